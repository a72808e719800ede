/*
 * Binds each glamour of a recommended user into a thumbnail of the horizontal strip that
 * RecommendUserAdapter builds per row. convert sizes the cover URL for 480 and cross-fades it into
 * the thumb view.
 */
package cn.zaldavex.page.user.adapter;

import android.content.Context;

import cn.zaldavex.R;
import cn.zaldavex.databinding.AdapterRecommendUserGlamourBinding;
import cn.zaldavex.image.ImageLoader;
import cn.zaldavex.page.user.entity.RecommendRaceUserInfoEntity;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import org.jetbrains.annotations.NotNull;

public class RecommendUserGlamourAdapter extends BaseQuickAdapter<RecommendRaceUserInfoEntity.ListDTO.GlamoursDTO, BaseDataBindingHolder<AdapterRecommendUserGlamourBinding>> {

    public Context context;

    public RecommendUserGlamourAdapter(Context context) {
        super(R.layout.adapter_recommend_user_glamour);
        this.context = context;
    }

    @Override
    protected void convert(@NotNull BaseDataBindingHolder<AdapterRecommendUserGlamourBinding> holder, RecommendRaceUserInfoEntity.ListDTO.GlamoursDTO item) {
        AdapterRecommendUserGlamourBinding binding = holder.getDataBinding();
        String buildImageUrl = ImageLoader.buildImageUrl(context, item.getCoverUrl(),
                480.0);
        // Passing null for both placeholder and error means no drawable is supplied for the
        // loading or failed state, unlike the other cover loaders, which pass img_works_holder.
        ImageLoader.loadImageCrossFade(context, buildImageUrl, binding.thumb,
                null, null);
    }
}

/*
 * Binds each cover cell in the horizontal nested list of a recommended user. The cover URL is
 * resized to 480 through ImageLoader and loaded into the cover image view, with no placeholder or
 * error drawable given.
 */
package cn.zaldavex.page.user.adapter;

import android.content.Context;

import cn.zaldavex.R;
import cn.zaldavex.databinding.AdapterRecommendUserGlamourBinding;
import cn.zaldavex.page.user.entity.RecommendRaceUserInfoEntity;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import org.jetbrains.annotations.NotNull;

import cn.zaldavex.image.ImageLoader;

public class RecommendRaceUserInfoGlamourAdapter  extends BaseQuickAdapter<RecommendRaceUserInfoEntity.ListDTO.GlamoursDTO, BaseDataBindingHolder<AdapterRecommendUserGlamourBinding>> {
    /**
     * This context is passed to both ImageLoader calls during binding.
     */
    public Context context;
    public RecommendRaceUserInfoGlamourAdapter(Context context) {
        super(R.layout.adapter_recommend_user_glamour);
        this.context = context;
    }

    @Override
    protected void convert(@NotNull BaseDataBindingHolder<AdapterRecommendUserGlamourBinding> holder, RecommendRaceUserInfoEntity.ListDTO.GlamoursDTO item) {
        AdapterRecommendUserGlamourBinding binding = holder.getDataBinding();
        final String url = ImageLoader.getResizedUrl(context, item.getCoverUrl(), 480.0);
        // Both drawable arguments are null here, unlike the avatar loads, which pass
        // default_avatar for both.
        ImageLoader.loadImage(context, url, binding.ivCover, null, null);
    }
}

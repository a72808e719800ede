/*
 * Binds one glamour cover thumbnail in a recommended user's horizontal strip. It builds the image
 * URL from the cover URL, passing 480, and loads it with a cross-fade.
 */
package cn.zaldavex.page.user.adapter;

import android.content.Context;

import cn.zaldavex.R;
import cn.zaldavex.databinding.AdapterRecommendUserGlamourBinding;
import cn.zaldavex.image.ImageLoader;
import cn.zaldavex.page.user.entity.RecommendUserEntity;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.chad.library.adapter.base.BaseQuickAdapter;

import org.jetbrains.annotations.NotNull;

public class RecommendUserGlamourAdapter2 extends BaseQuickAdapter<RecommendUserEntity.ListDTO.GlamoursDTO, BaseDataBindingHolder<AdapterRecommendUserGlamourBinding>> {

    public Context context;

    public RecommendUserGlamourAdapter2(Context context) {
        super(R.layout.adapter_recommend_user_glamour);
        this.context = context;
    }

    @Override
    protected void convert(@NotNull BaseDataBindingHolder<AdapterRecommendUserGlamourBinding> holder, RecommendUserEntity.ListDTO.GlamoursDTO item) {
        AdapterRecommendUserGlamourBinding binding=holder.getDataBinding();
        String imgUrl = ImageLoader.buildImageUrl(context, item.getCoverUrl(), 480);
        // null is passed for both drawable arguments, unlike the avatar loads, which pass
        // img_default_avatar. Any fallback image therefore depends on how loadImageCrossFade
        // treats null.
        ImageLoader.loadImageCrossFade(context, imgUrl, binding.thumb, null, null);
    }
}

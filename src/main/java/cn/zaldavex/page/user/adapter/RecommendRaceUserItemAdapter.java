/*
 * Binds one user of a recommended race group into a grid cell showing name, collection count and
 * avatar. It serves as the inner adapter that RecommendRaceUserAdapter creates per group row.
 * convert builds a 480-sized avatar URL and cross-fades it in, with img_default_avatar as
 * placeholder and error image.
 */
package cn.zaldavex.page.user.adapter;

import android.content.Context;

import androidx.annotation.NonNull;

import cn.zaldavex.R;
import cn.zaldavex.databinding.AdapterRecommendRaceUserItemBinding;
import cn.zaldavex.image.ImageLoader;
import cn.zaldavex.page.user.entity.RecommendRaceUserEntity;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

public class RecommendRaceUserItemAdapter extends BaseQuickAdapter<RecommendRaceUserEntity.UsersDTO, BaseDataBindingHolder<AdapterRecommendRaceUserItemBinding>> {

    public Context context;

    public RecommendRaceUserItemAdapter(Context context) {
        super(R.layout.adapter_recommend_race_user_item);
        this.context = context;
    }

    @Override
    protected void convert(@NonNull BaseDataBindingHolder<AdapterRecommendRaceUserItemBinding> holder, RecommendRaceUserEntity.UsersDTO recommendRaceUserEntity) {
        AdapterRecommendRaceUserItemBinding binding = holder.getDataBinding();
        binding.label.setText(recommendRaceUserEntity.getName());
        // The count is joined between a fixed prefix and a fixed suffix; a count of 12 gives the
        // prefix, then 12, then the suffix.
        binding.desc.setText("获收藏数：" + recommendRaceUserEntity.getCount() + "次");
        String buildImageUrl = ImageLoader.buildImageUrl(context, recommendRaceUserEntity.getAvatar(),
                480.0);
        ImageLoader.loadImageCrossFade(context, buildImageUrl, binding.avatar,
                R.drawable.img_default_avatar, R.drawable.img_default_avatar);

    }

}

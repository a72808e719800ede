/*
 * Binds each ChakaDTO of an author's works into the data-bound item layout. Each row shows the
 * resized image, the collection count and selected state, and a top marker visible only when isTop
 * is 1. It also shows the creation time, which is converted from seconds to milliseconds and then
 * formatted by AppUtils.formatDate.
 */
package cn.zaldavex.page.author.adapter;

import android.content.Context;
import android.view.View;

import cn.zaldavex.R;
import cn.zaldavex.databinding.AdapterAuthorWorksChakaBinding;
import cn.zaldavex.page.author.entity.AuthorWorksEntity;
import cn.zaldavex.utils.AppUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import androidx.annotation.NonNull;
import cn.zaldavex.image.ImageLoader;

public class AuthorWorksChakaAdapter extends BaseQuickAdapter<AuthorWorksEntity.ChakaDTO, BaseDataBindingHolder<AdapterAuthorWorksChakaBinding>> {

    public Context context;

    public AuthorWorksChakaAdapter(Context context) {
        super(R.layout.adapter_author_works_chaka);
        this.context = context;
    }

    @Override
    protected void convert(@NonNull BaseDataBindingHolder<AdapterAuthorWorksChakaBinding> holder, AuthorWorksEntity.ChakaDTO chakaDTO) {

        AdapterAuthorWorksChakaBinding binding = holder.getDataBinding();

        // The image URL is resized with 480D, and the placeholder drawable serves for both loading
        // and error.
        ImageLoader.load(context, ImageLoader.resizeUrl(context, chakaDTO.getImages().getImageUrl(), 480D), binding.ivWorksChakaImage, R.drawable.img_placeholder, R.drawable.img_placeholder);

        binding.tvWorksChakaCollectionNumber.setText(String.valueOf(chakaDTO.getCollectionNum()));

        // Only 1 shows the top marker. Any other value uses GONE, so the marker takes no space and
        // a recycled row loses a stale marker.
        if (chakaDTO.getIsTop() == 1) {
            binding.ivWorksChakaTop.setVisibility(View.VISIBLE);
        } else {
            binding.ivWorksChakaTop.setVisibility(View.GONE);
        }

        binding.ivWorksChakaCollection.setSelected(chakaDTO.getCollectionStatus() == 1);
        binding.tvWorksChakaCollectionNumber.setSelected(chakaDTO.getCollectionStatus() == 1);

        // createdTime is treated as seconds. For example, 1500000000 becomes 1500000000000 ms, and
        // the long literal keeps the multiplication in long arithmetic.
        long time = chakaDTO.getCreatedTime() * 1000L;

        binding.tvWorksChakaDate.setText(AppUtils.formatDate(time));

    }
}

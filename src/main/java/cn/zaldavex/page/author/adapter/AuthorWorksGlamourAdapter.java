/*
 * Binds each GlamourDTO of an author's works into the data-bound item layout. Each row shows the
 * resized cover, the collection count and selected state, and a top marker shown only when isTop
 * is 1. It also shows the creation time, converted from seconds to milliseconds before
 * AppUtils.formatDate formats it.
 */
package cn.zaldavex.page.author.adapter;

import android.content.Context;
import android.view.View;

import cn.zaldavex.R;
import cn.zaldavex.databinding.AdapterAuthorWorksGlamourBinding;
import cn.zaldavex.page.author.entity.AuthorWorksEntity;
import cn.zaldavex.utils.AppUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import androidx.annotation.NonNull;
import cn.zaldavex.image.ImageLoader;

public class AuthorWorksGlamourAdapter extends BaseQuickAdapter<AuthorWorksEntity.GlamourDTO, BaseDataBindingHolder<AdapterAuthorWorksGlamourBinding>> {

    public Context context;

    public AuthorWorksGlamourAdapter(Context context) {
        super(R.layout.adapter_author_works_glamour);
        this.context = context;
    }

    @Override
    protected void convert(@NonNull BaseDataBindingHolder<AdapterAuthorWorksGlamourBinding> holder, AuthorWorksEntity.GlamourDTO glamourDTO) {
        AdapterAuthorWorksGlamourBinding binding = holder.getDataBinding();

        // The cover URL goes through resizeUrl with 480D, and one placeholder drawable covers both
        // loading and error.
        ImageLoader.load(context, ImageLoader.resizeUrl(context, glamourDTO.getCoverUrl(), 480D), binding.ivWorksGlamourImage, R.drawable.img_placeholder, R.drawable.img_placeholder);

        binding.tvWorksGlamourCollectionNumber.setText(String.valueOf(glamourDTO.getCollectionNum()));

        // Only the value 1 shows the marker. Anything else hides it with GONE, which also clears
        // it on a recycled row.
        if (glamourDTO.getIsTop() == 1) {
            binding.ivWorksGlamourTop.setVisibility(View.VISIBLE);
        } else {
            binding.ivWorksGlamourTop.setVisibility(View.GONE);
        }

        binding.ivWorksGlamourCollection.setSelected(glamourDTO.getCollectionStatus() == 1);
        binding.tvWorksGlamourCollectionNumber.setSelected(glamourDTO.getCollectionStatus() == 1);

        // The seconds value is scaled to milliseconds: 1500000000 becomes 1500000000000.
        // Multiplying by 1000L keeps the product a long.
        long time = glamourDTO.getCreatedTime() * 1000L;

        binding.tvWorksGlamourDate.setText(AppUtils.formatDate(time));

    }
}

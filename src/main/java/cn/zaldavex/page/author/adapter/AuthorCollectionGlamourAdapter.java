/*
 * Binds each GlamourDTO of an author's collection into the data-bound item layout. It loads the
 * cover through a resized URL and shows the collection count, with both the count and the icon
 * marked selected when the collection status is 1.
 */
package cn.zaldavex.page.author.adapter;

import android.content.Context;

import cn.zaldavex.R;
import cn.zaldavex.databinding.AdapterAuthorCollectionGlamourBinding;
import cn.zaldavex.page.author.entity.AuthorCollectionEntity;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import androidx.annotation.NonNull;
import cn.zaldavex.image.ImageLoader;

public class AuthorCollectionGlamourAdapter extends BaseQuickAdapter<AuthorCollectionEntity.GlamourDTO, BaseDataBindingHolder<AdapterAuthorCollectionGlamourBinding>> {

    public Context context;

    public AuthorCollectionGlamourAdapter(Context context) {
        super(R.layout.adapter_author_collection_glamour);
        this.context = context;
    }

    @Override
    protected void convert(@NonNull BaseDataBindingHolder<AdapterAuthorCollectionGlamourBinding> holder, AuthorCollectionEntity.GlamourDTO glamourDTO) {
        AdapterAuthorCollectionGlamourBinding binding = holder.getDataBinding();
        // The cover URL is passed through resizeUrl with 480D before loading. The placeholder
        // drawable is used both while loading and on error.
        ImageLoader.load(context, ImageLoader.resizeUrl(context, glamourDTO.getCoverUrl(), 480D), binding.ivGlamourImage, R.drawable.img_placeholder, R.drawable.img_placeholder);
        binding.tvGlamourCollectionNumber.setText(String.valueOf(glamourDTO.getCollectionNumber()));
        // Both views are set on every bind, so a recycled row never keeps the collected look of a
        // previous item.
        binding.tvGlamourCollectionNumber.setSelected(glamourDTO.getCollectionStatus() == 1);
        binding.ivGlamourCollection.setSelected(glamourDTO.getCollectionStatus() == 1);
    }
}

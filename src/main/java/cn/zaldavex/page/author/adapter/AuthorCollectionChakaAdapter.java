/*
 * Binds each ChakaDTO of an author's collection into the data-bound item layout. It loads the
 * image through a resized URL and shows the collection count, marking both the count and the icon
 * as selected when the collection status is 1.
 */
package cn.zaldavex.page.author.adapter;

import android.content.Context;

import cn.zaldavex.R;
import cn.zaldavex.databinding.AdapterAuthorCollectionChakaBinding;
import cn.zaldavex.page.author.entity.AuthorCollectionEntity;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import androidx.annotation.NonNull;
import cn.zaldavex.image.ImageLoader;

public class AuthorCollectionChakaAdapter extends BaseQuickAdapter<AuthorCollectionEntity.ChakaDTO, BaseDataBindingHolder<AdapterAuthorCollectionChakaBinding>> {

    public Context context;

    public AuthorCollectionChakaAdapter(Context context) {
        super(R.layout.adapter_author_collection_chaka);
        this.context = context;
    }

    @Override
    protected void convert(@NonNull BaseDataBindingHolder<AdapterAuthorCollectionChakaBinding> holder, AuthorCollectionEntity.ChakaDTO chakaDTO) {
        AdapterAuthorCollectionChakaBinding binding = holder.getDataBinding();
        // The URL is first rewritten by ImageLoader.resizeUrl with 480D. The same placeholder
        // drawable serves as both the loading image and the error image.
        ImageLoader.load(context, ImageLoader.resizeUrl(context, chakaDTO.getImages().getImageUrl(), 480D), binding.ivChakaImage, R.drawable.img_placeholder, R.drawable.img_placeholder);
        binding.tvChakaCollectionNumber.setText(String.valueOf(chakaDTO.getCollectionNumber()));
        // Only status 1 counts as collected. Any other value, such as 0, clears the selected
        // state, which also resets a recycled row.
        binding.ivChakaCollection.setSelected(chakaDTO.getCollectionStatus() == 1);
        binding.tvChakaCollectionNumber.setSelected(chakaDTO.getCollectionStatus() == 1);
    }
}

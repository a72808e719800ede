/*
 * Binds one collected item per row through a data-binding holder. It reads the cover URL straight
 * from the item, sizes it and cross-fades it into the cover image with a shared placeholder. It
 * then writes the collection count and marks the collected state.
 */
package cn.zaldavex.page.adapter2;

import android.content.Context;

import cn.zaldavex.R;
import cn.zaldavex.databinding.AdapterAuthorCollectionGlamourBinding;
import cn.zaldavex.page.author.entity.AuthorCollectionEntity;
import cn.zaldavex.image.ImageLoader;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.chad.library.adapter.base.BaseQuickAdapter;

import org.jetbrains.annotations.NotNull;

public class AuthorCollectionGlamourAdapter extends BaseQuickAdapter<AuthorCollectionEntity.GlamourDTO, BaseDataBindingHolder<AdapterAuthorCollectionGlamourBinding>> {

    public Context context;

    public AuthorCollectionGlamourAdapter(Context mContext) {
        super(R.layout.adapter_author_collection_glamour);
        this.context = mContext;
    }

    @Override
    protected void convert(@NotNull BaseDataBindingHolder<AdapterAuthorCollectionGlamourBinding> helper, AuthorCollectionEntity.GlamourDTO item) {
        AdapterAuthorCollectionGlamourBinding binding = helper.getDataBinding();

        String imgUrl = ImageLoader.buildImageUrl(context, item.getCoverUrl(), 480.0);
        ImageLoader.loadImageCrossFade(context, imgUrl, binding.coverImage, R.drawable.img_works_holder, R.drawable.img_works_holder);
        binding.collectionNumText.setText(String.valueOf(item.getCollectionNumber()));
        binding.collectionNumText.setSelected(item.getCollectionStatus() == 1);
        // The text and the icon are both selected only when the status equals 1. Every other value
        // deselects them, which resets rows the RecyclerView reuses.
        binding.collectionNumIcon.setSelected(item.getCollectionStatus() == 1);
    }
}

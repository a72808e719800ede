/*
 * Fills one RecyclerView row per collected item through a data-binding holder. It builds a sized
 * image address from the item's nested image URL and cross-fades it into the cover, using the same
 * placeholder while loading and on error. It then shows the collection count and the collected
 * state.
 */
package cn.zaldavex.page.adapter2;

import android.content.Context;

import cn.zaldavex.R;
import cn.zaldavex.databinding.AdapterAuthorCollectionChakaBinding;
import cn.zaldavex.page.author.entity.AuthorCollectionEntity;
import cn.zaldavex.image.ImageLoader;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.chad.library.adapter.base.BaseQuickAdapter;

import org.jetbrains.annotations.NotNull;

public class AuthorCollectionChakaAdapter extends BaseQuickAdapter<AuthorCollectionEntity.ChakaDTO, BaseDataBindingHolder<AdapterAuthorCollectionChakaBinding>> {

    public Context context;

    public AuthorCollectionChakaAdapter(Context mContext) {
        super(R.layout.adapter_author_collection_chaka);
        this.context = mContext;
    }

    @Override
    protected void convert(@NotNull BaseDataBindingHolder<AdapterAuthorCollectionChakaBinding> helper, AuthorCollectionEntity.ChakaDTO item) {
        AdapterAuthorCollectionChakaBinding view = helper.getDataBinding();

        String imgUrl = ImageLoader.buildImageUrl(context, item.getImages().getImageUrl(), 480.0);
        ImageLoader.loadImageCrossFade(context, imgUrl, view.coverImage, R.drawable.img_works_holder, R.drawable.img_works_holder);
        view.collectionNumText.setText(String.valueOf(item.getCollectionNumber()));
        // Only a status of exactly 1 selects the icon and the count together, so both drawables
        // agree. Any other value clears the selection, so a recycled row never keeps the previous
        // item's state.
        view.collectionNumIcon.setSelected(item.getCollectionStatus() == 1);
        view.collectionNumText.setSelected(item.getCollectionStatus() == 1);
    }
}

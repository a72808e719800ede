/*
 * Binds each collected GlamourDTO into a cell with a cover and its collection count. convert sizes
 * the item's cover URL for 480 and cross-fades it in, using img_works_holder as placeholder and
 * error image, so a failed load still fills the cell.
 */
package cn.zaldavex.page.user.adapter;

import android.content.Context;

import cn.zaldavex.R;
import cn.zaldavex.databinding.AdapterMyUserCollectionGlamourBinding;
import cn.zaldavex.image.ImageLoader;
import cn.zaldavex.page.user.entity.MyUserCollectionEntity;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import org.jetbrains.annotations.NotNull;

public class MyUserCollectionGlamourAdapter extends BaseQuickAdapter<MyUserCollectionEntity.GlamourDTO, BaseDataBindingHolder<AdapterMyUserCollectionGlamourBinding>> {

    public Context context;

    public MyUserCollectionGlamourAdapter(Context context) {
        super(R.layout.adapter_my_user_collection_glamour);
        this.context = context;
    }

    @Override
    protected void convert(@NotNull BaseDataBindingHolder<AdapterMyUserCollectionGlamourBinding> holder, MyUserCollectionEntity.GlamourDTO item) {
        AdapterMyUserCollectionGlamourBinding binding = holder.getDataBinding();
        // The cover URL comes straight from the item, with no wrapper object in between as in the
        // chaka collection cells.
        String buildImageUrl = ImageLoader.buildImageUrl(context, item.getCoverUrl(),
                480.0);
        ImageLoader.loadImageCrossFade(context, buildImageUrl, binding.cover,
                R.drawable.img_works_holder, R.drawable.img_works_holder);
        // The count is turned into text first, since passing an int to setText would be read as a
        // resource id.
        binding.collectionNum.setText(String.valueOf(item.getCollectionNumber()));
    }
}

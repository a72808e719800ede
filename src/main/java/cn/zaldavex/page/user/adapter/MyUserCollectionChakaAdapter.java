/*
 * Binds each collected ChakaDTO into a cell that shows a cover and its collection count. convert
 * takes the cover URL from the item's images object, sizes it for 480 and cross-fades it in, with
 * img_works_holder shown while loading and if loading fails.
 */
package cn.zaldavex.page.user.adapter;

import android.content.Context;

import cn.zaldavex.R;
import cn.zaldavex.databinding.AdapterMyUserCollectionChakaBinding;
import cn.zaldavex.image.ImageLoader;
import cn.zaldavex.page.user.entity.MyUserCollectionEntity;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import org.jetbrains.annotations.NotNull;

public class MyUserCollectionChakaAdapter extends BaseQuickAdapter<MyUserCollectionEntity.ChakaDTO, BaseDataBindingHolder<AdapterMyUserCollectionChakaBinding>> {

    public Context context;

    public MyUserCollectionChakaAdapter(Context context) {
        super(R.layout.adapter_my_user_collection_chaka);
        this.context = context;
    }

    @Override
    protected void convert(@NotNull BaseDataBindingHolder<AdapterMyUserCollectionChakaBinding> holder, MyUserCollectionEntity.ChakaDTO item) {
        AdapterMyUserCollectionChakaBinding binding = holder.getDataBinding();
        // The images object is read without a check, so every bound item is expected to carry one.
        String buildImageUrl = ImageLoader.buildImageUrl(context, item.getImages().getImageUrl(),
                480.0);
        ImageLoader.loadImageCrossFade(context, buildImageUrl, binding.cover,
                R.drawable.img_works_holder, R.drawable.img_works_holder);
        // String.valueOf is required because setText with a bare int would be taken as a string
        // resource id.
        binding.collectionNum.setText(String.valueOf(item.getCollectionNumber()));
    }
}

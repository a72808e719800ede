/*
 * Binds each glamour list entry to its card layout through data binding. Collection count, title
 * and user name go through binding variables, and cover and avatar load through ImageLoader. The
 * collect icon and count are highlighted when the collection status is 1.
 */
package cn.zaldavex.page.event.adapter;

import android.content.Context;

import cn.zaldavex.R;
import cn.zaldavex.databinding.AdapterGlamourCardBinding;
import cn.zaldavex.page.event.entity.EventGlamourEntity;
import cn.zaldavex.image.ImageLoader;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.chad.library.adapter.base.BaseQuickAdapter;

import org.jetbrains.annotations.NotNull;

public class GlamourCardAdapter extends BaseQuickAdapter<EventGlamourEntity.ListDTO, BaseDataBindingHolder<AdapterGlamourCardBinding>> {

    public Context context;

    /**
     * The layout resource is fixed, and the context is kept for building and loading image URLs.
     */
    public GlamourCardAdapter(Context context) {
        super(R.layout.adapter_glamour_card);
        this.context = context;
    }

    @Override
    protected void convert(@NotNull BaseDataBindingHolder<AdapterGlamourCardBinding> itemViewHolder, EventGlamourEntity.ListDTO item) {
        AdapterGlamourCardBinding binding = itemViewHolder.getDataBinding();

        binding.setCollectionNum(String.valueOf(item.getCollectionNum()));
        binding.setGlamourTitle(item.getTitle());
        binding.setUsername(item.getName());

        // 封面
        String coverUrl = ImageLoader.buildImageUrl(context,item.getCoverUrl(),480.0);
        // Unlike the chaka card, the cover keeps the size set by its layout, since no height is
        // computed here.
        ImageLoader.loadImageCrossFade(context,coverUrl,binding.coverImage, R.drawable.img_works_holder,R.drawable.img_works_error);
        // 用户头像
        String avatar = ImageLoader.buildImageUrl(context,item.getAvatar(),480.0);
        ImageLoader.loadImage(context,avatar,binding.avatarImage,R.drawable.img_default_avatar,R.drawable.img_default_avatar);

        int collectionState = item.getCollectionStatus();
        binding.collectionStatusImage.setSelected(collectionState == 1);
        // Any status other than 1 leaves both views unselected.
        binding.collectionNumText.setSelected(collectionState == 1);
    }
}

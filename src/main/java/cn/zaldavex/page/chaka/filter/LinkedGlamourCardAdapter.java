/*
 * Binds each ChakaLinkEntity.ListDTO item to a card layout through data binding, with the item
 * list itself held by BaseQuickAdapter. Collection count, title and name go into binding
 * variables. The cover and avatar URLs are each passed through ImageLoader.buildImageUrl with
 * 480.0 before loading into their views. The collection status then sets the selected state of the
 * collection icon and count.
 */
package cn.zaldavex.page.chaka.filter;

import android.content.Context;

import cn.zaldavex.R;
import cn.zaldavex.image.ImageLoader;
import cn.zaldavex.databinding.AdapterGlamourCardBinding;
import cn.zaldavex.page.chaka.entity.ChakaLinkEntity;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import org.jetbrains.annotations.NotNull;

public class LinkedGlamourCardAdapter extends BaseQuickAdapter<ChakaLinkEntity.ListDTO, BaseDataBindingHolder<AdapterGlamourCardBinding>> {

    public Context context;

    public LinkedGlamourCardAdapter(Context context) {
        super(R.layout.adapter_glamour_card);
        this.context = context;
    }

    @Override
    protected void convert(@NotNull BaseDataBindingHolder<AdapterGlamourCardBinding> h, ChakaLinkEntity.ListDTO item) {
        AdapterGlamourCardBinding binding = h.getDataBinding();
        // The count is turned into a String because the binding variable takes text.
        binding.setCollectionNum(String.valueOf(item.getCollectionNum()));
        binding.setGlamourTitle(item.getTitle());
        binding.setUsername(item.getName());

        String cover = ImageLoader.buildImageUrl(context,item.getCoverUrl(),480.0);
        ImageLoader.loadImageCrossFade(context,cover,binding.coverImage, R.drawable.img_works_holder,R.drawable.img_works_error);
        String avatar = ImageLoader.buildImageUrl(context,item.getAvatar(),480.0);
        // The avatar passes the default avatar drawable in both drawable slots, while the cover
        // passes separate holder and error drawables.
        ImageLoader.loadImage(context,avatar,binding.avatarImage, R.drawable.img_default_avatar,R.drawable.img_default_avatar);
        int collentionStats = item.getCollectionStatus();
        // Status 1 marks both icon and count as selected; every other value, 0 included, clears
        // it, so a recycled card never keeps the previous item's state.
        binding.collectionStatusImage.setSelected(collentionStats == 1);
        binding.collectionNumText.setSelected(collentionStats == 1);
    }
}

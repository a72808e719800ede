package cn.zaldavex.page.event.adapter;

import android.content.Context;

import cn.zaldavex.R;
import cn.zaldavex.databinding.AdapterGlamourCardBinding;
import cn.zaldavex.page.event.entity.EventGlamourEntity;
import cn.zaldavex.image.ImageLoader;

import com.chad.library.adapter.base.viewholder.a_2;
import com.chad.library.d.a.f_2;

import org.jetbrains.annotations.NotNull;

/**
 * Binds one glamour card: title, author name, collection count, cover, avatar and collection
 * highlight.
 */
public class GlamourCardAdapter extends f_2<EventGlamourEntity.ListDTO, a_2<AdapterGlamourCardBinding>> {

    public Context context;

    public GlamourCardAdapter(Context context) {
        super(R.layout.adapter_glamour_card);
        this.context = context;
    }

    @Override
    protected void I(@NotNull a_2<AdapterGlamourCardBinding> itemViewHolder, EventGlamourEntity.ListDTO item) {
        AdapterGlamourCardBinding binding = itemViewHolder.a();

        binding.setCollectionNum(String.valueOf(item.getCollectionNum()));
        binding.setGlamourTitle(item.getTitle());
        binding.setUsername(item.getName());

        // 封面
        String coverUrl = ImageLoader.buildImageUrl(context,item.getCoverUrl(),480.0);
        ImageLoader.loadImageCrossFade(context,coverUrl,binding.coverImage, R.drawable.img_works_holder,R.drawable.img_works_error);
        // 用户头像
        String avatar = ImageLoader.buildImageUrl(context,item.getAvatar(),480.0);
        // The default avatar is shown both while loading and on failure.
        ImageLoader.loadImage(context,avatar,binding.avatarImage,R.drawable.img_default_avatar,R.drawable.img_default_avatar);

        int collectionState = item.getCollectionStatus();
        // Only status 1 selects the icon and the count text. Any other value, including 0, leaves
        // both unselected.
        binding.collectionStatusImage.setSelected(collectionState == 1);
        binding.collectionNumText.setSelected(collectionState == 1);
    }
}

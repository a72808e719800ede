/*
 * Binds each event list entry to a card layout through data binding, with one convert call per row
 * as BaseQuickAdapter shows items. Counts, title and user name go through binding variables, and a
 * collection status of 1 highlights the collect icon and count. Avatar and cover load through
 * ImageLoader, and the cover's height is set from the image's own width and height before loading.
 */
package cn.zaldavex.page.event.adapter;

import android.content.Context;
import android.widget.LinearLayout;

import cn.zaldavex.R;
import cn.zaldavex.databinding.AdapterChakaCardBinding;
import cn.zaldavex.page.event.entity.EventChakaEntity;
import cn.zaldavex.image.ImageLoader;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.chad.library.adapter.base.BaseQuickAdapter;

import org.jetbrains.annotations.NotNull;

public class ChakaCardAdapter extends BaseQuickAdapter<EventChakaEntity.ListDTO, BaseDataBindingHolder<AdapterChakaCardBinding>> {
    public Context context;
    public ChakaCardAdapter(Context context) {
        super(R.layout.adapter_chaka_card);
        this.context = context;
    }

    @Override
    protected void convert(@NotNull BaseDataBindingHolder<AdapterChakaCardBinding> itemViewHolder, EventChakaEntity.ListDTO item) {
        AdapterChakaCardBinding binding = itemViewHolder.getDataBinding();

        binding.setCollectionNum(String.valueOf(item.getCollectionNum()));
        binding.setChakaTitle(item.getTitle());
        binding.setUsername(item.getName());

        int collectionState = item.getCollectionStatus();
        // Any status other than 1, including 0, leaves both views unselected.
        binding.collectionStatus.setSelected(collectionState == 1);
        binding.collectionNumView.setSelected(collectionState == 1);
        // 用户头像
        String avatar = ImageLoader.buildImageUrl(context, item.getAvatar(), 480.0);
        ImageLoader.loadImage(context, avatar, binding.avatar, R.drawable.img_default_avatar, R.drawable.img_default_avatar);

        // 封面按宽度等比缩放，高度最多为宽度的1.5倍
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) binding.cover.getLayoutParams();
        // The height below is computed against the grid image width, not the view's measured
        // width.
        layoutParams.width = LinearLayout.LayoutParams.MATCH_PARENT;
        double picW = ImageLoader.getGridImageWidth(context);
        // Worked example: with picW 360 and a 1080 by 2160 image, ratioW is 1/3 and picH is 720.
        // That exceeds maxH of 540, so the height becomes 540. A 1080 by 810 image gives 270,
        // which stays as is.
        double ratioW = picW / item.getImages().getImageWidth();
        int picH = (int) (item.getImages().getImageHeight() * ratioW);
        double maxH = picW * 1.5;
        layoutParams.height = picH >= maxH ? (int) maxH : picH;
        binding.cover.setLayoutParams(layoutParams);
        String coverUrl = ImageLoader.buildImageUrl(context, item.getImages().getImageUrl(), 480.0);
        ImageLoader.loadImageCrossFade(context, coverUrl, binding.cover, R.drawable.img_works_holder, R.drawable.img_works_error);
    }
}

/*
 * Binds one event card per list entry into the shared card layout: the collection count, title,
 * author name, selected state, avatar and cover image. The cover's height is computed from the
 * source image's aspect ratio at the device's item width. That height is then clamped between two
 * bounds so very tall or very flat images keep a bounded card height.
 */
package cn.zaldavex.page.event.adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import cn.zaldavex.R;
import cn.zaldavex.databinding.AdapterChakaCardBinding;
import cn.zaldavex.page.event.entity.EventChakaEntity;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import androidx.annotation.NonNull;

import cn.zaldavex.image.ImageLoader;

public class EventChakaAdapter extends BaseQuickAdapter<EventChakaEntity.ListDTO, BaseDataBindingHolder<AdapterChakaCardBinding>> {
    public Context context;

    public EventChakaAdapter(Context context) {
        super(R.layout.k2);
        this.context = context;
    }

    /**
     * Called by the adapter for each visible row, including recycled holders, so every view is
     * reset from the entry rather than left with a previous row's state.
     */
    @Override
    protected void convert(@NonNull BaseDataBindingHolder<AdapterChakaCardBinding> holder, EventChakaEntity.ListDTO dto) {
        final AdapterChakaCardBinding binding = holder.getDataBinding();
        binding.setCollectionNum(String.valueOf(dto.getCollectionNum()));
        binding.setChakaTitle(dto.getTitle());
        binding.setUsername(dto.getName());

        int setStatus = dto.getCollectionStatus();
        // Only a status of exactly 1 selects ivChakaCollectionStatus and tvChakaCollectionNum; any other value clears both.
        binding.ivChakaCollectionStatus.setSelected(setStatus == 1);
        binding.tvChakaCollectionNum.setSelected(setStatus == 1);

        // The avatar URL is rewritten through ImageLoader with 480.0 before loading; both
        // placeholder and error images use the same drawable.
        final String avatar = ImageLoader.getResizedUrl(context, dto.getAvatar(), 480.0);
        ImageLoader.loadAvatar(context, avatar, binding.ivChakaAvatar, R.drawable.W4, R.drawable.W4);

        //计算图片高宽
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) binding.ivChakaCover.getLayoutParams();
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        // Height is clamped to the range [width / 1.2, width * 1.5]. For example, with an item
        // width of 300 and a 600x1000 source, the ratio is 0.5 and the scaled height is 500. The
        // bounds are 250 and 450, so the card gets 450.
        double imageWidth = ImageLoader.getItemWidth(context);
        // Zero here, so the ratio uses the item width alone.
        double margin = 0;
        //获取图片线性缩放比例
        double tailor = (imageWidth + margin) / (double) dto.getImages().getImageWidth();
        int imageHeight = (int) (tailor * (double)dto.getImages().getImageHeight()); // 缩放后图片高度
        //大于当前设备的图片高度将进行裁剪
        double maxHeight = (double)imageWidth * 1.5f; //最大高度
        double minHeight =(double)imageWidth / 1.2f;//最小高度
        if (imageHeight >= maxHeight) {
            layoutParams.height = (int) maxHeight;
        } else if (imageHeight <= minHeight) {
            layoutParams.height = (int) minHeight;
        } else {
            layoutParams.height = imageHeight;
        }
        binding.ivChakaCover.setLayoutParams(layoutParams);

        final String cx = ImageLoader.getResizedUrl(context, dto.getImages().getImageUrl(), 480.0);
        ImageLoader.loadImage(context, cx, binding.ivChakaCover, R.drawable.g5, R.drawable.f5);

    }
}

/*
 * Binds each linked entry into the same card layout and binding that event cards use. It fills in
 * the count, title, author, selected state and avatar, and sizes the cover from the image's aspect
 * ratio within fixed bounds before loading it.
 */
package cn.zaldavex.page.glamour.adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import cn.zaldavex.R;
import cn.zaldavex.databinding.AdapterChakaCardBinding;
import cn.zaldavex.page.glamour.entity.GlamourLinkEntity;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import androidx.annotation.NonNull;

import cn.zaldavex.image.ImageLoader;

public class GlamourLinkAdapter extends BaseQuickAdapter<GlamourLinkEntity.ListDTO, BaseDataBindingHolder<AdapterChakaCardBinding>> {
    public Context context;

    public GlamourLinkAdapter(Context context) {
        super(R.layout.k2);
        this.context = context;
    }

    @Override
    protected void convert(@NonNull BaseDataBindingHolder<AdapterChakaCardBinding> holder, GlamourLinkEntity.ListDTO dto) {
        final AdapterChakaCardBinding binding = holder.getDataBinding();

        binding.setCollectionNum(String.valueOf(dto.getCollectionNumber()));
        binding.setChakaTitle(dto.getTitle());
        binding.setUsername(dto.getName());

        // Only status 1 marks ivChakaCollectionStatus and tvChakaCollectionNum selected. Both are reset on each bind.
        int setStatus = dto.getCollectionStatus();
        binding.ivChakaCollectionStatus.setSelected(setStatus == 1);
        binding.tvChakaCollectionNum.setSelected(setStatus == 1);

        // The avatar goes through the same 480.0 resize as the cover; its one drawable serves as
        // both placeholder and error image.
        final String avatar = ImageLoader.getResizedUrl(context, dto.getAvatar(), 480.0);
        ImageLoader.loadAvatar(context, avatar, binding.ivChakaAvatar, R.drawable.W4, R.drawable.W4);

        //计算图片高宽
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) binding.ivChakaCover.getLayoutParams();
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        // The cover height is kept between width / 1.2 and width * 1.5. For example, at width 360
        // a 1000x500 source scales by 0.36 to 180. That is below the minimum of 300, so the card
        // gets 300.
        double imageWidth = ImageLoader.getItemWidth(context);
        // Contributes nothing while zero; the ratio depends on the item width alone.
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

/*
 * Binds each GlamourLinkEntity.ListDTO to an adapter_chaka_card cell in a waterfall grid. Text
 * fields go through data-binding setters, and the collection state toggles selection on two views.
 * The avatar and the cover load through ImageLoader. The cover's height is set before its image
 * loads, scaled from the item's image size to the grid column width, so the cell has its final
 * size up front.
 */
package cn.zaldavex.page.adapter3;

import android.content.Context;
import android.widget.LinearLayout;

import cn.zaldavex.R;
import cn.zaldavex.databinding.AdapterChakaCardBinding;
import cn.zaldavex.page.glamour.entity.GlamourLinkEntity;
import cn.zaldavex.image.ImageLoader;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import org.jetbrains.annotations.NotNull;

public class ChakaCardAdapter extends BaseQuickAdapter<GlamourLinkEntity.ListDTO, BaseDataBindingHolder<AdapterChakaCardBinding>> {

    public Context context;

    public ChakaCardAdapter(Context context) {
        super(R.layout.adapter_chaka_card);
        this.context = context;
    }


    @Override
    protected void convert(@NotNull BaseDataBindingHolder<AdapterChakaCardBinding> helper, GlamourLinkEntity.ListDTO item) {
        AdapterChakaCardBinding binding = helper.getDataBinding();
        binding.setCollectionNum(String.valueOf(item.getCollectionNumber()));
        binding.setChakaTitle(item.getTitle());
        binding.setUsername(item.getName());

        // A status of 1 selects both the icon and the count view, and any other value deselects
        // them, which also resets a recycled holder.
        int status = item.getCollectionStatus();
        binding.collectionStatus.setSelected(status == 1);
        binding.collectionNumView.setSelected(status == 1);

        String imageUrl = ImageLoader.buildImageUrl(context, item.getAvatar(), 480.0);
        ImageLoader.loadImage(context, imageUrl, binding.avatar, R.drawable.img_default_avatar, R.drawable.img_default_avatar);

        //动态计算每个封面的高度，使得瀑布流效果不规则
        LinearLayout.LayoutParams lp=(LinearLayout.LayoutParams)binding.cover.getLayoutParams();
        lp.width= LinearLayout.LayoutParams.MATCH_PARENT;
        double imageWidth = ImageLoader.getGridImageWidth(context);
        double viewWidth = 0d + imageWidth;
        // Scale factor from the source width to the column width: a 300-wide column and a 600×1200
        // image give 0.5, so the height is 600.
        double value = viewWidth / item.getImages().getImageWidth();
        int height = (int) (item.getImages().getImageHeight() * value);
        // The height is capped at 1.5 column widths, so the 600 above becomes 450, while a 600×400
        // image keeps its 200.
        double maxHeight = imageWidth * 1.5d;
        lp.height = height >= maxHeight ? (int)maxHeight : height;
        binding.cover.setLayoutParams(lp);

        imageUrl = ImageLoader.buildImageUrl(context, item.getImages().getImageUrl(), 480.0);
        ImageLoader.loadImageCrossFade(context, imageUrl, binding.cover, R.drawable.img_works_holder, R.drawable.img_works_error);
    }
}

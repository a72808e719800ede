/*
 * Chooses each row's layout from its view type. Type 1 binds the chaka's title, count, user name,
 * collection state, avatar and a cover whose height is fitted to the grid. Type 2 hands the ad
 * view to GlamourListAdapter.bindAd, so both lists place ads the same way.
 */
package cn.zaldavex.page.filter.adapter;

import android.content.Context;
import android.widget.ImageView;
import android.widget.LinearLayout;

import cn.zaldavex.R;
import cn.zaldavex.image.ImageLoader;
import cn.zaldavex.page.library.entity.LibraryChakaEntity;
import cn.zaldavex.sdk.ad.AdnetExpressEntity;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import org.jetbrains.annotations.NotNull;

/**
 * Library chaka cards (type 1), the cover scaled to the grid width and at most 1.5 times as high,
 * mixed with express ads (type 2), with load-more paging.
 */
public class ChakaListAdapter extends BaseMultiItemQuickAdapter<AdnetExpressEntity<LibraryChakaEntity.ListDTO>, BaseViewHolder> implements LoadMoreModule {

    /**
     * Kept for image loading and for the grid width lookup.
     */
    public Context context;

    public ChakaListAdapter(Context context) {
        this.context = context;
        // These numbers must match the item types that the AdnetExpressEntity items report,
        // because the adapter picks each row's layout by that value.
        addItemType(1, R.layout.adapter_chaka_card);
        addItemType(2, R.layout.adapter_chaka_card_ad);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder holder, AdnetExpressEntity<LibraryChakaEntity.ListDTO> entity) {
        if (holder.getItemViewType() == 1) {
            LibraryChakaEntity.ListDTO item = entity.getItemEntity();
            holder.setText(R.id.tv_chaka_title, item.getTitle());
            holder.setText(R.id.tv_chaka_collection_num, String.valueOf(item.getCollectionNumber()));
            holder.setText(R.id.tv_chaka_username, item.getName());
            // Icon and count are both selected when the status is 1 and unselected otherwise; the
            // status must be non-null, because the comparison unboxes it.
            holder.getView(R.id.iv_chaka_collection_status).setSelected(item.getCollectionStatus() == 1);
            holder.getView(R.id.tv_chaka_collection_num).setSelected(item.getCollectionStatus() == 1);
            ImageLoader.loadImage(context, ImageLoader.buildImageUrl(context, item.getAvatar(), 480.0), holder.getView(R.id.iv_chaka_avatar), R.drawable.img_default_avatar, R.drawable.img_default_avatar);

            ImageView cover = holder.getView(R.id.iv_chaka_cover);
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) cover.getLayoutParams();
            params.width = LinearLayout.LayoutParams.MATCH_PARENT;
            double width = ImageLoader.getGridImageWidth(context);
            // Scales the image height to the grid width in double arithmetic. Example: a grid
            // width of 360 and a 1080×1920 image give 1920 × (360 / 1080) = 640.
            int height = (int) (item.getImages().getImageHeight() * (width / item.getImages().getImageWidth()));
            // Caps the height at 1.5 times the width: 640 from the example becomes 360 × 1.5 =
            // 540. With a positive image height and a zero image width, the quotient is infinite,
            // the cast yields Integer.MAX_VALUE, and the cap still applies.
            params.height = Math.min(height, (int) (width * 1.5));
            cover.setLayoutParams(params);
            ImageLoader.loadImageCrossFade(context, ImageLoader.buildImageUrl(context, item.getImages().getImageUrl(), 480.0), cover, R.drawable.img_works_holder, R.drawable.img_works_error);
        } else {
            GlamourListAdapter.bindAd(holder, entity.getAdEntity());
        }
    }
}

/*
 * Binds glamour cards and ads by view type, and holds bindAd, the ad binding it shares with
 * ChakaListAdapter. Type 1 rows get the collection count, title, user name, cover, avatar and
 * collection state. Type 2 rows get their ad view moved into the row's container.
 */
package cn.zaldavex.page.filter.adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import cn.zaldavex.R;
import cn.zaldavex.image.ImageLoader;
import cn.zaldavex.page.library.entity.LibraryGlamourEntity;
import cn.zaldavex.sdk.ad.AdnetExpressEntity;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.qq.e.ads.nativ.NativeExpressADView;

import org.jetbrains.annotations.NotNull;

/**
 * Library glamour cards (type 1) mixed with express ads (type 2), with load-more paging.
 */
public class GlamourListAdapter extends BaseMultiItemQuickAdapter<AdnetExpressEntity<LibraryGlamourEntity.ListDTO>, BaseViewHolder> implements LoadMoreModule {

    public Context context;

    public GlamourListAdapter(Context context) {
        this.context = context;
        // The type numbers must match each item's reported type, since the adapter picks the
        // layout by it.
        addItemType(1, R.layout.adapter_glamour_card);
        addItemType(2, R.layout.adapter_glamour_card_ad);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder holder, AdnetExpressEntity<LibraryGlamourEntity.ListDTO> entity) {
        if (holder.getItemViewType() == 1) {
            LibraryGlamourEntity.ListDTO item = entity.getItemEntity();
            holder.setText(R.id.tv_glamour_collection_num, String.valueOf(item.getCollectionNum()));
            holder.setText(R.id.tv_glamour_title, item.getTitle());
            holder.setText(R.id.tv_glamour_username, item.getName());
            // The cover fades in with placeholder and error drawables; the avatar shows the
            // default picture both while loading and on failure.
            ImageLoader.loadImageCrossFade(context, ImageLoader.buildImageUrl(context, item.getCoverUrl(), 480.0), holder.getView(R.id.iv_glamour_cover), R.drawable.img_works_holder, R.drawable.img_works_error);
            ImageLoader.loadImage(context, ImageLoader.buildImageUrl(context, item.getAvatar(), 480.0), holder.getView(R.id.iv_glamour_avatar), R.drawable.img_default_avatar, R.drawable.img_default_avatar);
            // Selected only when the status is 1; the status must be non-null, because the
            // comparison unboxes it.
            holder.getView(R.id.iv_glamour_collection_status).setSelected(item.getCollectionStatus() == 1);
            holder.getView(R.id.tv_glamour_collection_num).setSelected(item.getCollectionStatus() == 1);
        } else {
            bindAd(holder, entity.getAdEntity());
        }
    }

    /** Puts the ad view into the row's container, taking it from any earlier parent. */
    static void bindAd(BaseViewHolder holder, NativeExpressADView adView) {
        FrameLayout container = holder.getView(R.id.iv_ad_content);
        // Holders are recycled, so the container may still hold the ad of an earlier row; clearing
        // it first keeps one ad per row.
        container.removeAllViews();
        // A view can have only one parent, and addView throws if the ad is still attached
        // elsewhere, such as in a row bound earlier.
        if (adView.getParent() != null) {
            ((ViewGroup) adView.getParent()).removeView(adView);
        }
        container.addView(adView);
        // Render is called after attaching, on every bind of the row.
        adView.render();
        // The title text comes from the ad's bound data description; the support label is a fixed
        // string.
        holder.setText(R.id.iv_ad_title, adView.getBoundData().getDesc());
        holder.setText(R.id.tv_ad_support, "广告推广");
    }
}

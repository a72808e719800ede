/*
 * Binds a load-more search list that mixes cover cards (type 1) with express ad rows (type 2), and
 * the constructor registers the layout for each type. A card row fills title, username and
 * collection count as text, loads the cover and the avatar through URLs built by
 * ImageLoader.buildImageUrl, and marks the collection icon and count as selected from the status.
 * The cover's height is left to the layout. An ad row moves the entity's NativeExpressADView into
 * the holder's container, renders it, and shows its bound description.
 */
package cn.zaldavex.page.search.adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import cn.zaldavex.R;
import cn.zaldavex.image.ImageLoader;
import cn.zaldavex.page.search.entity.SearchGlamourEntity;
import cn.zaldavex.sdk.ad.AdnetExpressEntity;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.qq.e.ads.nativ.NativeExpressADView;

import org.jetbrains.annotations.NotNull;

public class SearchGlamourAdapter extends BaseMultiItemQuickAdapter<AdnetExpressEntity<SearchGlamourEntity.ListDTO>, BaseViewHolder> implements LoadMoreModule {

  public Context context;

  public SearchGlamourAdapter(Context context) {
    this.context = context;
    addItemType(1, R.layout.adapter_glamour_card);
    addItemType(2, R.layout.adapter_glamour_card_ad);
  }

  @Override
  protected void convert(@NotNull BaseViewHolder baseViewHolder, AdnetExpressEntity<SearchGlamourEntity.ListDTO> entity) {
    switch (baseViewHolder.getItemViewType()) {
      case 1:
        // This variable holds the cover ImageView itself; the built cover URL is the local url
        // further down.
        ImageView coverUrl = baseViewHolder.getView(R.id.iv_glamour_cover);
        ImageView userAvatar = baseViewHolder.getView(R.id.iv_glamour_avatar);
        ImageView collectIcon = baseViewHolder.getView(R.id.iv_glamour_collection_status);
        TextView collectCount = baseViewHolder.getView(R.id.tv_glamour_collection_num);

        SearchGlamourEntity.ListDTO subject = entity.getData();

        baseViewHolder.setText(R.id.tv_glamour_collection_num, String.valueOf(subject.getCollectionNum()));
        baseViewHolder.setText(R.id.tv_glamour_title, subject.getTitle());
        baseViewHolder.setText(R.id.tv_glamour_username, subject.getName());

        String url = ImageLoader.buildImageUrl(context, subject.getCoverUrl(), 480.0);
        ImageLoader.loadImageCrossFade(context, url, coverUrl, R.drawable.img_works_holder, R.drawable.img_works_error);

        String avatar = ImageLoader.buildImageUrl(context, subject.getAvatar(), 480.0);
        ImageLoader.loadImage(context, avatar, userAvatar, R.drawable.img_default_avatar, R.drawable.img_default_avatar);

        int collectionStatus = subject.getCollectionStatus();
        // Only a status of exactly 1 selects the icon and count, and every other value clears
        // them, so recycled holders are reset on each bind.
        collectIcon.setSelected(collectionStatus == 1);
        collectCount.setSelected(collectionStatus == 1);

        break;

      case 2:
        FrameLayout container = baseViewHolder.getView(R.id.iv_ad_content);
        NativeExpressADView adView = entity.getAdView();
        // Emptying the container and detaching the ad view from any earlier parent must both
        // happen before addView, because addView throws if the view still has a parent. A recycled
        // holder, or a row scrolled off the screen, can still hold it.
        if (container.getChildCount() > 0) {
          container.removeAllViews();
        }
        if (adView.getParent() != null) {
          ((ViewGroup) adView.getParent()).removeView(adView);
        }
        container.addView(adView);
        adView.render();

        baseViewHolder.setText(R.id.iv_ad_title, adView.getBoundData().getDesc());
        baseViewHolder.setText(R.id.tv_ad_support, "广告推广");

        break;
    }
  }
}

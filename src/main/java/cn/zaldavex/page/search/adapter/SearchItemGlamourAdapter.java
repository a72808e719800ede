package cn.zaldavex.page.search.adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import cn.zaldavex.R;
import cn.zaldavex.image.ImageLoader;
import cn.zaldavex.page.search.entity.SearchItemGlamourEntity;
import cn.zaldavex.sdk.ad.AdnetExpressEntity;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.qq.e.ads.nativ.NativeExpressADView;

import org.jetbrains.annotations.NotNull;

/**
 * Binds a load-more list of SearchItemGlamourEntity rows that mixes cover cards (type 1,
 * adapter_glamour_card) with express ad rows (type 2). A card row sets its text, loads the cover
 * and the avatar through URLs from ImageLoader.buildImageUrl, and selects the collection icon and
 * count from the status. An ad row moves the entity's NativeExpressADView into the holder's
 * container, renders it, and shows its bound description. Apart from the entity type, it binds
 * exactly as SearchGlamourAdapter does.
 */
public class SearchItemGlamourAdapter extends BaseMultiItemQuickAdapter<AdnetExpressEntity<SearchItemGlamourEntity.ListDTO>, BaseViewHolder> implements LoadMoreModule {

  public Context context;

  public SearchItemGlamourAdapter(Context context) {
    this.context = context;
    addItemType(1, R.layout.adapter_glamour_card);
    addItemType(2, R.layout.adapter_glamour_card_ad);
  }

  @Override
  protected void convert(@NotNull BaseViewHolder baseViewHolder, AdnetExpressEntity<SearchItemGlamourEntity.ListDTO> listDTOAdnetExpressEntity) {
    switch (baseViewHolder.getItemViewType()) {
      case 1:
        // This variable holds the cover ImageView itself; the built cover URL is the local url
        // below.
        ImageView coverUrl = baseViewHolder.getView(R.id.iv_glamour_cover);
        ImageView userAvatar = baseViewHolder.getView(R.id.iv_glamour_avatar);
        ImageView collectIcon = baseViewHolder.getView(R.id.iv_glamour_collection_status);
        TextView collectCount = baseViewHolder.getView(R.id.tv_glamour_collection_num);

        SearchItemGlamourEntity.ListDTO subject = listDTOAdnetExpressEntity.getData();

        baseViewHolder.setText(R.id.tv_glamour_collection_num, String.valueOf(subject.getCollectionNum()));
        baseViewHolder.setText(R.id.tv_glamour_title, subject.getTitle());
        baseViewHolder.setText(R.id.tv_glamour_username, subject.getName());

        String url = ImageLoader.buildImageUrl(context, subject.getCoverUrl(), 480.0);
        ImageLoader.loadImageCrossFade(context, url, coverUrl, R.drawable.img_works_holder, R.drawable.img_works_error);

        String avatar = ImageLoader.buildImageUrl(context, subject.getAvatar(), 480.0);
        ImageLoader.loadImage(context, avatar, userAvatar, R.drawable.img_default_avatar, R.drawable.img_default_avatar);

        int collectionStatus = subject.getCollectionStatus();
        // Only a status of exactly 1 selects the icon and count, and any other value clears them,
        // so a recycled holder does not keep an earlier row's state.
        collectIcon.setSelected(collectionStatus == 1);
        collectCount.setSelected(collectionStatus == 1);
        break;

      case 2:
        FrameLayout container = baseViewHolder.getView(R.id.iv_ad_content);
        NativeExpressADView adView = listDTOAdnetExpressEntity.getAdView();
        // The container is emptied and the ad view is detached from any previous parent before
        // addView, which throws for a child that already has a parent. After scrolling, the same
        // ad view can still sit in another holder's container.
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

/*
 * Binds a load-more search list that mixes cover cards with express ad rows, each row using the
 * layout of the view type registered in the constructor. For a card, convert fills the text, marks
 * the collection icon and count as selected, loads the avatar, and then sets the cover's height
 * before it loads the cover image. For an ad, the entity's prebuilt NativeExpressADView is moved
 * into the holder's container, rendered, and its bound description is shown as the title.
 */
package cn.zaldavex.page.search.adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.zaldavex.R;
import cn.zaldavex.image.ImageLoader;
import cn.zaldavex.page.search.entity.SearchChakaEntity;
import cn.zaldavex.sdk.ad.AdnetExpressEntity;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.qq.e.ads.nativ.NativeExpressADView;

import org.jetbrains.annotations.NotNull;

public class SearchChakaAdapter extends BaseMultiItemQuickAdapter<AdnetExpressEntity<SearchChakaEntity.ListDTO>, BaseViewHolder> implements LoadMoreModule {

  public Context context;

  /**
   * Type 1 is a card and type 2 is an ad; these two ids are the only cases the switch in convert
   * handles.
   */
  public SearchChakaAdapter(Context context) {
    this.context = context;
    addItemType(1, R.layout.adapter_chaka_card);
    addItemType(2, R.layout.adapter_chaka_card_ad);
  }

  @Override
  protected void convert(@NotNull BaseViewHolder baseViewHolder, AdnetExpressEntity<SearchChakaEntity.ListDTO> entity) {
    switch (baseViewHolder.getItemViewType()) {
      case 1:

        SearchChakaEntity.ListDTO subject = entity.getData();
        int collectionStatus = subject.getCollectionStatus();

        ImageView workCover = baseViewHolder.getView(R.id.iv_chaka_cover);
        ImageView userAvatar = baseViewHolder.getView(R.id.iv_chaka_avatar);
        ImageView collectIcon = baseViewHolder.getView(R.id.iv_chaka_collection_status);
        TextView userCollectCount = baseViewHolder.getView(R.id.tv_chaka_collection_num);

        baseViewHolder.setText(R.id.tv_chaka_title, subject.getTitle());
        baseViewHolder.setText(R.id.tv_chaka_collection_num, String.valueOf(subject.getCollectionNum()));
        baseViewHolder.setText(R.id.tv_chaka_username, subject.getName());

        // Only a status of exactly 1 selects the icon and count, and any other value clears them,
        // so a recycled holder never keeps the selected state of a previous row.
        collectIcon.setSelected(collectionStatus == 1);
        userCollectCount.setSelected(collectionStatus == 1);

        String avatarUrl = ImageLoader.buildImageUrl(context, subject.getAvatar(), 480.0);
        ImageLoader.loadImage(context, avatarUrl, userAvatar, R.drawable.img_default_avatar, R.drawable.img_default_avatar);

        LinearLayout.LayoutParams workCoverParams = (LinearLayout.LayoutParams) workCover.getLayoutParams();
        workCoverParams.width = LinearLayout.LayoutParams.MATCH_PARENT;

        // Scale the cover to the grid width, capped at 1.5 times that width
        double itemWidth = ImageLoader.getGridImageWidth(context);
        int workWidth = subject.getImages().getImageWidth();
        int workHeight = subject.getImages().getImageHeight();

        // The ratio is grid width over source width, and the scaled height is truncated to an int.
        // For example, a grid width of 360 and a 720x1080 image give a ratio of 0.5 and a height
        // of 540, which equals the cap of 360 * 1.5 = 540, so 540 is used. A 720x2000 image gives
        // 1000, which is cut to 540. A source width of 0 makes the ratio infinite, so a positive
        // source height saturates to Integer.MAX_VALUE and also ends up at the cap.
        double radio = (double) (itemWidth + 0) / workWidth;
        int newHeight = (int) (workHeight * radio);
        int realHeight = 0;
        int maxHeight = (int) (itemWidth * 1.5);
        if (newHeight < maxHeight) {
          realHeight = newHeight;
        } else {
          realHeight = maxHeight;
        }

        workCoverParams.height = realHeight;
        workCover.setLayoutParams(workCoverParams);

        String coverUrl = ImageLoader.buildImageUrl(context, subject.getImages().getImageUrl(), 480.0);
        ImageLoader.loadImageCrossFade(context, coverUrl, workCover, R.drawable.img_works_holder, R.drawable.img_works_error);

        break;

      case 2:
        FrameLayout container = baseViewHolder.getView(R.id.iv_ad_content);
        NativeExpressADView adView = entity.getAdView();
        // A recycled holder's container may still hold the ad view of an earlier row, so it is
        // emptied before the current ad is added.
        if (container.getChildCount() > 0) {
          container.removeAllViews();
        }
        // addView throws if the child already has a parent, and this ad view may still be attached
        // to another holder's container after scrolling, so it is detached first.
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

/*
 * Binds the home dynamic feed, a mix of content cards and express ads each wrapped in
 * AdnetExpressEntity, to two layouts keyed by view types 1 and 2. For type 1 rows, convert fills
 * the title, collection count and state, user name and type label, and loads a resized avatar. It
 * then sizes and loads the cover according to the item's own type: type 1 items get a fixed-height
 * box filled from getCoverUrl, while other types scale from the cover image's dimensions. Type 2
 * rows reuse the ad card layout and detach the NativeExpressADView from any old parent before
 * rendering it.
 */
package cn.zaldavex.page.home.adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.zaldavex.R;
import cn.zaldavex.image.ImageLoader;
import cn.zaldavex.page.home.entity.HomeDynamicEntity;
import cn.zaldavex.sdk.ad.AdnetExpressEntity;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.qq.e.ads.nativ.NativeExpressADView;

/**
 * 首页-动态-数据适配器
 */
public class HomeDynamicAdapter extends com.chad.library.adapter.base.BaseMultiItemQuickAdapter<AdnetExpressEntity<HomeDynamicEntity.ListDTO>, BaseViewHolder> implements com.chad.library.adapter.base.module.LoadMoreModule {
    public Context context;

    public HomeDynamicAdapter(Context context) {
        this.context = context;
        addItemType(1, R.layout.adapter_home_dynamic);
        // Ad rows reuse adapter_chaka_card_ad, so that layout must provide the iv_ad_content,
        // iv_ad_title and tv_ad_support ids read in the type 2 branch.
        addItemType(2, R.layout.adapter_chaka_card_ad);
    }

    @Override
    protected void convert(@org.jetbrains.annotations.NotNull BaseViewHolder helper, AdnetExpressEntity<HomeDynamicEntity.ListDTO> item) {
        switch (helper.getItemViewType()) {
            case 1:
                HomeDynamicEntity.ListDTO dynamicItem = item.getItemEntity();
                // Collection status 1 selects both the icon and its count text, and any other
                // value clears both.
                int collectionStatus = dynamicItem.getCollectionStatus();
                ImageView cover = helper.getView(R.id.iv_dynamic_cover);
                ImageView avatar = helper.getView(R.id.iv_dynamic_avatar);
                ImageView collectiomStautus = helper.getView(R.id.iv_dynamic_collection_status);
                TextView collection = helper.getView(R.id.tv_dynamic_collection_num);
                helper.setText(R.id.tv_dynamic_title, dynamicItem.getTitle());
                helper.setText(R.id.tv_dynamic_collection_num, String.valueOf(dynamicItem.getCollectionNum()));
                helper.setText(R.id.tv_dynamic_username, dynamicItem.getName());
                helper.setText(R.id.tv_dynamic_type, dynamicItem.getType() == 1 ? "" : "");
                collectiomStautus.setSelected(collectionStatus == 1);
                collection.setSelected(collectionStatus == 1);
                // 加载头像
                String avatarUrl = ImageLoader.buildImageUrl(context, dynamicItem.getAvatar(), 480.0);
                ImageLoader.loadImage(context, avatarUrl, avatar, R.drawable.img_default_avatar, R.drawable.img_default_avatar);
                // 加载封面
                double imageWidth = ImageLoader.getGridImageWidth(context);
                // Items of type 1 ignore source dimensions and always take 1.5 times the column
                // width, for example 540 px for a 360 px column. This equals the cap applied in
                // the other branch.
                if (dynamicItem.getType() == 1) {
                    LinearLayout.LayoutParams videoParams = (LinearLayout.LayoutParams) cover.getLayoutParams();
                    videoParams.width = LinearLayout.LayoutParams.MATCH_PARENT;
                    videoParams.height = (int) (imageWidth * 1.5);
                    cover.setLayoutParams(videoParams);
                    String videoCoverUrl = ImageLoader.buildImageUrl(context, dynamicItem.getCoverUrl(), 480.0);
                    ImageLoader.loadImageCrossFade(context, videoCoverUrl, cover, R.drawable.img_works_holder, R.drawable.img_works_error);
                } else {
                    LinearLayout.LayoutParams coverParams = (LinearLayout.LayoutParams) cover.getLayoutParams();
                    coverParams.width = LinearLayout.LayoutParams.MATCH_PARENT;
                    // Other types scale the cover image's height by the column-to-image width
                    // ratio, capped at 1.5 times the column width. In a 360 px column, a 720x720
                    // image gives 360, while a 720x1600 image gives 800 and is capped to 540.
                    double sProportion = imageWidth / dynamicItem.getCoverImage().getImageWidth();
                    int sWidth = (int) (dynamicItem.getCoverImage().getImageHeight() * sProportion);
                    int maxHeight = (int) (imageWidth * 1.5);
                    coverParams.height = sWidth >= maxHeight ? maxHeight : sWidth;
                    cover.setLayoutParams(coverParams);
                    String imageUrl = ImageLoader.buildImageUrl(context, dynamicItem.getCoverImage().getImageUrl(), 480.0);
                    ImageLoader.loadImageCrossFade(context, imageUrl, cover, R.drawable.img_works_holder, R.drawable.img_works_error);
                }
                break;
            case 2:
                FrameLayout adContent = helper.getView(R.id.iv_ad_content);
                NativeExpressADView mNativeExpressADView = item.getAdEntity();
                // A recycled ad row may still hold an earlier ad view, so the container is cleared
                // before reuse.
                if (adContent.getChildCount() > 0){
                    adContent.removeAllViews();
                }
                // A view that already has a parent cannot be added to another ViewGroup, so the ad
                // view is first removed from its previous container.
                if (mNativeExpressADView.getParent() != null) {
                    ((ViewGroup)mNativeExpressADView.getParent()).removeView(mNativeExpressADView);
                }
                adContent.addView(mNativeExpressADView);
                // Rendering happens after attachment, and the title comes from the ad's bound data
                // description.
                mNativeExpressADView.render();
                helper.setText(R.id.iv_ad_title,mNativeExpressADView.getBoundData().getDesc());
                helper.setText(R.id.tv_ad_support,"");
                break;

        }

    }
}

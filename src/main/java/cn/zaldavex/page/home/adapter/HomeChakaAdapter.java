/*
 * Binds a mixed list of content cards and express ad slots, each wrapped in AdnetExpressEntity, to
 * two layouts registered under view types 1 and 2. convert switches on the holder's view type.
 * Type 1 reads the wrapped HomeChakaEntity.ListDTO, fills the text and collection state, loads a
 * resized avatar, and sizes the cover box from the image's own dimensions before loading it. Type
 * 2 moves the wrapped NativeExpressADView into the ad container and renders it. LoadMoreModule
 * lets more pages be appended.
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
import cn.zaldavex.page.home.entity.HomeChakaEntity;
import cn.zaldavex.sdk.ad.AdnetExpressEntity;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.qq.e.ads.nativ.NativeExpressADView;

/**
 * chaka adapter
 */
public class HomeChakaAdapter extends com.chad.library.adapter.base.BaseMultiItemQuickAdapter<AdnetExpressEntity<HomeChakaEntity.ListDTO>, BaseViewHolder> implements com.chad.library.adapter.base.module.LoadMoreModule {
    public Context context;

    public HomeChakaAdapter(Context context) {
        this.context = context;
        // The multi-item base adapter picks the layout from each item's type, so items must report
        // 1 or 2 to match these registrations.
        addItemType(1, R.layout.adapter_chaka_card);
        addItemType(2, R.layout.adapter_chaka_card_ad);
    }

    @Override
    protected void convert(@org.jetbrains.annotations.NotNull BaseViewHolder helper, AdnetExpressEntity<HomeChakaEntity.ListDTO> item) {
        switch (helper.getItemViewType()) {
            case 1:
                HomeChakaEntity.ListDTO chakaEntity = item.getItemEntity();
                int collectionStatus = chakaEntity.getCollectionStatus();
                ImageView cover = helper.getView(R.id.iv_chaka_cover);
                ImageView avatar = helper.getView(R.id.iv_chaka_avatar);
                ImageView collectiomStautus = helper.getView(R.id.iv_chaka_collection_status);
                TextView collection = helper.getView(R.id.tv_chaka_collection_num);
                helper.setText(R.id.tv_chaka_title, chakaEntity.getTitle());
                helper.setText(R.id.tv_chaka_collection_num, String.valueOf(chakaEntity.getCollectionNumber()));
                helper.setText(R.id.tv_chaka_username, chakaEntity.getName());
                collectiomStautus.setSelected(collectionStatus == 1);
                collection.setSelected(collectionStatus == 1);
                // 加载头像
                String avatarUrl = ImageLoader.buildImageUrl(context, chakaEntity.getAvatar(), 480.0);
                ImageLoader.loadImage(context, avatarUrl, avatar, R.drawable.img_default_avatar, R.drawable.img_default_avatar);
                // 配置封面尺寸
                LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) cover.getLayoutParams();
                params.width = LinearLayout.LayoutParams.MATCH_PARENT;
                double imageWidth = ImageLoader.getGridImageWidth(context);
                // Cover height scales the source image to the grid column width, capped at 1.5
                // times that width. With a 360 px column and a 1080x1440 image, the proportion is
                // 1/3 and the height is 480, under the 540 cap. A 1080x2400 image gives 800, so
                // 540 is used.
                double sProportion = imageWidth / chakaEntity.getImages().getImageWidth();
                int sWidth = (int) (chakaEntity.getImages().getImageHeight() * sProportion);
                int maxHeight = (int) (imageWidth * 1.5);
                params.height = sWidth >= maxHeight ? maxHeight : sWidth;
                cover.setLayoutParams(params);
                // 加载封面
                String coverUrl = ImageLoader.buildImageUrl(context, chakaEntity.getImages().getImageUrl(), 480.0);
                ImageLoader.loadImageCrossFade(context, coverUrl, cover, R.drawable.img_works_holder, R.drawable.img_works_error);
                break;
            case 2:
                FrameLayout adContent = helper.getView(R.id.iv_ad_content);
                NativeExpressADView mNativeExpressADView = item.getAdEntity();
                // A recycled ad row may still hold the previous item's ad view, so the container
                // is emptied first.
                if (adContent.getChildCount() > 0){
                    adContent.removeAllViews();
                }
                // An ad view can have only one parent, so it is detached from wherever it was last
                // shown. Without this, addView would throw IllegalStateException.
                if (mNativeExpressADView.getParent() != null) {
                    ((ViewGroup)mNativeExpressADView.getParent()).removeView(mNativeExpressADView);
                }
                adContent.addView(mNativeExpressADView);
                // render runs only after the view is attached to the container. The title text is
                // then read from the ad's bound data.
                mNativeExpressADView.render();
                helper.setText(R.id.iv_ad_title,mNativeExpressADView.getBoundData().getDesc());
                helper.setText(R.id.tv_ad_support,"");
                break;
        }
    }
}

/*
 * Displays the user's own chaka works in a paged list mixed with native ads. Type 1 entries show
 * the cover, creation time and collection count, plus flags for pinned, visibility and hidden
 * state. Type 2 entries wire the ad stored in the item and render it. An ad entry removes itself
 * from the list on dislike or on render failure.
 */
package cn.zaldavex.page.works.adapter;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import cn.zaldavex.R;
import cn.zaldavex.base.BaseActivity;
import cn.zaldavex.page.works.entity.MyWorksChakaEntity;
import cn.zaldavex.sdk.ad.AdItem;
import cn.zaldavex.sdk.ad.AdViewUtils;
import cn.zaldavex.utils.AppUtils;

import com.bytedance.msdk.api.format.TTNativeAdView;
import com.bytedance.msdk.api.v2.GMDislikeCallback;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAd;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeExpressAdListener;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.BaseLoadMoreModule;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import androidx.annotation.NonNull;
import cn.zaldavex.image.ImageLoader;

public class MyWorksChakaAdapter extends BaseMultiItemQuickAdapter<AdItem<MyWorksChakaEntity.ListDTO>, BaseViewHolder> implements LoadMoreModule {
    /**
     * The host activity, used for image loading and as the owner of the ad's dislike callback.
     */
    public BaseActivity activity;

    public MyWorksChakaAdapter(BaseActivity activity) {
        this.activity = activity;
        // Layout ids are registered per item type and must match the type each entry reports.
        addItemType(1, R.layout.adapter_my_works_chaka);
        addItemType(2, R.layout.adapter_native_ad);
    }


    @Override
    protected void convert(@NonNull BaseViewHolder helper, AdItem<MyWorksChakaEntity.ListDTO> item) {
        switch (helper.getItemViewType()) {
            case 1:
                MyWorksChakaEntity.ListDTO myWorksChakaEntity = item.getData();

                // The creation time is scaled from seconds to milliseconds in long arithmetic,
                // e.g. 1600000000 becomes 1600000000000, before formatTime uses it.
                long times = myWorksChakaEntity.getCreatedTime() * 1000L;
                ImageView iv_pic = helper.getView(R.id.iv_works_chaka_pic);
                ImageView iv_private = helper.getView(R.id.iv_works_chaka_private);
                String headImg = ImageLoader.resizeUrl(activity, myWorksChakaEntity.getImages().getImageUrl(), 480d);
                ImageLoader.load(activity, headImg, iv_pic, R.drawable.ic_image_placeholder, R.drawable.ic_image_placeholder);
                helper.setText(R.id.tv_works_chaka_time, AppUtils.formatTime(times));
                // setVisible switches between VISIBLE and INVISIBLE, so an unpinned work keeps the
                // badge's space but shows nothing.
                helper.setVisible(R.id.works_chaka_top, myWorksChakaEntity.getIsTop() == 1);//1 置顶 0.不置顶
                //是否公开 1公开
                helper.setGone(R.id.iv_works_chaka_private, myWorksChakaEntity.getIsVisible() == 1);
                // A public work (isVisible 1) hides the lock icon with GONE and shows the time.
                // Any other value shows the icon and leaves the time INVISIBLE but still laid out.
                helper.setVisible(R.id.tv_works_chaka_time, myWorksChakaEntity.getIsVisible() == 1);

                // 隐藏 1显示 0隐藏
                helper.setGone(R.id.works_chaka_hidden, myWorksChakaEntity.getIsShow() == 1);
                // The drawable depends on the exact value: 0 sets the private icon and -1 the
                // restricted one. Tracing isVisible = -1: the icon stays visible, the time is
                // invisible, and the restricted drawable is applied; the hidden badge was just set
                // to GONE only when isShow is 1.
                if (myWorksChakaEntity.getIsVisible() == 0) {
                    iv_private.setImageResource(R.drawable.ic_works_private);
                } else if (myWorksChakaEntity.getIsVisible() == -1) {
                    iv_private.setImageResource(R.drawable.ic_works_restricted);
                }
                helper.setText(R.id.tv_works_chaka_collection_num, String.valueOf(myWorksChakaEntity.getCollectionNum()));
                break;
            case 2:
                FrameLayout mFlAd = helper.getView(R.id.fl_ad);
                TTNativeAdView mTTNativeAdView = helper.getView(R.id.tt_native_ad_view);
                GMNativeAd gmNativeAd = item.getGmNativeAd();


                // The dislike callback is set only when the ad supports dislike; choosing a reason
                // removes the whole ad entry through the adapter.
                if (gmNativeAd.hasDislike()) {
                    // 设置dislike回调
                    gmNativeAd.setDislikeCallback(activity, new GMDislikeCallback() {
                        @Override
                        public void onShow() {

                        }

                        @Override
                        public void onSelected(int position, @Nullable String value) {

                            remove(item);
                        }

                        @Override
                        public void onCancel() {
                        }

                        @Override
                        public void onRefuse() {

                        }
                    });
                }
                // The listener must be in place before render below, so success can mount the
                // express view into fl_ad and failure can remove the entry.
                gmNativeAd.setNativeAdListener(new GMNativeExpressAdListener() {
                    @Override
                    public void onAdShow() {

                    }

                    @Override
                    public void onRenderSuccess(float width, float height) {
                        View adView = gmNativeAd.getExpressView();
                        AdViewUtils.addAdView(mFlAd, adView);
                    }

                    @Override
                    public void onAdClick() {
                    }

                    @Override
                    public void onRenderFail(View view, String msg, int code) {
                        // Removing on failure keeps an unrendered ad from leaving an empty row.
                        remove(item);
                    }
                });

                // Starts rendering; the result comes back only through the listener set above.
                gmNativeAd.render();

                break;
        }
    }

    @Override
    public BaseLoadMoreModule addLoadMoreModule(BaseQuickAdapter baseQuickAdapter) {
        // Returns the load-more module the library attaches to this adapter for paging.
        return new BaseLoadMoreModule(baseQuickAdapter);
    }
}

/*
 * Lists the user's collected glamour items in a paged list that mixes content entries with native
 * ads. The view type of an entry selects the layout. Type 1 fills the collection count and a
 * resized cover. Type 2 wires the ad held by the entry, then renders it. Disliked ads and ads that
 * fail to render remove their own entry from the list.
 */
package cn.zaldavex.page.works.adapter;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import cn.zaldavex.R;
import cn.zaldavex.base.BaseActivity;
import cn.zaldavex.page.works.entity.CollectionGlamourEntity;
import cn.zaldavex.sdk.ad.AdItem;
import cn.zaldavex.sdk.ad.AdViewUtils;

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

public class MyCollectionGlamourAdapter extends BaseMultiItemQuickAdapter<AdItem<CollectionGlamourEntity.ListBean>, BaseViewHolder> implements LoadMoreModule {
    /**
     * Used as the Context for ImageLoader and as the host activity for the ad's dislike callback.
     */
    public BaseActivity activity;


    public MyCollectionGlamourAdapter(BaseActivity activity) {
        this.activity = activity;
        // The ids 1 and 2 have to equal the item type each entry reports, since the multi-item
        // adapter picks the layout by that value.
        addItemType(1, R.layout.adapter_my_collection_glamour);
        addItemType(2, R.layout.adapter_native_ad);
    }




    @Override
    protected void convert(@NonNull BaseViewHolder helper, AdItem<CollectionGlamourEntity.ListBean> item) {
        switch (helper.getItemViewType()) {
            case 1:
                CollectionGlamourEntity.ListBean collectionGlamourEntity = item.getData();
                ImageView iv_pic = helper.getView(R.id.iv_collection_glamour_pic);
                helper.setText(R.id.tv_collection_glamour_num, String.valueOf(collectionGlamourEntity.getCollectionNum()));
                // getCoverUrl is passed through resizeUrl with 480 before loading, and a single
                // placeholder drawable serves both loading and error.
                String headImg = ImageLoader.resizeUrl(activity, collectionGlamourEntity.getCoverUrl(), 480d);
                ImageLoader.load(activity, headImg, iv_pic, R.drawable.ic_image_placeholder, R.drawable.ic_image_placeholder);
                break;
            case 2:
                FrameLayout mFlAd = helper.getView(R.id.fl_ad);
                TTNativeAdView mTTNativeAdView = helper.getView(R.id.tt_native_ad_view);
                GMNativeAd gmNativeAd = item.getGmNativeAd();


                // Dislike handling is wired only for ads that support it; when the user chooses an
                // option, remove drops the entry and the list refreshes.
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

                // Registering the listener before render ensures that both outcomes arrive:
                // success mounts the express view and failure removes the entry.
                gmNativeAd.setNativeAdListener(new GMNativeExpressAdListener() {
                    @Override
                    public void onAdShow() {

                    }

                    @Override
                    public void onRenderSuccess(float width, float height) {
                        View adView = gmNativeAd.getExpressView();
                        // The express view exists only after a successful render, so it is fetched
                        // here and added into the fl_ad frame.
                        AdViewUtils.addAdView(mFlAd, adView);
                    }

                    @Override
                    public void onAdClick() {
                    }

                    @Override
                    public void onRenderFail(View view, String msg, int code) {
                        // A failed render takes the entry out, so the list keeps no blank ad row.
                        remove(item);
                    }
                });

                gmNativeAd.render();

                break;
        }
    }

    @Override
    public BaseLoadMoreModule addLoadMoreModule(BaseQuickAdapter baseQuickAdapter) {
        // Gives the library a load-more module tied to this adapter so further pages can be
        // appended.
        return new BaseLoadMoreModule(baseQuickAdapter);
    }
}

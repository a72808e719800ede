/*
 * Shows a paged list of an author's chaka works mixed with native ads, each wrapped in an AdItem
 * whose view type selects the layout. Type 1 rows bind the resized cover, the collection count and
 * collected state, a top marker and the formatted creation time from the ListDTO. Type 2 rows
 * install dislike and render listeners on the item's GMNativeAd and then start rendering, so the
 * ad view is added to its container only after a successful render. A chosen dislike reason or a
 * failed render removes the ad item, and a load-more module lets the list grow page by page.
 */
package cn.zaldavex.page.author.adapter;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import cn.zaldavex.R;
import cn.zaldavex.base.BaseActivity;
import cn.zaldavex.page.author.entity.AuthorWorksChakaEntity;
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

public class AuthorWorksPageChakaAdapter extends BaseMultiItemQuickAdapter<AdItem<AuthorWorksChakaEntity.ListDTO>, BaseViewHolder> implements LoadMoreModule {

    /**
     * The activity is saved first because convert uses it as the dislike host and as the
     * image-loading context. Type 1 is the works item layout and type 2 is the native ad layout.
     */
    public AuthorWorksPageChakaAdapter(BaseActivity activity) {
        this.activity = activity;
        // view type 1: data item, view type 2: native ad
        addItemType(1, R.layout.adapter_author_works_chaka);
        addItemType(2, R.layout.adapter_native_ad);
    }

    /**
     * Assigned once by the constructor and read on every bind.
     */
    public BaseActivity activity;


    @Override
    protected void convert(@NonNull BaseViewHolder baseViewHolder, AdItem<AuthorWorksChakaEntity.ListDTO> item) {

        // BaseMultiItemQuickAdapter derives this from the AdItem's item type, so data items must
        // report 1 and ad items 2 for their row to be bound.
        switch (baseViewHolder.getItemViewType()) {

            case 2:

                GMNativeAd nativeAd = item.getNativeAd();
                FrameLayout container = baseViewHolder.getView(R.id.fl_ad_container);
                TTNativeAdView ttNativeAdView = baseViewHolder.getView(R.id.tt_native_ad_view);

                // Dislike handling is attached only when the ad supports it. Any selected reason
                // removes this ad row, shifting the rows after it up one position.
                if (nativeAd.hasDislike()) {
                    nativeAd.setDislikeCallback(activity, new GMDislikeCallback() {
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

                // The listener is registered before render() is called, so it receives the success
                // or failure of that render.
                nativeAd.setNativeAdListener(new GMNativeExpressAdListener() {
                    @Override
                    public void onAdShow() {

                    }

                    @Override
                    public void onAdClick() {

                    }

                    @Override
                    public void onRenderSuccess(float v, float v1) {

                        // The express view is produced by rendering, so it can only be placed in
                        // the row's container from this callback.
                        View view = nativeAd.getExpressView();

                        AdViewUtils.addAdView(container, view);
                    }

                    @Override
                    public void onRenderFail(View view, String s, int i) {

                        // A failed render removes the ad row entirely, leaving no empty ad slot in
                        // the list.
                        remove(item);
                    }
                });

                nativeAd.render();

                break;

            case 1:

                // Content rows use only getData. Their native ad is ignored.
                AuthorWorksChakaEntity.ListDTO listDTO = item.getData();

                ImageView ivImage = baseViewHolder.getView(R.id.iv_works_chaka_cover);
                TextView tvGreatNumber = baseViewHolder.getView(R.id.tv_works_chaka_collection_num);
                ImageView ivLike = baseViewHolder.getView(R.id.iv_works_chaka_collection_num);
                // The top marker is an ImageView, even though its id begins with tv.
                ImageView ivTop = baseViewHolder.getView(R.id.tv_works_chaka_top_state);

                ImageLoader.load(activity, ImageLoader.resizeUrl(activity, listDTO.getImages().getImageUrl(), 480D), ivImage, R.drawable.img_placeholder, R.drawable.img_placeholder);

                tvGreatNumber.setText(String.valueOf(listDTO.getCollectionNum()));

                // Both views are set in each branch because recycled holders keep the selected
                // state of whatever row they last showed.
                if (listDTO.getCollectionStatus() == 1) {
                    tvGreatNumber.setSelected(true);
                    ivLike.setSelected(true);
                } else {
                    tvGreatNumber.setSelected(false);
                    ivLike.setSelected(false);
                }

                // Only 1 shows the marker. GONE for other values removes its space and clears a
                // stale marker on a reused holder.
                if (listDTO.getIsTop() == 1) {
                    ivTop.setVisibility(View.VISIBLE);
                } else {
                    ivTop.setVisibility(View.GONE);
                }

                // The stored time is in seconds and formatDate takes milliseconds. For example,
                // 1500000000 becomes 1500000000000, and the 1000L literal keeps the multiplication
                // in long arithmetic.
                long time = listDTO.getCreatedTime() * 1000L;

                TextView tvDate = baseViewHolder.getView(R.id.tv_works_chaka_time);

                tvDate.setText(AppUtils.formatDate(time));
                break;
        }
    }

    @Override
    public BaseLoadMoreModule addLoadMoreModule(BaseQuickAdapter adapter) {
        return new BaseLoadMoreModule(adapter);
    }
}

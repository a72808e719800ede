/*
 * Binds a mixed list of an author's works and native ads, choosing a work card or an ad slot by
 * each row's view type. Work rows fill in the cover, the collection count and state, a pinned
 * marker and the creation time from the entity. Ad rows attach dislike and render callbacks and
 * then start rendering, and either callback can drop the row from the list. The adapter also
 * supplies a load-more module through the LoadMoreModule interface.
 */
package cn.zaldavex.page.author.adapter;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import cn.zaldavex.R;
import cn.zaldavex.base.BaseActivity;
import cn.zaldavex.page.author.entity.AuthorWorksGlamourEntity;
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

public class AuthorWorksPageGlamourAdapter extends BaseMultiItemQuickAdapter<AdItem<AuthorWorksGlamourEntity.ListDTO>, BaseViewHolder> implements LoadMoreModule {

    /**
     * Activity used as the context for image loading, cover URL scaling and the ad dislike
     * callback; it is public and set once by the constructor.
     */
    public BaseActivity activity;

    public AuthorWorksPageGlamourAdapter(BaseActivity activity) {
        super();
        this.activity = activity;
        // View type 1 is a work card and type 2 is an ad slot; convert switches on these same
        // numbers, so changing one side means changing the other.
        addItemType(1, R.layout.j2);
        addItemType(2, R.layout.o3);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, AdItem<AuthorWorksGlamourEntity.ListDTO> item ) {
        // Only types 1 and 2 are handled; any other type leaves the row unbound.
        int viewType = holder.getItemViewType();
        switch (viewType) {
            case 1:
                AuthorWorksGlamourEntity.ListDTO headEntity = item.getData();
                ImageView articleImage = holder.getView(R.id.C9);
                TextView articleCollectionNum = holder.getView(R.id.qu);
                ImageView articleIconCollection = holder.getView(R.id.B9);
                ImageView articleTop = holder.getView(R.id.tu);

                // The cover URL is scaled with 480.0 before loading, and the same drawable serves
                // as both the placeholder and the error image.
                String coverUrl = ImageLoader.getScaledUrl(activity,headEntity.getCoverUrl(), 480.0);
                ImageLoader.load(activity, coverUrl, articleImage, R.drawable.g5, R.drawable.g5);

                articleCollectionNum.setText(String.valueOf(headEntity.getCollectionNum()));
                // Only a status of exactly 1 counts as collected; the count text and the icon both
                // take the selected state, so their styling switches together.
                articleCollectionNum.setSelected(headEntity.getCollectionStatus() == 1);
                articleIconCollection.setSelected(headEntity.getCollectionStatus() == 1);
                // GONE is set explicitly in the else branch because holders are recycled and may
                // still show the marker from an earlier pinned work.
                if (headEntity.getIsTop() == 1){
                    articleTop.setVisibility(View.VISIBLE);
                }else {
                    articleTop.setVisibility(View.GONE);
                }

                // The created time is in seconds, so 1700000000 becomes 1700000000000 ms; the long
                // literal keeps the multiplication in long arithmetic.
                long timestamp = headEntity.getCreatedTime() * 1000L;
                TextView articleAt = holder.getView(R.id.su);
                articleAt.setText(AppUtils.formatTime(timestamp));
                break;
            case 2:
                FrameLayout adContainer = holder.getView(R.id.v9);
                TTNativeAdView templateView = holder.getView(R.id.R0);
                GMNativeAd ad = item.getNativeAd();
                // Dislike is wired only when the ad offers it, and choosing any option removes
                // this item from the adapter.
                if (ad.hasDislike()) {
                    ad.setDislikeCallback(activity, new GMDislikeCallback() {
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

                // The express view exists only after a successful render, so it is added to the
                // container inside onRenderSuccess; a failed render removes the row instead of
                // leaving an empty slot.
                ad.setNativeAdListener(new GMNativeExpressAdListener() { //模板渲染监听
                    @Override
                    public void onRenderSuccess(float v, float v1) {
                        View expressView = ad.getExpressView();
                        AdViewUtils.addAdView(adContainer, expressView);
                    }

                    @Override
                    public void onRenderFail(View view, String s, int i) {
                        remove(item);
                    }

                    @Override
                    public void onAdClick() {
                    }

                    @Override
                    public void onAdShow() {
                    }
                });
                // Rendering starts only after both callbacks are attached.
                ad.render();
                break;
        }
    }

    @Override
    public BaseLoadMoreModule addLoadMoreModule(BaseQuickAdapter adapter) {
        // Returns a new module wrapping the given adapter, which gives this adapter load-more
        // support.
        return new BaseLoadMoreModule(adapter);
    }

}

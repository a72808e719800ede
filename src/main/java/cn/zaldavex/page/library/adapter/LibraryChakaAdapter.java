/*
 * Binds a paged list of library cards mixed with native ads into a RecyclerView: the view type of
 * each AdItem picks one of the two layouts registered in the constructor. A data row sizes its
 * cover from the image's aspect ratio within fixed bounds, then loads the cover and avatar through
 * ImageLoader. An ad row attaches dislike and render listeners to its GMNativeAd and then calls
 * render. The ad appears only in the render-success callback, and both a chosen dislike reason and
 * a failed render remove the item from the adapter. The adapter also supplies a load-more module
 * for paging.
 */
package cn.zaldavex.page.library.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import cn.zaldavex.R;
import cn.zaldavex.base.BaseActivity;
import cn.zaldavex.page.library.entity.LibraryChakaEntity;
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

import de.hdodenhof.circleimageview.CircleImageView;

import org.jetbrains.annotations.NotNull;
import cn.zaldavex.image.ImageLoader;

public class LibraryChakaAdapter extends BaseMultiItemQuickAdapter<AdItem<LibraryChakaEntity.ListDTO>, BaseViewHolder> implements LoadMoreModule {
    /**
     * Context for image loading, the dislike dialog and the toast-style messages; it must be set
     * before any row is bound.
     */
    public BaseActivity activity;

    public LibraryChakaAdapter(BaseActivity activity) {
        this.activity = activity;
        // 1: data item, 2: ad item
        addItemType(1, R.layout.k2);
        addItemType(2, R.layout.l2);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder holder, AdItem<LibraryChakaEntity.ListDTO> item) {
        // The base adapter takes the view type from the item's own item type, so an item whose
        // type is neither 1 nor 2 falls into default and its row stays unbound.
        switch (holder.getItemViewType()) {
            case 1:
                LibraryChakaEntity.ListDTO data = item.getData();
                final int collectionStatus2 = data.getCollectionStatus();

                ImageView cover2 = holder.getView(R.id.iv_chaka_cover);
                ImageView avatar2 = holder.getView(R.id.iv_chaka_avatar);
                ImageView status2 = holder.getView(R.id.iv_chaka_collection_status);
                TextView num2 = holder.getView(R.id.tv_chaka_collection_num);
                holder.setText(R.id.tv_chaka_title, data.getTitle());
                holder.setText(R.id.tv_chaka_collection_num, String.valueOf(data.getCollectionNumber()));
                holder.setText(R.id.tv_chaka_username, data.getName());

                // Only status 1 marks the icon and count as selected; 0 or any other value shows
                // them unselected.
                status2.setSelected(collectionStatus2 == 1);
                num2.setSelected(collectionStatus2 == 1);

                // Both URLs ask ImageLoader for a 480-based size, so the avatar and cover download
                // at a reduced size rather than the original.
                String avatarUrl2 = ImageLoader.resizeUrl(activity, data.getAvatar(), 480.0);
                ImageLoader.loadAvatar(activity, avatarUrl2, avatar2, R.drawable.W4, R.drawable.W4);

                // The cast requires the cover's parent to be a LinearLayout; any other parent
                // throws ClassCastException here.
                LinearLayout.LayoutParams params2 = (LinearLayout.LayoutParams) cover2.getLayoutParams();
                params2.width = ViewGroup.LayoutParams.MATCH_PARENT;
                double width2 = ImageLoader.getScreenWidth(activity);
                // Scales the source image to the full screen width. For example, a screen 1080
                // wide and an 800x1600 image give a factor of 1.35 and a height of 2160. The
                // division is done in double, so a zero image width gives Infinity, or NaN if the
                // height is also zero.
                double v2 = (width2 + 0) / data.getImages().getImageWidth();
                int height2 = (int) (v2 * data.getImages().getImageHeight());

                // keep the cover height between width / 1.2 and width * 1.5
                double max2 = width2 * 1.5;
                double min2 = width2 / 1.2f;
                // Continuing the example, the bounds are 1620 and 900, so 2160 is cut to 1620. An
                // Infinity height casts to Integer.MAX_VALUE and is clamped to the maximum. A NaN
                // casts to 0 and is raised to the minimum.
                if (height2 >= max2) {
                    height2 = (int) max2;
                } else if (height2 <= min2) {
                    height2 = (int) min2;
                }
                // The height is fixed before the image loads, so the row keeps its final size
                // while the placeholder shows and does not jump when the image arrives.
                params2.height = height2;
                cover2.setLayoutParams(params2);
                String coverUrl2 = ImageLoader.resizeUrl(activity, data.getImages().getImageUrl(), 480.0);
                ImageLoader.loadImage(activity, coverUrl2, cover2, R.drawable.g5, R.drawable.f5);
                break;
            case 2:
                // The ad's view is added to this container only after rendering succeeds.
                FrameLayout adContainer2 = holder.getView(R.id.Z6);
                TTNativeAdView bdAdView2 = holder.getView(R.id.R0);
                GMNativeAd nativeAd2 = item.getNativeAd();
                CircleImageView imgLogo2 = holder.getView(R.id.Y6);
                // Tapping the logo reports where the ad came from through showAdSource.
                imgLogo2.setOnClickListener(v -> showAdSource(nativeAd2, v));
                // 设置点击关闭回调
                if (nativeAd2.hasDislike()) {
                    // Only ads that support dislike get this callback. Choosing any reason calls
                    // remove with this item.
                    nativeAd2.setDislikeCallback(activity, new GMDislikeCallback() {
                        @Override
                        public void onSelected(int i, @Nullable String s) {
                            remove(item);
                        }

                        @Override
                        public void onCancel() {

                        }

                        @Override
                        public void onRefuse() {

                        }

                        @Override
                        public void onShow() {

                        }
                    });
                }
                // The listener is installed before render() so the render callbacks that follow
                // reach it.
                nativeAd2.setNativeAdListener(new GMNativeExpressAdListener() {
                    @Override
                    public void onAdShow() {
                    }

                    @Override
                    public void onAdClick() {
                    }

                    @Override
                    public void onRenderSuccess(float width, float height) {
                        // The rendered express view is placed in this row's container through
                        // AdViewUtils.
                        final View adView = nativeAd2.getExpressView();
                        AdViewUtils.addAdView(adContainer2, adView);
                    }

                    @Override
                    public void onRenderFail(View view, String msg, int code) {
                        // A failed render gets the same remove(item) call as a chosen dislike reason.
                        remove(item);
                    }
                });
                // Rendering starts on every bind, so a recycled or rebound ad row renders the ad
                // again and runs the callbacks above each time.
                nativeAd2.render();
                break;
            default:
                break;
        }
    }

    /**
     * Shows the app package name when the ad carries app info, and otherwise shows the ad's
     * source.
     */
    private void showAdSource(GMNativeAd gMNativeAd, View v) {
        if (gMNativeAd.getNativeAdAppInfo() != null) {
            AppUtils.showMessage(activity, "广告应用包名：" + gMNativeAd.getPackageName());
        } else {
            AppUtils.showMessage(activity, "广告来源：" + gMNativeAd.getSource());
        }
    }

    /**
     * Backs the load-more support the adapter declares through LoadMoreModule, so the list can
     * request the next page when scrolled to the end.
     */
    @Override
    public BaseLoadMoreModule addLoadMoreModule(BaseQuickAdapter<?, ?> baseQuickAdapter) {
        return new BaseLoadMoreModule(baseQuickAdapter);
    }
}

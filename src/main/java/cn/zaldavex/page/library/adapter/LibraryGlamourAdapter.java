/*
 * Binds a paged list of library cards mixed with native ads: each AdItem's view type chooses a
 * card layout or an ad layout. A card fills in its text, loads the cover and avatar at a reduced
 * size, and shows the collected state. An ad row sets dislike and render listeners on its
 * GMNativeAd, then calls render. The rendered view is added to the row only in the success
 * callback, and a chosen dislike reason or a failed render removes the item.
 */
package cn.zaldavex.page.library.adapter;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import cn.zaldavex.R;
import cn.zaldavex.base.BaseActivity;
import cn.zaldavex.page.library.entity.LibraryGlamourEntity;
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

public class LibraryGlamourAdapter extends BaseMultiItemQuickAdapter<AdItem<LibraryGlamourEntity.ListDTO>, BaseViewHolder> implements LoadMoreModule {
    /**
     * Context used for image loading, the dislike dialog and messages.
     */
    public BaseActivity activity;

    public LibraryGlamourAdapter(BaseActivity activity) {
        this.activity = activity;
        // 1: data item, 2: ad item
        addItemType(1, R.layout.w2);
        addItemType(2, R.layout.x2);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder holder, AdItem<LibraryGlamourEntity.ListDTO> item) {
        // The view type comes from each item's item type. Unknown types reach default and are left
        // unbound.
        switch (holder.getItemViewType()) {
            case 1:
                ImageView cover = holder.getView(R.id.iv_glamour_cover);
                ImageView avatar = holder.getView(R.id.iv_glamour_avatar);
                ImageView status = holder.getView(R.id.iv_glamour_collection_status);
                TextView num = holder.getView(R.id.tv_glamour_collection_num);
                LibraryGlamourEntity.ListDTO data = item.getData();
                holder.setText(R.id.tv_glamour_collection_num, String.valueOf(data.getCollectionNum()));
                holder.setText(R.id.tv_glamour_title, data.getTitle());
                holder.setText(R.id.tv_glamour_username, data.getName());
                // Unlike the Chaka adapter, the cover keeps the size set by its layout, and no
                // height is computed from the image.
                String coverUrl = ImageLoader.resizeUrl(activity, data.getCoverUrl(), 480.0);
                ImageLoader.loadImage(activity, coverUrl, cover, R.drawable.g5, R.drawable.f5);
                String avatarUrl = ImageLoader.resizeUrl(activity, data.getAvatar(), 480.0);
                ImageLoader.loadAvatar(activity, avatarUrl, avatar, R.drawable.W4, R.drawable.W4);

                int collectionStatus = data.getCollectionStatus();
                // Only status 1 shows the selected state on both the icon and the count; any other
                // value clears it.
                status.setSelected(collectionStatus == 1);
                num.setSelected(collectionStatus == 1);
                break;
            case 2:
                // The container only gets content once rendering succeeds.
                FrameLayout adContainer = holder.getView(R.id.Z6);
                TTNativeAdView bdAdView = holder.getView(R.id.R0);
                GMNativeAd nativeAd = item.getNativeAd();
                CircleImageView imgLogo = holder.getView(R.id.Y6);
                // Tapping the logo shows the ad's package name or source.
                imgLogo.setOnClickListener(v -> showAdSource(nativeAd, v));
                // 设置点击关闭回调
                if (nativeAd.hasDislike()) {
                    // Only ads that support dislike get this callback. Any chosen reason calls remove
                    // with this item.
                    nativeAd.setDislikeCallback(activity, new GMDislikeCallback() {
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
                // Registered before render() so that the render result is delivered here.
                nativeAd.setNativeAdListener(new GMNativeExpressAdListener() {
                    @Override
                    public void onAdShow() {
                    }

                    @Override
                    public void onAdClick() {
                    }

                    @Override
                    public void onRenderSuccess(float width, float height) {
                        final View adView = nativeAd.getExpressView();
                        // Puts the rendered express view into this row's container.
                        AdViewUtils.addAdView(adContainer, adView);
                    }

                    @Override
                    public void onRenderFail(View view, String msg, int code) {
                        // A failed render gets the same remove(item) call as a chosen dislike reason.
                        remove(item);
                    }
                });
                // Runs on each bind, so a rebound ad row is rendered again.
                nativeAd.render();
                break;
            default:
                break;
        }
    }

    /**
     * Prefers the package name when app info is present, and otherwise falls back to the source.
     */
    private void showAdSource(GMNativeAd gMNativeAd, View v) {
        if (gMNativeAd.getNativeAdAppInfo() != null) {
            AppUtils.showMessage(activity, "广告应用包名：" + gMNativeAd.getPackageName());
        } else {
            AppUtils.showMessage(activity, "广告来源：" + gMNativeAd.getSource());
        }
    }

    /**
     * Supplies the paging module declared by LoadMoreModule, letting the list load further pages
     * at the end.
     */
    @Override
    public BaseLoadMoreModule addLoadMoreModule(BaseQuickAdapter<?, ?> baseQuickAdapter) {
        return new BaseLoadMoreModule(baseQuickAdapter);
    }
}

/*
 * Binds a mixed list in which each AdItem is either a content card (view type 1) or a native ad
 * (view type 2), using the layout registered for that type in the constructor. Content cards fill
 * in text, resized cover and avatar images, and the collected state from the item's data. Ad rows
 * attach their listeners, start rendering, and insert the rendered view when the success callback
 * arrives. Ad rows leave the list through remove(item), either after a dislike choice or after a
 * failed render.
 */
package cn.zaldavex.page.home.adapter;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import cn.zaldavex.R;
import cn.zaldavex.base.BaseActivity;
import cn.zaldavex.page.home.entity.HomeGlamourEntity;
import cn.zaldavex.sdk.ad.AdItem;
import cn.zaldavex.sdk.ad.AdViewUtils;
import cn.zaldavex.utils.AppUtils;
import cn.zaldavex.image.ImageLoader;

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

import androidx.annotation.NonNull;

public class HomeGlamourAdapter extends BaseMultiItemQuickAdapter<AdItem<HomeGlamourEntity.ListDTO>, BaseViewHolder> implements LoadMoreModule {

    /**
     * Supplies the context for image loading, toasts and the dislike dialog, so it must be set
     * before any row binds.
     */
    public BaseActivity activity;

    public HomeGlamourAdapter(BaseActivity activity) {
        this.activity=activity;

        // An item's type must be 1 or 2 to match a layout here; convert has no branch for other
        // values, so such rows are left unbound.
        addItemType(1, R.layout.w2);
        addItemType(2, R.layout.x2);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, AdItem<HomeGlamourEntity.ListDTO> item) {

        switch (helper.getItemViewType()) {
            case 1:

                ImageView imageView=helper.getView(R.id.n8);
                ImageView iconView=helper.getView(R.id.k8);
                ImageView collectionStatus=helper.getView(R.id.m8);
                TextView CollectNumText=helper.getView(R.id.dr);
                HomeGlamourEntity.ListDTO data = item.getData();
                helper.setText(R.id.dr,String.valueOf(data.getCollectionNum()));
                helper.setText(R.id.or,data.getTitle());
                helper.setText(R.id.qr,data.getName());
                // Both images ask ImageLoader for a URL sized to 480 before loading. The cover
                // uses one drawable while loading and another on error, and the avatar uses the
                // same drawable for both.
                String coverUrl= ImageLoader.getResizedUrl(activity,data.getCoverUrl(), 480.0);
                ImageLoader.loadImage(activity,coverUrl,imageView,R.drawable.g5,R.drawable.f5);
                String avatarUrl=ImageLoader.getResizedUrl(activity,data.getAvatar(),480.0);
                ImageLoader.loadCircleImage(activity,avatarUrl,iconView,R.drawable.W4,R.drawable.W4);
                // Only a status of exactly 1 marks the icon and the count as selected. A status of
                // 0 or any other value clears both, which also resets a recycled holder.
                int collect = data.getCollectionStatus();
                collectionStatus.setSelected(collect==1);
                CollectNumText.setSelected(collect==1);

                break;
            case 2:
                FrameLayout flContainer = helper.getView(R.id.Z6);
                TTNativeAdView adView = helper.getView(R.id.R0);
                GMNativeAd ad = item.getAd();
                CircleImageView view=helper.getView(R.id.Y6);
                // Tapping the small round view shows where the ad comes from (see showAdInfo).
                view.setOnClickListener(v -> showAdInfo(ad, v));
                // The dislike callback is registered only for ads that report dislike support, so
                // other ads never reach remove from here.
                if (ad.hasDislike()) {
                    ad.setDislikeCallback(activity, new GMDislikeCallback() {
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

                        @Override
                        public void onShow() {

                        }
                    });
                }
                // The listener is attached before render() is called, so the render callbacks
                // below can reach this row.
                ad.setNativeAdListener(new GMNativeExpressAdListener(){

                    @Override
                    public void onAdShow() {

                    }

                    @Override
                    public void onAdClick() {

                    }

                    @Override
                    public void onRenderSuccess(float v, float v1) {
                        // 代表广告渲染成功
                        View view = ad.getExpressView();
                        // The express view is added to the container only after rendering
                        // succeeds, not while the row is being bound.
                        AdViewUtils.addView(flContainer, view);
                    }
                    @Override
                    public void onRenderFail(View view, String s, int i) {
                        // A failed render gets the same remove call with this item as a chosen
                        // dislike reason.
                        remove(item);
                        // 代表广告渲染失败
                    }

                });
                ad.render();
                break;

        }
    }


    /**
     * The library calls this because the adapter implements LoadMoreModule. It returns a plain
     * load-more module tied to the given adapter.
     */
    @Override
    public BaseLoadMoreModule addLoadMoreModule(BaseQuickAdapter baseQuickAdapter) {
        return new BaseLoadMoreModule(baseQuickAdapter);
    }

    /**
     * Shows the ad app's package name when the ad carries app info, and otherwise the ad's source
     * name. The view argument is not used.
     */
    private void showAdInfo(GMNativeAd ad, View view) {
        if (ad.getNativeAdAppInfo() != null) {
            AppUtils.showToast(activity,"广告应用包名：" + ad.getPackageName());
        } else {
            AppUtils.showToast(activity,"广告来源：" + ad.getSource());
        }
    }
}

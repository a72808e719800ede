/*
 * Shows a mixed list of outfit items and native ads, picking a layout by each AdItem's view type.
 * Item rows fill in the label, the item's name and icon, and an optional color name with a swatch.
 * Ad rows register dislike and render callbacks on the GMNativeAd, then call render. The rendered
 * ad view is inserted into the row's FrameLayout, while a dislike selection or a render failure
 * removes the AdItem from the adapter.
 */
package cn.zaldavex.page.glamour.adapter;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.zaldavex.R;
import cn.zaldavex.base.BaseActivity;
import cn.zaldavex.page.glamour.entity.GlamourInfoEntity;
import cn.zaldavex.sdk.ad.AdItem;
import cn.zaldavex.sdk.ad.AdViewUtils;

import com.bumptech.glide.Glide;
import com.bytedance.msdk.adapter.util.UIUtils;
import com.bytedance.msdk.api.v2.GMDislikeCallback;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAd;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeExpressAdListener;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import de.hdodenhof.circleimageview.CircleImageView;

public class GlamourItemAdapter extends BaseMultiItemQuickAdapter<AdItem<GlamourInfoEntity.ItemNewDTO>, BaseViewHolder> {

    public BaseActivity activity;

    /**
     * Type 1 rows use the item layout and type 2 rows the ad container. Any other type binds
     * nothing.
     */
    public GlamourItemAdapter(BaseActivity activity){
        this.activity = activity;
        addItemType(1,R.layout.z2);
        addItemType(2, R.layout.A2);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, AdItem<GlamourInfoEntity.ItemNewDTO> adItem) {
        final int itemType = holder.getItemViewType();
        switch (itemType) {
            case 1:
                GlamourInfoEntity.ItemNewDTO dto = adItem.getData();
                TextView label = (TextView) holder.getView(R.id.Nr);
                CircleImageView itemIcon = (CircleImageView) holder.getView(R.id.A8);
                TextView itemName = (TextView) holder.getView(R.id.Rr);
                TextView color = (TextView) holder.getView(R.id.Gr);
                LinearLayout colorLayout = (LinearLayout) holder.getView(R.id.wi);
                View colorOn = (View) holder.getView(R.id.z8);

                label.setText(dto.getLabel());

                GlamourInfoEntity.ItemNewDTO.ItemDTO item = dto.getItem();
                // Both branches write the name and icon, so a recycled holder never keeps the
                // previous row's item.
                if (item != null) {
                    itemName.setText(item.getNameCN());
                    Glide.with(activity).load(item.getIconUrl()).into(itemIcon);
                } else {
                    itemName.setText("");
                    Glide.with(activity).clear(itemIcon);
                }

                GlamourInfoEntity.ItemNewDTO.ColorDTO c = dto.getColor();
                if (c != null) {
                    colorLayout.setVisibility(View.VISIBLE);
                    color.setText(c.getNameCN());
                    // The swatch is hidden when the color has no code, while the color name is
                    // still shown.
                    colorOn.setVisibility(c.getColorCode()!=null?View.VISIBLE: View.GONE);
                    if (c.getColorCode() != null) {
                        // mutate() gives this view its own drawable state, so tinting it does not
                        // recolor other views that share the same background.
                        GradientDrawable drawable = (GradientDrawable) colorOn.getBackground().mutate();
                        // The code must be in a form Color.parseColor accepts, such as #RRGGBB;
                        // otherwise it throws IllegalArgumentException.
                        drawable.setColor(Color.parseColor(c.getColorCode()));
                    }
                } else {
                    colorLayout.setVisibility(View.GONE);
                }

                break;

            case 2:
                FrameLayout frameLayout = (FrameLayout) holder.getView(R.id.s5);

                GMNativeAd nativeAd = adItem.getNativeAd();
                // The dislike callback is only attached when the ad offers one. Picking a reason
                // removes this AdItem from the list.
                if (nativeAd.hasDislike()) {
                    nativeAd.setDislikeCallback(activity, new GMDislikeCallback() {
                        @Override
                        public void onShow() {
                        }

                        @Override
                        public void onSelected(int position, @Nullable String value) {
                            remove(adItem);
                        }

                        @Override
                        public void onCancel() {
                        }

                        @Override
                        public void onRefuse() {
                        }
                    });
                }

                nativeAd.setNativeAdListener(new GMNativeExpressAdListener() {
                    @Override
                    public void onAdShow() {
                    }

                    @Override
                    public void onAdClick() {
                    }

                    @Override
                    public void onRenderSuccess(final float width, final float height) {
                        final int expectWidth;
                        final int expectHeight;
                        // These values equal MATCH_PARENT (-1) and WRAP_CONTENT (-2), in which
                        // case the container simply fills the width and wraps the ad.
                        if (width == -1 && height == -2) {
                            expectWidth = ViewGroup.LayoutParams.MATCH_PARENT;
                            expectHeight = ViewGroup.LayoutParams.WRAP_CONTENT;
                        } else {
                            // Otherwise the ad is scaled to the screen width, keeping its aspect
                            // ratio. For example, a 360x240 render on a 1080-pixel screen gets
                            // 1080 * 240 / 360 = 720.
                            expectWidth = UIUtils.getScreenWidth(activity);
                            expectHeight = (int) (expectWidth * height / width);
                        }

                        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) frameLayout.getLayoutParams();
                        layoutParams.width = expectWidth;
                        layoutParams.height = expectHeight;

                        View expressView = nativeAd.getExpressView();
                        // The row's container layout params are changed in place and passed along
                        // with the ad's express view.
                        AdViewUtils.addAdView(frameLayout, expressView, layoutParams);
                    }

                    @Override
                    public void onRenderFail(View view, String msg, int code) {
                        // A failed render drops the row, so no empty ad slot stays in the list.
                        remove(adItem);
                    }
                });

                // Called after both callbacks are set, so the render result reaches the listener
                // above.
                nativeAd.render();

                break;
            default:
                break;
        }
    }
}

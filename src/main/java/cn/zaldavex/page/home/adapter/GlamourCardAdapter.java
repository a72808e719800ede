/*
 * Binds a paged list whose elements wrap either a content card or a native express ad view,
 * switching on the holder's view type in convert. Content cards get title, author, collection
 * count, a cover and avatar sized through buildImageUrl at 480, and a selected state for
 * collection status 1. Ad cards move the entity's ad view into the holder's FrameLayout, render
 * it, and show its description and a fixed label. LoadMoreModule lets the base adapter append
 * further pages.
 */
package cn.zaldavex.page.home.adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import cn.zaldavex.R;
import cn.zaldavex.page.home.entity.HomeGlamourEntity;
import cn.zaldavex.sdk.ad.AdnetExpressEntity;
import cn.zaldavex.image.ImageLoader;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.qq.e.ads.nativ.NativeExpressADView;

public class GlamourCardAdapter extends com.chad.library.adapter.base.BaseMultiItemQuickAdapter<AdnetExpressEntity<HomeGlamourEntity.ListDTO>, BaseViewHolder> implements com.chad.library.adapter.base.module.LoadMoreModule {

    /**
     * The item type each AdnetExpressEntity reports must be one of these two, so the base adapter
     * finds a layout registered in the constructor.
     */
    private static final int ITEM = 1;
    private static final int AD = 2;
    public Context context;

    public GlamourCardAdapter(Context context) {
        super();
        this.context = context;
        this.addItemType(ITEM, R.layout.adapter_glamour_card);
        this.addItemType(AD, R.layout.adapter_glamour_card_ad);
    }

    @Override
    protected void convert(@org.jetbrains.annotations.NotNull BaseViewHolder holder, AdnetExpressEntity<HomeGlamourEntity.ListDTO> item) {
        switch (holder.getItemViewType()) {
            case ITEM:
                ImageView imageView = holder.getView(R.id.iv_glamour_cover);
                ImageView headImageView = holder.getView(R.id.iv_glamour_avatar);
                ImageView ivCollectionIprint = holder.getView(R.id.iv_glamour_collection_status);
                TextView tvCollectionIprint = holder.getView(R.id.tv_glamour_collection_num);
                HomeGlamourEntity.ListDTO con = item.getItemEntity();
                // String.valueOf makes the count display as text instead of being passed as an int
                // to the setText overload that expects a string resource id.
                holder.setText(R.id.tv_glamour_collection_num, String.valueOf(con.getCollectionNum()));
                holder.setText(R.id.tv_glamour_title, con.getTitle());
                holder.setText(R.id.tv_glamour_username, con.getName());
                //图片
                String imgUrl = ImageLoader.buildImageUrl(context, con.getCoverUrl(), 480D);

                ImageLoader.loadImageCrossFade(context, imgUrl, imageView, R.drawable.img_works_holder, R.drawable.img_works_error);
                //头像
                String imgAvatar = ImageLoader.buildImageUrl(context, con.getAvatar(), 480D);
                ImageLoader.loadImage(context, imgAvatar, headImageView, R.drawable.img_default_avatar, R.drawable.img_default_avatar);


                int collectionStatus = con.getCollectionStatus();
                // Icon and count share the selected state; status 1 shows as collected, and any
                // other value, 0 included, shows as not collected.
                ivCollectionIprint.setSelected(collectionStatus == 1);
                tvCollectionIprint.setSelected(collectionStatus == 1);
                break;
            case AD:
                FrameLayout adLayout = (FrameLayout) holder.getView(R.id.iv_ad_content);
                NativeExpressADView iv_ad_content = item.getAdEntity();
                // A recycled holder can still hold an earlier ad view, so it is cleared to keep
                // one ad per slot.
                if (adLayout.getChildCount() > 0) {
                    adLayout.removeAllViews();
                }
                // A View may have only one parent; an ad view still inside another holder's layout
                // would make addView throw IllegalStateException, so it is detached first.
                if (iv_ad_content.getParent() != null) {
                    ViewGroup parent = (ViewGroup) iv_ad_content.getParent();
                    parent.removeView(iv_ad_content);
                }

                adLayout.addView(iv_ad_content);
                iv_ad_content.render();
                holder.setText(R.id.iv_ad_title, iv_ad_content.getBoundData().getDesc());
                holder.setText(R.id.tv_ad_support, "广告推广");
                break;
        }
    }

}

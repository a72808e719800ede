/*
 * Shows collected items in one list that mixes content rows and ad rows. Each element wraps either
 * a content item or an ad view. The item type registered in the constructor picks the layout, and
 * convert branches on the same type. setData replaces the list, addAd appends one ad row at the
 * end, and bindRecyclerView runs the attach hook by hand.
 */
package cn.zaldavex.page.adapter5;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import cn.zaldavex.R;
import cn.zaldavex.image.ImageLoader;
import cn.zaldavex.page.works.entity.MyCollectionChakaEntity;
import cn.zaldavex.sdk.ad.AdnetExpressEntity;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.qq.e.ads.nativ.NativeExpressADView;

import org.jetbrains.annotations.NotNull;

public class MyCollectionChakaAdapter extends BaseMultiItemQuickAdapter<AdnetExpressEntity<MyCollectionChakaEntity.ChakaDTO.ListDTO>, BaseViewHolder> {
    public Context context;


    public MyCollectionChakaAdapter(Context context) {
        this.context = context;
        // Type 1 maps to the collection item layout and type 2 to the ad layout. Each element's
        // item type picks one of them.
        addItemType(1, R.layout.adapter_my_user_collection_chaka);
        addItemType(2, R.layout.adapter_user_works_ad);

    }


    @Override
    protected void convert(@NotNull BaseViewHolder baseViewHolder, AdnetExpressEntity<MyCollectionChakaEntity.ChakaDTO.ListDTO> listDTOAdnetExpressEntity) {

        switch (baseViewHolder.getItemViewType()) {
            case 1:
                MyCollectionChakaEntity.ChakaDTO.ListDTO item = listDTOAdnetExpressEntity.getItemEntity();
                ImageView cover = baseViewHolder.getView(R.id.iv_collection_chaka_cover);
                // The nested image URL goes through buildImageUrl with 480.0, and the resulting
                // URL is what gets loaded.
                String url = ImageLoader.buildImageUrl(context, item.getImages().getImageUrl(), 480.0);
                ImageLoader.loadImageCrossFade(context, url, cover, R.drawable.img_works_holder, R.drawable.img_works_holder);
                // String.valueOf makes this the text overload; passing the int itself would select
                // the string-resource-id overload.
                baseViewHolder.setText(R.id.tv_collection_chaka_collection_num, String.valueOf(item.getCollectionNumber()));
                break;

            case 2:
                FrameLayout container = baseViewHolder.getView(R.id.iv_works_ad);
                NativeExpressADView adView = listDTOAdnetExpressEntity.getAdEntity();
                // Clearing the container drops the ad view left over from whatever row this holder
                // showed before.
                if (container.getChildCount() > 0) {
                    container.removeAllViews();
                }
                // An Android view can have only one parent, so addView below would throw
                // IllegalStateException if the ad view were still attached to an earlier
                // container.
                if (adView.getParent() != null) {
                    ((ViewGroup) adView.getParent()).removeView(adView);
                }
                container.addView(adView);
                // render runs on every bind, after the ad view is in its container.
                adView.render();
                baseViewHolder.setText(R.id.tv_works_ad_title, "广告推广");
                break;
        }
    }

    /** The first page replaces the list. */
    public void setData(java.util.List<AdnetExpressEntity<MyCollectionChakaEntity.ChakaDTO.ListDTO>> list) {
        // Rows already in the list, ads among them, are discarded.
        setList(list);
    }

    /** An ad row joins the end of the list. */
    public void addAd(AdnetExpressEntity<MyCollectionChakaEntity.ChakaDTO.ListDTO> ad) {
        addData(ad);
    }

    public void bindRecyclerView(androidx.recyclerview.widget.RecyclerView recyclerView) {
        // The given RecyclerView is passed to the hook that RecyclerView itself calls on attach.
        onAttachedToRecyclerView(recyclerView);
    }
}

/*
 * Shows a user's own works in a list where content rows and ad rows share one adapter. Each
 * element wraps either a work item or an ad view, and its item type picks one of the two layouts
 * registered in the constructor. For a work, convert sets the cover, creation time and collection
 * count, plus top, audit and visibility markers derived from the item's flags. Because the adapter
 * is also a LoadMoreModule, the base adapter gives it a load-more module for paging.
 */
package cn.zaldavex.page.adapter5;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import cn.zaldavex.R;
import cn.zaldavex.image.ImageLoader;
import cn.zaldavex.page.works.entity.MyWorksChakaEntity;
import cn.zaldavex.sdk.ad.AdnetExpressEntity;
import cn.zaldavex.utils.ToastUtils;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.qq.e.ads.nativ.NativeExpressADView;

import org.jetbrains.annotations.NotNull;

/**
 * With LoadMoreModule implemented, the base adapter creates a load-more module for this adapter.
 */
public class MyWorksChakaAdapter extends BaseMultiItemQuickAdapter<AdnetExpressEntity<MyWorksChakaEntity.ListDTO>, BaseViewHolder> implements com.chad.library.adapter.base.module.LoadMoreModule {
    public Context context;


    public MyWorksChakaAdapter(Context context) {
        this.context = context;
        // Type 1 maps to the work layout and type 2 to the ad layout.
        addItemType(1, R.layout.adapter_my_user_works_chaka);
        addItemType(2, R.layout.adapter_user_works_ad);
    }


    @Override
    protected void convert(@NotNull BaseViewHolder baseViewHolder, AdnetExpressEntity<MyWorksChakaEntity.ListDTO> listDTOAdnetExpressEntity) {
        switch (baseViewHolder.getItemViewType()) {
            case 1:
                MyWorksChakaEntity.ListDTO item = listDTOAdnetExpressEntity.getItemEntity();
                // Created time in seconds times 1000 gives milliseconds, so 60 becomes 60000. The
                // product is computed as a long.
                long time = item.getCreatedTime() * 1000L;
                ImageView cover = baseViewHolder.getView(R.id.iv_works_chaka_cover);
                ImageView state = baseViewHolder.getView(R.id.iv_works_chaka_audit_state);
                // The nested image URL goes through buildImageUrl with 480.0, and the built URL is
                // what gets loaded.
                String url = ImageLoader.buildImageUrl(context, item.getImages().getImageUrl(), 480.0);
                ImageLoader.loadImageCrossFade(context, url, cover, R.drawable.img_works_holder, R.drawable.img_works_holder);
                baseViewHolder.setText(R.id.tv_works_chaka_audit_time,  ToastUtils.formatDateTime(time));
                // setVisible(false) makes the view INVISIBLE, so the top marker keeps its space
                // when isTop is not 1.
                baseViewHolder.setVisible(R.id.tv_works_chaka_top_state, item.getIsTop() == 1);
                // When isVisible is 1, the audit icon is GONE and the time is shown. Any other
                // value shows the icon and leaves the time INVISIBLE. For example, isVisible -1
                // shows the icon with the break drawable and no time.
                baseViewHolder.setGone(R.id.iv_works_chaka_audit_state, item.getIsVisible() == 1);
                baseViewHolder.setVisible(R.id.tv_works_chaka_audit_time, item.getIsVisible() == 1);
                // The visibility label is GONE when isShow is 1 and VISIBLE for any other value.
                baseViewHolder.setGone(R.id.tv_works_chaka_visible_state,item.getIsShow() == 1);//是否可见
                if (item.getIsVisible() == 0) {//审核中
                    state.setImageResource(R.drawable.ic_audit_ing);
                } else if (item.getIsVisible() == -1) {//审核未通过
                    state.setImageResource(R.drawable.ic_audit_break);
                }

                // String.valueOf selects the text overload instead of the resource-id one.
                baseViewHolder.setText(R.id.tv_works_chaka_collection_num, String.valueOf(item.getCollectionNum()));
                break;

            case 2:
                FrameLayout container = baseViewHolder.getView(R.id.iv_works_ad);
                NativeExpressADView adView = listDTOAdnetExpressEntity.getAdEntity();
                // A reused holder may still contain an ad view from another row, so the container
                // is cleared first.
                if (container.getChildCount() > 0) {
                    container.removeAllViews();
                }
                // A view may have only one parent. Detaching the ad view first stops addView from
                // throwing IllegalStateException.
                if (adView.getParent() != null) {
                    ((ViewGroup) adView.getParent()).removeView(adView);
                }
                container.addView(adView);
                // render is called on each bind, after the ad view is attached.
                adView.render();
                baseViewHolder.setText(R.id.tv_works_ad_title, "广告推广");
                break;
        }
    }
}

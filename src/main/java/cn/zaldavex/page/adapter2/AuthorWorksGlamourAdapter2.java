/*
 * Binds an author's glamour works mixed with native express ads into a RecyclerView, with
 * load-more support. View type 1 uses the glamour work layout filled from getItemEntity, and type
 * 2 uses the shared ad layout filled from getAdEntity. convert switches on the holder's view type,
 * so the types given to addItemType and the cases there must agree.
 */
package cn.zaldavex.page.adapter2;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import cn.zaldavex.R;
import cn.zaldavex.image.ImageLoader;
import cn.zaldavex.utils.ToastUtils;
import cn.zaldavex.page.author.entity.AuthorWorksGlamourEntity;
import cn.zaldavex.sdk.ad.AdnetExpressEntity;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.qq.e.ads.nativ.NativeExpressADView;

public class AuthorWorksGlamourAdapter2 extends BaseMultiItemQuickAdapter<AdnetExpressEntity<AuthorWorksGlamourEntity.ListDTO>, BaseViewHolder> implements LoadMoreModule {
    /**
     * Context used by ImageLoader when building and loading cover URLs.
     */
    public Context context;

    public AuthorWorksGlamourAdapter2(Context context){
        this.context = context;
        addItemType(1, R.layout.adapter_author_works_glamour);
        addItemType(2, R.layout.adapter_user_works_ad);
    }

    @Override
    protected void convert(@org.jetbrains.annotations.NotNull BaseViewHolder baseViewHolder, AdnetExpressEntity<AuthorWorksGlamourEntity.ListDTO> adnetExpressEntity) {
        switch (baseViewHolder.getItemViewType()){
            case 1:
                AuthorWorksGlamourEntity.ListDTO entity = adnetExpressEntity.getItemEntity();
                ImageView imageView = baseViewHolder.getView(R.id.iv_works_glamour_cover);
                TextView tv_collection_num = baseViewHolder.getView(R.id.tv_works_glamour_collection_num);
                ImageView iv_collection_num = baseViewHolder.getView(R.id.iv_works_glamour_collection_num);
                ImageView tv_top_state = baseViewHolder.getView(R.id.tv_works_glamour_top_state);
                // The cover comes straight from getCoverUrl on the entity.
                String cover = ImageLoader.buildImageUrl(context, entity.getCoverUrl(),480.0);
                ImageLoader.loadImageCrossFade(context, cover, imageView, R.drawable.img_works_holder, R.drawable.img_works_holder);
                tv_collection_num.setText(String.valueOf(entity.getCollectionNum()));
                // Status 1 selects both the count text and icon together; other values deselect
                // them, resetting recycled holders.
                tv_collection_num.setSelected(entity.getCollectionStatus() == 1);
                iv_collection_num.setSelected(entity.getCollectionStatus() == 1);
                // Visibility is set on both paths since a reused holder may keep the badge from a
                // previous work.
                if(entity.getIsTop() == 1){
                    tv_top_state.setVisibility(View.VISIBLE);
                }else{
                    tv_top_state.setVisibility(View.GONE);
                }
                // Treats createdTime as seconds; casting to long first avoids int overflow, e.g.
                // 1,700,000,000 × 1000 = 1,700,000,000,000.
                long startTime = (long)entity.getCreatedTime() * 1000;
                TextView tv_time = (TextView) baseViewHolder.getView(R.id.tv_works_glamour_time);
                tv_time.setText(ToastUtils.formatTime(startTime));
                break;
            case 2:
                FrameLayout adContent = (FrameLayout)baseViewHolder.getView(R.id.iv_works_ad);
                NativeExpressADView adView  = adnetExpressEntity.getAdEntity();
                //清空容器，并把广告View从原来的父布局中移除后再添加
                if (adContent.getChildCount() > 0) {
                    adContent.removeAllViews();
                }
                if (adView.getParent() != null) {
                    ((ViewGroup) adView.getParent()).removeView(adView);
                }
                adContent.addView(adView);
                adView.render();
                baseViewHolder.setText(R.id.tv_works_ad_title,"广告推广");
                break;
        }
    }
}

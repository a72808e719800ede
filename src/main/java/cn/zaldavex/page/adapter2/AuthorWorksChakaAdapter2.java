/*
 * Shows an author's chaka works and native express ads in one RecyclerView list, with load-more
 * support from LoadMoreModule. Each entry is an AdnetExpressEntity that carries either a work
 * (getItemEntity) or an ad view (getAdEntity). The constructor maps view type 1 to the work layout
 * and type 2 to the ad layout, and convert fills a holder according to its view type; any other
 * type is left unbound.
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
import cn.zaldavex.page.author.entity.AuthorWorksChakaEntity;
import cn.zaldavex.sdk.ad.AdnetExpressEntity;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.qq.e.ads.nativ.NativeExpressADView;

public class AuthorWorksChakaAdapter2 extends BaseMultiItemQuickAdapter<AdnetExpressEntity<AuthorWorksChakaEntity.ListDTO>, BaseViewHolder> implements LoadMoreModule {

    /**
     * Context handed to ImageLoader in convert; set once in the constructor.
     */
    public Context context;

    public AuthorWorksChakaAdapter2(Context context){
        this.context = context;
        // These type numbers must match the types on the entries and the cases in convert, or an
        // entry gets no registered layout.
        addItemType(1, R.layout.adapter_author_works_chaka);
        addItemType(2, R.layout.adapter_user_works_ad);
    }

    @Override
    protected void convert(@org.jetbrains.annotations.NotNull BaseViewHolder baseViewHolder, AdnetExpressEntity<AuthorWorksChakaEntity.ListDTO> adnetExpressEntity) {
        switch (baseViewHolder.getItemViewType()){
            //普通
            case 1:
                AuthorWorksChakaEntity.ListDTO entity = adnetExpressEntity.getItemEntity();
                ImageView imageView = baseViewHolder.getView(R.id.iv_works_chaka_cover);
                TextView tv_collection_num = baseViewHolder.getView(R.id.tv_works_chaka_collection_num);
                ImageView iv_collection_num = baseViewHolder.getView(R.id.iv_works_chaka_collection_num);
                ImageView tv_top_state = baseViewHolder.getView(R.id.tv_works_chaka_top_state);
                String cover = ImageLoader.buildImageUrl(context, entity.getImages().getImageUrl(),480.0);
                ImageLoader.loadImageCrossFade(context, cover, imageView, R.drawable.img_works_holder, R.drawable.img_works_holder);
                tv_collection_num.setText(String.valueOf(entity.getCollectionNum()));
                // Status 1 marks both the count text and its icon as selected so their state-based
                // drawables or colors switch together; any other value clears the state left by a
                // reused holder.
                tv_collection_num.setSelected(entity.getCollectionStatus() == 1);
                iv_collection_num.setSelected(entity.getCollectionStatus() == 1);
                // Both branches set visibility because a recycled holder may still show the badge
                // from an earlier work.
                if(entity.getIsTop() == 1){
                    tv_top_state.setVisibility(View.VISIBLE);
                }else{
                    tv_top_state.setVisibility(View.GONE);
                }
                // The cast comes before the multiply, so the math runs in long: 1,700,000,000
                // seconds becomes 1,700,000,000,000 ms, far past int's 2,147,483,647.
                long startTime = (long)entity.getCreatedTime() * 1000;
                TextView tv_time = (TextView) baseViewHolder.getView(R.id.tv_works_chaka_time);
                tv_time.setText(ToastUtils.formatTime(startTime));
                break;
            //广告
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

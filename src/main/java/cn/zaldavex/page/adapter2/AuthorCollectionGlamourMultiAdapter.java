/*
 * Drives a RecyclerView list that interleaves collected items with native express ads, each
 * wrapped in AdnetExpressEntity. Type 1 is registered to the item layout and type 2 to the ad
 * layout, and convert branches on the holder's view type. The item branch looks up the cover, the
 * count text and the icon by id and fills them from the wrapped entity. The ad branch moves the
 * wrapped ad view into the ad container and renders it.
 */
package cn.zaldavex.page.adapter2;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import cn.zaldavex.R;
import cn.zaldavex.page.author.entity.AuthorCollectionGlamourEntity;
import cn.zaldavex.sdk.ad.AdnetExpressEntity;
import cn.zaldavex.image.ImageLoader;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.qq.e.ads.nativ.NativeExpressADView;

import org.jetbrains.annotations.NotNull;

public class AuthorCollectionGlamourMultiAdapter extends BaseMultiItemQuickAdapter<AdnetExpressEntity<AuthorCollectionGlamourEntity.GlamourDTO.ListDTO>, BaseViewHolder> {
    public Context context;

    public AuthorCollectionGlamourMultiAdapter(Context mContext) {
        super();
        this.context = mContext;

        //注册ViewType不同的Item
        addItemType(1, R.layout.adapter_author_collection_glamour);
        addItemType(2, R.layout.adapter_user_works_ad);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder helper, AdnetExpressEntity<AuthorCollectionGlamourEntity.GlamourDTO.ListDTO> item) {
        switch (helper.getItemViewType()) {
            case 1:
                AuthorCollectionGlamourEntity.GlamourDTO.ListDTO itemEntity = item.getItemEntity();
                ImageView coverImage = helper.getView(R.id.iv_collection_glamour_cover);
                TextView collectionNumText = helper.getView(R.id.tv_collection_glamour_collection_num);
                ImageView collectionNumIcon = helper.getView(R.id.iv_collection_glamour_collection_num);

                String imgUrl = ImageLoader.buildImageUrl(context, itemEntity.getCoverUrl(), 480.0);
                ImageLoader.loadImageCrossFade(context, imgUrl, coverImage, R.drawable.img_works_holder, R.drawable.img_works_holder);
                collectionNumText.setText(String.valueOf(itemEntity.getCollectionNumber()));
                // A status of 1 turns on the selected state for the text and the icon; anything
                // else turns it off so reused rows lose stale state.
                collectionNumText.setSelected(itemEntity.getCollectionStatus() == 1);
                collectionNumIcon.setSelected(itemEntity.getCollectionStatus() == 1);
                break;
            case 2:
                FrameLayout mAdContainer = helper.getView(R.id.iv_works_ad);
                NativeExpressADView mNativeExpressADView3 = item.getAdEntity();
                // A recycled ad holder may still hold an earlier ad, so the container is emptied
                // before the current one is added.
                if (mAdContainer.getChildCount() > 0) {
                    mAdContainer.removeAllViews();
                }
                // detach the ad view from its previous container
                if (mNativeExpressADView3.getParent() != null) {
                    ((ViewGroup) mNativeExpressADView3.getParent()).removeView(mNativeExpressADView3);
                }
                //添加
                mAdContainer.addView(mNativeExpressADView3);
                // Rendering happens after the ad view has been attached here. The earlier detach
                // is required because a view can have only one parent, and addView throws if it
                // still has one.
                mNativeExpressADView3.render();
                helper.setText(R.id.tv_works_ad_title, "广告推广");
                break;
        }
    }
}

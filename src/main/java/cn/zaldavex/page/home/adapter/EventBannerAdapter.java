/*
 * Feeds a banner carousel with one full-size image page per EventBannerEntity, creating each
 * page's ImageView in code and loading the entity's cover URL into it when the banner binds that
 * position.
 */
package cn.zaldavex.page.home.adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import cn.zaldavex.page.home.entity.EventBannerEntity;

import com.youth.banner.adapter.BannerAdapter;

import cn.zaldavex.image.ImageLoader;

import java.util.List;

public class EventBannerAdapter extends BannerAdapter<EventBannerEntity, EventBannerAdapter.BannerImageHolder2> {


    /**
     * This is used for image loading in onBindView and is the Context passed in by the caller, not
     * the parent view's.
     */
    public Context context;

    public EventBannerAdapter(Context context, List<EventBannerEntity> datas) {
        super(datas);
        this.context = context;
    }

    @Override
    public BannerImageHolder2 onCreateHolder(ViewGroup parent, int viewType) {
        // Every page uses the same view, so viewType is ignored.
        ImageView imageView = new ImageView(parent.getContext());
        //注意，必须设置为match_parent，这个是viewpager2强制要求的
        imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // CENTER_CROP fills the whole page and trims any overflow, so images with a different
        // aspect ratio leave no gaps.
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        return new BannerImageHolder2(imageView);
    }

    @Override
    public void onBindView(BannerImageHolder2 holder, EventBannerEntity data, int position, int size) {
        ImageLoader.loadImage(context, data.getCoverUrl(), holder.imageView, null, null);
    }

    /**
     * Holds the ImageView so binding can use it directly without casting itemView.
     */
    class BannerImageHolder2 extends RecyclerView.ViewHolder {
        ImageView imageView;

        public BannerImageHolder2(@NonNull ImageView view) {
            super(view);
            this.imageView = view;
        }
    }
}

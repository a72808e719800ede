/*
 * Feeds a banner carousel with one full-size cover image for each EventBannerEntity in the list
 * given to the constructor. onCreateHolder builds a plain ImageView holder in code with no layout
 * inflation, and onBindView loads each entry's cover URL into it with a cross-fade.
 */
package cn.zaldavex.page.home.adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import cn.zaldavex.image.ImageLoader;
import cn.zaldavex.page.home.entity.EventBannerEntity;

import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

/**
 * banner adapter
 */
public class HomeBannerAdapter extends BannerAdapter<EventBannerEntity, HomeBannerAdapter.BannerViewHolder> {
    public Context context;

    public HomeBannerAdapter(Context context, List<EventBannerEntity> mDatas) {
        super(mDatas);
        this.context = context;
    }

    @Override
    public void onBindView(BannerViewHolder holder, EventBannerEntity data, int position, int size) {
        ImageLoader.loadImageCrossFade(context,data.getCoverUrl(),holder.imageView,null,null);
    }

    @Override
    public BannerViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        // The view fills the banner page and is center-cropped, so covers of any aspect ratio fill
        // the frame with their edges trimmed.
        ImageView imageView = new ImageView(parent.getContext());
        imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        return new BannerViewHolder(imageView);
    }

    /**
     * Keeps a direct reference to the wrapped ImageView, so binding needs no view lookup.
     */
    class BannerViewHolder extends RecyclerView.ViewHolder {
        ImageView imageView;
        public BannerViewHolder(@NonNull ImageView view) {
            super(view);
            this.imageView = view;
        }
    }
}

/*
 * Feeds the banner carousel one full-size, center-cropped ImageView per HomeVideoEntity.ListDTO
 * and loads that item's cover URL into it.
 */
package cn.zaldavex.page.home.adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import cn.zaldavex.page.home.entity.HomeVideoEntity;

import com.youth.banner.adapter.BannerAdapter;

import cn.zaldavex.image.ImageLoader;

import java.util.List;

public class VideoBannerAdapter extends BannerAdapter<HomeVideoEntity.ListDTO, VideoBannerAdapter.ImageHolder> {
    public Context context;

    public VideoBannerAdapter(Context context, List<HomeVideoEntity.ListDTO> list) {
        super(list);
        this.context = context;
    }

    @Override
    public ImageHolder onCreateHolder(ViewGroup parent, int viewType) {
        // Each view is built in code instead of being inflated, so the holder needs no layout
        // file.
        ImageView imageView = new ImageView(parent.getContext());
        imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        return new ImageHolder(imageView);
    }

    @Override
    public void onBindView(ImageHolder holder, HomeVideoEntity.ListDTO itemVideo, int position, int size) {
        // The placeholder and error drawables are null, so the slot stays empty until the cover
        // loads, and stays empty if the load fails.
        ImageLoader.loadImage(context,itemVideo.getCoverUrl(),holder.imageView,null,null);
    }

   /**
    * Keeps a reference to the ImageView so that binding needs no view lookup.
    */
   class ImageHolder extends RecyclerView.ViewHolder {
        ImageView imageView;
        public ImageHolder(@NonNull ImageView view) {
            super(view);
            this.imageView = view;
        }
    }

}

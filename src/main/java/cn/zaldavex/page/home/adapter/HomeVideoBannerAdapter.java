/*
 * Feeds a carousel banner with video entries, showing only each entry's cover. onCreateHolder
 * builds a full-size, center-cropped ImageView in code with no layout file, and onBindView loads
 * the entry's cover URL into it with a cross-fade through ImageLoader.
 */
package cn.zaldavex.page.home.adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import cn.zaldavex.page.home.entity.HomeVideoEntity;
import cn.zaldavex.image.ImageLoader;

import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

public class HomeVideoBannerAdapter extends BannerAdapter<HomeVideoEntity.ListDTO, HomeVideoBannerAdapter.BannerImageHolder2> {

    public Context context;

    public HomeVideoBannerAdapter(Context context,List<HomeVideoEntity.ListDTO> mDatas) {
        super(mDatas);
        this.context = context;
    }

    //加载轮播图封面
    @Override
    public void onBindView(BannerImageHolder2 holder, HomeVideoEntity.ListDTO data, int position, int size) {
        // The cover URL is used as given, with no buildImageUrl sizing, and no placeholder or
        // error drawable is supplied.
        ImageLoader.loadImageCrossFade(context, data.getCoverUrl(), holder.imageView, null, null);
    }

    @Override
    public BannerImageHolder2 onCreateHolder(ViewGroup parent, int viewType) {
        ImageView imageView = new ImageView(parent.getContext());
        imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // CENTER_CROP fills the banner and trims the overflowing edges while keeping the image's
        // aspect ratio.
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        return new BannerImageHolder2(imageView);
    }

    /**
     * Keeps a typed reference to the root ImageView so binding needs no view lookup.
     */
    class BannerImageHolder2 extends RecyclerView.ViewHolder {
        ImageView imageView;

        public BannerImageHolder2(@NonNull ImageView itemView) {
            super(itemView);
            this.imageView = itemView;
        }
    }

}

/*
 * Supplies full-screen zoomable image pages for a ViewPager, one page per URL in the list. A
 * registered GlamourImageListener is notified when the first page's image first arrives and when
 * any photo is tapped. Pages are keyed by their own inflated View, and every page is rebuilt
 * whenever the data set changes.
 */
package cn.zaldavex.page.glamour.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.PagerAdapter;

import cn.zaldavex.R;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

import cn.zaldavex.image.ImageLoader;

import java.util.List;

import uk.co.senab.photoview.PhotoView;
import uk.co.senab.photoview.PhotoViewAttacher;

public class GlamourImageAdapter extends PagerAdapter {
    /**
     * Its size is the page count, and each position indexes one URL.
     */
    private List<String> images;
    public Context context;
    public GlamourImageListener listener;

    /**
     * Only the context and the URL list are stored.
     */
    public GlamourImageAdapter(Context context, @NonNull FragmentManager fm, List<String> images) {
        this.context = context;
        this.images = images;
    }

    public interface GlamourImageListener {
        void onPhotoTap();
        void onFirstImageLoaded();
        void onDismiss();
    }

    /**
     * Should be set before pages are created, because a tap calls the listener without checking it
     * for null.
     */
    public void setListener(GlamourImageListener listener) {
        this.listener = listener;
    }

    // 获取当前要创建的视图
    @Override
    public Object instantiateItem(ViewGroup container, final int position) {
        // Inflated without a parent; the view is attached to the container further down.
        View view = LayoutInflater.from(context).inflate(R.layout.z4, null, false);
        String imageUrl = images.get(position);
        PhotoView photoView = view.findViewById(R.id.Ph);
        // 设置缩放类型，填充屏幕并居中显示图片
        photoView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        // The null placeholder leaves the view empty while loading; failure shows the error
        // drawable.
        ImageLoader.loadImageWithListener(context, imageUrl, photoView, null, R.drawable.f5, new RequestListener<Drawable>() {
            @Override
            public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                // Returning false lets Glide still apply its error handling to the view.
                return false;
            }

            @Override
            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                // Fires only for page 0 on its first delivered resource, so a later reload of the
                // same page does not signal again.
                if (isFirstResource && position == 0 && listener != null) {
                    listener.onFirstImageLoaded();
                }
                // Returning false lets Glide still place the drawable into the PhotoView.
                return false;
            }
        });
        photoView.setOnPhotoTapListener(new PhotoViewAttacher.OnPhotoTapListener() {
            @Override
            public void onPhotoTap(View view, float x, float y) {
                listener.onPhotoTap();
            }

            public void onOutsidePhotoTap() {
            }
        });
        // The returned View is the key that isViewFromObject compares by identity and that
        // destroyItem removes.
        container.addView(view);
        return view;
    }

    // 移除当前条目
    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    /**
     * paper获取大小
    **/
    @Override
    public int getCount() {
        return images.size();
    }

    // 判断标识是否view为当前需要加载的的视图
    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    /**
     * 返回 POSITION_NONE，刷新时重建所有条目
     */
    @Override
    public int getItemPosition(@NonNull Object object) {
        return POSITION_NONE;
    }
}

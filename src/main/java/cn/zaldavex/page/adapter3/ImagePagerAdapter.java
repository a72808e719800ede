/*
 * Pages through a list of image URLs in a ViewPager, inflating one zoomable PhotoView page per URL
 * and reporting events to an optional PhotoListener. Load success or failure is reported only for
 * the first page, while a tap on any page is reported. Pages are plain views: instantiateItem
 * returns the inflated view as the page key, isViewFromObject matches by identity, and destroyItem
 * removes that same view.
 */
package cn.zaldavex.page.adapter3;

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
import cn.zaldavex.image.ImageLoader;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

import java.util.List;

import uk.co.senab.photoview.PhotoView;
import uk.co.senab.photoview.PhotoViewAttacher;

public class ImagePagerAdapter extends PagerAdapter {

    /**
     * Callbacks set through setListener. The listener may be null, and every call site checks for
     * that.
     */
    public interface PhotoListener {
        void onImageTap();
        void onImageLoaded();
        void onImageError();
    }

    public PhotoListener listener;

    /**
     * Held by reference, and getCount reads its size on each call, so changes to the list show
     * after notifyDataSetChanged.
     */
    private List<String> imageUrls;
    public Context context;

    public ImagePagerAdapter(Context context, @NonNull FragmentManager fm, List<String> imageUrls) {
        super();
        this.context = context;
        this.imageUrls = imageUrls;
    }

    public void setListener(PhotoListener listener){
        this.listener = listener;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public int getCount() {
        return imageUrls.size();
    }

    @Override
    public Object instantiateItem(ViewGroup container, final int position) {
        // Inflated without a parent; the page is attached below with container.addView, and
        // destroyItem detaches it.
        View itemView = LayoutInflater.from(context).inflate(R.layout.fragment_glamour_image, null, false);
        String imageUrl = imageUrls.get(position);
        PhotoView imageView = itemView.findViewById(R.id.pv_image);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);

        ImageLoader.loadImageWithListener(context, imageUrl, imageView, null, R.drawable.img_works_error, new RequestListener<Drawable>() {
            @Override
            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                // isFirstResource together with position 0 limits the loaded callback to the first
                // image delivered for the first page.
                if (isFirstResource && position == 0){
                    if(listener != null){
                        listener.onImageLoaded();
                    }
                }
                // Returning false lets Glide go on to set the drawable on the PhotoView itself;
                // the failure path likewise lets Glide show the error image.
                return false;
            }

            @Override
            public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                if (position == 0 && listener != null) {
                    listener.onImageError();
                }
                return false;
            }
        });


        imageView.setOnPhotoTapListener(new PhotoViewAttacher.OnPhotoTapListener() {
            @Override
            public void onPhotoTap(View view, float x, float y) {
                if (listener != null) {
                    listener.onImageTap();
                }
            }

            public void onOutsidePhotoTap() {

            }
        });

        container.addView(itemView);
        return itemView;
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        // 刷新数据时让所有页面重新创建
        return POSITION_NONE;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

}

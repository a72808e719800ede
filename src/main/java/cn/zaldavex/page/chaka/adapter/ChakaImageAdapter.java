/*
 * Pager adapter that shows each URL string in images as a zoomable PhotoView, inflated from
 * item_chaka_image. When the page at position 0 first gets its image, or when any photo is tapped,
 * it reports the event to an optional ImageEventListener. Pages are plain Views: instantiateItem
 * adds the view to the container and returns it as the page key. isViewFromObject matches on
 * identity, and destroyItem removes the same view.
 */
package cn.zaldavex.page.chaka.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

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

public class ChakaImageAdapter extends PagerAdapter {

    /**
     * Read in getCount and instantiateItem, so its size must match the positions the pager asks
     * for.
     */
    private List<String> images;

    public Context context;
    public ChakaImageAdapter(Context context, @NonNull FragmentManager fm,  List<String> images) {
        super();
        this.context = context;
        this.images = images;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        // Inflated with a null parent. It is attached by hand through container.addView further
        // down, which must stay, or the page never shows.
        View view = LayoutInflater.from(context).inflate(R.layout.item_chaka_image, null, false);
        String image = images.get(position);
        PhotoView photoView = view.findViewById(R.id.photo_view);
        ImageLoader.loadWithListener(context, image, photoView, null, R.drawable.image_error, new RequestListener<Drawable>() {
            @Override
            public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                return false;
            }

            @Override
            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                // Both checks must pass, so onFirstImageReady fires only for the page at index 0,
                // and only when Glide marks the resource as the first for that load.
                if (isFirstResource) {
                    if (position == 0) {
                        if (listener != null) {
                            listener.onFirstImageReady();
                        }
                    }
                }
                // Returning false from both callbacks leaves Glide to set the drawable, or the
                // error image, into the PhotoView as usual.
                return false;
            }
        });

        // Only taps on the photo reach the listener. Taps outside the photo are ignored.
        photoView.setOnPhotoTapListener(new PhotoViewAttacher.OnPhotoTapListener() {
            @Override
            public void onPhotoTap(View view, float x, float y) {
                if (listener != null) {
                    listener.onImageTap();
                }
            }
            @Override
            public void onOutsidePhotoTap() {
            }
        });
        container.addView(view);
        return view;
    }


    /**
     * May stay null. Every callback checks it when the event fires, so a listener set after pages
     * already exist still gets later events.
     */
    public ImageEventListener listener;

    public void setListener(ImageEventListener listener) {
        this.listener = listener;
    }


    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }

    @Override
    public int getCount() {
        return images.size();
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        // With POSITION_NONE, the pager destroys and rebuilds every page whenever the data set is
        // reported as changed, rather than keeping existing views.
        return PagerAdapter.POSITION_NONE;
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    public interface ImageEventListener {
        void onFirstImageReady();
        void onExtraAction();
        void onImageTap();
    }
}

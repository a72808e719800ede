/*
 * Pages through a list of image URLs in a ViewPager and reports events back through an optional
 * ImageAdapterCallback. instantiateItem inflates one layout with a zoomable PhotoView per
 * position, starts loading that position's URL with a Glide listener, wires a tap handler and adds
 * the page to the container. destroyItem removes that same view again. The page view itself is the
 * key object handed back to the pager, which is why isViewFromObject compares by identity. The
 * callback hears once when the first page's image first becomes ready, and on every tap inside a
 * photo.
 */
package cn.zaldavex.page.chaka.filter;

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
import cn.zaldavex.image.ImageLoader;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

import java.util.List;

import uk.co.senab.photoview.PhotoView;
import uk.co.senab.photoview.PhotoViewAttacher;

public class ChakaImageAdapter extends PagerAdapter {
    /**
     * Read directly by getCount and instantiateItem, so every position the pager asks for must lie
     * within this list's size.
     */
    private List<String> imageUrls;
    public Context context;
    public ImageAdapterCallback callback;

    public ChakaImageAdapter(Context context, @NonNull FragmentManager fm, List<String> imageUrls) {
        this.context = context;
        this.imageUrls = imageUrls;

    }

    public void setCallback(ImageAdapterCallback listener) {
        this.callback = listener;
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
    public Object instantiateItem(ViewGroup container, int position) {
        // Inflated with no parent and attachToRoot false; the page is attached explicitly by
        // container.addView below.
        View imageLayout = LayoutInflater.from(context).inflate(R.layout.fragment_glamour_image, null, false);
        String url = imageUrls.get(position);

        PhotoView imageView = imageLayout.findViewById(R.id.pv_image);


        ImageLoader.loadImageWithListener(context,url,imageView,null,R.drawable.img_works_error,new RequestListener<Drawable>() {
            @Override
            public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                // Returning false leaves failure handling to Glide, so the error drawable passed
                // above can still be shown.
                return false;
            }

            @Override
            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {

                // Only the first resource of page 0's request fires the callback, so other pages
                // and later resources for that same request do not repeat it.
                if (isFirstResource && position == 0 && callback != null) {
                    callback.onFirstImageLoaded();
                }
                // False lets Glide go on and set the drawable on the PhotoView as usual.
                return false;
            }
        });

        imageView.setOnPhotoTapListener(new PhotoViewAttacher.OnPhotoTapListener() {
            @Override
            public void onPhotoTap(View view, float x, float y) {
                callback.onTap();
            }

            public void onOutsidePhotoTap() {

            }
        });



        // The page must be in the container before it is returned, since the pager later finds it
        // again through isViewFromObject.
        container.addView(imageLayout);
        return imageLayout;
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        // POSITION_NONE makes the pager treat every existing page as gone on notifyDataSetChanged,
        // so all pages are rebuilt from the current list.
        return POSITION_NONE;
    }

    public interface ImageAdapterCallback {
        void onReset();

        void onTap();

        void onFirstImageLoaded();  // 第一张图片加载完成的回调
    }


    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

}

/*
 * Pager adapter that inflates one zoomable PhotoView page for each URL in imageUrls and loads the
 * image into it. A tap on the photo is forwarded to the PageTapListener given through
 * setTapListener. Each page view is added to and removed from the container directly and is itself
 * the key object. Because getItemPosition returns POSITION_NONE, ViewPager rebuilds every page on
 * notifyDataSetChanged.
 */
package cn.zaldavex.page.publish.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.PagerAdapter;

import cn.zaldavex.R;

import cn.zaldavex.image.ImageLoader;

import java.util.List;

import uk.co.senab.photoview.PhotoView;
import uk.co.senab.photoview.PhotoViewAttacher;

public class PhotoPageAdapter extends PagerAdapter {


    public Context context;

    /**
     * The caller's list is kept as given; getCount and instantiateItem read it directly, so it
     * must not be null.
     */
    private List<String> imageUrls;

    public PhotoPageAdapter(Context context, @NonNull FragmentManager fm, List<String> imageUrls, int initialPosition) {
        this.context = context;
        this.imageUrls = imageUrls;
        this.initialPosition = initialPosition;
    }


    @Override
    public Object instantiateItem(ViewGroup container, int position) {

        // Inflating with a null parent and attachToRoot false leaves the view unattached, so the
        // addView call below is where it joins the pager.
        View view = inflate2(R.layout.item_photo_page);
        String url = imageUrls.get(position);

        PhotoView imageView = view.findViewById(R.id.photo_view);

        ImageLoader.load(context, url, imageView, null, null);

        imageView.setOnPhotoTapListener(new PhotoViewAttacher.OnPhotoTapListener() {
            @Override
            public void onPhotoTap(View view, float x, float y) {
                // The listener is read here without a check, so setTapListener has to be called
                // before pages can be tapped.
                tapListener.onTap();
            }

            public void onOutsidePhotoTap() {

            }
        });

        container.addView(view);

        return view;
    }

    private View inflate2(int resource) {
        return LayoutInflater.from(context)
                .inflate(resource, null, false);
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        // POSITION_NONE marks every existing page as stale, so after notifyDataSetChanged each
        // page is destroyed and rebuilt from the current list.
        return POSITION_NONE;
    }

    public int initialPosition;

    public PageTapListener tapListener;

    public void setTapListener(PageTapListener tapListener) {
        this.tapListener = tapListener;
    }

    @Override
    public int getCount() {
        return imageUrls.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // This works because instantiateItem returns the page view itself as the key object.
        return view == object;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    public interface PageTapListener{
        void onTap();
    }

}

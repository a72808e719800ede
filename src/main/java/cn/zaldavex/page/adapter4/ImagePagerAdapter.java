/*
 * Pages through a list of image URLs, inflating a zoomable PhotoView per position and forwarding a
 * tap on any photo to the one stored OnImageTapListener. Both setListener overloads fill that
 * field; the PhotoListener one adapts onImageTap into the tap callback. Returning POSITION_NONE
 * from getItemPosition makes every notifyDataSetChanged rebuild all pages.
 */
package cn.zaldavex.page.adapter4;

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

public class ImagePagerAdapter extends PagerAdapter {
    /**
     * The list passed in is stored as given; getCount and instantiateItem read it at call time.
     */
    private List<String> imageUrls;
    public OnImageTapListener listener;
    public Context context;
    /**
     * Set from the constructor; the three-argument constructor passes 0.
     */
    public int download;

    public ImagePagerAdapter(Context context, @NonNull FragmentManager fm, List<String> imageUrils, int download) {
        this.context = context;
        this.imageUrls = imageUrils;
        this.download = download;
    }

    public ImagePagerAdapter(Context context, @NonNull FragmentManager fm, List<String> imageUrils) {
        this(context, fm, imageUrils, 0);
    }

    /** The pages are set up once the listener is given, so the caller's loading state ends here. */
    public void setListener(PhotoListener listener) {
        this.listener = listener::onImageTap;
        listener.onImageLoaded();
    }

    private View inflateView(int resourceId) {
        // Inflated with no parent, so instantiateItem adds the view to the container itself.
        return LayoutInflater.from(context).inflate(resourceId, null, false);
    }

    public void setListener(OnImageTapListener listener) {
        this.listener = listener;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // The object removed is the view returned by instantiateItem, which isViewFromObject
        // matches by identity.
        container.removeView((View) object);
    }

    @Override
    public int getCount() {
        return imageUrls.size();
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View view = inflateView(R.layout.fragment_photo_preview);

        // 获取当前图片的URL
        String url = imageUrls.get(position);

        PhotoView pvImage = view.findViewById(R.id.pv_image);
        ImageLoader.loadImageCrossFade(context, url, pvImage, null, null);

        // 设置点击事件
        pvImage.setOnPhotoTapListener(new uk.co.senab.photoview.PhotoViewAttacher.OnPhotoTapListener() {
            @Override
            public void onPhotoTap(View view, float x, float y) {
                // 点击事件
                listener.onTap();
            }

            public void b() {

            }
        });

        // 将视图添加到容器中
        container.addView(view);
        return view;
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        return POSITION_NONE;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    public interface OnImageTapListener {
        public void onTap();
    }

    public interface PhotoListener {
        void onImageTap();
        void onImageError();
        void onImageLoaded();
    }
}

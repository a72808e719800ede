/*
 * Shows one image from a list of URLs in a PhotoView, with a progress bar while it loads.
 * newInstance stores a scale mode and a BaseWorksConfig in the arguments. initView reads them back
 * and applies the scale mode, and loadImage and the tap listener rely on that config, so initView
 * must run before them. A main-thread EventBus handler changes the image's brightness on
 * SEEK_LIGHT events. Tapping the photo opens a full preview at the current index.
 */
package cn.zaldavex.page;

import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import cn.zaldavex.R;
import cn.zaldavex.base.BaseFragment;
import cn.zaldavex.databinding.FragmentBaseWorksBinding;
import cn.zaldavex.page.publish.ui.PhotoPreviewActivity;
import cn.zaldavex.event.EventStatusBean;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

import dagger.hilt.android.AndroidEntryPoint;

import cn.zaldavex.image.ImageLoader;

import java.util.ArrayList;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import uk.co.senab.photoview.PhotoViewAttacher;

@AndroidEntryPoint
public class BaseWorksFragment extends BaseFragment {

    public FragmentBaseWorksBinding binding;
    public static final int TYPE_CROP = 1;
    public static final int TYPE_FIT = 2;

    public BaseWorksConfig config;

    public int type;

    /**
     * Each call builds a fresh matrix, so brightness values replace each other rather than add up.
     * The offset is added to the red, green and blue outputs on a 0–255 scale and the result is
     * clamped: 40 turns a red of 200 into 240 and a red of 230 into 255, and a negative value
     * darkens.
     */
    private void applyBrightness(int brightness) {
        // 调整亮度，可以根据需要进行更精细的调整
        ColorMatrix colorMatrix = new ColorMatrix();

        // 创建一个新的颜色矩阵，用于表示亮度调整
        float[] adjustedMatrix = {
                1, 0, 0, 0, brightness, // 调整红色通道的亮度
                0, 1, 0, 0, brightness, // 调整绿色通道的亮度
                0, 0, 1, 0, brightness, // 调整蓝色通道的亮度
                0, 0, 0, 1, 0           // 保持透明通道不变
        };

        // 应用调整后的颜色矩阵到颜色矩阵
        colorMatrix.set(adjustedMatrix);

        // 应用颜色过滤器到ImageView
        binding.photoView.setColorFilter(new ColorMatrixColorFilter(colorMatrix));
    }



    /**
     * The keys "Type" and "BaseWorksConfig" must match the ones initView reads.
     */
    public static BaseWorksFragment newInstance(int type, BaseWorksConfig config) {
        Bundle args = new Bundle();
        args.putInt("Type", type);
        args.putParcelable("BaseWorksConfig", config);

        BaseWorksFragment fragment = new BaseWorksFragment();
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    protected View onCreateView(LayoutInflater inflater, ViewGroup container) {
        binding = DataBindingUtil.inflate(inflater, R.layout.x4, container, false);
        return binding.getRoot();
    }

    @Override
    public void initView() {
        // Relies on the argument Bundle set by newInstance.
        type = getArguments().getInt("Type");
        config = getArguments().getParcelable("BaseWorksConfig");

        // Any type other than TYPE_CROP or TYPE_FIT leaves the scale type that the layout set.
        switch (type) {
            case TYPE_CROP:
                binding.photoView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                break;
            case TYPE_FIT:
                binding.photoView.setScaleType(ImageView.ScaleType.FIT_CENTER);
                break;
        }

    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void eventListener(EventStatusBean myEvent) {
        // Only SEEK_LIGHT events do anything, and their data must be an Integer brightness offset.
        if (myEvent != null && myEvent.status == EventStatusBean.EventStatus.SEEK_LIGHT) {
            applyBrightness((Integer) myEvent.data);
        }
    }

    @Override
    public void loadImage() {
        binding.progressBar.setVisibility(View.VISIBLE);
        // current indexes urls directly, so it must lie between 0 and urls.size() - 1; for
        // example, current 2 with three URLs loads the last one.
        String url = config.getUrls().get(config.getCurrent());
        ImageLoader.load(context, url, binding.photoView, null, R.drawable.f5, new RequestListener<Drawable>() {
            @Override
            public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                binding.progressBar.setVisibility(View.GONE);
                // Both callbacks return false, which lets Glide go on with its own handling of the
                // target, so this listener only hides the progress bar.
                return false;
            }

            @Override
            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                binding.progressBar.setVisibility(View.GONE);
                return false;
            }
        });
    }

    @Override
    public void setupListeners() {
        binding.photoView.setOnPhotoTapListener(new PhotoViewAttacher.OnPhotoTapListener() {
            @Override
            public void onPhotoTap(View view, float x, float y) {
                // Passes the whole list and the current index so the preview can open on the same
                // image.
                PhotoPreviewActivity.start(context, config.getCurrent(), config.getUrls());
            }

            public void onOutsidePhotoTap() {

            }
        });
    }

    @Override
    public void initObserver() {

    }


    public static class BaseWorksConfig implements Parcelable {
        public int position;
        public int total;
        public int current;
        public ArrayList<String> urls;

        /**
         * The parameter order (total, position, urls, current) differs from the field order and
         * the parcel order, so callers must follow this signature.
         */
        public BaseWorksConfig(int total, int position, ArrayList<String> urls, int current) {
            this.position = position;
            this.urls = urls;
            this.total = total;
            this.current = current;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // The write order (position, urls, total, current) must match the read order in
            // BaseWorksConfig(Parcel); changing one without the other shifts every value that is
            // read.
            dest.writeInt(this.position);
            dest.writeStringList(this.urls);
            dest.writeInt(this.total);
            dest.writeInt(this.current);
        }

        protected BaseWorksConfig(Parcel in) {
            this.position = in.readInt();
            // A null list written by writeStringList comes back here as null.
            this.urls = in.createStringArrayList();
            this.total = in.readInt();
            this.current = in.readInt();
        }

        public ArrayList<String> getUrls() {
            return urls;
        }

        /**
         * getParcelable in initView rebuilds the config through this CREATOR.
         */
        public static final Parcelable.Creator<BaseWorksConfig> CREATOR = new Parcelable.Creator<BaseWorksConfig>() {
            @Override
            public BaseWorksConfig createFromParcel(Parcel source) {
                return new BaseWorksConfig(source);
            }

            @Override
            public BaseWorksConfig[] newArray(int size) {
                return new BaseWorksConfig[size];
            }
        };

        public int getPosition() {
            return position;
        }

        public void setPosition(int position) {
            this.position = position;
        }


        public int getTotal() {
            return total;
        }

        public void setTotal(int total) {
            this.total = total;
        }

        public int getCurrent() {
            return current;
        }

        public void setCurrent(int current) {
            this.current = current;
        }

        public void setUrls(ArrayList<String> urls) {
            this.urls = urls;
        }
    }

}

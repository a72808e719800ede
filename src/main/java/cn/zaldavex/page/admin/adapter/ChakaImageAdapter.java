/*
 * Shows a grid of image URLs, loading each one through Glide with a placeholder, a 300 ms
 * cross-fade and a load priority chosen by the item's position in the list.
 */
package cn.zaldavex.page.admin.adapter;

import android.content.Context;
import android.widget.ImageView;

import cn.zaldavex.R;
import cn.zaldavex.databinding.AdapterChakaImageBinding;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.transition.DrawableCrossFadeFactory;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import androidx.annotation.NonNull;

import cn.zaldavex.image.ImageLoader;

public class ChakaImageAdapter extends BaseQuickAdapter<String, BaseDataBindingHolder<AdapterChakaImageBinding>> {

    public Context context;

    public ChakaImageAdapter(Context context) {
        super(R.layout.adapter_chaka_image);
        this.context = context;
    }

    /**
     * Priority is set only when a placeholder is given, so a null placeholder leaves Glide's
     * default priority; index 0 maps to HIGH and every other index, including -1, to LOW.
     */
    public static void loadImage(Context context, String url, ImageView imageView, Integer placeholder, int index) {
        RequestOptions options = new RequestOptions();
        if (placeholder != null) {
            options = (RequestOptions) options.placeholder(placeholder);
            // the first image loads with higher priority
            options = (RequestOptions) options.priority(index == 0 ? Priority.HIGH : Priority.LOW);
        }
        // Cross-fading is enabled, so over 300 ms the placeholder fades out while the loaded image
        // fades in.
        DrawableCrossFadeFactory transitionOptions = new DrawableCrossFadeFactory.Builder(300).setCrossFadeEnabled(true).build();
        Glide.with(context)
                .load(url)
                .apply(options)
                .transition(DrawableTransitionOptions.withCrossFade(transitionOptions))
                .into(imageView);
    }

    @Override
    protected void convert(@NonNull BaseDataBindingHolder<AdapterChakaImageBinding> holder, String s) {
        AdapterChakaImageBinding binding = holder.getDataBinding();
        String loadUrl = ImageLoader.resizeUrl(context, s, 480.0);
        // getItemPosition finds the URL by equality in the data list, so a repeated URL takes its
        // first index; a duplicate of the first URL also loads with HIGH priority.
        int index = getItemPosition(s);
        loadImage(context, loadUrl, binding.ivImage, R.drawable.image_placeholder, index);
    }
}

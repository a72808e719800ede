/*
 * Binds each image URL string in the list to the ImageView of one row. convert resizes the URL
 * through ImageLoader and takes the item's list position as a priority. It then hands both to
 * loadImage, which builds Glide options and starts the request with a cross-fade.
 */
package cn.zaldavex.page.admin.adapter;

import android.content.Context;
import android.widget.ImageView;

import cn.zaldavex.R;
import cn.zaldavex.databinding.AdapterGlamourImageBinding;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.transition.DrawableCrossFadeFactory;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import org.jetbrains.annotations.NotNull;
import cn.zaldavex.image.ImageLoader;

public class GlamourImageAdapter extends BaseQuickAdapter<String, BaseDataBindingHolder<AdapterGlamourImageBinding>> {

    /**
     * Set once in the constructor, then shared by ImageLoader and Glide for every bound row.
     */
    public Context context;

    public GlamourImageAdapter(Context context) {
        // The layout id tells the base adapter which row view to inflate; its data binding is read
        // back in convert.
        super(R.layout.adapter_glamour_image);
        this.context = context;
    }


    @Override
    protected void convert(@NotNull BaseDataBindingHolder<AdapterGlamourImageBinding> holder, String item) {
        AdapterGlamourImageBinding binding = holder.getDataBinding();

        String url = ImageLoader.getResizedUrl(context, item, 480.0);
        // The item's list position doubles as the load priority: position 0 loads with HIGH, and
        // position 5 loads with LOW.
        int priority = getItemPosition(item);
        loadImage(context, url, binding.ivGlamour, R.drawable.img_default, priority);
    }


    public static void loadImage(Context context, String url, ImageView imageView, Integer defaultImage, int priority) {
        BaseRequestOptions<RequestOptions> options = new RequestOptions();

        // The first item is loaded with high priority, the rest with low priority
        if (defaultImage != null) {
            // Placeholder and priority are set only when a default image is given; with null,
            // neither is applied.
            options = ((RequestOptions) options).placeholder(defaultImage);
            if (priority == 0) {
                ((RequestOptions) options).priority(Priority.HIGH);
            } else {
                ((RequestOptions) options).priority(Priority.LOW);
            }
        }

        // Cross-fade is enabled over 300 ms, so the loaded image blends over the placeholder
        // rather than replacing it at once.
        DrawableCrossFadeFactory transition = new DrawableCrossFadeFactory.Builder(300).setCrossFadeEnabled(true).build();
        DrawableTransitionOptions options1 = DrawableTransitionOptions.withCrossFade(transition);
        Glide.with(context)
                .load(url)
                .apply(options)
                .transition(options1)
                .into(imageView);
    }


}

/*
 * Shows a list of image strings as rows of a data-bound layout. For each row, convert turns the
 * string into a URL with ImageLoader.buildImageUrl, finds the item's index, and passes both to
 * loadImage. loadImage has Glide show a placeholder, set a request priority and cross-fade over
 * 300 ms.
 */
package cn.zaldavex.page.adapter;

import android.content.Context;
import android.widget.ImageView;

import cn.zaldavex.R;
import cn.zaldavex.databinding.AdapterGlamourImageBinding;
import cn.zaldavex.image.ImageLoader;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.transition.DrawableCrossFadeFactory;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import org.jetbrains.annotations.NotNull;

public class GlamourImageAdapter extends BaseQuickAdapter<String, BaseDataBindingHolder<AdapterGlamourImageBinding>> {
    /**
     * Used both to build URLs and as the Glide context for every row.
     */
    public Context context;

    public GlamourImageAdapter(Context context) {
        super(R.layout.adapter_glamour_image);
        this.context = context;
    }
    public static void loadImage(Context ctx, String url, ImageView imageView, Integer place, int index){
        RequestOptions requestOptions = new RequestOptions();
        // Priority is set only when a placeholder is given, so calls with a null place keep
        // Glide's default priority.
        if(place != null){
            requestOptions.placeholder(place);
            // The first item is loaded ahead of the others
            requestOptions.priority(index == 0 ? Priority.HIGH : Priority.LOW);
        }
        // With cross-fade enabled, the previous drawable fades out while the new one fades in.
        DrawableCrossFadeFactory cart = new DrawableCrossFadeFactory.Builder(300).setCrossFadeEnabled(true).build();
        Glide.with(ctx).load(url).apply(requestOptions)
                .transition(DrawableTransitionOptions.withCrossFade(cart)).into(imageView);
    }
    @Override
    protected void convert(@NotNull BaseDataBindingHolder<AdapterGlamourImageBinding> vh, String item) {
        AdapterGlamourImageBinding binding = vh.getDataBinding();

        String imgurl = ImageLoader.buildImageUrl(context,item,480.00);
        // The index comes from looking the string up in the data, not from the holder's position.
        int index = getItemPosition(item);

        // The placeholder is never null here, so the priority is always applied: index 0 gets HIGH
        // and index 3 gets LOW.
        loadImage(context, imgurl, binding.imageView, R.drawable.img_works_holder, index);
    }
}

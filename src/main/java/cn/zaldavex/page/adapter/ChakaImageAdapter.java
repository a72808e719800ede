/*
 * Displays one image per cell in the image grids of the report rows, loading each URL through
 * Glide with a placeholder and a cross-fade. convert resizes the URL through
 * ImageLoader.buildImageUrl, finds the cell's index and passes it to loadImage, which gives the
 * first cell a high load priority.
 */
package cn.zaldavex.page.adapter;

import android.content.Context;
import android.widget.ImageView;

import cn.zaldavex.R;
import cn.zaldavex.image.ImageLoader;
import cn.zaldavex.databinding.AdapterChakaImageBinding;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.chad.library.adapter.base.BaseQuickAdapter;

import org.jetbrains.annotations.NotNull;

public class ChakaImageAdapter extends BaseQuickAdapter<String, BaseDataBindingHolder<AdapterChakaImageBinding>> {

    public Context context;

    public ChakaImageAdapter(Context context) {
        super(R.layout.adapter_chaka_image);
        this.context = context;
    }

    /**
     * With a placeholder, the request gets that placeholder and priority HIGH for position 0 or
     * LOW for any other position. With null, the default options are used and no priority is set.
     */
    public static void loadImage(Context c, String url, ImageView iV, Integer placeHolder, int position) {
        com.bumptech.glide.request.BaseRequestOptions<com.bumptech.glide.request.RequestOptions> options = new com.bumptech.glide.request.RequestOptions();
        // 第一张图片优先加载
        com.bumptech.glide.request.BaseRequestOptions requestOptions = placeHolder != null
                ? (com.bumptech.glide.request.RequestOptions) options.placeholder(placeHolder.intValue())
                .priority(position == 0 ? com.bumptech.glide.Priority.HIGH : com.bumptech.glide.Priority.LOW) : options;
        // The 300 ms cross-fade, with cross-fade enabled, fades the placeholder out while the
        // image fades in, instead of drawing the image over it.
        com.bumptech.glide.request.transition.DrawableCrossFadeFactory crossFadeFactory = new com.bumptech.glide.request.transition.DrawableCrossFadeFactory.Builder(300).setCrossFadeEnabled(true).build();
        Glide.with(c).load(url).apply(requestOptions).transition(com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions.withCrossFade(crossFadeFactory)).into(iV);
    }

    @Override
    protected void convert(@NotNull BaseDataBindingHolder<AdapterChakaImageBinding> holder, String imageUrl) {
        AdapterChakaImageBinding binding = holder.getDataBinding();

        String url = ImageLoader.buildImageUrl(context,imageUrl,480.0);
        // getItemPosition looks the URL up in the adapter's data, so a URL listed twice resolves
        // to its first index, and both copies load at that index's priority.
        int position = getItemPosition(imageUrl);
        loadImage(context,url,binding.image,R.drawable.img_works_holder, position);
    }
}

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

/**
 * Grid cell adapter for image URLs, shared by the chaka and report-picture grids.
 */
public class ChakaImageAdapter extends BaseQuickAdapter<String, BaseDataBindingHolder<AdapterChakaImageBinding>> {

    public Context context;

    public ChakaImageAdapter(Context context) {
        super(R.layout.adapter_chaka_image);
        this.context = context;
    }

    /**
     * With a null placeholder the options are used untouched, so no priority is set either.
     * Otherwise position 0 gets HIGH and every other position gets LOW.
     */
    public static void loadImage(Context c, String url, ImageView iV, Integer placeHolder, int position) {
        com.bumptech.glide.t.BaseDataBindingHolder<com.bumptech.glide.t.h_2> options = new com.bumptech.glide.t.h_2();
        // 第一张图片优先加载
        com.bumptech.glide.t.a_2 requestOptions = placeHolder != null
                ? (com.bumptech.glide.t.h_2) options.y(placeHolder.intValue())
                .G0(position == 0 ? com.bumptech.glide.g_2.HIGH : com.bumptech.glide.g_2.LOW) : options;
        com.bumptech.glide.t.m.c_2 crossFadeFactory = new com.bumptech.glide.t.m.c_2.a_2(300).b(true).a();
        Glide.with(c).r(url).a(requestOptions).L1(com.bumptech.glide.load.r.f.c_2.l(crossFadeFactory)).q1(iV);
    }

    @Override
    protected void convert(@NotNull BaseDataBindingHolder<AdapterChakaImageBinding> holder, String imageUrl) {
        AdapterChakaImageBinding binding = holder.getDataBinding();

        String url = ImageLoader.buildImageUrl(context,imageUrl,480.0);
        // The position is derived from the URL and drives only the priority choice.
        int position = getItemPosition(imageUrl);
        loadImage(context,url,binding.image,R.drawable.img_works_holder, position);
    }
}

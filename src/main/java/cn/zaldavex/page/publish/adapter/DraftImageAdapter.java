/*
 * Shows each image URL string as a grid cell, loading the URL returned by
 * ImageLoader.getResizedUrl for the size 480.0, with the same placeholder drawable passed for both
 * of ImageLoader.load's drawable arguments.
 */
package cn.zaldavex.page.publish.adapter;

import android.content.Context;

import cn.zaldavex.R;
import cn.zaldavex.databinding.AdapterDraftImageBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import androidx.annotation.NonNull;

import cn.zaldavex.image.ImageLoader;

public class DraftImageAdapter extends BaseQuickAdapter<String, BaseDataBindingHolder<AdapterDraftImageBinding>> {

    /**
     * Context passed to ImageLoader on each bind.
     */
    public Context context;

    public DraftImageAdapter(Context context) {
        super(R.layout.adapter_draft_image);
        this.context = context;
    }


    @Override
    protected void convert(@NonNull BaseDataBindingHolder<AdapterDraftImageBinding> holder, String item) {
        AdapterDraftImageBinding b = holder.getDataBinding();
        String url = ImageLoader.getResizedUrl(context, item, 480.0);
        ImageLoader.load(context, url, b.ivImage, R.drawable.ic_image_placeholder, R.drawable.ic_image_placeholder);

    }
}

/*
 * Shows one draft image per cell, loading each URL string after ImageLoader.buildImageUrl has
 * adjusted it with 480.0.
 */
package cn.zaldavex.page.adapter4;

import android.content.Context;

import cn.zaldavex.R;
import cn.zaldavex.databinding.AdapterDraftImageBinding;
import cn.zaldavex.image.ImageLoader;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.chad.library.adapter.base.BaseQuickAdapter;

public class DraftImageAdapter extends BaseQuickAdapter<String, BaseDataBindingHolder<AdapterDraftImageBinding>> {
    public Context context;

    public DraftImageAdapter(Context context) {
        super(R.layout.adapter_draft_image);
        this.context = context;
    }

    @Override
    protected void convert(@org.jetbrains.annotations.NotNull BaseDataBindingHolder<AdapterDraftImageBinding> helper, String item) {
        AdapterDraftImageBinding binding = helper.getDataBinding();

        String img = ImageLoader.buildImageUrl(context, item, 480.0);

        // The same img_works_holder drawable is passed for both drawable arguments, so the cell
        // falls back to that one holder image in both cases those arguments cover.
        ImageLoader.loadImageCrossFade(context, img, binding.image, R.drawable.img_works_holder, R.drawable.img_works_holder);
    }
}

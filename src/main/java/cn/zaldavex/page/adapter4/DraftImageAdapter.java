package cn.zaldavex.page.adapter4;

import android.content.Context;

import cn.zaldavex.R;
import cn.zaldavex.databinding.AdapterDraftImageBinding;
import cn.zaldavex.image.ImageLoader;

import com.chad.library.adapter.base.viewholder.a_2;
import com.chad.library.d.a.f_2;

/**
 * Cell for one draft image URL. The URL is built with 480.0 and img_works_holder is passed for
 * both drawable arguments.
 */
public class DraftImageAdapter extends f_2<String, a_2<AdapterDraftImageBinding>> {
    public Context context;

    public DraftImageAdapter(Context context) {
        super(R.layout.adapter_draft_image);
        this.context = context;
    }

    @Override
    protected void I(@org.jetbrains.annotations.NotNull a_2<AdapterDraftImageBinding> helper, String item) {
        AdapterDraftImageBinding binding = helper.a();

        String img = ImageLoader.buildImageUrl(context, item, 480.0);

        ImageLoader.loadImageCrossFade(context, img, binding.image, R.drawable.img_works_holder, R.drawable.img_works_holder);
    }
}

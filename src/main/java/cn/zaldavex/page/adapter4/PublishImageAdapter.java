package cn.zaldavex.page.adapter4;

import android.content.Context;

import cn.zaldavex.R;
import cn.zaldavex.databinding.AdapterPublishImageBinding;
import cn.zaldavex.entity.update.UpdateImageEntity;
import cn.zaldavex.image.ImageLoader;

import com.chad.library.adapter.base.viewholder.a_2;
import com.chad.library.d.a.d0.d_2;
import com.chad.library.d.a.f_2;

/**
 * Binds one uploaded image by its URL. The URL is built with 480.0, and null is passed for both
 * drawable arguments.
 */
public class PublishImageAdapter extends f_2<UpdateImageEntity, a_2<AdapterPublishImageBinding>> implements d_2 {
    public Context context;

    public PublishImageAdapter(Context context) {
        super(R.layout.adapter_publish_image);
        this.context = context;
    }

    @Override
    protected void I(@org.jetbrains.annotations.NotNull a_2<AdapterPublishImageBinding> helper, UpdateImageEntity item) {
        AdapterPublishImageBinding binding = helper.a();

        String image = ImageLoader.buildImageUrl(context, item.getUrl(), 480.0);

        ImageLoader.loadImageCrossFade(context, image, binding.itemImage, null, null);

    }
}

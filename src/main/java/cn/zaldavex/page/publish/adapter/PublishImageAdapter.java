package cn.zaldavex.page.publish.adapter;

import android.content.Context;

import cn.zaldavex.R;
import cn.zaldavex.databinding.AdapterPublishImageBinding;
import cn.zaldavex.entity.update.UpdateImageEntity;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.c_2;
import com.chad.library.adapter.base.module.j_2;
import com.chad.library.adapter.base.module.k_2;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import androidx.annotation.NonNull;

import cn.zaldavex.image.ImageLoader;

/**
 * Shows one image to publish, loaded from a 480 variant of its URL.
 */
public class PublishImageAdapter extends BaseQuickAdapter<UpdateImageEntity, BaseDataBindingHolder<AdapterPublishImageBinding>> implements k_2 {

    public Context context;

    public PublishImageAdapter(Context context) {
        super(R.layout.adapter_publish_image);
        this.context = context;
    }

    @Override
    protected void convert(@NonNull BaseDataBindingHolder<AdapterPublishImageBinding> holder, UpdateImageEntity item) {
        AdapterPublishImageBinding b = holder.getDataBinding();

        String url = ImageLoader.getResizedUrl(context, item.getUrl(), 480.0);
        ImageLoader.load(context, url, b.ivImage, null, null);

    }


    /**
     * Required by k_2. a delegates to j_2.a with this adapter and the one passed in.
     */
    @Override
    public c_2 a(BaseQuickAdapter baseQuickAdapter) {
        return j_2.a(this, baseQuickAdapter);
    }
}

/*
 * Shows each image picked for a post as a resized thumbnail. By implementing DraggableModule, the
 * adapter gets the library's BaseDraggableModule, so its entries can be reordered by dragging.
 */
package cn.zaldavex.page.publish.adapter;

import android.content.Context;

import cn.zaldavex.R;
import cn.zaldavex.databinding.AdapterPublishImageBinding;
import cn.zaldavex.entity.update.UpdateImageEntity;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.BaseDraggableModule;
import com.chad.library.adapter.base.module.DraggableModule;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import androidx.annotation.NonNull;

import cn.zaldavex.image.ImageLoader;

public class PublishImageAdapter extends BaseQuickAdapter<UpdateImageEntity, BaseDataBindingHolder<AdapterPublishImageBinding>> implements DraggableModule {

    /**
     * Context passed to ImageLoader on each bind.
     */
    public Context context;

    public PublishImageAdapter(Context context) {
        super(R.layout.adapter_publish_image);
        this.context = context;
    }

    @Override
    protected void convert(@NonNull BaseDataBindingHolder<AdapterPublishImageBinding> holder, UpdateImageEntity item) {
        AdapterPublishImageBinding b = holder.getDataBinding();

        // The cell loads a URL derived from the entity's url by getResizedUrl with 480.0, not the
        // raw url itself.
        String url = ImageLoader.getResizedUrl(context, item.getUrl(), 480.0);
        ImageLoader.load(context, url, b.ivImage, null, null);

    }


    /**
     * Required by DraggableModule. addDraggableModule builds a BaseDraggableModule for the one passed in.
     */
    @Override
    public BaseDraggableModule addDraggableModule(BaseQuickAdapter baseQuickAdapter) {
        return new BaseDraggableModule(baseQuickAdapter);
    }
}

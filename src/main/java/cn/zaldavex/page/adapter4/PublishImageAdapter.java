/*
 * Holds the images picked for a post, showing each through buildImageUrl at 480.0, and implements
 * DraggableModule so BaseQuickAdapter's drag module can reorder them. The public methods below
 * only forward to BaseQuickAdapter calls, giving callers named entry points for reading, replacing
 * and removing images and footers.
 */
package cn.zaldavex.page.adapter4;

import android.content.Context;

import cn.zaldavex.R;
import cn.zaldavex.databinding.AdapterPublishImageBinding;
import cn.zaldavex.entity.update.UpdateImageEntity;
import cn.zaldavex.image.ImageLoader;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.DraggableModule;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

public class PublishImageAdapter extends BaseQuickAdapter<UpdateImageEntity, BaseDataBindingHolder<AdapterPublishImageBinding>> implements DraggableModule {
    public Context context;

    public PublishImageAdapter(Context context) {
        super(R.layout.adapter_publish_image);
        this.context = context;
    }

    @Override
    protected void convert(@org.jetbrains.annotations.NotNull BaseDataBindingHolder<AdapterPublishImageBinding> helper, UpdateImageEntity item) {
        AdapterPublishImageBinding binding = helper.getDataBinding();

        String image = ImageLoader.buildImageUrl(context, item.getUrl(), 480.0);

        ImageLoader.loadImageCrossFade(context, image, binding.itemImage, null, null);

    }

    public java.util.List<UpdateImageEntity> getImages() {
        return getData();
    }

    public void setImages(java.util.List<UpdateImageEntity> images) {
        setList(images);
    }

    public void removeItem(UpdateImageEntity image) {
        remove(image);
    }

    public void removeAddButton() {
        // Every footer view is removed, not only one.
        removeAllFooterView();
    }

    public int getFooterCount() {
        return getFooterLayoutCount();
    }

    public void attachToRecyclerView(androidx.recyclerview.widget.RecyclerView view) {
        onAttachedToRecyclerView(view);
    }
}

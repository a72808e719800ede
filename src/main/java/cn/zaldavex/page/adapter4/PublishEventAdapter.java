/*
 * Shows each home event's cover image in a rounded frame, one event per cell.
 */
package cn.zaldavex.page.adapter4;

import android.content.Context;

import cn.zaldavex.R;
import cn.zaldavex.databinding.AdapterPublishEventBinding;
import cn.zaldavex.image.ImageLoader;
import cn.zaldavex.page.home.entity.HomeEventEntity;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

public class PublishEventAdapter extends BaseQuickAdapter<HomeEventEntity.ListDTO, BaseDataBindingHolder<AdapterPublishEventBinding>> {
    public Context context;

    public PublishEventAdapter(Context context) {
        super(R.layout.adapter_publish_event);
        this.context = context;
    }

    @Override
    protected void convert(@org.jetbrains.annotations.NotNull BaseDataBindingHolder<AdapterPublishEventBinding> helper, HomeEventEntity.ListDTO item) {
        AdapterPublishEventBinding binding = helper.getDataBinding();

        // The cover URL goes straight to loadRoundedImage without buildImageUrl, unlike the image
        // adapters here, with 6 as the rounding value and both trailing arguments null.
        ImageLoader.loadRoundedImage(context, item.getCoverImageUrl(), binding.coverImage, 6, null, null);
    }
}

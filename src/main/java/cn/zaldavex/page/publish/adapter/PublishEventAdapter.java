/*
 * Shows each event entry only as its cover image, loaded with rounded corners through
 * ImageLoader.loadRounded.
 */
package cn.zaldavex.page.publish.adapter;

import android.content.Context;

import cn.zaldavex.R;
import cn.zaldavex.databinding.AdapterPublishEventBinding;
import cn.zaldavex.page.home.entity.HomeEventEntity;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import androidx.annotation.NonNull;

import cn.zaldavex.image.ImageLoader;

public class PublishEventAdapter extends BaseQuickAdapter<HomeEventEntity.ListDTO, BaseDataBindingHolder<AdapterPublishEventBinding>> {

    /**
     * Context handed to ImageLoader on each bind.
     */
    public Context context;

    public PublishEventAdapter(Context context) {
        super(R.layout.adapter_publish_event);
        this.context = context;
    }

    @Override
    protected void convert(@NonNull BaseDataBindingHolder<AdapterPublishEventBinding> baseDataBindingHolder, HomeEventEntity.ListDTO item) {
        AdapterPublishEventBinding b = baseDataBindingHolder.getDataBinding();
        // The cover URL goes to ImageLoader unchanged, without getResizedUrl. 6 is passed as the
        // rounding argument, and null for both drawable arguments.
        ImageLoader.loadRounded(context, item.getCoverImageUrl(), b.ivCover, 6, null, null);
    }
}

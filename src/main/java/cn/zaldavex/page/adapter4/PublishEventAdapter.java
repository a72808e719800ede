package cn.zaldavex.page.adapter4;

import android.content.Context;

import cn.zaldavex.R;
import cn.zaldavex.databinding.AdapterPublishEventBinding;
import cn.zaldavex.image.ImageLoader;
import cn.zaldavex.page.home.entity.HomeEventEntity;

import com.chad.library.adapter.base.viewholder.a_2;
import com.chad.library.d.a.f_2;

public class PublishEventAdapter extends f_2<HomeEventEntity.ListDTO, a_2<AdapterPublishEventBinding>> {
    public Context context;

    public PublishEventAdapter(Context context) {
        super(R.layout.adapter_publish_event);
        this.context = context;
    }

    @Override
    protected void I(@org.jetbrains.annotations.NotNull a_2<AdapterPublishEventBinding> helper, HomeEventEntity.ListDTO item) {
        AdapterPublishEventBinding binding = helper.a();

        // Cover drawn rounded with a radius argument of 6, and null for both drawable arguments.
        // Nothing else in the row is bound.
        ImageLoader.loadRoundedImage(context, item.getCoverImageUrl(), binding.coverImage, 6, null, null);
    }
}

/*
 * Binds each collection message row. For every item it loads the avatar through a thumbnail URL,
 * loads the cover, and sets the name and title. The description is shown only when it is
 * non-empty, and the creation time is shown with both date and time. The context given to the
 * constructor is used for every image load.
 */
package cn.zaldavex.page.message.adapter;

import android.content.Context;
import android.view.View;

import cn.zaldavex.R;
import cn.zaldavex.databinding.AdapterMessageCollectionBinding;
import cn.zaldavex.page.message.entity.MessageCollectionEntity;
import cn.zaldavex.utils.AppUtils;
import cn.zaldavex.image.ImageLoader;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import org.jetbrains.annotations.NotNull;

/**
 * 收藏消息
 */
public class MessageCollectionAdapter extends BaseQuickAdapter<MessageCollectionEntity.ListDTO, BaseDataBindingHolder<AdapterMessageCollectionBinding>> {
    public Context context;

    public MessageCollectionAdapter(Context context) {
        super(R.layout.adapter_message_collection);
        this.context = context;
    }

    @Override
    protected void convert(@NotNull BaseDataBindingHolder<AdapterMessageCollectionBinding> holder, MessageCollectionEntity.ListDTO item) {
        AdapterMessageCollectionBinding binding = holder.getDataBinding();
        // The raw avatar is first passed through getThumbnailUrl with 480.0, and loadAvatar
        // receives that result; the default avatar drawable fills both of its last two arguments.
        String url = ImageLoader.getThumbnailUrl(context, item.getAvatar(), 480.0);
        ImageLoader.loadAvatar(context, url, binding.ivAvatar, R.drawable.ic_default_avatar, R.drawable.ic_default_avatar);
        ImageLoader.loadCover(context, item.getCoverUrl(), binding.ivCover, null, null);
        binding.tvName.setText(item.getName());
        binding.tvTitle.setText(item.getTitle());
        // Recycled holders run convert again, so both branches set visibility; otherwise a row
        // without a description could keep an earlier row's visible text.
        if (AppUtils.isNotEmpty(item.getDescription())) {
            binding.tvDescription.setText(item.getDescription());
            binding.tvDescription.setVisibility(View.VISIBLE);
        } else {
            binding.tvDescription.setVisibility(View.GONE);
        }
        binding.tvTime.setText(AppUtils.formatDate(item.getCreatedTime() * 1000L, "yyyy年MM月dd日 HH:mm:ss"));
    }
}

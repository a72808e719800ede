/*
 * Binds each fans message row with only an avatar and a name; no time, title or description is set
 * here.
 */
package cn.zaldavex.page.message.adapter;

import android.content.Context;

import cn.zaldavex.R;
import cn.zaldavex.databinding.AdapterMessageFansBinding;
import cn.zaldavex.page.message.entity.MessageFansEntity;
import cn.zaldavex.image.ImageLoader;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import org.jetbrains.annotations.NotNull;

/**
 * 粉丝消息
 */
public class MessageFansAdapter extends BaseQuickAdapter<MessageFansEntity.ListDTO, BaseDataBindingHolder<AdapterMessageFansBinding>> {
    /**
     * Kept so that convert can hand it to the ImageLoader calls.
     */
    public Context context;

    public MessageFansAdapter(Context context) {
        super(R.layout.adapter_message_fans);
        this.context = context;
    }

    @Override
    protected void convert(@NotNull BaseDataBindingHolder<AdapterMessageFansBinding> holder, MessageFansEntity.ListDTO item) {
        AdapterMessageFansBinding binding = holder.getDataBinding();
        // The avatar is turned into a thumbnail URL with 480.0 before loading, so loadAvatar never
        // gets the raw value; the default avatar drawable is passed for both of its last two
        // arguments.
        String url = ImageLoader.getThumbnailUrl(context, item.getAvatar(), 480.0);
        ImageLoader.loadAvatar(context, url, binding.ivAvatar, R.drawable.ic_default_avatar, R.drawable.ic_default_avatar);
        binding.tvName.setText(item.getName());
    }
}

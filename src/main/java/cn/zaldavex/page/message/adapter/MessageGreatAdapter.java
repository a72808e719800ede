/*
 * Binds each like message row. The avatar is loaded through a thumbnail URL and the cover is
 * loaded as given, then the name and title are set. An optional description and a full date-time
 * stamp follow, the same binding the collection rows use.
 */
package cn.zaldavex.page.message.adapter;

import android.content.Context;
import android.view.View;

import cn.zaldavex.R;
import cn.zaldavex.databinding.AdapterMessageGreatBinding;
import cn.zaldavex.page.message.entity.MessageGreatEntity;
import cn.zaldavex.utils.AppUtils;
import cn.zaldavex.image.ImageLoader;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import org.jetbrains.annotations.NotNull;

/**
 * 点赞消息
 */
public class MessageGreatAdapter extends BaseQuickAdapter<MessageGreatEntity.ListDTO, BaseDataBindingHolder<AdapterMessageGreatBinding>> {
    public Context context;

    public MessageGreatAdapter(Context context) {
        super(R.layout.adapter_message_great);
        this.context = context;
    }

    @Override
    protected void convert(@NotNull BaseDataBindingHolder<AdapterMessageGreatBinding> holder, MessageGreatEntity.ListDTO item) {
        AdapterMessageGreatBinding binding = holder.getDataBinding();
        String url = ImageLoader.getThumbnailUrl(context, item.getAvatar(), 480.0);
        ImageLoader.loadAvatar(context, url, binding.ivAvatar, R.drawable.ic_default_avatar, R.drawable.ic_default_avatar);
        // The cover URL is loaded as received, with null for both trailing arguments, whereas the
        // avatar gets default drawables.
        ImageLoader.loadCover(context, item.getCoverUrl(), binding.ivCover, null, null);
        binding.tvName.setText(item.getName());
        binding.tvTitle.setText(item.getTitle());
        // Holders are reused, so visibility is set in both branches; when isNotEmpty is false the
        // view is hidden instead of keeping an earlier row's text.
        if (AppUtils.isNotEmpty(item.getDescription())) {
            binding.tvDescription.setText(item.getDescription());
            binding.tvDescription.setVisibility(View.VISIBLE);
        } else {
            binding.tvDescription.setVisibility(View.GONE);
        }
        // createdTime × 1000L gives milliseconds as a long, for example 1 becomes 1000; this
        // pattern adds hours, minutes and seconds to the date.
        binding.tvTime.setText(AppUtils.formatDate(item.getCreatedTime() * 1000L, "yyyy年MM月dd日 HH:mm:ss"));
    }
}

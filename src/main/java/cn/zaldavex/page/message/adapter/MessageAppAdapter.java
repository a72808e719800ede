/*
 * Binds each system message row: for every item, the title and content go straight into their text
 * views, and the creation time is shown as a date with no time of day.
 */
package cn.zaldavex.page.message.adapter;

import android.content.Context;

import cn.zaldavex.R;
import cn.zaldavex.databinding.AdapterMessageAppBinding;
import cn.zaldavex.page.message.entity.MessageAppEntity;
import cn.zaldavex.utils.AppUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import org.jetbrains.annotations.NotNull;

/**
 * 系统消息
 */
public class MessageAppAdapter extends BaseQuickAdapter<MessageAppEntity.ListDTO, BaseDataBindingHolder<AdapterMessageAppBinding>> {
    public Context context;

    public MessageAppAdapter(Context context) {
        super(R.layout.adapter_message_app);
        this.context = context;
    }

    @Override
    protected void convert(@NotNull BaseDataBindingHolder<AdapterMessageAppBinding> holder, MessageAppEntity.ListDTO item) {
        AdapterMessageAppBinding binding = holder.getDataBinding();
        binding.tvTitle.setText(item.getTitle());
        binding.tvContent.setText(item.getContent());
        // Multiplying by 1000L turns the seconds value into milliseconds in long arithmetic; if
        // createdTime is an int, this keeps the product from overflowing, since 1,700,000,000 ×
        // 1000 is far above int's 2,147,483,647.
        binding.tvTime.setText(AppUtils.formatDate(item.getCreatedTime() * 1000L, "yyyy年MM月dd日"));
    }
}

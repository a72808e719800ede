/*
 * Binds tag-history entries into a numbered list, showing a 1-based position followed by the tag
 * name on each row.
 */
package cn.zaldavex.page.library.adapter;

import android.content.Context;

import cn.zaldavex.R;
import cn.zaldavex.databinding.AdapterTagHistoryBinding;
import cn.zaldavex.entity.history.TagHistoryEntity;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import org.jetbrains.annotations.NotNull;

/**
 * 说明： 标签记录
 */
public class TagHistoryAdapter extends BaseQuickAdapter<TagHistoryEntity, BaseDataBindingHolder<AdapterTagHistoryBinding>> {
    public Context context;

    public TagHistoryAdapter(Context context) {
        super(R.layout.adapter_tag_history);
        this.context = context;
    }


    @Override
    protected void convert(@NotNull BaseDataBindingHolder<AdapterTagHistoryBinding> holder, TagHistoryEntity data) {
        AdapterTagHistoryBinding binding = holder.getDataBinding();
        // The position is shifted to be 1-based, so the first row reads "1.". A holder without a
        // position (-1) would read "0.".
        int pos = (holder.getAdapterPosition() + 1);
        binding.tvIndex.setText(pos + ".");
        binding.tvTagName.setText(data.getTagName());
    }
}

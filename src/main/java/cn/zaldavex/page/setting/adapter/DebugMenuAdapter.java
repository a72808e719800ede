/*
 * Shows each string item as the label text of one debug menu row. The base adapter inflates that
 * row from the layout id passed to super, and convert sets the text and nothing more.
 */
package cn.zaldavex.page.setting.adapter;

import android.content.Context;

import cn.zaldavex.R;
import cn.zaldavex.databinding.AdapterDebugMenuBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import org.jetbrains.annotations.NotNull;

public class DebugMenuAdapter extends BaseQuickAdapter<String, BaseDataBindingHolder<AdapterDebugMenuBinding>> {

    public Context context;

    public DebugMenuAdapter(Context context) {
        super(R.layout.adapter_debug_menu);
        this.context = context;
    }

    @Override
    protected void convert(@NotNull BaseDataBindingHolder<AdapterDebugMenuBinding> holder, String data) {
        holder.getDataBinding().tvMenu.setText(data);
    }
}

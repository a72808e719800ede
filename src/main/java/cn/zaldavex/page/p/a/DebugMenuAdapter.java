/*
 * Shows a list of plain strings as menu rows, writing each string into the row's label through the
 * row's data binding.
 */
package cn.zaldavex.page.p.a;

import android.content.Context;

import cn.zaldavex.R;
import cn.zaldavex.databinding.AdapterDebugMenuBinding;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.chad.library.adapter.base.BaseQuickAdapter;

import org.jetbrains.annotations.NotNull;

public class DebugMenuAdapter extends BaseQuickAdapter<String, BaseDataBindingHolder<AdapterDebugMenuBinding>> {

    public Context context;

    public DebugMenuAdapter(Context mContext) {
        super(R.layout.adapter_debug_menu);
        this.context = mContext;


    }

    @Override
    protected void convert(@NotNull BaseDataBindingHolder<AdapterDebugMenuBinding> holder, String item) {
        AdapterDebugMenuBinding nBinding = holder.getDataBinding();

        // The string is shown as given; a null item shows an empty label, as TextView.setText
        // treats null as empty text.
        nBinding.label.setText(item);
    }
}

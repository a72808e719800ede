/*
 * Binds each string item to its row layout. The row at currentPosition is disabled and drawn in
 * the primary colour, so the current choice cannot be picked again; every other row is enabled
 * with the main text colour.
 */
package cn.zaldavex.weight.menu;

import android.content.Context;

import cn.zaldavex.R;
import cn.zaldavex.databinding.AdapterMenuFunctionBinding;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.chad.library.adapter.base.BaseQuickAdapter;

import org.jetbrains.annotations.NotNull;

public class MenuAdapter extends BaseQuickAdapter<String, BaseDataBindingHolder<AdapterMenuFunctionBinding>> {

    /**
     * Compared with the adapter position of each row; -1, the builder's default, matches no row.
     */
    public int currentPosition;

    public Context context;

    public MenuAdapter(Context context, int currentPosition) {
        super(R.layout.adapter_menu_function);
        this.context = context;
        this.currentPosition = currentPosition;
    }

    @Override
    protected void convert(@NotNull BaseDataBindingHolder<AdapterMenuFunctionBinding> helper, String item) {
        AdapterMenuFunctionBinding itemBinding = helper.getDataBinding();

        itemBinding.setItem(item);

        // Both branches set the enabled state and the colour, because a recycled holder may still
        // carry the state of another row.
        if (helper.getAdapterPosition() == currentPosition) {
            //不可点击
            itemBinding.menuItemText.setEnabled(false);
            itemBinding.menuItemText.setTextColor(context.getResources().getColor(R.color.colorPrimary));
        } else {
            //可点击
            itemBinding.menuItemText.setEnabled(true);
            itemBinding.menuItemText.setTextColor(context.getResources().getColor(R.color.text_main));
        }
    }
}

package cn.zaldavex.weight.menu;

import android.content.Context;

import cn.zaldavex.R;
import cn.zaldavex.databinding.AdapterMenuFunctionBinding;

import com.chad.library.adapter.base.viewholder.a_2;
import com.chad.library.d.a.f_2;

import org.jetbrains.annotations.NotNull;

/**
 * Renders menu strings and marks the row at currentPosition as selected and not clickable.
 */
public class MenuAdapter extends f_2<String, a_2<AdapterMenuFunctionBinding>> {

    public int currentPosition;

    public Context context;

    public MenuAdapter(Context context, int currentPosition) {
        super(R.layout.adapter_menu_function);
        this.context = context;
        this.currentPosition = currentPosition;
    }

    @Override
    protected void I(@NotNull a_2<AdapterMenuFunctionBinding> helper, String item) {
        AdapterMenuFunctionBinding itemBinding = helper.a();

        itemBinding.setItem(item);

        // Both branches set enabled state and color because rows are reused. Without the else, a
        // recycled view would stay disabled.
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

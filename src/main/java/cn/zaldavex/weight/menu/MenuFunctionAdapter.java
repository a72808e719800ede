/*
 * Binds a list of menu strings through data binding and marks one row as the current choice. The
 * row whose adapter position equals selectedPosition is disabled and drawn in the selected colour;
 * every other row is enabled and drawn in the normal colour.
 */
package cn.zaldavex.weight.menu;

import android.content.Context;

import cn.zaldavex.R;
import cn.zaldavex.databinding.AdapterMenuFunctionBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import androidx.annotation.NonNull;

public class MenuFunctionAdapter extends BaseQuickAdapter<String, BaseDataBindingHolder<AdapterMenuFunctionBinding>> {

        /**
         * Changing this field alone restyles nothing; rows only pick up the new value when convert
         * runs again on rebind, such as after a notify call.
         */
        public int selectedPosition;  // 用于存储选中的位置
        public Context context;
        public MenuFunctionAdapter(Context context,int selectedPosition) {
            super(R.layout.adapter_menu_function);
            this.context = context;
            this.selectedPosition = selectedPosition;
        }

        @Override
        protected void convert(@NonNull BaseDataBindingHolder<AdapterMenuFunctionBinding> holder, String item) {
            AdapterMenuFunctionBinding binding = holder.getDataBinding();
            binding.setItem(item);

            // 根据选中状态设置可用状态和字体颜色
            if (holder.getAdapterPosition() == selectedPosition) {
                binding.menuItemText.setEnabled(false);
                binding.menuItemText.setTextColor(context.getResources().getColor(R.color.menu_function_selected));
            } else {
                binding.menuItemText.setEnabled(true);
                binding.menuItemText.setTextColor(context.getResources().getColor(R.color.menu_function_normal));
            }
        }

    }

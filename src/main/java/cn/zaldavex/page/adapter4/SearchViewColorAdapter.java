/*
 * Binds search-view color options by setting each row's color name and filling its icon background
 * with the option's color. A light grey default is used when the color code is empty.
 */
package cn.zaldavex.page.adapter4;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import org.jetbrains.annotations.NotNull;

import cn.zaldavex.R;
import cn.zaldavex.databinding.AdapterSearchViewColorV2Binding;
import cn.zaldavex.entity.config.ConfigColorEntity;
import cn.zaldavex.utils.ToastUtils;

public class SearchViewColorAdapter extends BaseQuickAdapter<ConfigColorEntity.ItemsDTO, BaseDataBindingHolder<AdapterSearchViewColorV2Binding>> {
    public Context context;

    public SearchViewColorAdapter(Context context) {
        super(R.layout.adapter_search_view_color_v2);
        this.context = context;
    }

    @Override
    protected void convert(@NotNull BaseDataBindingHolder<AdapterSearchViewColorV2Binding> holder, ConfigColorEntity.ItemsDTO colorDTO) {
        AdapterSearchViewColorV2Binding binding = holder.getDataBinding();

        binding.item.setText(colorDTO.getColorName());
        // mutate() keeps this change on this row's background alone. Without it, rows sharing the
        // drawable could all show the last color bound.
        GradientDrawable drawable = (GradientDrawable) binding.icon.getBackground().mutate();
        int color = 0xFFEEEEEE;
        // A non-empty but unreadable code makes Color.parseColor throw instead of falling back to
        // the default.
        if (ToastUtils.isNotEmpty(colorDTO.getColorCode())) {
            color = Color.parseColor(colorDTO.getColorCode());
        }
        drawable.setColor(color);
    }
}

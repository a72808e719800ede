/*
 * Renders a palette of font colors, filling each swatch with its color code and ringing it with a
 * 3-pixel stroke of the same color. One selected entry is held in the adapter. setSelectedColor
 * replaces it and rebinds every row, and convert shows the ring only on the row whose item is that
 * object.
 */
package cn.zaldavex.page.adapter4;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import cn.zaldavex.R;
import cn.zaldavex.databinding.AdapterSelectFontColorBinding;
import cn.zaldavex.entity.config.ConfigArticleEntity;

/**
 * 字体颜色适配器
 */
public class FontColorAdapter extends BaseQuickAdapter<ConfigArticleEntity.ColorsDTO, BaseDataBindingHolder<AdapterSelectFontColorBinding>> {

    public Context context;
    // 用于记录当前选中的颜色
    public ConfigArticleEntity.ColorsDTO selectedColor;

    public FontColorAdapter(Context context) {
        super(R.layout.adapter_select_font_color);
        this.context = context;
    }

    @Override
    protected void convert(@NonNull BaseDataBindingHolder<AdapterSelectFontColorBinding> holder, ConfigArticleEntity.ColorsDTO item) {
        AdapterSelectFontColorBinding binding = holder.getDataBinding();
        // mutate() gives this view's background its own state, so coloring it does not recolor
        // other rows that share the same background resource.
        GradientDrawable shape = (GradientDrawable) binding.iconImage.getBackground().mutate();
        GradientDrawable selectShape = (GradientDrawable) binding.selectImage.getBackground().mutate();
        int color = Color.parseColor(item.getColorCode());
        // 设置背景颜色为传入的颜色
        shape.setColor(color);
        selectShape.setStroke(3, color);
        // The match is by reference, so an equal-looking ColorsDTO that is a different instance
        // does not count as selected.
        if (item==selectedColor){
            binding.selectImage.setVisibility(View.VISIBLE);
        }else{
            binding.selectImage.setVisibility(View.GONE);
        }

    }

    public void setSelectedColor(ConfigArticleEntity.ColorsDTO colorsDTO) {
        this.selectedColor = colorsDTO;
        notifyDataSetChanged();
    }

}

/*
 * Shows each configured color as its name and a swatch. The swatch drawable is recolored from the
 * item's color code, or from a fixed fallback color when the code is empty.
 */
package cn.zaldavex.page.publish.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;

import cn.zaldavex.R;
import cn.zaldavex.databinding.AdapterSearchViewColorV2Binding;
import cn.zaldavex.entity.config.ConfigColorEntity;
import cn.zaldavex.utils.AppUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import androidx.annotation.NonNull;

public class SelectColorV2Adapter extends BaseQuickAdapter<ConfigColorEntity.ItemsDTO, BaseDataBindingHolder<AdapterSearchViewColorV2Binding>> {

    public Context context;

    public SelectColorV2Adapter(Context context) {
        super(R.layout.adapter_search_view_color_v2);
        this.context = context;
    }


    @Override
    protected void convert(@NonNull BaseDataBindingHolder<AdapterSearchViewColorV2Binding> holder, ConfigColorEntity.ItemsDTO item) {
        AdapterSearchViewColorV2Binding b = holder.getDataBinding();
        b.tvColorName.setText(item.getColorName());

        // 获取 GradientDrawable 对象
        GradientDrawable gd = (GradientDrawable) b.viewColor.getBackground().mutate();
        // mutate() gives this row its own drawable, so other swatches that share the background
        // keep their colors. Color.parseColor accepts codes like "#FF0000" and throws
        // IllegalArgumentException on text it cannot parse.
        gd.setColor(AppUtils.isNotEmpty(item.getColorCode()) ? Color.parseColor(item.getColorCode()) : 0xFFEEEEEE);
    }
}

/*
 * Shows font colors as swatches and marks the one held in selectedColor with a ring of the same
 * color. setSelectedColor stores the choice and rebinds every row, because the previous selection
 * also has to lose its ring.
 */
package cn.zaldavex.page.publish.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.View;

import androidx.annotation.NonNull;

import cn.zaldavex.R;
import cn.zaldavex.databinding.AdapterSelectFontColorBinding;
import cn.zaldavex.entity.config.ConfigArticleEntity;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

public class SelectFontColorAdapter extends BaseQuickAdapter<ConfigArticleEntity.ColorsDTO, BaseDataBindingHolder<AdapterSelectFontColorBinding>> {

    public Context context;

    public SelectFontColorAdapter(Context context) {
        super(R.layout.adapter_select_font_color);
        this.context = context;
    }

    @Override
    protected void convert(@NonNull BaseDataBindingHolder<AdapterSelectFontColorBinding> baseDataBindingHolder, ConfigArticleEntity.ColorsDTO item) {
        AdapterSelectFontColorBinding b = baseDataBindingHolder.getDataBinding();

        // 获取 GradientDrawable 对象
        GradientDrawable gd = (GradientDrawable) b.viewColor.getBackground().mutate();
        GradientDrawable gd2 = (GradientDrawable) b.viewSelected.getBackground().mutate();

        // One parsed color both fills the swatch and draws the 3-pixel outline of the selection
        // ring.
        int c = Color.parseColor(item.getColorCode());
        // 设置颜色
        gd.setColor(c);
        gd2.setStroke( 3, c);

        // Selection compares by reference, so only the very ColorsDTO object passed to
        // setSelectedColor is marked; an equal but separate object is not.
        if (item == selectedColor) {
            b.viewSelected.setVisibility(View.VISIBLE);
        } else {
            b.viewSelected.setVisibility(View.GONE);
        }
    }

    /**
     * While this is null, no row is marked.
     */
    public ConfigArticleEntity.ColorsDTO selectedColor;

    public void setSelectedColor(ConfigArticleEntity.ColorsDTO color) {
        selectedColor = color;
        notifyDataSetChanged(); // 更新Adapter
    }

}

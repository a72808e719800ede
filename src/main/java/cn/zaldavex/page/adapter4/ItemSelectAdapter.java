/*
 * Binds selectable items, each shown either as an icon loaded with Glide from its icon URL or,
 * when the item has a color code, as a colored swatch. The item name is always set. Both
 * visibilities are set on every bind, so a recycled row never shows the icon and the swatch
 * together.
 */
package cn.zaldavex.page.adapter4;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.View;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import org.jetbrains.annotations.NotNull;

import cn.zaldavex.R;
import cn.zaldavex.databinding.AdapterItemSelectBinding;
import cn.zaldavex.page.publish.entity.SelectItemEntity;
import cn.zaldavex.utils.ToastUtils;

public class ItemSelectAdapter extends BaseQuickAdapter<SelectItemEntity.ListDTO, BaseDataBindingHolder<AdapterItemSelectBinding>> {
    public Context context;

    public ItemSelectAdapter(Context context) {
        super(R.layout.adapter_item_select);
        this.context = context;

    }

    @Override
    protected void convert(@NotNull BaseDataBindingHolder<AdapterItemSelectBinding> holder, SelectItemEntity.ListDTO itemListDTO) {
        AdapterItemSelectBinding binding = holder.getDataBinding();
        binding.itemIconView.setVisibility(ToastUtils.isNotEmpty(itemListDTO.getColorCode())?View.GONE:View.VISIBLE);
        binding.itemColorView.setVisibility(ToastUtils.isNotEmpty(itemListDTO.getColorCode())?View.VISIBLE:View.GONE);
        if (!ToastUtils.isNotEmpty(itemListDTO.getColorCode())){
            Glide.with(context).load(itemListDTO.getIconUrl()).into(binding.itemIconView);
        }else{
            // The background is mutated so only this row's drawable takes the color.
            // Color.parseColor throws IllegalArgumentException on a code it cannot read.
            GradientDrawable shape = (GradientDrawable) binding.itemColorView.getBackground().mutate();
            // 设置背景颜色为传入的颜色
            shape.setColor(Color.parseColor(itemListDTO.getColorCode()));
        }
        binding.itemNameText.setText(itemListDTO.getItemName());

    }

}

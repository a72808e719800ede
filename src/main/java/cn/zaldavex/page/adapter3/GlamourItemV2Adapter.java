/*
 * Binds the same data as the first item adapter, but into the adapter_glamour_item_v2 layout: a
 * label, an optional item name and icon loaded through Glide, and an optional color swatch. Each
 * optional part resets its views when absent, because holders are reused between rows.
 */
package cn.zaldavex.page.adapter3;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.View;

import cn.zaldavex.R;
import cn.zaldavex.databinding.AdapterGlamourItemV2Binding;
import cn.zaldavex.page.glamour.entity.GlamourInfoEntity;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import org.jetbrains.annotations.NotNull;

public class GlamourItemV2Adapter extends BaseQuickAdapter<GlamourInfoEntity.ItemNewDTO, BaseDataBindingHolder<AdapterGlamourItemV2Binding>>{

    public Context context;

    public GlamourItemV2Adapter(Context context) {
        super(R.layout.adapter_glamour_item_v2);
        this.context = context;
    }

    @Override
    protected void convert(@NotNull BaseDataBindingHolder<AdapterGlamourItemV2Binding> helper, GlamourInfoEntity.ItemNewDTO item) {
        AdapterGlamourItemV2Binding binding = helper.getDataBinding();
        binding.labelView.setText(item.getLabel());

        if (item.getItem() != null) {
            GlamourInfoEntity.ItemNewDTO.ItemDTO itemDTO = item.getItem();
            binding.nameView.setText(itemDTO.getNameCN());

            Glide.with(context).load(itemDTO.getIconUrl()).into(binding.iconView);
        }
        else {
            // setText(null) leaves the name empty, matching the blank state when no item is
            // attached.
            binding.nameView.setText(null);
            Glide.with(context).clear(binding.iconView);
        }

        if(item.getColor() != null){
            binding.colorLayout.setVisibility(View.VISIBLE);

            GlamourInfoEntity.ItemNewDTO.ColorDTO color = item.getColor();
            binding.colorNameView.setText(color.getNameCN());
            // Only the swatch hides when there is no color code; the color name stays visible in
            // the layout.
            binding.colorView.setVisibility(color.getColorCode() != null ? View.VISIBLE : View.GONE);
            // The background is mutated before tinting so the change stays on this view. A code
            // such as "#FF0000" parses, and an unparseable one makes Color.parseColor throw
            // IllegalArgumentException.
            if(color.getColorCode() != null)
                ((GradientDrawable)binding.colorView.getBackground().mutate()).setColor(Color.parseColor(color.getColorCode()));
        }
        else{
            binding.colorLayout.setVisibility(View.GONE);
        }
    }

}

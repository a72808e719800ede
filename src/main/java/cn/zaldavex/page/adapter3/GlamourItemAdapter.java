/*
 * Binds each GlamourInfoEntity.ItemNewDTO to an adapter_glamour_item row showing a label, the
 * item's name and icon, and an optional color swatch. The item part and the color part are both
 * optional. Each has an else branch that blanks or hides its views, so a recycled holder does not
 * keep the previous row's name, icon or swatch.
 */
package cn.zaldavex.page.adapter3;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.View;

import cn.zaldavex.R;
import cn.zaldavex.databinding.AdapterGlamourItemBinding;
import cn.zaldavex.page.glamour.entity.GlamourInfoEntity;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import org.jetbrains.annotations.NotNull;

public class GlamourItemAdapter extends BaseQuickAdapter<GlamourInfoEntity.ItemNewDTO, BaseDataBindingHolder<AdapterGlamourItemBinding>>{

    public Context context;

    public GlamourItemAdapter(Context context) {
        super(R.layout.adapter_glamour_item);
        this.context = context;
    }

    @Override
    protected void convert(@NotNull BaseDataBindingHolder<AdapterGlamourItemBinding> helper, GlamourInfoEntity.ItemNewDTO item) {
        AdapterGlamourItemBinding binding = helper.getDataBinding();
        binding.labelView.setText(item.getLabel());

        if (item.getItem() != null) {
            GlamourInfoEntity.ItemNewDTO.ItemDTO itemDTO = item.getItem();
            binding.nameView.setText(itemDTO.getNameCN());

            Glide.with(context).load(itemDTO.getIconUrl()).into(binding.iconView);
        } else {
            binding.nameView.setText("");
            // Clearing the Glide target cancels any pending load for this view and removes the old
            // icon.
            Glide.with(context).clear(binding.iconView);
        }

        if(item.getColor() != null){
            binding.colorLayout.setVisibility(View.VISIBLE);

            GlamourInfoEntity.ItemNewDTO.ColorDTO color = item.getColor();
            binding.colorNameView.setText(color.getNameCN());
            binding.colorView.setVisibility(color.getColorCode() != null ? View.VISIBLE : View.GONE);
            // mutate() gives this view its own drawable state, so tinting one swatch does not
            // recolor other views that share the same background. Color.parseColor throws
            // IllegalArgumentException for a string it cannot parse.
            if(color.getColorCode() != null)
                ((GradientDrawable)binding.colorView.getBackground().mutate()).setColor(Color.parseColor(color.getColorCode()));
        }
        else{
            binding.colorLayout.setVisibility(View.GONE);
        }
    }

}

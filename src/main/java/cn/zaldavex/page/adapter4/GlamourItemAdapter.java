/*
 * Binds one glamour entry of a draft: its label, the item's name and an icon loaded with Glide,
 * and, when present, a dye name with a swatch tinted to the dye's colour code. Every branch sets
 * or clears each view it owns, so recycled rows carry nothing over.
 */
package cn.zaldavex.page.adapter4;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.View;

import cn.zaldavex.R;
import cn.zaldavex.databinding.AdapterGlamourItemBinding;
import cn.zaldavex.page.publish.entity.DraftInfoEntity;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

public class GlamourItemAdapter extends BaseQuickAdapter<DraftInfoEntity.ItemNewDTO, BaseDataBindingHolder<AdapterGlamourItemBinding>> {
    public Context context;

    public GlamourItemAdapter(Context context) {
        super(R.layout.adapter_glamour_item);
        this.context = context;
    }

    @Override
    protected void convert(@org.jetbrains.annotations.NotNull BaseDataBindingHolder<AdapterGlamourItemBinding> helper, DraftInfoEntity.ItemNewDTO item) {
        AdapterGlamourItemBinding binding = helper.getDataBinding();

        // 设置标签
        binding.labelText.setText(item.getLabel());

        // 设置装备信息
        DraftInfoEntity.ItemNewDTO.ItemDTO itemDTO = item.getItem();
        // With no item, the name and icon are cleared so a recycled row shows nothing stale.
        if (itemDTO != null) {
            binding.nameText.setText(itemDTO.getNameCN());

            // 加载图标
            Glide.with(context).load(itemDTO.getIconUrl()).into(binding.iconImage);
        } else {
            binding.nameText.setText(null);
            // Clearing through Glide also cancels any load still pending for this view from an
            // earlier bind.
            Glide.with(context).clear(binding.iconImage);
        }

        // 设置染色信息
        DraftInfoEntity.ItemNewDTO.ColorDTO colorDTO = item.getColor();
        if (colorDTO != null) {
            // 显示染色布局
            binding.colorLayout.setVisibility(View.VISIBLE);

            // 设置染色名称
            binding.colorNameText.setText(colorDTO.getNameCN());

            // 设置染色颜色
            if (colorDTO.getColorCode() != null) {
                binding.colorView.setVisibility(View.VISIBLE);
                // mutate gives this view its own copy of the background, so the new colour does
                // not tint other views sharing the same drawable resource; the cast requires that
                // background to be a GradientDrawable.
                GradientDrawable mDrawable = (GradientDrawable) binding.colorView.getBackground().mutate();
                // Color.parseColor accepts forms such as "#RRGGBB" or "#AARRGGBB" and throws
                // IllegalArgumentException on any code it cannot read.
                mDrawable.setColor(Color.parseColor(colorDTO.getColorCode()));
            } else {
                binding.colorView.setVisibility(View.GONE);
            }
        } else {
            // 隐藏染色布局
            binding.colorLayout.setVisibility(View.GONE);
        }
    }
}

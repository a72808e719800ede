/*
 * Binds each ItemNewDTO of a draft to a label, the nested item's Chinese name and icon, and an
 * optional color row with a swatch. Either nested object may be null. The null branches clear or
 * hide the matching views, so a recycled row does not show the previous entry's data.
 */
package cn.zaldavex.page.publish.adapter;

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

import androidx.annotation.NonNull;

public class DraftItemAdapter extends BaseQuickAdapter<DraftInfoEntity.ItemNewDTO, BaseDataBindingHolder<AdapterGlamourItemBinding>> {

    /**
     * Context used for the Glide requests.
     */
    public Context context;

    public DraftItemAdapter(Context context) {
        super(R.layout.adapter_glamour_item);
        this.context = context;
    }


    @Override
    protected void convert(@NonNull BaseDataBindingHolder<AdapterGlamourItemBinding> holder, DraftInfoEntity.ItemNewDTO item) {
        AdapterGlamourItemBinding b = holder.getDataBinding();
        b.tvLabel.setText(item.getLabel());

        // Name and icon are set only when the nested item exists, and cleared otherwise.
        DraftInfoEntity.ItemNewDTO.ItemDTO it = item.getItem();
        if (it != null){
            b.tvItemName.setText(it.getNameCN());
            Glide.with(context).load(it.getIconUrl()).into(b.ivItemIcon);
        } else {
            b.tvItemName.setText(null);
            Glide.with(context).clear(b.ivItemIcon);
        }

        // The whole color row hides when the color is null, and the swatch alone hides when only
        // its code is null.
        DraftInfoEntity.ItemNewDTO.ColorDTO color = item.getColor();
        if (color != null){
            b.layoutColor.setVisibility(View.VISIBLE);
            b.tvColorName.setText(color.getNameCN());
            b.viewColor.setVisibility(color.getColorCode() == null ? View.GONE : View.VISIBLE);
            if (color.getColorCode() != null) {
                // mutate() gives this view its own drawable copy, so recoloring one swatch leaves
                // other views that share the background resource unchanged. Color.parseColor
                // throws IllegalArgumentException for a string it does not recognise, such as an
                // empty one.
                GradientDrawable Gd = (GradientDrawable) b.viewColor.getBackground().mutate();
                Gd.setColor(Color.parseColor(color.getColorCode()));
            }
        }else {
            b.layoutColor.setVisibility(View.GONE);
        }
    }
}

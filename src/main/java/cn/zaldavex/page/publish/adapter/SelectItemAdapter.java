/*
 * Fills each adapter_item_select row from one list entry: an empty color code shows the entry's
 * icon URL loaded by Glide, and any other code hides the icon and paints a color swatch instead.
 * The context given to the constructor serves every Glide load.
 */
package cn.zaldavex.page.publish.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.View;

import cn.zaldavex.R;
import cn.zaldavex.databinding.AdapterItemSelectBinding;
import cn.zaldavex.page.publish.entity.SelectItemEntity;
import cn.zaldavex.utils.AppUtils;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import androidx.annotation.NonNull;

public class SelectItemAdapter extends BaseQuickAdapter<SelectItemEntity.ListDTO, BaseDataBindingHolder<AdapterItemSelectBinding>> {
    public Context context;

    public SelectItemAdapter(Context context) {
        super(R.layout.adapter_item_select);
        this.context = context;
    }

    @Override
    protected void convert(@NonNull BaseDataBindingHolder<AdapterItemSelectBinding> holder, SelectItemEntity.ListDTO listDTO) {
        AdapterItemSelectBinding binding = holder.getBinding();
        // Both views are set on every bind because rows are recycled, so a row that last showed a
        // swatch must hide it now.
        binding.ivIcon.setVisibility(AppUtils.isEmpty(listDTO.getColorCode()) ? View.VISIBLE : View.GONE);
        binding.viewColor.setVisibility(AppUtils.isEmpty(listDTO.getColorCode()) ? View.GONE : View.VISIBLE);

        if (AppUtils.isEmpty(listDTO.getColorCode())) {
            Glide.with(context).load(listDTO.getIconUrl()).into(binding.ivIcon);
        } else {
            // mutate() gives this row its own drawable state, so the color does not spread to
            // other rows sharing that background; Color.parseColor throws on a code it cannot
            // parse.
            GradientDrawable myGrad = (GradientDrawable) binding.viewColor.getBackground().mutate();
            myGrad.setColor(Color.parseColor(listDTO.getColorCode()));
        }

        binding.tvName.setText(listDTO.getItemName());
    }
}

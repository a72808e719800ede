/*
 * Fills each adapter_search_view_item_v2 row from one list entry, showing its icon through the
 * project's ImageLoader and its name as text. No color code is checked, so every row takes the
 * icon path, and the constructor's context is reused for each load.
 */
package cn.zaldavex.page.publish.adapter;

import android.content.Context;

import cn.zaldavex.R;
import cn.zaldavex.databinding.AdapterSearchViewItemV2Binding;
import cn.zaldavex.page.publish.entity.SelectItemEntity;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import androidx.annotation.NonNull;
import cn.zaldavex.image.ImageLoader;

public class SelectItemV2Adapter extends BaseQuickAdapter<SelectItemEntity.ListDTO, BaseDataBindingHolder<AdapterSearchViewItemV2Binding>> {
    public Context context;

    public SelectItemV2Adapter(Context context) {
        super(R.layout.adapter_search_view_item_v2);
        this.context = context;
    }

    @Override
    protected void convert(@NonNull BaseDataBindingHolder<AdapterSearchViewItemV2Binding> holder, SelectItemEntity.ListDTO itemEntity) {
        AdapterSearchViewItemV2Binding binding = holder.getBinding();
        ImageLoader.display(context, itemEntity.getIconUrl(), binding.ivIcon, 4, null, null);
        binding.tvName.setText(itemEntity.getItemName());
    }
}

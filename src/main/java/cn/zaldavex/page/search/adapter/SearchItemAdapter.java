/*
 * Fills each search result row from a SelectItemEntity.ListDTO. The row's data binding receives
 * the item name as text, and the item's icon URL is loaded into the icon view using the Context
 * given at construction.
 */
package cn.zaldavex.page.search.adapter;

import android.content.Context;

import cn.zaldavex.R;
import cn.zaldavex.databinding.AdapterSearchViewItemBinding;
import cn.zaldavex.page.publish.entity.SelectItemEntity;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import androidx.annotation.NonNull;
import cn.zaldavex.image.ImageLoader;

/**
 * 绑定适配器
 */
public class SearchItemAdapter extends BaseQuickAdapter<SelectItemEntity.ListDTO, BaseDataBindingHolder<AdapterSearchViewItemBinding>> {

    public Context context;

    public SearchItemAdapter(Context context) {
        // Registers the one row layout that the base adapter inflates for every item, so all rows
        // share it.
        super(R.layout.adapter_search_view_item);
        this.context = context;
    }

    @Override
    protected void convert(@NonNull BaseDataBindingHolder<AdapterSearchViewItemBinding> helper, SelectItemEntity.ListDTO item) {
        AdapterSearchViewItemBinding binding = helper.getDataBinding();
        binding.itemName.setText(item.getItemName());
        ImageLoader.loadIcon(context, item.getIconUrl(), binding.itemIcon, 4, null, null);
    }
}

/*
 * Binds search-view item options by loading each item's icon URL into the row image through
 * ImageLoader, with 4 as the rounding value and no placeholder or error drawable. It then sets the
 * item name as the row text.
 */
package cn.zaldavex.page.adapter4;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import org.jetbrains.annotations.NotNull;

import cn.zaldavex.R;
import cn.zaldavex.databinding.AdapterSearchViewItemV2Binding;
import cn.zaldavex.image.ImageLoader;
import cn.zaldavex.page.publish.entity.SelectItemEntity;

public class SearchViewItemAdapter extends BaseQuickAdapter<SelectItemEntity.ListDTO, BaseDataBindingHolder<AdapterSearchViewItemV2Binding>> {
    public Context context;

    /**
     * The context is kept only so convert can pass it to ImageLoader.
     */
    public SearchViewItemAdapter(Context context) {
        super(R.layout.adapter_search_view_item_v2);
        this.context = context;
    }

    @Override
    protected void convert(@NotNull BaseDataBindingHolder<AdapterSearchViewItemV2Binding> holder, SelectItemEntity.ListDTO itemListDTO) {
        AdapterSearchViewItemV2Binding binding = holder.getDataBinding();
        ImageLoader.loadRoundedImage(context, itemListDTO.getIconUrl(), binding.iconImage, 4, null, null);
        binding.itemText.setText(itemListDTO.getItemName());
    }
}

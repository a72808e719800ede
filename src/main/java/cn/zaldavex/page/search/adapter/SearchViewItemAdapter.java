/*
 * Binds item search results to rows. For each SearchEntity.ItemListDTO, convert writes the item
 * name into tvItemName and loads the icon URL into ivItemIcon through ImageLoader, using the
 * context kept from the constructor.
 */
package cn.zaldavex.page.search.adapter;

import android.content.Context;

import cn.zaldavex.R;
import cn.zaldavex.databinding.AdapterSearchViewItemBinding;
import cn.zaldavex.page.search.entity.SearchEntity;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import androidx.annotation.NonNull;
import cn.zaldavex.image.ImageLoader;

public class SearchViewItemAdapter extends BaseQuickAdapter<SearchEntity.ItemListDTO, BaseDataBindingHolder<AdapterSearchViewItemBinding>> {

    public Context context;

    public SearchViewItemAdapter(Context context) {
        super(R.layout.adapter_search_view_item);
        this.context = context;
    }

    @Override
    protected void convert(@NonNull BaseDataBindingHolder<AdapterSearchViewItemBinding> baseDataBindingHolder, SearchEntity.ItemListDTO itemDTO) {
        AdapterSearchViewItemBinding dataBinding = baseDataBindingHolder.getDataBinding();
        dataBinding.tvItemName.setText(itemDTO.getItemName());
        // Unlike the glamour adapter, the icon URL is passed on as given, with 4 and two null
        // arguments for the remaining parameters.
        ImageLoader.loadRoundImage(context, itemDTO.getIconUrl(), dataBinding.ivItemIcon, 4, null, null);
    }
}

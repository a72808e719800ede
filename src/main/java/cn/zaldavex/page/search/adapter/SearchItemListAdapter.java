/*
 * Shows search result items as rows with a name and a rounded icon, using the data-bound
 * adapter_search_view_item layout. It shares that layout and its binding with
 * SearchSelectItemAdapter.
 */
package cn.zaldavex.page.search.adapter;

import android.content.Context;

import cn.zaldavex.R;
import cn.zaldavex.databinding.AdapterSearchViewItemBinding;
import cn.zaldavex.image.ImageLoader;
import cn.zaldavex.page.search.entity.SearchEntity;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import org.jetbrains.annotations.NotNull;

public class SearchItemListAdapter extends BaseQuickAdapter<SearchEntity.ItemListDTO, BaseDataBindingHolder<AdapterSearchViewItemBinding>> {
  public Context context;


  public SearchItemListAdapter(Context context) {
    super(R.layout.adapter_search_view_item);
    this.context = context;
  }

  @Override
  protected void convert(@NotNull BaseDataBindingHolder<AdapterSearchViewItemBinding> holder, SearchEntity.ItemListDTO itemListDTO) {
    AdapterSearchViewItemBinding binding = holder.getDataBinding();

    binding.tvItemName.setText(itemListDTO.getItemName());

    // The icon URL is passed to loadRoundedImage as it is, without the buildImageUrl step that the
    // card adapters apply, and null is passed for both trailing arguments.
    ImageLoader.loadRoundedImage(context, itemListDTO.getIconUrl(), binding.ivItemIcon, 4, null, null);
  }

}

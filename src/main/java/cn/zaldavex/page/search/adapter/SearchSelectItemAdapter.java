/*
 * Shows SelectItemEntity.ListDTO items, taken from the publish page's entity, as rows with a name
 * and a rounded icon. It uses the same adapter_search_view_item layout and the same binding steps
 * as SearchItemListAdapter.
 */
package cn.zaldavex.page.search.adapter;

import android.content.Context;

import cn.zaldavex.R;
import cn.zaldavex.databinding.AdapterSearchViewItemBinding;
import cn.zaldavex.image.ImageLoader;
import cn.zaldavex.page.publish.entity.SelectItemEntity;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import org.jetbrains.annotations.NotNull;

public class SearchSelectItemAdapter extends BaseQuickAdapter<SelectItemEntity.ListDTO, BaseDataBindingHolder<AdapterSearchViewItemBinding>> {

  public Context context;

  public SearchSelectItemAdapter(Context context) {
    super(R.layout.adapter_search_view_item);
    this.context = context;
  }

  @Override
  protected void convert(@NotNull BaseDataBindingHolder<AdapterSearchViewItemBinding> holder, SelectItemEntity.ListDTO itemListDTO) {
    AdapterSearchViewItemBinding binding = holder.getDataBinding();
    binding.tvItemName.setText(itemListDTO.getItemName());
    // The icon URL goes to loadRoundedImage without the buildImageUrl step, and null is passed for
    // both trailing arguments, matching SearchItemListAdapter.
    ImageLoader.loadRoundedImage(context, itemListDTO.getIconUrl(), binding.ivItemIcon, 4, null, null);
  }
}

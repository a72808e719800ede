/*
 * Lists search-history keywords, and each row is prefixed with an index that counts from 1 and is
 * taken from the holder's position.
 */
package cn.zaldavex.page.search.adapter;

import android.content.Context;

import cn.zaldavex.R;
import cn.zaldavex.databinding.AdapterSearchHistoryBinding;
import cn.zaldavex.entity.history.SearchHistoryEntity;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import org.jetbrains.annotations.NotNull;

public class SearchHistoryAdapter extends BaseQuickAdapter<SearchHistoryEntity, BaseDataBindingHolder<AdapterSearchHistoryBinding>> {

  public Context context;

  public SearchHistoryAdapter(Context context) {
    super(R.layout.adapter_search_history);
    this.context = context;
  }

  @Override
  protected void convert(@NotNull BaseDataBindingHolder<AdapterSearchHistoryBinding> holder, SearchHistoryEntity entity) {
    AdapterSearchHistoryBinding binding = holder.getDataBinding();
    // The index is read from the adapter position at bind time, so the first row shows "1." and
    // the third row "3.". The adapter position also counts any header rows, so headers shift these
    // numbers.
    int position = holder.getAdapterPosition() + 1;
    binding.tvHistoryIndex.setText(position + ".");
    binding.tvHistoryKeyword.setText(entity.getKeyword());
  }

}

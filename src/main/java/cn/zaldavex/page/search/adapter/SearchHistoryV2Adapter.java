/*
 * Lists search-history keywords in the adapter_search_history_v2 layout and shows only the
 * keyword. Unlike SearchHistoryAdapter it adds no index, so each row's content depends only on its
 * entity and not on its position in the list.
 */
package cn.zaldavex.page.search.adapter;

import android.content.Context;

import androidx.annotation.NonNull;

import cn.zaldavex.R;
import cn.zaldavex.databinding.AdapterSearchHistoryV2Binding;
import cn.zaldavex.entity.history.SearchHistoryEntity;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

public class SearchHistoryV2Adapter extends BaseQuickAdapter<SearchHistoryEntity, BaseDataBindingHolder<AdapterSearchHistoryV2Binding>> {

  public Context context;

  public SearchHistoryV2Adapter(Context context) {
    super(R.layout.adapter_search_history_v2);
    this.context = context;
  }

  @Override
  protected void convert(@NonNull BaseDataBindingHolder<AdapterSearchHistoryV2Binding> holder, SearchHistoryEntity entity) {
    AdapterSearchHistoryV2Binding binding = holder.getDataBinding();
    binding.tvHistoryKeyword.setText(entity.getKeyword());
  }

}

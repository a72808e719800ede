/*
 * Holds the index and keyword TextViews of one numbered search-history row. It declares no inflate
 * or bind factory, so callers get it through the subclass or the library's general binding calls.
 */
package cn.zaldavex.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for adapter_search_history: one numbered keyword of the search history.
 */
public abstract class AdapterSearchHistoryBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvHistoryIndex;

    @NonNull
    public final TextView tvHistoryKeyword;

    /**
     * Index comes before keyword, matching the slots the subclass casts.
     */
    protected AdapterSearchHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvHistoryIndex, TextView tvHistoryKeyword) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvHistoryIndex = tvHistoryIndex;
        this.tvHistoryKeyword = tvHistoryKeyword;
    }
}

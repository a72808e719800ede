/*
 * Holds the single keyword TextView of one search-history chip, with no inflate or bind factory of
 * its own.
 */
package cn.zaldavex.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for adapter_search_history_v2: one keyword chip of the search history.
 */
public abstract class AdapterSearchHistoryV2Binding extends ViewDataBinding {

    @NonNull
    public final TextView tvHistoryKeyword;

    protected AdapterSearchHistoryV2Binding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvHistoryKeyword) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvHistoryKeyword = tvHistoryKeyword;
    }
}

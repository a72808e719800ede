/*
 * Exposes the index, icon, colour and keyword views of one search-history item, each under two
 * field names. For example, ivIcon and ivHistoryIcon are the same ImageView, so a change through
 * either name shows in the one view. The binding comes from inflating adapter_search_item_history,
 * with or without a parent, or from binding an existing root of that layout. Both paths use the
 * default component and cast the library's result to this type.
 */
package cn.zaldavex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.zaldavex.R;

/** Binding for adapter_search_item_history. */
public abstract class AdapterSearchItemHistoryBinding extends ViewDataBinding {
    // The same views under the names the publish/adapter copy uses.
    @NonNull
    public final android.widget.ImageView ivIcon;
    @NonNull
    public final android.widget.ImageView viewColor;
    @NonNull
    public final android.widget.TextView tvIndex;
    @NonNull
    public final android.widget.TextView tvKeyword;
    @NonNull
    public final android.widget.TextView tvHistoryIndex;
    @NonNull
    public final android.widget.ImageView ivHistoryIcon;
    @NonNull
    public final android.widget.ImageView ivHistoryColor;
    @NonNull
    public final android.widget.TextView tvHistoryKeyword;

    /**
     * The order is index, icon, colour, keyword, matching slots 1 to 4 in the subclass; the two
     * ImageView arguments would compile swapped but land in the wrong fields.
     */
    protected AdapterSearchItemHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvHistoryIndex, android.widget.ImageView ivHistoryIcon, android.widget.ImageView ivHistoryColor, android.widget.TextView tvHistoryKeyword) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvHistoryIndex = tvHistoryIndex;
        this.ivHistoryIcon = ivHistoryIcon;
        this.ivHistoryColor = ivHistoryColor;
        this.tvHistoryKeyword = tvHistoryKeyword;
        // Each short name copies the matching long one, so both always refer to the same view.
        this.ivIcon = ivHistoryIcon;
        this.viewColor = ivHistoryColor;
        this.tvIndex = tvHistoryIndex;
        this.tvKeyword = tvHistoryKeyword;
    }

    @NonNull
    public static AdapterSearchItemHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return (AdapterSearchItemHistoryBinding) inflateInternal(inflater, R.layout.adapter_search_item_history, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Same as the three-argument form with no parent and no attaching, so the caller has to add
     * the root view to a parent itself.
     */
    @NonNull
    public static AdapterSearchItemHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static AdapterSearchItemHistoryBinding bind(@NonNull View view) {
        return (AdapterSearchItemHistoryBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.adapter_search_item_history);
    }
}

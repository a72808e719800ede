/*
 * Holds the two text views of a tag history row, its index and its tag name, as set by the
 * implementation's constructor.
 */
package cn.zaldavex.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for adapter_tag_history: one recently picked chaka tag.
 */
public abstract class AdapterTagHistoryBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvIndex;

    @NonNull
    public final TextView tvTagName;

    /**
     * Stores the two TextViews in the order index, then name.
     */
    protected AdapterTagHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvIndex, TextView tvTagName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvIndex = tvIndex;
        this.tvTagName = tvTagName;
    }
}

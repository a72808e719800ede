/*
 * Binds the adapter_debug_menu row, whose only referenced view is a text label. It creates
 * bindings from a LayoutInflater, with or without a parent, or from an existing root view.
 */
package cn.zaldavex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import cn.zaldavex.R;

public abstract class AdapterDebugMenuBinding extends ViewDataBinding {
  @NonNull
  public final TextView label;

  protected AdapterDebugMenuBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView label) {
    super(_bindingComponent, _root, _localFieldCount);
    this.label = label;
  }

  @NonNull
  public static AdapterDebugMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the row is added to root at once; when false root only supplies
    // layout parameters.
    return (AdapterDebugMenuBinding) inflateInternal(inflater, R.layout.adapter_debug_menu, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterDebugMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a detached row: with no parent and attachToRoot false, the caller must add the
    // returned root to a parent itself.
    return inflate(inflater, null, false);
  }

  public static AdapterDebugMenuBinding bind(@NonNull View view) {
    // Nothing is inflated here; view should be the root of this layout so the cast succeeds.
    return (AdapterDebugMenuBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.adapter_debug_menu);
  }
}

/*
 * Binding for fragment_history_page that exposes no view fields, so only the root is reachable,
 * through getRoot. The static factories either inflate the layout or bind a view that is already
 * inflated. Both go through ViewDataBinding with the default component.
 */
package cn.zaldavex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import cn.zaldavex.R;

public abstract class FragmentHistoryPageBinding extends ViewDataBinding {
  protected FragmentHistoryPageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentHistoryPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return (FragmentHistoryPageBinding) inflateInternal(inflater, R.layout.fragment_history_page, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHistoryPageBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and attachToRoot false, the tree is built detached, and the XML root's
    // layout parameters are not applied.
    return inflate(inflater, null, false);
  }

  public static FragmentHistoryPageBinding bind(@NonNull View view) {
    return (FragmentHistoryPageBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_history_page);
  }
}

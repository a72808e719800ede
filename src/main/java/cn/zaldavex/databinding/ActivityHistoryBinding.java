/*
 * Abstract binding for the activity_history layout. The static inflate methods inflate that
 * layout, and bind attaches to a view already inflated from it; both use the default binding
 * component and return the concrete subclass cast to this type. It exposes no views or variables.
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

public abstract class ActivityHistoryBinding extends ViewDataBinding {
  protected ActivityHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return (ActivityHistoryBinding) inflateInternal(inflater, R.layout.activity_history, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and attachToRoot false, so the returned root is not attached and the caller
    // must add it, for example with setContentView.
    return inflate(inflater, null, false);
  }

  public static ActivityHistoryBinding bind(@NonNull View view) {
    return (ActivityHistoryBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_history);
  }
}

/*
 * Defines the typed binding for the layout_toast_normal layout, which exposes a single bindable
 * message string. Instances come from the inflate overloads or from bind on an existing view. The
 * overloads without a component delegate to the ones that take one, passing the default component.
 * The message setter is abstract, and getMessage returns the last value set, or null.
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

public abstract class LayoutToastNormalBinding extends ViewDataBinding {
  /**
   * Written only by the subclass setter. It stays null until setMessage runs.
   */
  @Bindable
  protected String mMessage;

  protected LayoutToastNormalBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setMessage(@Nullable String Message);

  @Nullable
  public String getMessage() {
    return mMessage;
  }

  /**
   * Delegates with the default binding component. The overload that takes an explicit component
   * does the actual inflation.
   */
  @NonNull
  public static LayoutToastNormalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutToastNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the root only supplies layout parameters for the inflated view.
    return ViewDataBinding.<LayoutToastNormalBinding>inflateInternal(inflater, R.layout.layout_toast_normal, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutToastNormalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutToastNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutToastNormalBinding>inflateInternal(inflater, R.layout.layout_toast_normal, null, false, component);
  }

  /**
   * Wraps a view that is already inflated. The cast succeeds only for a view from
   * layout_toast_normal.
   */
  public static LayoutToastNormalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutToastNormalBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutToastNormalBinding)bind(component, view, R.layout.layout_toast_normal);
  }
}

/*
 * Abstract base binding for the activity_debug_network layout. It exposes the inflated toolbar as
 * a public field and keeps a DebugNetworkActivity as its bindable variable, and a concrete
 * subclass implements setView. Where no component is given, the static inflate and bind overloads
 * fall back to DataBindingUtil's default component, then hand the layout id to the library, which
 * builds the concrete binding.
 */
package cn.zaldavex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.zaldavex.R;
import cn.zaldavex.page.setting.ui.DebugNetworkActivity;

public abstract class ActivityDebugNetworkBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar toolbar;

  /**
   * Read back through getView; only the subclass's setView assigns it.
   */
  @Bindable
  protected DebugNetworkActivity activity;

  /**
   * The generated subclass calls this with views it has already looked up, and _localFieldCount
   * goes straight to ViewDataBinding.
   */
  protected ActivityDebugNetworkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
  }

  public abstract void setView(@Nullable DebugNetworkActivity activity);

  @Nullable
  public DebugNetworkActivity getView() {
    return activity;
  }

  @NonNull
  public static ActivityDebugNetworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component keeps this equal to the deprecated four-argument overload called with
    // that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDebugNetworkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDebugNetworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Only the deprecated overloads reach inflateInternal; the others just supply the default
    // component and forward here.
    return ViewDataBinding.<ActivityDebugNetworkBinding>inflateInternal(inflater, R.layout.activity_debug_network, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityDebugNetworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated root comes back unattached.
    return ViewDataBinding.<ActivityDebugNetworkBinding>inflateInternal(inflater, R.layout.activity_debug_network, null, false, component);
  }

  public static ActivityDebugNetworkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDebugNetworkBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_debug_network.
    return (ActivityDebugNetworkBinding)bind(component, view, R.layout.activity_debug_network);
  }
}

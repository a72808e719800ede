/*
 * Holds the toolbar and the bindable DebugLogActivity for the activity_debug_log layout. The
 * static inflate and bind factories create instances through the default binding component, and a
 * concrete subclass implements setView.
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
import cn.zaldavex.page.setting.ui.DebugLogActivity;

public abstract class ActivityDebugLogBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar toolbar;

  /**
   * Null until setView has run; getView returns it as it is.
   */
  @Bindable
  protected DebugLogActivity view;

  /**
   * Only the toolbar is passed up; the base class is told how many observable fields it must
   * track.
   */
  protected ActivityDebugLogBinding(Object _bindingComponent, View _root, int _localFieldCount, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
  }

  public abstract void setView(@Nullable DebugLogActivity view);

  @Nullable
  public DebugLogActivity getView() {
    return view;
  }

  @NonNull
  public static ActivityDebugLogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters.
    return (ActivityDebugLogBinding) inflateInternal(inflater, R.layout.activity_debug_log, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDebugLogBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating without a parent and without attaching.
    return inflate(inflater, null, false);
  }

  public static ActivityDebugLogBinding bind(@NonNull View view) {
    // Expects a view inflated from activity_debug_log.
    return (ActivityDebugLogBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_debug_log);
  }
}

/*
 * Defines the typed binding for the layout_data_state layout: a root container, a logo image, and
 * four bindable values that choose which state panel shows, the texts it displays and the
 * DataStateLayout that receives button clicks. Callers get an instance either from an inflate
 * overload, which inflates the layout and binds it, or from bind, which wraps a view that is
 * already inflated. The setters are abstract. The getters return the last value a setter stored,
 * or null if none was set yet.
 */
package cn.zaldavex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.zaldavex.R;
import cn.zaldavex.weight.DataStateLayout;

public abstract class LayoutDataStateBinding extends ViewDataBinding {
  /**
   * Looked up by view id rather than by binding tag, and fixed once at construction.
   */
  @NonNull
  public final ImageView logo;

  @NonNull
  public final RelativeLayout dataStateContainer;

  /**
   * Only subclass setters write these fields. A getter therefore returns null until the matching
   * setter has run.
   */
  @Bindable
  protected String mButtonText;

  @Bindable
  protected String mContentText;

  @Bindable
  protected Integer mShowState;

  @Bindable
  protected DataStateLayout mView;

  protected LayoutDataStateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView logo, RelativeLayout rlDataState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.logo = logo;
    this.dataStateContainer = rlDataState;
  }

  /**
   * Implementations record which value changed and schedule a rebind, so the views update on the
   * next binding pass rather than at once.
   */
  public abstract void setButtonText(@Nullable String ButtonText);

  @Nullable
  public String getButtonText() {
    return mButtonText;
  }

  public abstract void setContentText(@Nullable String ContentText);

  @Nullable
  public String getContentText() {
    return mContentText;
  }

  public abstract void setShowState(@Nullable Integer ShowState);

  @Nullable
  public Integer getShowState() {
    return mShowState;
  }

  public abstract void setView(@Nullable DataStateLayout View);

  @Nullable
  public DataStateLayout getView() {
    return mView;
  }

  @NonNull
  public static LayoutDataStateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutDataStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the root only supplies layout parameters and the inflated view is
    // not added to it.
    return ViewDataBinding.<LayoutDataStateBinding>inflateInternal(inflater, R.layout.layout_data_state, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutDataStateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutDataStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutDataStateBinding>inflateInternal(inflater, R.layout.layout_data_state, null, false, component);
  }

  /**
   * Wraps an already-inflated view instead of inflating a new one. The cast holds only when the
   * view came from layout_data_state.
   */
  public static LayoutDataStateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDataStateBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutDataStateBinding)bind(component, view, R.layout.layout_data_state);
  }
}

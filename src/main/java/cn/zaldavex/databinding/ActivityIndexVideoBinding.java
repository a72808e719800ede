/*
 * Abstract binding for activity_index_video that holds the toolbar, the title TextView, a
 * SmartRefreshLayout and the RecyclerView as final fields, plus a bindable typeTitle string. A
 * subclass finds the views, passes them to the constructor and implements setTypeTitle. The static
 * inflate and bind methods create or wrap the layout through the default binding component and
 * return that subclass as this type.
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

/** Binding of layout/activity_index_video (written in the data-binding compiler's shape). */
public abstract class ActivityIndexVideoBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  @NonNull
  public final android.widget.TextView titleText;

  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView list;

  /**
   * Text the subclass writes into titleText on each binding pass; it is null until setTypeTitle is
   * called.
   */
  @Bindable
  protected String typeTitle;

  protected ActivityIndexVideoBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.Toolbar toolbar, android.widget.TextView titleText, com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout, androidx.recyclerview.widget.RecyclerView list) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.titleText = titleText;
    this.refreshLayout = refreshLayout;
    this.list = list;
  }

  /**
   * The implementation stores the value and schedules a pass that copies it into titleText.
   */
  public abstract void setTypeTitle(@Nullable String typeTitle);

  @Nullable
  public String getTypeTitle() {
    return typeTitle;
  }

  @NonNull
  public static ActivityIndexVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityIndexVideoBinding>inflateInternal(inflater, R.layout.activity_index_video, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityIndexVideoBinding bind(@NonNull View view) {
    return (ActivityIndexVideoBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_index_video);
  }
}

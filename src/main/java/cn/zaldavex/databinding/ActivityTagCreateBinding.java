/*
 * Keeps the tag creation screen's views: the name box, the privacy state label, the privacy row
 * and the submit button. It also keeps the create tag activity as a bindable variable. The static
 * inflate and bind take the default component and the activity_tag_create layout id. getView
 * returns whichever activity was last stored, or null before any.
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

/** Binding of layout/activity_tag_create (written in the data-binding compiler's shape). */
public abstract class ActivityTagCreateBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText tagName;

  @NonNull
  public final android.widget.TextView tagPrivateState;

  @NonNull
  public final android.view.View tagPrivateLayout;

  @NonNull
  public final android.widget.TextView tagSubmit;

  @Bindable
  protected cn.zaldavex.page.publish.ui.CreateTagActivity mView;

  /**
   * The three leading arguments go to ViewDataBinding unchanged. The four views follow in the same
   * order as the fields.
   */
  protected ActivityTagCreateBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.EditText tagName, android.widget.TextView tagPrivateState, android.view.View tagPrivateLayout, android.widget.TextView tagSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tagName = tagName;
    this.tagPrivateState = tagPrivateState;
    this.tagPrivateLayout = tagPrivateLayout;
    this.tagSubmit = tagSubmit;
  }

  public abstract void setView(@Nullable cn.zaldavex.page.publish.ui.CreateTagActivity view);

  @Nullable
  public cn.zaldavex.page.publish.ui.CreateTagActivity getView() {
    return mView;
  }

  @NonNull
  public static ActivityTagCreateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityTagCreateBinding>inflateInternal(inflater, R.layout.activity_tag_create, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Works only on the root of an activity_tag_create layout, since the result is cast to this
   * class.
   */
  public static ActivityTagCreateBinding bind(@NonNull View view) {
    return (ActivityTagCreateBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_tag_create);
  }
}

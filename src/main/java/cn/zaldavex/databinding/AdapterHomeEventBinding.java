/*
 * Binds one event item in the home screen: it keeps eight views from R.layout.adapter_home_event
 * and five bindable values: four strings for description, state, time and title, and an Integer
 * for the works count. The static inflate and bind factories create instances through
 * ViewDataBinding with this layout id. The setters are abstract and the getters return the fields,
 * so values reach the views only through a concrete subclass's setter and the binding pass that
 * follows it.
 */
package cn.zaldavex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.zaldavex.R;

public abstract class AdapterHomeEventBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvEventCover;

  @NonNull
  public final ImageView ivEventCover;

  /**
   * A plain View is enough here because the code uses only its position in the layout; it is
   * filled from the constructor parameter named line.
   */
  @NonNull
  public final View eventLine;

  @NonNull
  public final TextView tvEventDescription;

  @NonNull
  public final TextView tvEventState;

  @NonNull
  public final TextView tvEventTime;

  @NonNull
  public final TextView tvEventTitle;

  @NonNull
  public final TextView tvEventWorks;

  @Bindable
  protected String desc;

  @Bindable
  protected String state;

  @Bindable
  protected String time;

  @Bindable
  protected String title;

  /**
   * Boxed so it can be null; read and write it through getWorksNum and setWorksNum, not as a
   * primitive int.
   */
  @Bindable
  protected Integer worksNum;

  /**
   * The views are stored in the order given, and the line parameter goes into eventLine, so
   * callers must keep this argument order.
   */
  protected AdapterHomeEventBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvEventCover, ImageView ivEventCover, View line, TextView tvEventDescription,
      TextView tvEventState, TextView tvEventTime, TextView tvEventTitle,
      TextView tvEventWorks) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvEventCover = cvEventCover;
    this.ivEventCover = ivEventCover;
    this.eventLine = line;
    this.tvEventDescription = tvEventDescription;
    this.tvEventState = tvEventState;
    this.tvEventTime = tvEventTime;
    this.tvEventTitle = tvEventTitle;
    this.tvEventWorks = tvEventWorks;
  }

  public abstract void setDesc(@Nullable String desc);

  @Nullable
  public String getDesc() {
    return desc;
  }

  public abstract void setState(@Nullable String state);

  @Nullable
  public String getState() {
    return state;
  }

  public abstract void setTime(@Nullable String time);

  @Nullable
  public String getTime() {
    return time;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return title;
  }

  /**
   * Takes an Integer, so passing null is allowed; the conversion to text is left to the subclass's
   * binding pass.
   */
  public abstract void setWorksNum(@Nullable Integer worksNum);

  @Nullable
  public Integer getWorksNum() {
    return worksNum;
  }

  @NonNull
  public static AdapterHomeEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterHomeEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the caller must add the
    // view itself.
    return ViewDataBinding.<AdapterHomeEventBinding>inflateInternal(inflater, R.layout.adapter_home_event, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterHomeEventBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterHomeEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the item view gets no container layout parameters until it is
    // attached.
    return ViewDataBinding.<AdapterHomeEventBinding>inflateInternal(inflater, R.layout.adapter_home_event, null, false, component);
  }

  /**
   * For an already inflated adapter_home_event view; no new inflation happens.
   */
  public static AdapterHomeEventBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterHomeEventBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general ViewDataBinding for the layout id, hence the cast.
    return (AdapterHomeEventBinding)bind(component, view, R.layout.adapter_home_event);
  }
}

/*
 * Declares the editor screen's binding type. It holds one final, non-null reference per view of
 * the activity_event_editor layout, plus the bindable EventEditorActivity that click handling
 * calls into. A concrete subclass fills the references through the protected constructor and
 * implements setView. The static inflate and bind helpers build instances from that layout. The
 * short forms pass DataBindingUtil's default component on to the deprecated long forms, which do
 * the work.
 */
package cn.zaldavex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.zaldavex.R;
import cn.zaldavex.page.admin.ui.EventEditorActivity;

public abstract class ActivityEventEditorBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText etDescription;

  @NonNull
  public final AppCompatEditText etLink;

  @NonNull
  public final AppCompatEditText etRequire;

  @NonNull
  public final AppCompatEditText etTitle;

  @NonNull
  public final RelativeLayout rlEventSave;

  @NonNull
  public final TextView submitText;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvHorizontal;

  @NonNull
  public final TextView tvHorizontalLabel;

  @NonNull
  public final TextView tvTimeEnd;

  @NonNull
  public final TextView tvTimeEndLabel;

  @NonNull
  public final TextView tvTimeStart;

  @NonNull
  public final TextView tvTimeStartLabel;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvVertical;

  @NonNull
  public final TextView tvVerticalLabel;

  /**
   * The screen object the layout's handlers act on. It is null until setView is called, and
   * getView returns it as is, null included.
   */
  @Bindable
  protected EventEditorActivity mView;

  /**
   * Each view argument is stored in the field of the same name. _localFieldCount is the number of
   * observable fields the subclass tracks; it is passed straight to ViewDataBinding, and the shown
   * subclass passes 0.
   */
  protected ActivityEventEditorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText etDescription, AppCompatEditText etLink, AppCompatEditText etRequire,
      AppCompatEditText etTitle, RelativeLayout rlEventSave, TextView submitText, TextView title,
      Toolbar toolbar, TextView tvHorizontal, TextView tvHorizontalLabel, TextView tvTimeEnd,
      TextView tvTimeEndLabel, TextView tvTimeStart, TextView tvTimeStartLabel, TextView tvType,
      TextView tvVertical, TextView tvVerticalLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etDescription = etDescription;
    this.etLink = etLink;
    this.etRequire = etRequire;
    this.etTitle = etTitle;
    this.rlEventSave = rlEventSave;
    this.submitText = submitText;
    this.title = title;
    this.toolbar = toolbar;
    this.tvHorizontal = tvHorizontal;
    this.tvHorizontalLabel = tvHorizontalLabel;
    this.tvTimeEnd = tvTimeEnd;
    this.tvTimeEndLabel = tvTimeEndLabel;
    this.tvTimeStart = tvTimeStart;
    this.tvTimeStartLabel = tvTimeStartLabel;
    this.tvType = tvType;
    this.tvVertical = tvVertical;
    this.tvVerticalLabel = tvVerticalLabel;
  }

  /**
   * Implemented by the concrete binding, which stores the value in mView and may mark it dirty and
   * schedule a rebind.
   */
  public abstract void setView(@Nullable EventEditorActivity View);

  @Nullable
  public EventEditorActivity getView() {
    return mView;
  }

  /**
   * Inflates the editor layout under root; with attachToRoot false, root only supplies layout
   * parameters. Delegates to the four-argument form using the default component.
   */
  @NonNull
  public static ActivityEventEditorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * to a hierarchy.
   */
  @NonNull
  public static ActivityEventEditorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view is expected to be the root of the activity_event_editor layout; delegates with the
   * default component.
   */
  public static ActivityEventEditorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEventEditorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_event_editor and returns the binding created for
    // it, typed by the explicit type argument.
    return ViewDataBinding.<ActivityEventEditorBinding>inflateInternal(inflater, R.layout.activity_event_editor, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityEventEditorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityEventEditorBinding>inflateInternal(inflater, R.layout.activity_event_editor, null, false, component);
  }

  @Deprecated
  public static ActivityEventEditorBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind result is cast to this binding type.
    return (ActivityEventEditorBinding)bind(component, view, R.layout.activity_event_editor);
  }
}

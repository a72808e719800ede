/*
 * Holds typed references to the views of the activity_chaka_edit layout, together with the
 * ChakaEditActivity that receives their clicks. The views include two text inputs, three picker
 * rows, a picture list and a submit button. Static inflate and bind methods create or attach a
 * binding for that layout, forwarding DataBindingUtil's default component when none is given. The
 * constructor only stores views a subclass has already located, and setView is left to that
 * subclass so it can schedule a rebind.
 */
package cn.zaldavex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.zaldavex.R;
import cn.zaldavex.page.chaka.ui.ChakaEditActivity;

public abstract class ActivityChakaEditBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText description;

  @NonNull
  public final TextView descriptionLength;

  @NonNull
  public final RelativeLayout eventLayout;

  @NonNull
  public final TextView eventName;

  @NonNull
  public final TextView eventNew;

  @NonNull
  public final LinearLayoutCompat linearLayout;

  @NonNull
  public final RecyclerView picList;

  @NonNull
  public final TextView styleName;

  @NonNull
  public final LinearLayout styleLayout;

  @NonNull
  public final RelativeLayout stylePicker;

  @NonNull
  public final TextView submit;

  @NonNull
  public final RelativeLayout tagPicker;

  @NonNull
  public final TextView tagName;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatEditText title;

  /**
   * Null until setView is called; protected so the subclass can read it when a click arrives.
   */
  @Bindable
  protected ChakaEditActivity view;

  /**
   * Parameters arrive grouped by widget type rather than in field order; the description input,
   * for example, comes before the title input. A subclass must pass views in this exact sequence.
   */
  protected ActivityChakaEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText etPublishDescription, AppCompatEditText etPublishTitle,
      LinearLayoutCompat linearLayout, LinearLayout llPublishCakaStyle, RelativeLayout rlPublishChakaEvent,
      RelativeLayout rlPublishChakaStyle, RelativeLayout rlPublishChakaTag, RecyclerView rvPublishChakaPic,
      Toolbar toolbar, TextView tvChakaSubmit, TextView tvPublishChakaEventName, TextView tvPublishChakaEventNew,
      TextView tvPublishChakaStyleName, TextView tvPublishChakaTagName, TextView tvPublishDescriptionLength) {
    super(_bindingComponent, _root, _localFieldCount);
    this.description = etPublishDescription;
    this.title = etPublishTitle;
    this.linearLayout = linearLayout;
    this.styleLayout = llPublishCakaStyle;
    this.eventLayout = rlPublishChakaEvent;
    this.stylePicker = rlPublishChakaStyle;
    this.tagPicker = rlPublishChakaTag;
    this.picList = rvPublishChakaPic;
    this.toolbar = toolbar;
    this.submit = tvChakaSubmit;
    this.eventName = tvPublishChakaEventName;
    this.eventNew = tvPublishChakaEventNew;
    this.styleName = tvPublishChakaStyleName;
    this.tagName = tvPublishChakaTagName;
    this.descriptionLength = tvPublishDescriptionLength;
  }

  /**
   * Abstract so the implementation can record the change and request a rebind, not just store the
   * value.
   */
  public abstract void setView(@Nullable ChakaEditActivity view);

  @Nullable
  public ChakaEditActivity getView() {
    return view;
  }

  @NonNull
  public static ActivityChakaEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; attachToRoot decides whether the inflated tree is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityChakaEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, since the component overload passes a null parent and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityChakaEditBinding bind(@NonNull View view) {
    // Wraps an already inflated activity_chaka_edit view tree instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChakaEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends at inflateInternal with R.layout.activity_chaka_edit, and the type
    // argument fixes the returned binding type.
    return ViewDataBinding.<ActivityChakaEditBinding>inflateInternal(inflater, R.layout.activity_chaka_edit, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityChakaEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityChakaEditBinding>inflateInternal(inflater, R.layout.activity_chaka_edit, null, false, component);
  }

  @Deprecated
  public static ActivityChakaEditBinding bind(@NonNull View view, @Nullable Object component) {
    // Here the caller chooses the component; the one-argument bind passes the default one.
    return (ActivityChakaEditBinding)bind(component, view, R.layout.activity_chaka_edit);
  }
}

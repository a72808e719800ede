/*
 * Abstract binding for the publish layout, holding sixteen views passed in by a concrete subclass
 * and a PublishChakaFragment bound as the view variable. The constructor copies each view argument
 * to its field by position. The static inflate and bind overloads fill in the default component
 * when none is given, and all of them resolve to fragment_publish_chaka. setView is left to the
 * subclass.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.zaldavex.R;
import cn.zaldavex.page.publish.ui.PublishChakaFragment;

public abstract class FragmentPublishChakaBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText descriptionInput;

  @NonNull
  public final AppCompatEditText titleInput;

  @NonNull
  public final LinearLayout styleGroup;

  @NonNull
  public final RelativeLayout eventLayout;

  @NonNull
  public final LinearLayout linkLayout;

  @NonNull
  public final RelativeLayout styleLayout;

  @NonNull
  public final RelativeLayout tagLayout;

  @NonNull
  public final RecyclerView picList;

  @NonNull
  public final TextView eventNameText;

  @NonNull
  public final TextView eventNewText;

  @NonNull
  public final TextView linkText;

  @NonNull
  public final TextView styleLabelText;

  @NonNull
  public final TextView styleNameText;

  @NonNull
  public final TextView submitText;

  @NonNull
  public final TextView tagNameText;

  @NonNull
  public final TextView descriptionLengthText;

  /**
   * Not written by setView; subclasses store the fragment in mView, which getView reads.
   */
  @Bindable
  protected PublishChakaFragment view;

  /**
   * This is what getView returns. It stays null until something assigns it, so callers must handle
   * a null result.
   */
  protected PublishChakaFragment mView;

  /**
   * Arguments are taken by position and stored under different field names; for example,
   * rlPublishChakaLink becomes linkLayout, a LinearLayout. A subclass must pass the views in
   * exactly this order, because swapping two views of the same type compiles but binds the wrong
   * ones.
   */
  protected FragmentPublishChakaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText etPublishDescription, AppCompatEditText etPublishTitle,
      LinearLayout llPublishCakaStyle, RelativeLayout rlPublishChakaEvent,
      LinearLayout rlPublishChakaLink, RelativeLayout rlPublishChakaStyle,
      RelativeLayout rlPublishChakaTag, RecyclerView rvPublishChakaPic,
      TextView tvPublishChakaEventName, TextView tvPublishChakaEventNew,
      TextView tvPublishChakaLink, TextView tvPublishChakaStyleLabel,
      TextView tvPublishChakaStyleName, TextView tvPublishChakaSubmit,
      TextView tvPublishChakaTagName, TextView tvPublishDescriptionLength) {
    super(_bindingComponent, _root, _localFieldCount);
    this.descriptionInput = etPublishDescription;
    this.titleInput = etPublishTitle;
    this.styleGroup = llPublishCakaStyle;
    this.eventLayout = rlPublishChakaEvent;
    this.linkLayout = rlPublishChakaLink;
    this.styleLayout = rlPublishChakaStyle;
    this.tagLayout = rlPublishChakaTag;
    this.picList = rvPublishChakaPic;
    this.eventNameText = tvPublishChakaEventName;
    this.eventNewText = tvPublishChakaEventNew;
    this.linkText = tvPublishChakaLink;
    this.styleLabelText = tvPublishChakaStyleLabel;
    this.styleNameText = tvPublishChakaStyleName;
    this.submitText = tvPublishChakaSubmit;
    this.tagNameText = tvPublishChakaTagName;
    this.descriptionLengthText = tvPublishDescriptionLength;
  }

  /**
   * Declared for the view variable, with storage and any rebinding supplied by the concrete
   * subclass.
   */
  public abstract void setView(@Nullable PublishChakaFragment view);

  @Nullable
  public PublishChakaFragment getView() {
    return mView;
  }

  @NonNull
  public static FragmentPublishChakaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPublishChakaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component argument pass DataBindingUtil.getDefaultComponent() and then
    // share the deprecated paths below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPublishChakaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPublishChakaBinding>inflateInternal(inflater, R.layout.fragment_publish_chaka, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentPublishChakaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so no parent's layout params are applied to
    // the root.
    return ViewDataBinding.<FragmentPublishChakaBinding>inflateInternal(inflater, R.layout.fragment_publish_chaka, null, false, component);
  }

  public static FragmentPublishChakaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPublishChakaBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view; the cast holds only if the view is the root of
    // fragment_publish_chaka.
    return (FragmentPublishChakaBinding)bind(component, view, R.layout.fragment_publish_chaka);
  }
}

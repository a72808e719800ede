/*
 * Declares the six views of the character layout (an edit text, back icon, info layout,
 * description, save button and title) plus a bindable UserCharacterActivity in mView. The concrete
 * subclass resolves the views and implements setView. getView returns the last stored activity, or
 * null. The inflate and bind overloads fill in the default component when none is given and end in
 * inflateInternal or bind with R.layout.activity_user_character.
 */
package cn.zaldavex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.zaldavex.R;
import cn.zaldavex.page.user.ui.UserCharacterActivity;

public abstract class ActivityUserCharacterBinding extends ViewDataBinding {
  @NonNull
  public final EditText editText;

  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final LinearLayout infoLayout;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView saveButton;

  @NonNull
  public final TextView title;

  /**
   * The subclass reads this at click time, so its current value decides what a click does, not a
   * value bound earlier.
   */
  @Bindable
  protected UserCharacterActivity mView;

  /**
   * The views arrive already resolved from the inflated layout. The public fields are final, so
   * they are fixed for the binding's life.
   */
  protected ActivityUserCharacterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText editText, ImageView backIcon, LinearLayout infoLayout,
      TextView description, TextView saveButton, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editText = editText;
    this.backIcon = backIcon;
    this.infoLayout = infoLayout;
    this.description = description;
    this.saveButton = saveButton;
    this.title = title;
  }

  public abstract void setView(@Nullable UserCharacterActivity view);

  @Nullable
  public UserCharacterActivity getView() {
    return mView;
  }

  @NonNull
  public static ActivityUserCharacterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityUserCharacterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller attaches the root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUserCharacterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUserCharacterBinding>inflateInternal(inflater, R.layout.activity_user_character, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityUserCharacterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityUserCharacterBinding>inflateInternal(inflater, R.layout.activity_user_character, null, false, component);
  }

  /**
   * Binds an existing view instead of inflating one, again using the default component.
   */
  public static ActivityUserCharacterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserCharacterBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityUserCharacterBinding)bind(component, view, R.layout.activity_user_character);
  }
}

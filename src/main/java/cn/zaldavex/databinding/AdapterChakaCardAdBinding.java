/*
 * Holds the avatar, content frame, title text and support text views of the adapter_chaka_card_ad
 * layout, along with two bindable strings, title and support, that the layout displays.
 * Component-less inflate and bind overloads use DataBindingUtil's default component and forward to
 * those that take one, which pass the layout id to ViewDataBinding. Callers set the strings
 * through the abstract setters. The concrete binding records each change and later copies the
 * values into the text views, while the getters here return the last stored value.
 */
package cn.zaldavex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.zaldavex.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class AdapterChakaCardAdBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView ivAdAvatar;

  @NonNull
  public final FrameLayout ivAdContent;

  @NonNull
  public final TextView ivAdTitle;

  @NonNull
  public final TextView tvAdSupport;

  /**
   * Last value given to setSupport and null until set; read by getSupport and by the concrete
   * binding when it rebinds.
   */
  @Bindable
  protected String support;

  /**
   * Last value given to setTitle and null until set; the concrete binding copies it into ivAdTitle
   * on a rebind.
   */
  @Bindable
  protected String title;

  /**
   * Called by the concrete binding after mapping; the final view fields are assigned only here.
   */
  protected AdapterChakaCardAdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView ivAdAvatar, FrameLayout ivAdContent, TextView ivAdTitle,
      TextView tvAdSupport) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAdAvatar = ivAdAvatar;
    this.ivAdContent = ivAdContent;
    this.ivAdTitle = ivAdTitle;
    this.tvAdSupport = tvAdSupport;
  }

  @NonNull
  public static AdapterChakaCardAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterChakaCardAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterChakaCardAdBinding>inflateInternal(inflater, R.layout.adapter_chaka_card_ad, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterChakaCardAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterChakaCardAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterChakaCardAdBinding>inflateInternal(inflater, R.layout.adapter_chaka_card_ad, null, false, component);
  }

  public static AdapterChakaCardAdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterChakaCardAdBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterChakaCardAdBinding)bind(component, view, R.layout.adapter_chaka_card_ad);
  }

  /**
   * The concrete binding stores the value, marks it dirty and requests a rebind; the view text
   * changes only when that rebind runs, not within this call.
   */
  public abstract void setSupport(@Nullable String support);

  @Nullable
  public String getSupport() {
    return support;
  }

  public abstract void setTitle(@Nullable String title);

  /**
   * Returns the stored field, which may differ from what the view shows while a rebind is still
   * pending.
   */
  @Nullable
  public String getTitle() {
    return title;
  }
}

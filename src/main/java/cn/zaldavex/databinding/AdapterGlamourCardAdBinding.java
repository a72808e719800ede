/*
 * Typed view access plus two bindable strings for the adapter_glamour_card_ad layout. The views
 * sit in public final fields set once by the constructor. Support and title are stored in
 * protected fields whose setters are abstract, so the concrete class can record which value
 * changed and schedule a rebind when one is written. Getters return the last stored value, and the
 * static inflate and bind methods pass this layout's id to ViewDataBinding.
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

public abstract class AdapterGlamourCardAdBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView avatarImage;

  @NonNull
  public final FrameLayout contentFrame;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView supportText;

  /**
   * Null until setSupport is called; read back by getSupport and pushed into supportText by the
   * binding pass.
   */
  @Bindable
  protected String support;

  @Bindable
  protected String title;

  /**
   * Argument order avatar, content, title, support must match the concrete class's casts of slots
   * 4, 3, 1 and 2.
   */
  protected AdapterGlamourCardAdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView ivAdAvatar, FrameLayout ivAdContent, TextView ivAdTitle,
      TextView tvAdSupport) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImage = ivAdAvatar;
    this.contentFrame = ivAdContent;
    this.titleText = ivAdTitle;
    this.supportText = tvAdSupport;
  }

  public abstract void setSupport(@Nullable String support);

  @Nullable
  public String getSupport() {
    return support;
  }

  /**
   * Implementations store the title, flag it as changed and request a rebind; the text view
   * updates on the next pass, not immediately.
   */
  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return title;
  }

  @NonNull
  public static AdapterGlamourCardAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterGlamourCardAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterGlamourCardAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterGlamourCardAdBinding>inflateInternal(inflater, R.layout.adapter_glamour_card_ad, null, false, component);
  }

  @Deprecated
  @NonNull
  public static AdapterGlamourCardAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterGlamourCardAdBinding>inflateInternal(inflater, R.layout.adapter_glamour_card_ad, root, attachToRoot, component);
  }

  public static AdapterGlamourCardAdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterGlamourCardAdBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterGlamourCardAdBinding)bind(component, view, R.layout.adapter_glamour_card_ad);
  }
}

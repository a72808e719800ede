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

/** Binding of layout/activity_welcome (written in the data-binding compiler's shape). */
public abstract class ActivityWelcomeBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView adImage;

  @NonNull
  public final android.widget.FrameLayout adFrame;

  @NonNull
  public final android.widget.TextView nextText;

  @NonNull
  public final android.widget.TextView copyRightText;

  /**
   * Holds the screen whose methods the subclass's click listeners call. It is null until setView
   * runs.
   */
  @Bindable
  protected cn.zaldavex.page.welcome.ui.WelcomeActivity view;

  @Bindable
  protected String copyRight;

  protected ActivityWelcomeBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView adImage, android.widget.FrameLayout adFrame, android.widget.TextView nextText, android.widget.TextView copyRightText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adImage = adImage;
    this.adFrame = adFrame;
    this.nextText = nextText;
    this.copyRightText = copyRightText;
  }

  public abstract void setView(@Nullable cn.zaldavex.page.welcome.ui.WelcomeActivity view);

  @Nullable
  public cn.zaldavex.page.welcome.ui.WelcomeActivity getView() {
    return view;
  }

  public abstract void setCopyRight(@Nullable String copyRight);

  @Nullable
  public String getCopyRight() {
    return copyRight;
  }

  /**
   * With attachToRoot true, the inflated layout is added to root. With false, root only supplies
   * layout parameters, and the caller attaches the view.
   */
  @NonNull
  public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityWelcomeBinding>inflateInternal(inflater, R.layout.activity_welcome, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Expects a view inflated from activity_welcome. The result is cast to this class, matched by
   * that layout id.
   */
  public static ActivityWelcomeBinding bind(@NonNull View view) {
    return (ActivityWelcomeBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_welcome);
  }
}

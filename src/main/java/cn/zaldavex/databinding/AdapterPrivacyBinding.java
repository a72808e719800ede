/*
 * Holds the four views of one privacy row: a position text, title and description texts, and a
 * check image. A subclass constructor sets the fields once, in that order. inflate() uses the
 * library's typed inflateInternal, so it needs no cast, and returns the binding for
 * adapter_privacy. bind() wraps a view already inflated from that layout.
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

/** Binding of layout/adapter_privacy (written in the data-binding compiler's shape). */
public abstract class AdapterPrivacyBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView posText;

  @NonNull
  public final android.widget.TextView privacyTitleText;

  @NonNull
  public final android.widget.TextView privacyDescText;

  @NonNull
  public final android.widget.ImageView checkImage;

  protected AdapterPrivacyBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView posText, android.widget.TextView privacyTitleText, android.widget.TextView privacyDescText, android.widget.ImageView checkImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.posText = posText;
    this.privacyTitleText = privacyTitleText;
    this.privacyDescText = privacyDescText;
    this.checkImage = checkImage;
  }

  @NonNull
  public static AdapterPrivacyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<AdapterPrivacyBinding>inflateInternal(inflater, R.layout.adapter_privacy, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static AdapterPrivacyBinding bind(@NonNull View view) {
    return (AdapterPrivacyBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.adapter_privacy);
  }
}

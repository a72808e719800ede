/*
 * Exposes the content TextView and the right ImageView of one rule row, and builds the binding by
 * inflating adapter_rule_content or by binding an existing view of it with the default component.
 * inflate gets its result type from the explicit type argument, and bind casts the library's
 * result.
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

/** Binding of layout/adapter_rule_content (written in the data-binding compiler's shape). */
public abstract class AdapterRuleContentBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView content;

  @NonNull
  public final android.widget.ImageView right;

  /**
   * content must come first and right second, matching the slots 1 and 2 the subclass casts.
   */
  protected AdapterRuleContentBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView content, android.widget.ImageView right) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.right = right;
  }

  @NonNull
  public static AdapterRuleContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<AdapterRuleContentBinding>inflateInternal(inflater, R.layout.adapter_rule_content, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static AdapterRuleContentBinding bind(@NonNull View view) {
    // The view has to be the root of adapter_rule_content.
    return (AdapterRuleContentBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.adapter_rule_content);
  }
}

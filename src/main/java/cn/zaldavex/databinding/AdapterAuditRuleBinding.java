/*
 * Exposes the tag label and list of the adapter_audit_rule layout as final fields and builds
 * bindings for that layout through ViewDataBinding. inflate creates a new view tree while bind
 * wraps one that already exists; both use the default binding component. The concrete class hands
 * the found views to the protected constructor.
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

/** Binding of layout/adapter_audit_rule (written in the data-binding compiler's shape). */
public abstract class AdapterAuditRuleBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tag;

  /**
   * List under the label; the binding only holds it and sets no adapter.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView list;

  protected AdapterAuditRuleBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tag, androidx.recyclerview.widget.RecyclerView list) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tag = tag;
    this.list = list;
  }

  @NonNull
  public static AdapterAuditRuleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the row is added to root at once; when false root only lends
    // layout parameters.
    return ViewDataBinding.<AdapterAuditRuleBinding>inflateInternal(inflater, R.layout.adapter_audit_rule, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static AdapterAuditRuleBinding bind(@NonNull View view) {
    return (AdapterAuditRuleBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.adapter_audit_rule);
  }
}

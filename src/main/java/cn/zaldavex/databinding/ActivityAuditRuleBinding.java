/*
 * Declares the three views of the audit-rule layout and the AuditRuleActivity tied to them. The
 * static inflate and bind methods return the concrete binding for R.layout.activity_audit_rule,
 * and setView is left to that subclass.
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

/** Binding of layout/activity_audit_rule (written in the data-binding compiler's shape). */
public abstract class ActivityAuditRuleBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  @NonNull
  public final cn.zaldavex.weight.DataStateLayout dataState;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvRuleList;

  /**
   * Returned by getView; it is null until the subclass's setView stores an activity.
   */
  @Bindable
  protected cn.zaldavex.page.publish.ui.AuditRuleActivity mView;

  /**
   * Views come from the subclass in a fixed order: toolbar, data state, rule list.
   */
  protected ActivityAuditRuleBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.Toolbar toolbar, cn.zaldavex.weight.DataStateLayout dataState, androidx.recyclerview.widget.RecyclerView rvRuleList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.dataState = dataState;
    this.rvRuleList = rvRuleList;
  }

  public abstract void setView(@Nullable cn.zaldavex.page.publish.ui.AuditRuleActivity view);

  @Nullable
  public cn.zaldavex.page.publish.ui.AuditRuleActivity getView() {
    return mView;
  }

  @NonNull
  public static ActivityAuditRuleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The generic type argument replaces a cast: inflateInternal returns the binding typed as
    // ActivityAuditRuleBinding.
    return ViewDataBinding.<ActivityAuditRuleBinding>inflateInternal(inflater, R.layout.activity_audit_rule, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from this layout.
   */
  public static ActivityAuditRuleBinding bind(@NonNull View view) {
    return (ActivityAuditRuleBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_audit_rule);
  }
}

/*
 * Gives typed access to the single text view of the adapter_audit_back_comment layout and creates
 * bindings for it through ViewDataBinding's static helpers. The view is exposed under two final
 * field names that always refer to one object, so text set through either changes the same widget.
 */
package cn.zaldavex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import android.widget.LinearLayout;
import android.widget.TextView;

import cn.zaldavex.R;

/**
 * One send-back reason line.
 */
public abstract class AdapterAuditBackCommentBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvContent;

  /** The same view, as the send-back history adapter names it. */
  @NonNull
  public final TextView tvBackComment;

  protected AdapterAuditBackCommentBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
    // Both fields take the constructor's one argument, so no separate view is looked up for the
    // alias.
    this.tvBackComment = tvContent;
  }

  @NonNull
  public static AdapterAuditBackCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Returns the concrete subclass that ViewDataBinding chooses for this layout id, typed as this
    // abstract class.
    return ViewDataBinding.<AdapterAuditBackCommentBinding>inflateInternal(inflater, R.layout.adapter_audit_back_comment, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static AdapterAuditBackCommentBinding bind(@NonNull View view) {
    return (AdapterAuditBackCommentBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.adapter_audit_back_comment);
  }
}

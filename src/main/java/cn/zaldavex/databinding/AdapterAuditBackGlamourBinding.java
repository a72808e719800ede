/*
 * Holds typed references to the id text, title text and nested list of one
 * adapter_audit_back_glamour row, and builds bindings for that layout. inflate creates a new view
 * tree and bind wraps an existing one; both go through ViewDataBinding with the default component.
 * The concrete subclass then fills the three final fields once through the protected constructor.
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
import androidx.recyclerview.widget.RecyclerView;

import cn.zaldavex.R;

/**
 * One sent-back glamour of a user, with the reasons it was sent back.
 */
public abstract class AdapterAuditBackGlamourBinding extends ViewDataBinding {
  @NonNull
  public final TextView idText;

  @NonNull
  public final TextView titleText;

  /**
   * List of reasons nested in the row; this binding holds it but sets no adapter on it.
   */
  @NonNull
  public final RecyclerView comments;

  protected AdapterAuditBackGlamourBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView idText, TextView titleText, RecyclerView comments) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idText = idText;
    this.titleText = titleText;
    this.comments = comments;
  }

  @NonNull
  public static AdapterAuditBackGlamourBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<AdapterAuditBackGlamourBinding>inflateInternal(inflater, R.layout.adapter_audit_back_glamour, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static AdapterAuditBackGlamourBinding bind(@NonNull View view) {
    // The cast assumes view is the root of this layout; a binding already stored on the view is
    // returned rather than a new one built.
    return (AdapterAuditBackGlamourBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.adapter_audit_back_glamour);
  }
}

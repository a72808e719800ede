/*
 * Holds typed references to the id, title and nested list views of one adapter_audit_back_chaka
 * row, and creates bindings for that layout. The static inflate and bind methods pass the layout
 * id and default component to ViewDataBinding, which builds the concrete subclass. That subclass
 * finds the views and hands them to the protected constructor, which stores each one once in a
 * final field.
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
 * One sent-back chaka of a user, with the reasons it was sent back.
 */
public abstract class AdapterAuditBackChakaBinding extends ViewDataBinding {
  @NonNull
  public final TextView idText;

  @NonNull
  public final TextView titleText;

  /**
   * Nested list inside the row; nothing in this binding gives it an adapter or layout manager.
   */
  @NonNull
  public final RecyclerView comments;

  protected AdapterAuditBackChakaBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView idText, TextView titleText, RecyclerView comments) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idText = idText;
    this.titleText = titleText;
    this.comments = comments;
  }

  @NonNull
  public static AdapterAuditBackChakaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater: when true the new row is added to root, when false root
    // only supplies layout params.
    return ViewDataBinding.<AdapterAuditBackChakaBinding>inflateInternal(inflater, R.layout.adapter_audit_back_chaka, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static AdapterAuditBackChakaBinding bind(@NonNull View view) {
    return (AdapterAuditBackChakaBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.adapter_audit_back_chaka);
  }
}

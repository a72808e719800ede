/*
 * Exposes the content and label TextViews of one report-reason row, and builds the binding by
 * inflating adapter_report_reason or by binding an existing root of that layout with the default
 * component. inflate relies on the generic type argument for the result type, and bind casts the
 * library's result.
 */
package cn.zaldavex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.zaldavex.R;
import android.widget.TextView;

/**
 * Binding for adapter_report_reason: the views the code uses, found by id.
 */
public abstract class AdapterReportReasonBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvReasonContent;

  @NonNull
  public final TextView tvReasonLabel;

  /**
   * The content view comes before the label, which is the slot order the subclass casts.
   */
  protected AdapterReportReasonBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvReasonContent, TextView tvReasonLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvReasonContent = tvReasonContent;
    this.tvReasonLabel = tvReasonLabel;
  }

  @NonNull
  public static AdapterReportReasonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<AdapterReportReasonBinding>inflateInternal(inflater, R.layout.adapter_report_reason, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static AdapterReportReasonBinding bind(@NonNull View view) {
    // This calls the inherited static bind with the layout id, not the one-argument bind declared
    // here.
    return (AdapterReportReasonBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.adapter_report_reason);
  }
}

package cn.zaldavex.page.report.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import cn.zaldavex.R;
import cn.zaldavex.databinding.AdapterReportReasonBinding;
import cn.zaldavex.page.report.entity.ReportReasonEntity;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import org.jetbrains.annotations.NotNull;

/**
 * Lists report reasons grouped by label, showing the label as a header only above the first reason
 * of each run of equal labels.
 */
public class ReportReasonAdapter extends BaseQuickAdapter<ReportReasonEntity.ListDTO, BaseDataBindingHolder<AdapterReportReasonBinding>> {

  public Context context;
  /**
   * Label of the item bound most recently. A label is shown only when it differs from the label
   * of the item just before it in the list.
   */
  public String lastLabel = "";

  public ReportReasonAdapter(Context context) {
    super(R.layout.adapter_report_reason);
    this.context = context;

  }

  @Override
  protected void convert(@NotNull BaseDataBindingHolder<AdapterReportReasonBinding> holder, ReportReasonEntity.ListDTO listDTO) {
    AdapterReportReasonBinding binding = holder.getDataBinding();
    binding.tvReasonContent.setText(listDTO.getContent());

    binding.tvReasonLabel.setText(listDTO.getLabel());

    // Show the label only on the first item of each label group
    int position = holder.getLayoutPosition() - getHeaderLayoutCount();
    String previousLabel = position > 0 ? getData().get(position - 1).getLabel() : "";
    if (!TextUtils.equals(previousLabel, listDTO.getLabel())) {
      binding.tvReasonLabel.setVisibility(View.VISIBLE);
      lastLabel = listDTO.getLabel();
    } else {
      binding.tvReasonLabel.setVisibility(View.GONE);
    }

  }
}

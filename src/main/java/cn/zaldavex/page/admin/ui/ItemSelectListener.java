package cn.zaldavex.page.admin.ui;

import cn.zaldavex.picker.OptionItem;
import cn.zaldavex.picker.PickerDialogs;
import cn.zaldavex.weight.LoadingDialog;

/**
 * Last step of the category reject flow. It fills the chosen category and detail into the reason
 * template and submits the rejection (status 2) for the stored audit and row position.
 */
class ItemSelectListener implements PickerDialogs.OptionSelectListener {

    final String categoryLabel;
    final CategorySelectListener categoryListener;
    ItemSelectListener(CategorySelectListener categoryListener,String categoryLabel) {
        this.categoryListener = categoryListener;
        this.categoryLabel = categoryLabel;
    }

    @Override
    public void onOptionSelected(OptionItem selectedOption, int optionIndex) {
        final String error = selectedOption.getValue();
        // Each placeholder token is replaced by its value in brackets: "X【部位】Y【问题】" with category
        // "head" and detail "missing" becomes "X【head】Y【missing】". A template without a token
        // keeps that part unchanged.
        final String reason = categoryListener.comment.replace("【部位】", "【" + categoryLabel + "】").replace("【问题】", "【" + error + "】");
        LoadingDialog.showLoading(categoryListener.activity.context, "投稿审核中...");
        categoryListener.activity.model.submitGlamourAudit(categoryListener.audit.getAuditId(), categoryListener.audit.getGlamourId(), 2, reason, categoryListener.position);
    }
}

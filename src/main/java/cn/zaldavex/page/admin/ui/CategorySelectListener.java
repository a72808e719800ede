/*
 * Second step of the reject flow: once a category is chosen, it opens the detail picker. It
 * carries the reason template, the audit and the row position through to ItemSelectListener.
 */
package cn.zaldavex.page.admin.ui;

import cn.zaldavex.R;
import cn.zaldavex.page.admin.entity.AuditGlamourEntity;
import cn.zaldavex.picker.OptionItem;
import cn.zaldavex.picker.PickerDialogs;

class CategorySelectListener implements PickerDialogs.OptionSelectListener {

    final String comment;
    final AuditGlamourEntity.ListDTO audit;
    final int position;
    final AdminGlamourActivity activity;
    CategorySelectListener( AdminGlamourActivity activity,String comment, AuditGlamourEntity.ListDTO audit, int position) {
        this.activity = activity;
        this.comment = comment;
        this.audit = audit;
        this.position = position;
    }

    @Override
    public void onOptionSelected(OptionItem selectedOption, int optionIndex) {
        // The chosen category is shown in the next picker's prompt and later replaces the category
        // placeholder in the template.
        final String category = selectedOption.getValue();
        //显示三级选择器（细节原因）
        activity.reasonDialog.showArrayOptionPicker(activity.context,
                "配装问题-选择具体的配装原因",
                "再选择【" + category + "】部位出了什么问题",
                R.array.back_item_info,
                0,
                new ItemSelectListener(this,category)
        );
    }
}

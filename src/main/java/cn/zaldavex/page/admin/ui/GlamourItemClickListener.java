/*
 * Sends each child-button click in an audit row to its action. Approve submits at once. Reject
 * opens the reason picker, whose choice is handled by AuditActionListener. Avatar opens the user's
 * info screen.
 */
package cn.zaldavex.page.admin.ui;

import android.view.View;

import androidx.annotation.NonNull;

import cn.zaldavex.R;
import cn.zaldavex.page.admin.entity.AuditGlamourEntity;
import cn.zaldavex.weight.LoadingDialog;

class GlamourItemClickListener implements com.chad.library.adapter.base.listener.OnItemChildClickListener {
    final AdminGlamourActivity activity;
    GlamourItemClickListener(AdminGlamourActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemChildClick(@NonNull @org.jetbrains.annotations.NotNull com.chad.library.adapter.base.BaseQuickAdapter adapter, @NonNull @org.jetbrains.annotations.NotNull View view, int position) {

        // The item and its position are captured now and travel through every later dialog to the
        // final submit.
        final AuditGlamourEntity.ListDTO item = activity.adapter.getItem(position);

        // Approval is submitted as status 1 with no reason text.
        if (view.getId() == R.id.success) {
            //投稿审核通过
            LoadingDialog.showLoading(activity.context, "投稿审核中...");
            activity.model.submitGlamourAudit(item.getAuditId(), item.getGlamourId(), 1, null, position);
        } else if (view.getId() == R.id.back) {

            //投稿审核驳回
            activity.reasonDialog.showAuditPicker(activity.context, activity.roleMenus, new AuditActionListener(this,item,position));
        } else if (view.getId() == R.id.avatar) {
            //查看用户信息
            AdminUserInfoActivity.start(activity.context,item.getUid());
        }
    }
}

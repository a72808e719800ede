/*
 * Renders one back-history note of a Chaka audit as a single line: the back date in corner
 * brackets followed by the note text.
 */
package cn.zaldavex.page.admin.adapter;

import android.content.Context;

import cn.zaldavex.R;
import cn.zaldavex.databinding.AdapterAuditBackCommentBinding;
import cn.zaldavex.page.admin.entity.AuditChakaEntity;
import cn.zaldavex.utils.AppUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import androidx.annotation.NonNull;

public class AuditChakaBackCommentAdapter extends BaseQuickAdapter<AuditChakaEntity.ListDTO.BackHistoryListDTO, BaseDataBindingHolder<AdapterAuditBackCommentBinding>> {

    public Context context;

    public AuditChakaBackCommentAdapter(Context context) {
        super(R.layout.adapter_audit_back_comment);
        this.context = context;
    }

    @Override
    protected void convert(@NonNull BaseDataBindingHolder<AdapterAuditBackCommentBinding> holder, AuditChakaEntity.ListDTO.BackHistoryListDTO backHistoryListDTO) {
        AdapterAuditBackCommentBinding binding = holder.getDataBinding();
        // backTime is in seconds and is multiplied by a long literal, so the product stays in long
        // arithmetic; 1,700,000,000 s becomes 1,700,000,000,000 ms, which int arithmetic could not
        // hold, and is formatted as yyyy-MM-dd.
        binding.tvContent.setText("【" + AppUtils.formatDate(backHistoryListDTO.getBackTime() * 1000L, "yyyy-MM-dd") + "】" + backHistoryListDTO.getBackContent());
    }
}

/*
 * Shows one Glamour back history entry as a line made of the back date in 【yyyy-MM-dd】 followed by
 * the back content; the Chaka and Glamour audit-back rows both use it.
 */
package cn.zaldavex.page.adapter;

import android.content.Context;

import cn.zaldavex.R;
import cn.zaldavex.databinding.AdapterAuditBackCommentBinding;
import cn.zaldavex.page.admin.entity.AuditGlamourEntity;
import cn.zaldavex.utils.ToastUtils;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.chad.library.adapter.base.BaseQuickAdapter;

import org.jetbrains.annotations.NotNull;

public class AuditGlamourCommentAdapter extends BaseQuickAdapter<AuditGlamourEntity.ListDTO.BackHistoryListDTO, BaseDataBindingHolder<AdapterAuditBackCommentBinding>> {

    public Context context;

    public AuditGlamourCommentAdapter(Context context) {
        super(R.layout.adapter_audit_back_comment);
        this.context = context;
    }

    @Override
    protected void convert(@NotNull BaseDataBindingHolder<AdapterAuditBackCommentBinding> holder, AuditGlamourEntity.ListDTO.BackHistoryListDTO b) {
        AdapterAuditBackCommentBinding binding = holder.getDataBinding();
        // The back time is in seconds and is stored as an int by the callers. Multiplying by 1000L
        // widens the product to long, so 1,700,000,000 s gives 1,700,000,000,000 ms instead of an
        // overflowed int.
        String d = "【"+ToastUtils.formatDate(b.getBackTime()*1000L,"yyyy-MM-dd")+"】"+b.getBackContent();
        binding.tvBackComment.setText(d);
    }
}

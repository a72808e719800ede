/*
 * Renders one back-history note of a Glamour audit as one line, a bracketed back date and then the
 * note text.
 */
package cn.zaldavex.page.admin.adapter;

import android.content.Context;

import cn.zaldavex.R;
import cn.zaldavex.databinding.AdapterAuditBackCommentBinding;
import cn.zaldavex.page.admin.entity.AuditGlamourEntity;
import cn.zaldavex.utils.AppUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import androidx.annotation.NonNull;

public class AuditGlamourBackCommentAdapter extends BaseQuickAdapter<AuditGlamourEntity.ListDTO.BackHistoryListDTO, BaseDataBindingHolder<AdapterAuditBackCommentBinding>> {

    public Context context;

    public AuditGlamourBackCommentAdapter(Context context) {
        super(R.layout.adapter_audit_back_comment);
        this.context = context;
    }

    @Override
    protected void convert(@NonNull BaseDataBindingHolder<AdapterAuditBackCommentBinding> holder, AuditGlamourEntity.ListDTO.BackHistoryListDTO backHistoryListDTO) {
        AdapterAuditBackCommentBinding binding = holder.getDataBinding();
        // Seconds are scaled to milliseconds with 1000L so the multiplication runs in long;
        // 1,700,000,000 s gives 1,700,000,000,000 ms, beyond the int range of about 2.1 billion,
        // before formatting as yyyy-MM-dd.
        binding.tvContent.setText("【" + AppUtils.formatDate(backHistoryListDTO.getBackTime() * 1000L, "yyyy-MM-dd") + "】" + backHistoryListDTO.getBackContent());
    }
}

/*
 * Shows one back history entry as a single line: the back date in 【yyyy-MM-dd】 followed by the
 * back content.
 */
package cn.zaldavex.page.adapter;

import android.content.Context;

import cn.zaldavex.R;
import cn.zaldavex.databinding.AdapterAuditBackCommentBinding;
import cn.zaldavex.page.admin.entity.AuditChakaEntity;
import cn.zaldavex.utils.ToastUtils;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.chad.library.adapter.base.BaseQuickAdapter;

import org.jetbrains.annotations.NotNull;

public class AuditBackCommentAdapter extends BaseQuickAdapter<AuditChakaEntity.ListDTO.BackHistoryListDTO, BaseDataBindingHolder<AdapterAuditBackCommentBinding>> {

    public Context context;

    public AuditBackCommentAdapter(Context context) {
        super(R.layout.adapter_audit_back_comment);
        this.context = context;
    }

    @Override
    protected void convert(@NotNull BaseDataBindingHolder<AdapterAuditBackCommentBinding> holder, AuditChakaEntity.ListDTO.BackHistoryListDTO backHistoryListDTO) {
        AdapterAuditBackCommentBinding binding = holder.getDataBinding();
        // getBackTime() holds seconds. The long literal 1000L keeps the multiplication in long
        // arithmetic, so 1,700,000,000 seconds becomes 1,700,000,000,000 ms without wrapping
        // before the date is formatted.
        String d = "【"+ToastUtils.formatDate(backHistoryListDTO.getBackTime()*1000L,"yyyy-MM-dd")+"】"+backHistoryListDTO.getBackContent();
        binding.tvBackComment.setText(d);
    }
}

/*
 * Lists Glamour entries of an audit-back result with a bracketed ID, the title and an optional
 * nested list of back-history notes. Each Glamour history entry is converted into an
 * AuditGlamourEntity history object, the type AuditGlamourBackCommentAdapter renders, and that
 * adapter shows each as a bracketed date followed by the note. Rows with no history hide the
 * nested list.
 */
package cn.zaldavex.page.admin.adapter;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import cn.zaldavex.R;
import cn.zaldavex.databinding.AdapterAuditBackGlamourBinding;
import cn.zaldavex.page.admin.entity.AuditBackEntity;
import cn.zaldavex.page.admin.entity.AuditGlamourEntity;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

public class AuditBackGlamourAdapter extends BaseQuickAdapter<AuditBackEntity.GlamoursDTO, BaseDataBindingHolder<AdapterAuditBackGlamourBinding>> {

    public Context context;

    public AuditBackGlamourAdapter(Context context) {
        super(R.layout.adapter_audit_back_glamour);
        this.context = context;
    }

    @Override
    protected void convert(@NonNull BaseDataBindingHolder<AdapterAuditBackGlamourBinding> holder, AuditBackEntity.GlamoursDTO glamoursDTO) {
        AdapterAuditBackGlamourBinding binding = holder.getDataBinding();

        // ID appears between corner brackets, so 7 is shown as 【7】.
        binding.tvId.setText("【" + glamoursDTO.getGlamourId() + "】");
        // String.valueOf makes a null title show as "null" rather than fail.
        binding.tvTitle.setText(String.valueOf(glamoursDTO.getTitle()));

        // With no history the nested list is hidden; a recycled row's previous adapter stays
        // attached but is not visible.
        if (!glamoursDTO.getBackHistoryList().isEmpty()) {
            binding.rvBackHistory.setVisibility(View.VISIBLE);
            //评论
            AuditGlamourBackCommentAdapter mAdapter = new AuditGlamourBackCommentAdapter(context);
            LinearLayoutManager layoutManager = new LinearLayoutManager(context);
            layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            binding.rvBackHistory.setLayoutManager(layoutManager);
            binding.rvBackHistory.setHasFixedSize(true);
            binding.rvBackHistory.setNestedScrollingEnabled(false);
            binding.rvBackHistory.setAdapter(mAdapter);

            List<AuditGlamourEntity.ListDTO.BackHistoryListDTO> data = new ArrayList<>();

            // Fields are copied one by one in input order; intValue() narrows the boxed back time
            // and throws if it is null.
            for (AuditBackEntity.GlamoursDTO.BackHistoryListDTO historyListDTO : glamoursDTO.getBackHistoryList()) {
                AuditGlamourEntity.ListDTO.BackHistoryListDTO listDTO = new AuditGlamourEntity.ListDTO.BackHistoryListDTO();
                listDTO.setAuditIdX(historyListDTO.getAuditId());
                listDTO.setBackContent(historyListDTO.getBackContent());
                listDTO.setBackTime(historyListDTO.getBackTime().intValue());
                data.add(listDTO);
            }

            mAdapter.setList(data);
        } else {
            binding.rvBackHistory.setVisibility(View.GONE);
        }
    }
}

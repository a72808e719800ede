/*
 * Lists Chaka entries of an audit-back result, each with a bracketed ID, its title and, when
 * present, a nested vertical list of back-history notes. The nested list is an
 * AuditGlamourBackCommentAdapter, so each Chaka history entry is copied into an AuditGlamourEntity
 * history object before display, and that adapter renders each one as a dated line.
 */
package cn.zaldavex.page.admin.adapter;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import cn.zaldavex.R;
import cn.zaldavex.databinding.AdapterAuditBackChakaBinding;
import cn.zaldavex.page.admin.entity.AuditBackEntity;
import cn.zaldavex.page.admin.entity.AuditGlamourEntity;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

public class AuditBackChakaAdapter extends BaseQuickAdapter<AuditBackEntity.ChakaDTO, BaseDataBindingHolder<AdapterAuditBackChakaBinding>> {

    public Context context;

    public AuditBackChakaAdapter(Context context) {
        super(R.layout.adapter_audit_back_chaka);
        this.context = context;
    }

    @Override
    protected void convert(@NonNull BaseDataBindingHolder<AdapterAuditBackChakaBinding> holder, AuditBackEntity.ChakaDTO chakaDTO) {
        AdapterAuditBackChakaBinding binding = holder.getDataBinding();

        // The ID is wrapped in corner brackets; ID 12 shows as 【12】.
        binding.tvId.setText("【" + chakaDTO.getChakaId() + "】");
        // String.valueOf turns a null title into the text "null" instead of throwing.
        binding.tvTitle.setText(String.valueOf(chakaDTO.getTitle()));

        // An empty history hides the nested list; a recycled row keeps its old adapter, which is
        // then simply not visible.
        if (!chakaDTO.getBackHistoryList().isEmpty()) {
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

            // Each entry is copied field by field, keeping the input order; the boxed time is
            // narrowed with intValue(), so a null time would throw here.
            for (AuditBackEntity.ChakaDTO.BackHistoryListDTO historyListDTO : chakaDTO.getBackHistoryList()) {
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

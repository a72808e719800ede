/*
 * Renders one row per Chaka entry in an audit-back list: its ID in 【】 brackets, its title, and
 * beneath them a vertical list of its back history comments. History entries are copied into
 * AuditGlamourEntity.ListDTO.BackHistoryListDTO objects, so that AuditGlamourCommentAdapter, which
 * is typed on that class, can draw them. The comment list is hidden when there is no history.
 */
package cn.zaldavex.page.adapter;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.zaldavex.R;
import cn.zaldavex.databinding.AdapterAuditBackChakaBinding;
import cn.zaldavex.databinding.AdapterAuditBackCommentBinding;
import cn.zaldavex.page.admin.entity.AuditBackEntity;
import cn.zaldavex.page.admin.entity.AuditGlamourEntity;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public class AuditBackChakaAdapter extends BaseQuickAdapter<AuditBackEntity.ChakaDTO, BaseDataBindingHolder<AdapterAuditBackChakaBinding>> {

    public Context context;

    public AuditBackChakaAdapter(Context context) {
        super(R.layout.adapter_audit_back_chaka);
        this.context = context;
    }

    @Override
    protected void convert(@NotNull BaseDataBindingHolder<AdapterAuditBackChakaBinding> holder, AuditBackEntity.ChakaDTO chakaDTO) {
        AdapterAuditBackChakaBinding binding = holder.getDataBinding();
        binding.idText.setText("【" + chakaDTO.getChakaId() + "】");
        // String.valueOf turns a null title into the text "null" instead of throwing.
        binding.titleText.setText(String.valueOf(chakaDTO.getTitle()));

        // getBackHistoryList() must not be null. Visibility is set on both branches because
        // holders are reused.
        if(!chakaDTO.getBackHistoryList().isEmpty()){
            binding.comments.setVisibility(View.VISIBLE);
            // A new comment adapter and layout manager are created on each bind, replacing
            // whatever the recycled holder's list showed before.
            BaseQuickAdapter<AuditGlamourEntity.ListDTO.BackHistoryListDTO, BaseDataBindingHolder<AdapterAuditBackCommentBinding>> adapter2 = new AuditGlamourCommentAdapter(context);
            LinearLayoutManager layoutManager = new LinearLayoutManager(context);
            layoutManager.setOrientation(RecyclerView.VERTICAL);
            binding.comments.setLayoutManager(layoutManager);
            binding.comments.setHasFixedSize(true);
            binding.comments.setNestedScrollingEnabled(false);
            adapter2.onAttachedToRecyclerView(binding.comments);
            binding.comments.setAdapter(adapter2);

            List<AuditGlamourEntity.ListDTO.BackHistoryListDTO> objectList = new ArrayList<>();
            for(AuditBackEntity.ChakaDTO.BackHistoryListDTO s : chakaDTO.getBackHistoryList()){
                // The audit ID, content and time of each entry are copied field by field. The time
                // goes through intValue() to fit the int setter, and the comment adapter later
                // multiplies it by 1000 to get milliseconds.
                AuditGlamourEntity.ListDTO.BackHistoryListDTO b = new AuditGlamourEntity.ListDTO.BackHistoryListDTO();
                b.setAuditIdX(s.getAuditId());
                b.setBackContent(s.getBackContent());
                b.setBackTime(s.getBackTime().intValue());
                objectList.add(b);
            }
            adapter2.setList(objectList);
        }else{
            binding.comments.setVisibility(View.GONE);
        }
    }
}

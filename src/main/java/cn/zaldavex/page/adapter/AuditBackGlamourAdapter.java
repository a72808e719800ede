/*
 * Renders one row per Glamour entry in an audit-back list: its ID in 【】 brackets, its title, and a
 * vertical list of its back history comments underneath. Each history entry is copied into an
 * AuditGlamourEntity.ListDTO.BackHistoryListDTO so that AuditGlamourCommentAdapter can display it.
 * The list is hidden when the entry has no history.
 */
package cn.zaldavex.page.adapter;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.zaldavex.R;
import cn.zaldavex.databinding.AdapterAuditBackCommentBinding;
import cn.zaldavex.databinding.AdapterAuditBackGlamourBinding;
import cn.zaldavex.page.admin.entity.AuditBackEntity;
import cn.zaldavex.page.admin.entity.AuditGlamourEntity;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public class AuditBackGlamourAdapter extends BaseQuickAdapter<AuditBackEntity.GlamoursDTO, BaseDataBindingHolder<AdapterAuditBackGlamourBinding>> {

    public Context context;

    public AuditBackGlamourAdapter(Context context) {
        super(R.layout.adapter_audit_back_glamour);
        this.context = context;
    }

    @Override
    protected void convert(@NotNull BaseDataBindingHolder<AdapterAuditBackGlamourBinding> holder, AuditBackEntity.GlamoursDTO glamoursDTO) {
        AdapterAuditBackGlamourBinding binding = holder.getDataBinding();
        binding.idText.setText("【" + glamoursDTO.getGlamourId() + "】");
        // String.valueOf shows a null title as the text "null" rather than throwing.
        binding.titleText.setText(String.valueOf(glamoursDTO.getTitle()));

        // getBackHistoryList() must not be null. Both branches set visibility so that a reused
        // holder does not keep the previous row's state.
        if(!glamoursDTO.getBackHistoryList().isEmpty()){
            binding.comments.setVisibility(View.VISIBLE);
            // The comment adapter and layout manager are created fresh on every bind and replace
            // the recycled list's previous ones.
            BaseQuickAdapter<AuditGlamourEntity.ListDTO.BackHistoryListDTO, BaseDataBindingHolder<AdapterAuditBackCommentBinding>> adapter2 = new AuditGlamourCommentAdapter(context);
            LinearLayoutManager layoutManager = new LinearLayoutManager(context);
            layoutManager.setOrientation(RecyclerView.VERTICAL);
            binding.comments.setLayoutManager(layoutManager);
            binding.comments.setHasFixedSize(true);
            binding.comments.setNestedScrollingEnabled(false);
            adapter2.onAttachedToRecyclerView(binding.comments);
            binding.comments.setAdapter(adapter2);

            List<AuditGlamourEntity.ListDTO.BackHistoryListDTO> objectList = new ArrayList<>();
            for(AuditBackEntity.GlamoursDTO.BackHistoryListDTO s : glamoursDTO.getBackHistoryList()){
                // The fields are copied one by one into the comment adapter's own type. The time
                // passes through intValue() for the int setter, and the comment adapter turns
                // those seconds into milliseconds by multiplying by 1000.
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

/*
 * Binds each audit record of one entity list type to a row of the shared audit layout, showing its
 * title, cover image and an audit status block. The base adapter calls convert for each row as it
 * is bound, and only audit states 0 and 2 change the status label, time and comment. setData swaps
 * in a whole new list, and bindRecyclerView runs the adapter's attach hook by hand.
 */
package cn.zaldavex.page.adapter5;

import android.content.Context;
import android.view.View;

import cn.zaldavex.R;
import cn.zaldavex.databinding.AdapterAuditWorksBinding;
import cn.zaldavex.image.ImageLoader;
import cn.zaldavex.page.works.entity.AuditWorksEntity;
import cn.zaldavex.utils.ToastUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import org.jetbrains.annotations.NotNull;

public class AuditWorksChakaAdapter extends BaseQuickAdapter<AuditWorksEntity.ChakaDTO.ListDTO, BaseDataBindingHolder<AdapterAuditWorksBinding>> {
    /**
     * Passed to ImageLoader on every cover load, so it must stay usable for as long as rows are
     * bound.
     */
    public Context context;

    public AuditWorksChakaAdapter(Context context) {
        super(R.layout.adapter_audit_works);
        this.context = context;
    }

    @Override
    protected void convert(@NotNull BaseDataBindingHolder<AdapterAuditWorksBinding> adapterAuditWorksBindingBaseDataBindingHolder, AuditWorksEntity.ChakaDTO.ListDTO listDTO) {
        AdapterAuditWorksBinding binding = adapterAuditWorksBindingBaseDataBindingHolder.getDataBinding();

        binding.auditTitle.setText(listDTO.getTitle());
        // The one holder drawable serves as both the placeholder and the error image.
        ImageLoader.loadImageCrossFade(context, listDTO.getImages().getImageUrl(), binding.auditCover, R.drawable.img_works_holder, R.drawable.img_works_holder);

        // State 0 hides the time and comment views because a recycled holder may still show them
        // from an earlier state-2 record.
        if (listDTO.getAuditState() == 0) {
            binding.auditState.setText("审核中");
            binding.auditState.setTextColor(0xFF34C758);
            binding.auditTime.setVisibility(View.GONE);
            binding.auditComment.setVisibility(View.GONE);
        } else if (listDTO.getAuditState() == 2) {
            binding.auditState.setText("审核未通过");
            binding.auditState.setTextColor(0xFFFF3A30);
            // The stored audit time is multiplied by 1000 to give milliseconds, so 86400 becomes
            // 86400000. The 1000L literal keeps the product in long arithmetic.
            long time = listDTO.getAuditTime() * 1000L;
            binding.auditTime.setText(ToastUtils.formatDate(time, "yyyy-MM-dd"));
            binding.auditTime.setVisibility(View.VISIBLE);
            binding.auditComment.setText(listDTO.getAuditBackContent());
            binding.auditComment.setVisibility(View.VISIBLE);
        }
    }

    public void setData(java.util.List<AuditWorksEntity.ChakaDTO.ListDTO> list) {
        // setList replaces every current row with the given list rather than appending to it.
        setList(list);
    }

    public void bindRecyclerView(androidx.recyclerview.widget.RecyclerView recyclerView) {
        // RecyclerView normally calls this hook itself when the adapter is set on it; here it is
        // called directly with the given view.
        onAttachedToRecyclerView(recyclerView);
    }
}

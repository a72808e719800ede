/*
 * Fills the shared audit row layout from a second entity list type: title, cover, and a status
 * block driven by the audit state. convert runs for each bound row, and only states 0 and 2 touch
 * the label, time and comment views. setData replaces the list, and bindRecyclerView calls the
 * attach hook directly.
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

public class AuditWorksGlamourAdapter extends BaseQuickAdapter<AuditWorksEntity.GlamourDTO.ListDTO, BaseDataBindingHolder<AdapterAuditWorksBinding>> {
    /**
     * Needed by ImageLoader for each cover it loads.
     */
    public Context context;

    public AuditWorksGlamourAdapter(Context context) {
        super(R.layout.adapter_audit_works);
        this.context = context;
    }

    @Override
    protected void convert(@NotNull BaseDataBindingHolder<AdapterAuditWorksBinding> adapterAuditWorksBindingBaseDataBindingHolder, AuditWorksEntity.GlamourDTO.ListDTO glamourDTO) {
        AdapterAuditWorksBinding binding = adapterAuditWorksBindingBaseDataBindingHolder.getDataBinding();
        binding.auditTitle.setText(glamourDTO.getTitle());
        // The cover URL is read straight off the item and passed unchanged to the loader, with the
        // holder drawable as placeholder and error image.
        ImageLoader.loadImageCrossFade(context, glamourDTO.getCoverUrl(), binding.auditCover, R.drawable.img_works_holder, R.drawable.img_works_holder);

        // Hiding the time and comment here matters because holders are reused, and a rejected
        // record bound earlier would have left them visible.
        if (glamourDTO.getAuditState() == 0) {
            binding.auditState.setText("审核中");
            binding.auditState.setTextColor(0xFF34C758);
            binding.auditTime.setVisibility(View.GONE);
            binding.auditComment.setVisibility(View.GONE);

        } else if (glamourDTO.getAuditState() == 2) {
            binding.auditState.setText("审核未通过");
            binding.auditState.setTextColor(0xFFFF3A30);
            // Seconds times 1000 gives milliseconds, so 3600 becomes 3600000. The 1000L literal
            // makes the multiplication long.
            long time = glamourDTO.getAuditTime() * 1000L;
            // The "yyyy-MM-dd" pattern limits the text to the date, with no time of day.
            binding.auditTime.setText(ToastUtils.formatDate(time, "yyyy-MM-dd"));
            binding.auditTime.setVisibility(View.VISIBLE);
            binding.auditComment.setText(glamourDTO.getAuditBackContent());
            binding.auditComment.setVisibility(View.VISIBLE);
        }
    }

    public void setData(java.util.List<AuditWorksEntity.GlamourDTO.ListDTO> list) {
        // The given list replaces all current rows.
        setList(list);
    }

    public void bindRecyclerView(androidx.recyclerview.widget.RecyclerView recyclerView) {
        // Calls the hook that RecyclerView runs itself when this adapter is attached, passing the
        // given view.
        onAttachedToRecyclerView(recyclerView);
    }
}

/*
 * Binds audited glamour entries into the shared adapter_audit_works layout, with the title, a
 * cover from the entry's cover URL and a status block chosen by audit state. State 0 gives the
 * pending label with date and note hidden. State 2 gives the rejected label and reveals the audit
 * date and the returned reason text.
 */
package cn.zaldavex.page.works.adapter;

import android.content.Context;
import android.view.View;

import cn.zaldavex.R;
import cn.zaldavex.databinding.AdapterAuditWorksBinding;
import cn.zaldavex.page.works.entity.AuditWorksEntity;
import cn.zaldavex.utils.AppUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import androidx.annotation.NonNull;
import cn.zaldavex.image.ImageLoader;

public class AuditWorksGlamourAdapter extends BaseQuickAdapter<AuditWorksEntity.GlamourDTO.ListDTO, BaseDataBindingHolder<AdapterAuditWorksBinding>> {

    public Context context;

    public AuditWorksGlamourAdapter(Context context) {
        super(R.layout.adapter_audit_works);
        this.context = context;
    }

    @Override
    protected void convert(@NonNull BaseDataBindingHolder<AdapterAuditWorksBinding> helper, AuditWorksEntity.GlamourDTO.ListDTO data) {
        AdapterAuditWorksBinding binding = helper.getDataBinding();
        binding.tvTitle.setText(data.getTitle());
        // The cover is loaded straight from getCoverUrl, with one placeholder drawable serving
        // both the loading and failure cases.
        ImageLoader.load(context,data.getCoverUrl(),binding.ivCover, R.drawable.ic_image_placeholder,  R.drawable.ic_image_placeholder);
        if (data.getAuditState() == 0) {
            binding.tvAuditState.setText("审核中");
            binding.tvAuditState.setTextColor(0xFF34C758);
            binding.tvAuditTime.setVisibility(View.GONE);
            binding.tvAuditBackContent.setVisibility(View.GONE);
        } else if (data.getAuditState() == 2){
            binding.tvAuditState.setText("审核未通过");
            binding.tvAuditState.setTextColor(0xFFFF3A30);
            // The audit time is scaled from seconds to milliseconds in long arithmetic, e.g.
            // 1500000000 becomes 1500000000000, which formatDate then prints with the pattern
            // yyyy-MM-dd.
            long times = data.getAuditTime() * 1000L;
            binding.tvAuditTime.setText(AppUtils.formatDate(times, "yyyy-MM-dd"));
            binding.tvAuditTime.setVisibility(View.VISIBLE);
            binding.tvAuditBackContent.setText(data.getAuditBackContent());
            binding.tvAuditBackContent.setVisibility(View.VISIBLE);
        }


    }

}

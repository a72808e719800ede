/*
 * Binds one row of the audit history list: ID, the author name, title, audit time, avatar, an
 * outcome label and an optional comment. Every view is set on each bind, including on the else
 * branches, so recycled rows never keep stale colors, labels or comments.
 */
package cn.zaldavex.page.admin.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

import cn.zaldavex.R;
import cn.zaldavex.databinding.AdapterAdminHistoryBinding;
import cn.zaldavex.entity.audit.AuthorTargetEntity;
import cn.zaldavex.page.admin.entity.AuditChakaLogEntity;
import cn.zaldavex.utils.AppUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import androidx.annotation.NonNull;
import cn.zaldavex.session.AuthorStore;
import cn.zaldavex.image.ImageLoader;

public class AdminHistoryChakaAdapter extends BaseQuickAdapter<AuditChakaLogEntity.ListDTO, BaseDataBindingHolder<AdapterAdminHistoryBinding>> {
    public Context context;

    public AdminHistoryChakaAdapter(Context context) {
        super(R.layout.U1);
        this.context = context;
    }

    @Override
    protected void convert(@NonNull BaseDataBindingHolder<AdapterAdminHistoryBinding> holder, AuditChakaLogEntity.ListDTO item) {
        AdapterAdminHistoryBinding binding = holder.getDataBinding();
        binding.tvId.setText("ID." + item.getChakaId());
        binding.tvName.setText(item.getName());
        // Authors known to AuthorStore get their stored color, and the rest get cd. parseColor
        // throws on an unparsable code.
        AuthorTargetEntity authorTargetEntity = AuthorStore.findByAuthorId(item.getUid());
        if(authorTargetEntity != null) {
            binding.tvName.setTextColor(Color.parseColor(authorTargetEntity.getColorCode()));
        }
        else {
            binding.tvName.setTextColor(context.getResources().getColor(R.color.cd));
        }
        binding.tvTitle.setText(item.getTitle());
        // auditTime is in seconds. Multiplying by 1000L in long arithmetic gives milliseconds,
        // e.g. 60 becomes 60,000, and the result is shown as "MM-dd HH:mm".
        long pubTime = item.getAuditTime() * 1000L;
        binding.tvAuditTime.setText(AppUtils.formatDate(pubTime, "MM-dd HH:mm"));
        String resizeAvatar = ImageLoader.resizeUrl(context, item.getAvatar(), 480.0);
        ImageLoader.load(context, resizeAvatar, binding.ivAvatar, R.drawable.W4, R.drawable.W4);
        // State 1 shows "通过" (approved) in color gc, and state 2 shows "驳回" (rejected) in color
        // fc. Any other value, such as 0 or 3, shows "未知" (unknown) in color dd.
        if(item.getAuditState() == 1){
            binding.tvAuditState.setTextColor(context.getResources().getColor(R.color.gc));
            binding.tvAuditState.setText("通过");
        }
        else if (item.getAuditState() == 2) {
            binding.tvAuditState.setTextColor(context.getResources().getColor(R.color.fc));
            binding.tvAuditState.setText("驳回");
        }
        else{
            binding.tvAuditState.setTextColor(context.getResources().getColor(R.color.dd));
            binding.tvAuditState.setText("未知");
        }
        // A null or empty comment hides the view, so the row collapses instead of showing a blank
        // line.
        if(AppUtils.isNotEmpty(item.getComment())){
            binding.tvComment.setText(item.getComment());
            binding.tvComment.setVisibility(View.VISIBLE);
        }
        else {
            binding.tvComment.setVisibility(View.GONE);
        }
    }
}

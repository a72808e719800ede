/*
 * Binds one row of the audit history list, using the same history row layout as the other history
 * adapter: ID, the author name, title, audit time, avatar, an outcome label and an optional
 * comment. Both branches of every condition set the view, so a reused row always reflects only the
 * current item.
 */
package cn.zaldavex.page.admin.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

import cn.zaldavex.R;
import cn.zaldavex.databinding.AdapterAdminHistoryBinding;
import cn.zaldavex.entity.audit.AuthorTargetEntity;
import cn.zaldavex.page.admin.entity.AuditGlamourLogEntity;
import cn.zaldavex.utils.AppUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import androidx.annotation.NonNull;
import cn.zaldavex.session.AuthorStore;
import cn.zaldavex.image.ImageLoader;

public class AdminHistoryGlamourAdapter extends BaseQuickAdapter<AuditGlamourLogEntity.ListDTO, BaseDataBindingHolder<AdapterAdminHistoryBinding>> {
    public Context context;

    public AdminHistoryGlamourAdapter(Context context) {
        super(R.layout.U1);
        this.context = context;
    }

    @Override
    protected void convert(@NonNull BaseDataBindingHolder<AdapterAdminHistoryBinding> holder, AuditGlamourLogEntity.ListDTO item) {
        AdapterAdminHistoryBinding binding = holder.getDataBinding();
        binding.tvId.setText("ID." + item.getGlamourId());
        binding.tvName.setText(item.getName());
        // The name takes the author's stored color when AuthorStore has an entry, and otherwise
        // color cd. An unparsable color code throws from parseColor.
        AuthorTargetEntity authorTargetEntity = AuthorStore.findByAuthorId(item.getUid());
        if(authorTargetEntity != null) {
            binding.tvName.setTextColor(Color.parseColor(authorTargetEntity.getColorCode()));
        }
        else {
            binding.tvName.setTextColor(context.getResources().getColor(R.color.cd));
        }
        binding.tvTitle.setText(item.getTitle());
        // Converts the audit time from seconds to milliseconds, e.g. 120 becomes 120,000, before
        // formatting it as "MM-dd HH:mm".
        long pubTime = item.getAuditTime() * 1000L;
        binding.tvAuditTime.setText(AppUtils.formatDate(pubTime, "MM-dd HH:mm"));
        String resizeAvatar = ImageLoader.resizeUrl(context, item.getAvatar(), 480.0);
        ImageLoader.load(context, resizeAvatar, binding.ivAvatar, R.drawable.W4, R.drawable.W4);
        // Outcome mapping: 1 gives "通过" (approved) in gc, and 2 gives "驳回" (rejected) in fc. Every
        // other value falls through to "未知" (unknown) in dd.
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
        // The comment view is shown only for a non-empty comment and is GONE otherwise.
        if(AppUtils.isNotEmpty(item.getComment())){
            binding.tvComment.setText(item.getComment());
            binding.tvComment.setVisibility(View.VISIBLE);
        }
        else {
            binding.tvComment.setVisibility(View.GONE);
        }
    }
}

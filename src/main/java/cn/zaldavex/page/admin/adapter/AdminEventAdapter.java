/*
 * Binds each event row: a rounded cover image, title, description, a state label chosen from
 * isShow, and an end-date label.
 */
package cn.zaldavex.page.admin.adapter;

import android.content.Context;

import cn.zaldavex.R;
import cn.zaldavex.databinding.AdapterAdminEventBinding;
import cn.zaldavex.page.admin.entity.AdminEventEntity;
import cn.zaldavex.utils.AppUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import androidx.annotation.NonNull;
import cn.zaldavex.image.ImageLoader;

public class AdminEventAdapter extends BaseQuickAdapter<AdminEventEntity.ListDTO, BaseDataBindingHolder<AdapterAdminEventBinding>> {
    public Context context;

    public AdminEventAdapter(Context context) {
        super(R.layout.S1);
        this.context = context;
    }

    @Override
    protected void convert(@NonNull BaseDataBindingHolder<AdapterAdminEventBinding> holder, AdminEventEntity.ListDTO item) {
        AdapterAdminEventBinding binding = holder.getDataBinding();
        ImageLoader.loadRounded(context, item.getCoverImageUrl(), binding.ivCover, 10, null, null);
        binding.tvTitle.setText(item.getEventTitle());
        binding.tvDescription.setText(item.getDescription());
        // Only isShow == 1 shows "进行中" (in progress); any other value, including 0, shows "已结束"
        // (ended).
        binding.tvState.setText(item.getIsShow() == 1 ? "进行中" : "已结束");
        // endTime is in seconds and is multiplied by 1000 for formatDate, so 86400 becomes
        // 86,400,000 ms. A value of 0 means no deadline and shows "无限期".
        if (item.getEndTime() != 0) {
            String endTime = AppUtils.formatDate(item.getEndTime() * 1000L, "yyyy年MM月dd日");
            binding.tvEndTime.setText(endTime + " 截止");
        } else {
            binding.tvEndTime.setText("无限期");
        }
    }
}

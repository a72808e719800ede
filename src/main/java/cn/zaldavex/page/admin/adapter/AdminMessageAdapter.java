/*
 * Binds each message row: title, description, creation date, a dialog note, a show-state label
 * and, when the message has a user, that user's avatar and name. The user block is hidden whenever
 * there is no user, so recycled rows do not keep a previous user's details.
 */
package cn.zaldavex.page.admin.adapter;

import android.content.Context;
import android.view.View;

import cn.zaldavex.R;
import cn.zaldavex.databinding.AdapterAdminMessageBinding;
import cn.zaldavex.page.admin.entity.AdminMessageEntity;
import cn.zaldavex.utils.AppUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import androidx.annotation.NonNull;
import cn.zaldavex.image.ImageLoader;

public class AdminMessageAdapter extends BaseQuickAdapter<AdminMessageEntity.ListDTO, BaseDataBindingHolder<AdapterAdminMessageBinding>> {
    public Context context;

    public AdminMessageAdapter(Context context) {
        super(R.layout.W1);
        this.context = context;
    }

    @Override
    protected void convert(@NonNull BaseDataBindingHolder<AdapterAdminMessageBinding> holder, AdminMessageEntity.ListDTO item) {
        AdapterAdminMessageBinding binding = holder.getDataBinding();
        binding.tvTitle.setText(item.getTitle());
        binding.tvDescription.setText(item.getDescription());
        // createdTime is in seconds, so it is scaled by 1000L to milliseconds before being
        // formatted as "yyyy-MM-dd".
        long pubTime = item.getCreatedTime() * 1000L;
        binding.tvCreatedTime.setText(AppUtils.formatDate(pubTime, "yyyy-MM-dd"));
        // Only isDialog == 1 shows "以弹窗方式显示" (shown as a dialog). Any other value clears the text
        // rather than hiding the view.
        binding.tvDialog.setText(item.getIsDialog() == 1 ? "以弹窗方式显示" : "");
        binding.tvShowState.setText(item.getIsShow() == 1 ? "显示中" : "不显示");
        // With a user present, the avatar is resized with 480.0 and loaded with W4 as placeholder
        // and error image. A null user sets layoutUser to GONE.
        if (item.getUser() != null) {
            binding.layoutUser.setVisibility(View.VISIBLE);
            String resizeAvatar = ImageLoader.resizeUrl(context, item.getUser().getAvatar(), 480.0);
            ImageLoader.load(context, resizeAvatar, binding.ivAvatar, R.drawable.W4, R.drawable.W4);
            binding.tvUserName.setText(item.getUser().getName());
        } else {
            binding.layoutUser.setVisibility(View.GONE);
        }
    }
}

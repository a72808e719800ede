/*
 * Fills one donation order row from a DonationOrderEntity.ListDTO: the donor's avatar and name,
 * the payment time, the amount in yuan and an optional note. The base adapter calls convert for
 * rows that get reused, so each branch sets both the shown and the hidden state and no stale
 * content carries over.
 */
package cn.zaldavex.page.setting.adapter;

import android.content.Context;
import android.view.View;

import cn.zaldavex.R;
import cn.zaldavex.databinding.AdapterDonationOrderBinding;
import cn.zaldavex.page.setting.entity.DonationOrderEntity;
import cn.zaldavex.utils.AppUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import cn.zaldavex.image.ImageLoader;

import org.jetbrains.annotations.NotNull;

public class DonationOrderAdapter extends BaseQuickAdapter<DonationOrderEntity.ListDTO, BaseDataBindingHolder<AdapterDonationOrderBinding>> {

    public Context context;

    public DonationOrderAdapter(Context context) {
        super(R.layout.adapter_donation_order);
        this.context = context;
    }

    @Override
    protected void convert(@NotNull BaseDataBindingHolder<AdapterDonationOrderBinding> holder, DonationOrderEntity.ListDTO data) {
        AdapterDonationOrderBinding binding = holder.getDataBinding();
        // With no user attached, the row shows an anonymous label and the default avatar.
        // Otherwise the avatar URL goes through resizeUrl with 480 first, and the default avatar
        // is passed for both fallback images.
        if (data.getUser() != null) {
            String avatar = ImageLoader.resizeUrl(context, data.getUser().getAvatar(), 480.0);
            ImageLoader.loadAvatar(context, avatar, binding.ivAvatar, Integer.valueOf(R.drawable.ic_default_avatar), Integer.valueOf(R.drawable.ic_default_avatar));
            binding.tvName.setText(data.getUser().getName());
        } else {
            binding.tvName.setText("匿名用户");
            binding.ivAvatar.setImageResource(R.drawable.ic_default_avatar);
        }
        // pay date is given in seconds
        long payTime = data.getPayDate() * 1000L;
        // The millisecond value is formatted with the month.day hour:minute pattern, so no year is
        // shown.
        binding.tvTime.setText(AppUtils.formatTime(payTime, "MM.dd HH:mm"));
        binding.tvPrice.setText(data.getPrice() + "元");
        if (AppUtils.isNotEmpty(data.getComment())) {
            binding.tvComment.setVisibility(View.VISIBLE);
            binding.tvComment.setText("备注：" + data.getComment());
        } else {
            binding.tvComment.setVisibility(View.GONE);
        }
    }
}

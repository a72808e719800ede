/*
 * Renders donation order records as list rows showing the donor's avatar and name, payment time,
 * price and an optional comment. convert sets every view on each bind, including fallback values,
 * so a recycled row never keeps the previous record's data.
 */
package cn.zaldavex.page.p.a;

import android.content.Context;
import android.view.View;

import cn.zaldavex.R;
import cn.zaldavex.databinding.AdapterDonationOrderBinding;
import cn.zaldavex.image.ImageLoader;
import cn.zaldavex.utils.CommonUtils;
import cn.zaldavex.page.setting.entity.DonationOrderEntity;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.chad.library.adapter.base.BaseQuickAdapter;

import org.jetbrains.annotations.NotNull;

public class DonationOrderAdapter extends BaseQuickAdapter<DonationOrderEntity.ListDTO, BaseDataBindingHolder<AdapterDonationOrderBinding>> {

    public Context context;

    public DonationOrderAdapter(Context mContext) {
        super(R.layout.adapter_donation_order);
        this.context = mContext;

    }

    @Override
    protected void convert(@NotNull BaseDataBindingHolder<AdapterDonationOrderBinding> holder, DonationOrderEntity.ListDTO item) {
        AdapterDonationOrderBinding nBinding = holder.getDataBinding();

        // Without a user, the name is blanked and the default avatar is set directly, so a reused
        // row does not show an earlier donor.
        if (item.getUser() != null) {
            // The avatar URL is rebuilt through ImageLoader.buildImageUrl with 480.0, and
            // img_default_avatar serves as both placeholder and error image.
            String nImageUrl = ImageLoader.buildImageUrl(context, item.getUser().getAvatar(), 480.0);
            ImageLoader.loadImage(context, nImageUrl, nBinding.avatar, R.drawable.img_default_avatar, R.drawable.img_default_avatar);

            nBinding.name.setText(item.getUser().getName());
        } else {
            nBinding.name.setText("");
            nBinding.avatar.setImageResource(R.drawable.img_default_avatar);
        }
        // payDate is scaled by 1000 before formatting; the 1000L operand forces long arithmetic,
        // so a value such as 1,700,000,000 gives 1,700,000,000,000 without int overflow.
        long nTimeLong = item.getPayDate() * 1000L;
        nBinding.time.setText(CommonUtils.formatDate(nTimeLong, ""));
        // Appending an empty string turns the price into a String, so setText never reads a
        // numeric price as a resource id.
        nBinding.priceText.setText(item.getPrice() + "");
        // Both branches set visibility, because a row recycled from an entry with a comment would
        // otherwise keep showing it.
        if (CommonUtils.isNotEmpty(item.getComment()) ) {
            nBinding.comment.setVisibility(View.VISIBLE);
            nBinding.comment.setText(item.getComment() + "");
        }else {
            nBinding.comment.setVisibility(View.GONE);
        }
    }
}

/*
 * Binds the user's own ChakaDTO works into cards with a cover, a collection count, a created time
 * and three status badges: pinned, audit and shown. convert derives each badge from an integer
 * flag on the item. Each flag check sets both the shown and the hidden state, so a recycled card
 * never keeps the previous work's badges.
 */
package cn.zaldavex.page.user.adapter;

import android.content.Context;
import android.view.View;

import cn.zaldavex.R;
import cn.zaldavex.databinding.AdapterMyUserWorksChakaBinding;
import cn.zaldavex.image.ImageLoader;
import cn.zaldavex.utils.ToastUtils;
import cn.zaldavex.page.user.entity.MyUserWorksEntity;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import org.jetbrains.annotations.NotNull;

public class MyUserWorksChakaAdapter extends BaseQuickAdapter<MyUserWorksEntity.ChakaDTO, BaseDataBindingHolder<AdapterMyUserWorksChakaBinding>> {

    public Context context;

    public MyUserWorksChakaAdapter(Context context) {
        super(R.layout.adapter_my_user_works_chaka);
        this.context = context;
    }

    @Override
    protected void convert(@NotNull BaseDataBindingHolder<AdapterMyUserWorksChakaBinding> holder, MyUserWorksEntity.ChakaDTO item) {
        AdapterMyUserWorksChakaBinding binding = holder.getDataBinding();

        String buildImageUrl = ImageLoader.buildImageUrl(context, item.getImages().getImageUrl(),
                480.0);
        ImageLoader.loadImageCrossFade(context,buildImageUrl, binding.cover,
                R.drawable.img_works_holder, R.drawable.img_works_holder);
        binding.collectionNum.setText(String.valueOf(item.getCollectionNum()));
        // The 1000L literal makes the product long, so a large int value such as 1700000000
        // becomes 1700000000000 instead of wrapping before ToastUtils.formatTime receives it.
        binding.auditTime.setText(ToastUtils.formatTime(item.getCreatedTime()*1000L));

        if (item.getIsTop() == 1){
            binding.topState.setVisibility(View.VISIBLE);
        }else {
            binding.topState.setVisibility(View.GONE);
        }


        // Only isVisible 1 shows the created time; 0, -1 or any other value hides the time and
        // shows the audit icon in its place, so exactly one of the two is ever visible.
        if (item.getIsVisible() == 1) {
            binding.auditState.setVisibility(View.GONE);
            binding.auditTime.setVisibility(View.VISIBLE);
        } else {
            binding.auditState.setVisibility(View.VISIBLE);
            binding.auditTime.setVisibility(View.GONE);
        }

        // 0: still under review, -1: rejected
        if (item.getIsVisible() == 0) {
            binding.auditState.setImageResource(R.drawable.ic_audit_ing);
        } else if (item.getIsVisible() == -1) {
            binding.auditState.setImageResource(R.drawable.ic_audit_break);
        }


        // isShow 1 uses INVISIBLE rather than GONE, so the badge keeps its layout space and the
        // card does not shift between shown and hidden works.
        if (item.getIsShow() == 1) {
            binding.visibleState.setVisibility(View.INVISIBLE);
        } else {
            binding.visibleState.setVisibility(View.VISIBLE);
        }

    }
}

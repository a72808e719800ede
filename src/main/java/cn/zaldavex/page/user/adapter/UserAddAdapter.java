/*
 * Binds rows of a list of users that can be added, reusing the contacts row layout. Each row shows
 * a resized circular avatar with the default avatar as fallback, the user's name and, when
 * present, a signature line.
 */
package cn.zaldavex.page.user.adapter;

import android.content.Context;
import android.view.View;

import cn.zaldavex.R;
import cn.zaldavex.databinding.AdapterContactsContentBinding;
import cn.zaldavex.page.user.entity.UserAddEntity;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import org.jetbrains.annotations.NotNull;

import cn.zaldavex.image.ImageLoader;

import cn.zaldavex.utils.AppUtils;

public class UserAddAdapter extends BaseQuickAdapter<UserAddEntity.ListDTO, BaseDataBindingHolder<AdapterContactsContentBinding>> {
    public Context context;

    public UserAddAdapter(Context context) {
        super(R.layout.adapter_contacts_content);
        this.context = context;
    }

    @Override
    protected void convert(@NotNull BaseDataBindingHolder<AdapterContactsContentBinding> holder, UserAddEntity.ListDTO item) {
        AdapterContactsContentBinding binding = holder.getDataBinding();
        final String avatarUrl = ImageLoader.getResizedUrl(context, item.getAvatar(), 480.0);
        ImageLoader.loadCircleImage(context, avatarUrl, binding.ivAvatar, R.drawable.default_avatar, R.drawable.default_avatar);
        binding.tvName.setText(item.getName());
        // The visibility is set in both branches because rows are recycled. An empty signature
        // sets the view to GONE so the line collapses instead of showing an earlier user's text.
        if (AppUtils.isNotEmpty(item.getSignature())) {
            binding.tvSignature.setText(item.getSignature());
            binding.tvSignature.setVisibility(View.VISIBLE);
        } else {
            binding.tvSignature.setVisibility(View.GONE);
        }
    }
}

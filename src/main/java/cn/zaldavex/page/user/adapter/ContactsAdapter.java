/*
 * Binds each contact entry to a row of the adapter_contacts_content layout. It loads the avatar,
 * sets the name, and shows the signature only when there is one.
 */
package cn.zaldavex.page.user.adapter;

import android.content.Context;
import android.view.View;

import cn.zaldavex.R;
import cn.zaldavex.databinding.AdapterContactsContentBinding;
import cn.zaldavex.image.ImageLoader;
import cn.zaldavex.page.user.entity.UserAddEntity;
import cn.zaldavex.utils.ToastUtils;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.chad.library.adapter.base.BaseQuickAdapter;

import org.jetbrains.annotations.NotNull;

public class ContactsAdapter extends BaseQuickAdapter<UserAddEntity.ListDTO, BaseDataBindingHolder<AdapterContactsContentBinding>> {

    public Context context;

    public ContactsAdapter(Context context) {
        super(R.layout.adapter_contacts_content);
        this.context = context;
    }

    @Override
    protected void convert(@NotNull BaseDataBindingHolder<AdapterContactsContentBinding> holder, UserAddEntity.ListDTO item) {
        AdapterContactsContentBinding binding=holder.getDataBinding();
        // The avatar URL is built from the item's avatar value with 480 passed to buildImageUrl,
        // and img_default_avatar is used for both drawable arguments.
        String imgUrl = ImageLoader.buildImageUrl(context, item.getAvatar(), 480);
        ImageLoader.loadImage(context, imgUrl, binding.avatar, R.drawable.img_default_avatar, R.drawable.img_default_avatar);
        binding.name.setText(item.getName());
        // Both branches set visibility because rows are reused. Without the VISIBLE branch, a row
        // hidden for an empty signature would stay hidden when it is rebound to a contact that has
        // one.
        if(!ToastUtils.isNotEmpty(item.getSignature())){
            binding.sign.setVisibility(View.GONE);
        }else {
            binding.sign.setText(item.getSignature());
            binding.sign.setVisibility(View.VISIBLE);
        }
    }
}

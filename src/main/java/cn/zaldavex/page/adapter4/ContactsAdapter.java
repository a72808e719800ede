/*
 * Binds each contact into a row: builds the avatar URL with ImageLoader.buildImageUrl from the
 * avatar value and 480, then loads it with the default avatar as both placeholder and error image.
 * It also sets the name and shows the signature line only when a signature is present. The adapter
 * takes the library's LoadMoreModule, so the list it feeds can page in further contacts.
 */
package cn.zaldavex.page.adapter4;

import android.content.Context;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import org.jetbrains.annotations.NotNull;

import cn.zaldavex.R;
import cn.zaldavex.databinding.AdapterContactsContentBinding;
import cn.zaldavex.image.ImageLoader;
import cn.zaldavex.page.user.entity.ContactsForkEntity;
import cn.zaldavex.utils.ToastUtils;

public class ContactsAdapter extends BaseQuickAdapter<ContactsForkEntity.ListDTO, BaseDataBindingHolder<AdapterContactsContentBinding>> implements com.chad.library.adapter.base.module.LoadMoreModule {
    public Context context;

    public ContactsAdapter(Context context) {
        super(R.layout.adapter_contacts_content);
        this.context = context;
    }

    @Override
    protected void convert(@NotNull BaseDataBindingHolder<AdapterContactsContentBinding> holder, ContactsForkEntity.ListDTO dataBean) {
        AdapterContactsContentBinding binding = holder.getDataBinding();

        String url = ImageLoader.buildImageUrl(context, dataBean.getAvatar(), 480d);
        ImageLoader.loadImage(context, url, binding.avatar, R.drawable.img_default_avatar, R.drawable.img_default_avatar);
        binding.name.setText(dataBean.getName());
        // The signature is GONE rather than INVISIBLE, so it frees its space. The else branch must
        // set VISIBLE again, because a recycled holder keeps the visibility it had for an earlier
        // contact.
        if (!ToastUtils.isNotEmpty(dataBean.getSignature())) {
            binding.sign.setVisibility(View.GONE);
        }else{
            binding.sign.setVisibility(View.VISIBLE);
            binding.sign.setText(dataBean.getSignature(
            ));
        }
    }
}

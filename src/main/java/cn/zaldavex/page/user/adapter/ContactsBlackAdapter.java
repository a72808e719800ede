/*
 * Binds blacklist contacts into the shared adapter_contacts_content row, showing avatar, name and
 * an optional signature. For each bound row, convert builds a 480-sized avatar URL and loads it
 * with the default avatar drawable as both placeholder and error image, so a missing or failed
 * avatar still shows that drawable.
 */
package cn.zaldavex.page.user.adapter;

import android.content.Context;
import android.view.View;

import cn.zaldavex.R;
import cn.zaldavex.databinding.AdapterContactsContentBinding;
import cn.zaldavex.image.ImageLoader;
import cn.zaldavex.utils.ToastUtils;
import cn.zaldavex.page.user.entity.ContactsBlackEntity;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import org.jetbrains.annotations.NotNull;

public class ContactsBlackAdapter extends BaseQuickAdapter<ContactsBlackEntity.ListDTO, BaseDataBindingHolder<AdapterContactsContentBinding>> {

    public Context context;

    public ContactsBlackAdapter(Context context) {
        super(R.layout.adapter_contacts_content);
        this.context = context;
    }

    @Override
    protected void convert(@NotNull BaseDataBindingHolder<AdapterContactsContentBinding> holder, ContactsBlackEntity.ListDTO item) {
        AdapterContactsContentBinding binding = holder.getDataBinding();
        String buildImageUrl = ImageLoader.buildImageUrl(context, item.getAvatar(),
                480.0);
        ImageLoader.loadImage(context, buildImageUrl, binding.avatar, R.drawable.img_default_avatar, R.drawable.img_default_avatar);

        binding.name.setText(item.getName());
        // Both branches set visibility because rows are reused: a row that hid the signature for
        // one contact must be made visible again when the next contact has one.
        if (!ToastUtils.isNotEmpty(item.getSignature())) {
            binding.sign.setVisibility(View.GONE);
        } else {
            binding.sign.setText(item.getSignature());
            binding.sign.setVisibility(View.VISIBLE);
        }
    }
}

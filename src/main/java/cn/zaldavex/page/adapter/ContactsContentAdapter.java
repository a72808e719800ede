/*
 * Renders a contact row from an AuthorTargetEntity: its avatar, loaded at size 480.0 with the
 * default avatar as both placeholder and error image, and its name. The sign view is set to GONE
 * on every bind, so no contact row shows it whatever the entity holds.
 */
package cn.zaldavex.page.adapter;

import android.content.Context;
import android.view.View;

import cn.zaldavex.R;
import cn.zaldavex.image.ImageLoader;
import cn.zaldavex.databinding.AdapterContactsContentBinding;
import cn.zaldavex.entity.audit.AuthorTargetEntity;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.chad.library.adapter.base.BaseQuickAdapter;

import org.jetbrains.annotations.NotNull;

public class ContactsContentAdapter extends BaseQuickAdapter<AuthorTargetEntity, BaseDataBindingHolder<AdapterContactsContentBinding>> {

    public Context context;

    public ContactsContentAdapter(Context context) {
        super(R.layout.adapter_contacts_content);
        this.context = context;
    }

    @Override
    protected void convert(@NotNull BaseDataBindingHolder<AdapterContactsContentBinding> holder, AuthorTargetEntity authorTargetEntity) {
        AdapterContactsContentBinding binding = holder.getDataBinding();

        ImageLoader.loadImage(context,ImageLoader.buildImageUrl(context,authorTargetEntity.getAvatar(),480.0),binding.avatar,R.drawable.img_default_avatar,R.drawable.img_default_avatar); //默认头像
        binding.name.setText(authorTargetEntity.getName());
        binding.sign.setVisibility(View.GONE);
    }
}

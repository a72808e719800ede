/*
 * Shows an author entry as a contacts-style row with only avatar and name, reusing the contacts
 * layout with its action area hidden.
 */
package cn.zaldavex.page.admin.adapter;

import android.content.Context;
import android.view.View;

import cn.zaldavex.R;
import cn.zaldavex.databinding.AdapterContactsContentBinding;
import cn.zaldavex.entity.audit.AuthorTargetEntity;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import androidx.annotation.NonNull;

import cn.zaldavex.image.ImageLoader;

public class AdminTargetUserAdapter extends BaseQuickAdapter<AuthorTargetEntity, BaseDataBindingHolder<AdapterContactsContentBinding>> {

    public Context context;

    public AdminTargetUserAdapter(Context context) {
        super(R.layout.adapter_contacts_content);
        this.context = context;
    }

    @Override
    protected void convert(@NonNull BaseDataBindingHolder<AdapterContactsContentBinding> holder, AuthorTargetEntity authorTargetEntity) {
        AdapterContactsContentBinding binding = holder.getDataBinding();
        // The avatar URL goes through ImageLoader.resizeUrl with 480.0, and the same avatar
        // placeholder drawable is passed for both drawable arguments.
        ImageLoader.load(context, ImageLoader.resizeUrl(context, authorTargetEntity.getAvatar(), 480.0), binding.ivAvatar, R.drawable.avatar_placeholder, R.drawable.avatar_placeholder);
        binding.tvName.setText(authorTargetEntity.getName());
        // The contacts layout carries an action area this list has no use for, so it is hidden on
        // every bind.
        binding.layoutAction.setVisibility(View.GONE);

    }
}

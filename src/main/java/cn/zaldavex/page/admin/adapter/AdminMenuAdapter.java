/*
 * Binds one admin menu entry: an icon resource, a label and a new-message flag.
 */
package cn.zaldavex.page.admin.adapter;

import android.content.Context;

import cn.zaldavex.R;
import cn.zaldavex.databinding.AdapterAdminMenuBinding;
import cn.zaldavex.page.admin.entity.AdminMenuEntity;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import androidx.annotation.NonNull;

public class AdminMenuAdapter extends BaseQuickAdapter<AdminMenuEntity, BaseDataBindingHolder<AdapterAdminMenuBinding>> {
    public Context context;

    public AdminMenuAdapter(Context context) {
        super(R.layout.V1);
        this.context = context;
    }

    @Override
    protected void convert(@NonNull BaseDataBindingHolder<AdapterAdminMenuBinding> holder, AdminMenuEntity item) {
        AdapterAdminMenuBinding binding = holder.getDataBinding();
        binding.ivIcon.setImageResource(item.getIcon());
        binding.tvLabel.setText(item.getLabel());
        // isNewMessage drives the selected state of both views, and any state-list resources on
        // them react to it. Because false is also written, a recycled row drops an earlier
        // highlight.
        binding.ivIcon.setSelected(item.isNewMessage());
        binding.tvLabel.setSelected(item.isNewMessage());
    }
}

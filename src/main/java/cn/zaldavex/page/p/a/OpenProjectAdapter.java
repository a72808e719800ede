/*
 * Lists open-source project entries, writing each entry's project, author and description into the
 * row's three text views; it needs no Context because it only sets text.
 */
package cn.zaldavex.page.p.a;

import cn.zaldavex.R;
import cn.zaldavex.databinding.AdapterOpenProjectBinding;
import cn.zaldavex.page.setting.entity.OpenProjectEntity;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.chad.library.adapter.base.BaseQuickAdapter;

import org.jetbrains.annotations.NotNull;

public class OpenProjectAdapter extends BaseQuickAdapter<OpenProjectEntity, BaseDataBindingHolder<AdapterOpenProjectBinding>> {

    public OpenProjectAdapter() {
        super(R.layout.adapter_open_project);
    }

    @Override
    protected void convert(@NotNull BaseDataBindingHolder<AdapterOpenProjectBinding> holder, OpenProjectEntity item) {
        AdapterOpenProjectBinding nBinding = holder.getDataBinding();

        // All three views are set on every bind, so a recycled row is fully overwritten.
        nBinding.project.setText(item.getProject());
        nBinding.name.setText(item.getAuthor());
        nBinding.desc.setText(item.getDescription());
    }
}

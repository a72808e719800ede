/*
 * Lists OpenProjectEntity items by copying each entity's project name, author and description into
 * the three text views of an open project row. The constructor takes no context because convert
 * loads no images; the holder's data binding supplies the views.
 */
package cn.zaldavex.page.setting.adapter;

import cn.zaldavex.R;
import cn.zaldavex.databinding.AdapterOpenProjectBinding;
import cn.zaldavex.page.setting.entity.OpenProjectEntity;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import org.jetbrains.annotations.NotNull;

public class OpenProjectAdapter extends BaseQuickAdapter<OpenProjectEntity, BaseDataBindingHolder<AdapterOpenProjectBinding>> {

    public OpenProjectAdapter(){
        super(R.layout.adapter_open_project);
    }
    @Override
    protected void convert(@NotNull BaseDataBindingHolder<AdapterOpenProjectBinding> holder, OpenProjectEntity entity) {
        AdapterOpenProjectBinding binding = holder.getDataBinding();
        binding.tvProject.setText(entity.getProject());
        binding.tvAuthor.setText(entity.getAuthor());
        binding.tvDescription.setText(entity.getDescription());
    }
}

/*
 * Lists a role's menu entries with one label per row. The view named right is shown only when the
 * entry has a non-empty sketch image value.
 */
package cn.zaldavex.page.adapter4;

import android.content.Context;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import org.jetbrains.annotations.NotNull;

import cn.zaldavex.R;
import cn.zaldavex.databinding.AdapterRuleContentBinding;
import cn.zaldavex.page.admin.entity.RoleMenuEntity;
import cn.zaldavex.utils.ToastUtils;

public class RuleContentAdapter extends BaseQuickAdapter<RoleMenuEntity.InfoDTO, BaseDataBindingHolder<AdapterRuleContentBinding>> {
    public Context context;

    public RuleContentAdapter(Context context) {
        super(R.layout.adapter_rule_content);
        this.context = context;

    }

    @Override
    protected void convert(@NotNull BaseDataBindingHolder<AdapterRuleContentBinding> holder, RoleMenuEntity.InfoDTO dataBean) {
        AdapterRuleContentBinding binding = holder.getDataBinding();
        binding.content.setText(dataBean.getLabel());
        // Visibility is set both ways on every bind, so a recycled row does not keep the previous
        // entry's state.
        binding.right.setVisibility(ToastUtils.isNotEmpty(dataBean.getSketchImage())?View.VISIBLE:View.GONE);
    }



}

/*
 * Binds each InfoDTO entry of a role menu to its label, and shows the sketch icon only when the
 * entry has a sketch image string. AuditRuleAdapter creates one of these per row and attaches the
 * click handling that opens those images.
 */
package cn.zaldavex.page.publish.adapter;

import android.content.Context;
import android.view.View;

import cn.zaldavex.R;
import cn.zaldavex.databinding.AdapterRuleContentBinding;
import cn.zaldavex.page.admin.entity.RoleMenuEntity;
import cn.zaldavex.utils.AppUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import androidx.annotation.NonNull;

public class RuleContentAdapter extends BaseQuickAdapter<RoleMenuEntity.InfoDTO, BaseDataBindingHolder<AdapterRuleContentBinding>>{

    /**
     * Context kept from the constructor; convert does not read it.
     */
    public Context context;

    public RuleContentAdapter(Context context) {
        super(R.layout.adapter_rule_content);
        this.context = context;
    }


    @Override
    protected void convert(@NonNull BaseDataBindingHolder<AdapterRuleContentBinding> baseDataBindingHolder, RoleMenuEntity.InfoDTO item) {
        AdapterRuleContentBinding b = baseDataBindingHolder.getDataBinding();
        b.tvLabel.setText(item.getLabel());

        // Visibility is set on every bind in both directions, so a recycled row never keeps a
        // stale icon.
        b.ivSketch.setVisibility(AppUtils.isNotEmpty(item.getSketchImage()) ? View.VISIBLE : View.GONE);


    }
}

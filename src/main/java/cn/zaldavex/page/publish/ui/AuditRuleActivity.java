/*
 * Lists the role menus for one audit type. start() puts the type in the "Type" extra, and initData
 * reads it, obtains AuditRuleModel and attaches the adapter to the RecyclerView. loadData then
 * asks the model for that type's role menus, and observeData moves each emitted list into the
 * adapter or switches to the empty state. The hooks depend on order: initView sets binding, which
 * initData uses, and initData sets model, auditType and adapter, which observeData and loadData
 * use.
 */
package cn.zaldavex.page.publish.ui;

import android.content.Context;
import android.content.Intent;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.zaldavex.R;
import cn.zaldavex.databinding.ActivityAuditRuleBinding;
import cn.zaldavex.page.admin.entity.RoleMenuEntity;
import cn.zaldavex.page.publish.model.AuditRuleModel;
import cn.zaldavex.page.adapter4.AuditRuleAdapter;

import java.util.List;

/**
 * 审核规则页面
 */
@dagger.hilt.android.AndroidEntryPoint
public class AuditRuleActivity extends AuditRuleInjectBase {

    public ActivityAuditRuleBinding binding;
    public AuditRuleModel model;
    public AuditRuleAdapter adapter;
    /**
     * Read from the "Type" extra; it falls back to 1 when the activity is started without that
     * extra.
     */
    public int auditType;

    public static void start(Context context, int auditType) {
        Intent intent = new Intent(context, AuditRuleActivity.class);
        // This key must match the one read in initData, or the type silently falls back to 1.
        intent.putExtra("Type", auditType);
        context.startActivity(intent);
    }

    @Override
    public void initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_audit_rule);
        binding.setView(this);
        initToolbar(binding.toolbar);
    }

    @Override
    public void releaseData() {

    }

    @Override
    public void observeData() {
        model.roleMenus.observe(this, new Observer<List<RoleMenuEntity>>() {
            @Override
            public void onChanged(List<RoleMenuEntity> roleMenuList) {

                // A non-empty list replaces the adapter contents and shows them. An empty list
                // only switches to the empty state and leaves the adapter's previous rows
                // untouched.
                if (!roleMenuList.isEmpty()) {
                    adapter.setList(roleMenuList);
                    binding.dataState.showContent();
                } else {
                    binding.dataState.showEmpty();
                }
            }
        });
    }

    @Override
    public void initData() {
        auditType = getIntent().getIntExtra("Type", 1);
        model = new ViewModelProvider(this).get(AuditRuleModel.class);
        adapter = new AuditRuleAdapter(context);
        binding.rvRuleList.setHasFixedSize(true);
        LinearLayoutManager manager = new LinearLayoutManager(context);
        binding.rvRuleList.setLayoutManager(manager);
        adapter.onAttachedToRecyclerView(binding.rvRuleList);
        binding.rvRuleList.setAdapter(adapter);
    }

    @Override
    public void loadData() {
        model.loadRoleMenus(auditType);
    }
}

/*
 * Shows the debug network screen. It inflates its layout through data binding, passes itself to
 * the layout as the view variable and sets up the toolbar; every other setup hook is empty. Unlike
 * the debug menu, it extends BaseActivity directly and has no Hilt entry-point annotation.
 */
package cn.zaldavex.page.setting.ui;

import android.content.Context;
import android.content.Intent;

import androidx.databinding.DataBindingUtil;

import cn.zaldavex.R;
import cn.zaldavex.base.BaseActivity;
import cn.zaldavex.databinding.ActivityDebugNetworkBinding;

public class DebugNetworkActivity extends BaseActivity {

    public ActivityDebugNetworkBinding binding;

    public static void start(Context content) {
        content.startActivity(new Intent(content, DebugNetworkActivity.class));
    }

    @Override
    public void initBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_debug_network);
        binding.setView(this);
        initToolbar(binding.toolbar);
    }

    @Override
    public void initParams() {

    }

    @Override
    public void initView() {

    }

    @Override
    public void initListener() {

    }

    @Override
    public void loadData() {

    }
}

/*
 * Shows the application settings screen. It inflates the settings layout through data binding,
 * passes itself to the layout as the view variable and sets up the toolbar, then runs
 * AppInitializer.init when the view is initialised; the other setup hooks do nothing.
 */
package cn.zaldavex.page.setting.ui;

import android.content.Context;
import android.content.Intent;

import androidx.databinding.DataBindingUtil;

import cn.zaldavex.R;
import cn.zaldavex.databinding.ActivityApplicationSettingBinding;

@dagger.hilt.android.AndroidEntryPoint
public class ApplicationSettingActivity extends ApplicationSettingActivityBase {

    public ActivityApplicationSettingBinding binding;

    public static void start(Context context) {
        context.startActivity(new Intent(context, ApplicationSettingActivity.class));
    }

    @Override
    public void initBinding() {
        // setContentView both inflates the layout and installs it as the activity content, so
        // binding stays null until initBinding runs and the later hooks depend on it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_application_setting);
        binding.setView(this);
        initToolbar(binding.toolbar);
    }

    @Override
    public void initListener() {

    }

    @Override
    public void initParams() {

    }

    @Override
    public void initView() {
        cn.zaldavex.utils.AppInitializer.init();
    }

    @Override
    public void loadData() {

    }
}

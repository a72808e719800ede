package cn.zaldavex.page.setting.ui;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import cn.zaldavex.R;
import cn.zaldavex.databinding.ActivitySettingVersionBinding;
import cn.zaldavex.utils.ToastUtils;
import cn.zaldavex.page.setting.model.AppVersionModel;
import cn.zaldavex.weight.UpdateDialog;
import cn.zaldavex.weight.menu.MenuDialog;

import java.util.Date;

@dagger.hilt.android.AndroidEntryPoint
public class SettingVersionActivity extends SettingVersionActivityBase {
    public ActivitySettingVersionBinding binding;
    public AppVersionModel appVersionModel;

    public static void start(Context context) {
        Intent intent = new Intent(context, SettingVersionActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void initBinding() {
        final ActivitySettingVersionBinding activityBinding = DataBindingUtil.setContentView(this, R.layout.activity_setting_version);
        this.binding = activityBinding;
        this.binding.setView(this);
        initToolbar(activityBinding.toolbar);
    }

    @Override
    public void observeViewModels() {
        // These observers need appVersionModel, which initViews creates, so initViews must run
        // first.
        appVersionModel.silentResult.observe(this, appVersionEntity -> {
            if (appVersionEntity.getUpdate().equals("Yes")) {
                binding.checkUpdate.setText("");
            } else {
                binding.checkUpdate.setText("");
            }
        });
        appVersionModel.promptResult.observe(this, appVersionEntity -> {
            if (appVersionEntity.getUpdate().equals("Yes")) {
                UpdateDialog.showUpdateDialog(context, appVersionEntity, false);
            } else {
                ToastUtils.showToast(context, "");
            }
        });
    }

    @Override
    public void initViews() {
        appVersionModel = new ViewModelProvider(this).get(AppVersionModel.class);
        // The start year is fixed text; the end is the current time formatted by
        // ToastUtils.formatDate.
        String cp = "Copyright © 2018-" + ToastUtils.formatDate(new Date().getTime(), "") + "";
        binding.copyright.setText(cp);
        String currentVersion = ToastUtils.getVersionName(context);
        int currentVersionCode = ToastUtils.getVersionCode(context);
        // Joined as name.code; for example, version name 2.3 with code 41 shows 2.3.41.
        binding.currentVersion.setText(currentVersion + "." + currentVersionCode);
    }

    @Override
    public void loadData() {
        appVersionModel.checkUpdate(activity, true);
    }

    public void doNothing() {

    }

    public void cancelAutoUpdate() {
        // Same check as loadData but with false as the flag; its result comes back through the
        // model's LiveData to the observers above.
        appVersionModel.checkUpdate(activity, false);
    }

    public void openMarket() {
        try {
            Uri uri = Uri.parse("market://details?id=" + getPackageName());
            Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
            // NEW_TASK lets the store open in its own task; the toast is shown only if
            // startActivity returns without throwing.
            goToMarket.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(goToMarket);
            ToastUtils.showToast(context, "");
        } catch (ActivityNotFoundException e) {
            Log.e("", "这个设备没有应用商店");
        }
    }

    public void showOptionsDialog() {
        new MenuDialog.Builder(this)
                .addMenuItems("", "")
                .setOnMenuSelectListener(new MenuDialog.Builder.MenuSelectListener() {
                    @Override
                    public void onItemSelected(int index) {
                        // Index 0 opens OpenProjectActivity and index 1 opens DebugActivity; any
                        // other index, or a cancel, does nothing.
                        if (index == 0) {
                            OpenProjectActivity.start(context);
                        } else if (index == 1) {
                            DebugActivity.start(context);
                        }
                    }

                    @Override
                    public void onCancel() {

                    }
                })
                .create()
                .show();
    }

    @Override
    public void onEmptyCallback() {

    }
}

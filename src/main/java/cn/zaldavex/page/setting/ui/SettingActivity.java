/*
 * Runs the settings screen. It binds the layout, shows a donation-progress label and a new-version
 * badge fed by two ViewModels, hides rows by login state and restricted mode, and routes taps to
 * other screens, dialogs and external links. initViews must create both ViewModels before
 * observeViewModels and loadData use them. loadData fills in the version number and starts the
 * donation load and the update check, whose results reach the observers. Logging out clears the
 * session and starts a fresh IndexActivity.
 */
package cn.zaldavex.page.setting.ui;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import cn.zaldavex.R;
import cn.zaldavex.databinding.ActivitySettingBinding;
import cn.zaldavex.utils.ActivityStack;
import cn.zaldavex.utils.ToastUtils;
import cn.zaldavex.page.WebActivity;
import cn.zaldavex.page.account.ui.AccountSettingActivity;
import cn.zaldavex.page.index.ui.IndexActivity;
import cn.zaldavex.page.setting.model.AppVersionModel;
import cn.zaldavex.page.setting.model.DonationModel;
import cn.zaldavex.sdk.umeng.PushRegistrar;
import cn.zaldavex.session.AppPrefs;
import cn.zaldavex.session.UserStore;
import cn.zaldavex.weight.ConfirmDialog;
import cn.zaldavex.weight.menu.MenuDialog;

import com.umeng.analytics.MobclickAgent;

import java.text.DecimalFormat;

@dagger.hilt.android.AndroidEntryPoint
public class SettingActivity extends SettingActivityBase {
    public ActivitySettingBinding binding;
    public DonationModel donationModel;
    public AppVersionModel appVersionModel;

    public static void start(Context context) {
        Intent intent = new Intent(context, SettingActivity.class);
        context.startActivity(intent);
    }

    public void openBlankWebPage() {
        WebActivity.start(context, "", "");
    }

    public void openUserAgreement() {
        WebActivity.start(context, "", "https://app.example/user_agreement.htm");
    }

    public void openVersionSettings() {
        SettingVersionActivity.start(context);
    }

    @Override
    public void onEmptyCallback() {

    }

    @Override
    public void initBinding() {
        final ActivitySettingBinding activityBinding = DataBindingUtil.setContentView(this, R.layout.activity_setting);
        this.binding = activityBinding;
        this.binding.setView(this);
        initToolbar(activityBinding.toolbar);
    }

    @Override
    public void observeViewModels() {
        donationModel.donation.observe(this, donationEntity -> {
            // Raised amount over target amount as a percentage. Below 100 it is shown rounded to a
            // whole number by the "0" pattern (42.7 shows as "43%"); at 100 or above the label is
            // hidden instead of showing a value past the goal.
            double prg = (donationEntity.getCurrentPrice() / donationEntity.getTargetPrice()) * 100d;
            if (prg < 100) {
                DecimalFormat formater = new DecimalFormat("0");
                binding.donationProgress.setText("" + formater.format(prg) + "%");
            } else {
                binding.donationProgress.setVisibility(View.GONE);
            }
        });
        appVersionModel.silentResult.observe(this, appVersionEntity -> {
            // Only the exact, case-sensitive string "Yes" shows the badge; any other value hides
            // it, so each result leaves the badge in a known state.
            if (appVersionEntity.getUpdate().equals("Yes")) {
                binding.versionNew.setVisibility(View.VISIBLE);
            } else {
                binding.versionNew.setVisibility(View.GONE);
            }
        });
    }

    @Override
    public void initViews() {
        // ViewModelProvider(this) scopes both models to this activity, so they survive
        // configuration changes and keep their LiveData for the observers.
        this.donationModel = new ViewModelProvider(this).get(DonationModel.class);
        this.appVersionModel = new ViewModelProvider(this).get(AppVersionModel.class);
        // Both views are shown only for a logged-in user. The check happens once here, so a login
        // change while the screen is open is not reflected.
        binding.accountRow.setVisibility(UserStore.isLoggedIn() ? View.VISIBLE : View.GONE);
        binding.exitButton.setVisibility(UserStore.isLoggedIn() ? View.VISIBLE : View.GONE);

        // Restricted mode hides the donation and version rows; otherwise their visibility stays as
        // the layout sets it.
        if (ToastUtils.isRestrictedMode(context)) {
            binding.donationRow.setVisibility(View.GONE);
            binding.versionRow.setVisibility(View.GONE);
        }
        if (AppPrefs.isShengLiuEnabled(context)) {
            binding.wifiState.setText("");
        } else {
            binding.wifiState.setText("");
        }
    }

    @Override
    public void loadData() {
        String currentVersion = ToastUtils.getVersionName(context);
        binding.versionNum.setText("" + currentVersion);
        // Both requests report back through LiveData, so the UI changes happen in the observers,
        // not here.
        this.donationModel.loadDonation();
        appVersionModel.checkUpdate(activity, true);
    }

    public void openAccountSettings() {
        AccountSettingActivity.start(context);
    }

    public void openApplicationSettings() {
        ApplicationSettingActivity.start(context);
    }

    public void showImageLoadDialog() {
        new MenuDialog.Builder(this)
                .addMenuItems("", "")
                .setOnMenuSelectListener(new MenuDialog.Builder.MenuSelectListener() {
                    @Override
                    public void onItemSelected(int index) {
                        // Item 0 stores state 1 and any other item stores 0; cancelling the menu
                        // leaves the stored state unchanged.
                        if (index == 0) {
                            binding.wifiState.setText("");
                            AppPrefs.setShengLiuState(context, 1);
                            ToastUtils.showToast(context, "开启成功，图片加载会变慢并且可能会图片404的情况");
                        } else {
                            binding.wifiState.setText("");
                            AppPrefs.setShengLiuState(context, 0);
                            ToastUtils.showToast(context, "关闭成功，原图加载更流畅，但会消耗更多流量");
                        }
                    }

                    @Override
                    public void onCancel() {

                    }
                })
                .create()
                .show();
    }

    public void showLogoutDialog() {
        new ConfirmDialog.ConfirmDialogBuilder(this)
                .setTitle("确认退出当前账号吗？")
                .setConfirmButton("", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // The uid is read and its push alias removed before clearUser runs, so the
                        // removal uses the account that is signing out.
                        String uid = UserStore.getCurrentUid();
                        if (ToastUtils.isNotEmpty(uid)) {
                            PushRegistrar.unsetAlias(context, uid);
                        }
                        MobclickAgent.onProfileSignOff();
                        UserStore.clearUser();
                        ActivityStack.finishActivity(IndexActivity.class);
                        // The new IndexActivity starts only after clearUser, so it is created with
                        // the user already cleared.
                        IndexActivity.start(context);
                        ActivityStack.finishOtherActivities(IndexActivity.class);
                    }
                })
                .build()
                .show();
    }

    public void openWeibo() {
        try {
            // If no installed app handles the sinaweibo scheme, startActivity throws
            // ActivityNotFoundException, and the catch opens the mobile web profile in WebActivity
            // instead.
            Intent dupa = new Intent(Intent.ACTION_VIEW, Uri.parse("sinaweibo://userinfo?nick=示例账号"));//打开对应的activity Uri.parse里面就是传递需要的参数
            startActivity(dupa);
        } catch (Exception e) {
            WebActivity.start(context, "示例账号", "https://m.weibo.cn/u/1234567890");
        }
    }

    public void openDonationPage() {
        DonationActivity.start(context);
    }
}

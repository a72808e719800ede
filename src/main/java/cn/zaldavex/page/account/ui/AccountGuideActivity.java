/*
 * Entry screen of the account area, shown with the title bar hidden. Its methods, exposed to the
 * layout through setView, open login or registration, or show the user agreement and privacy
 * policy in WebActivity with a fixed title and address.
 */
package cn.zaldavex.page.account.ui;

import android.content.Context;
import android.content.Intent;

import androidx.databinding.DataBindingUtil;

import androidx.annotation.Keep;
import cn.zaldavex.R;
import cn.zaldavex.databinding.ActivityAccountGuideBinding;
import cn.zaldavex.page.WebActivity;

/**
 * 介绍
 */
@Keep
public class AccountGuideActivity extends AccountGuideActivityBase {

    // view
    public ActivityAccountGuideBinding binding;

    public static void start(Context context) {
        Intent intent = new Intent(context, AccountGuideActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void updateHint() {
    }

    @Override
    public void initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_account_guide);
        binding.setView(this);
    }

    @Override
    public void onPostLoad() {

    }

    @Override
    public void observeData() {

    }

    @Override
    public void initData() {
        // Hides the title bar provided by the base activity.
        setTitleBarVisible(false);
    }

    /**
     * Each navigation method passes this activity as the context and never finishes it, so
     * pressing back returns to this screen.
     */
    public void goLogin() {
        AccountLoginActivity.start(this);
    }

    /**
     * 用户协议
     */
    public void openUserAgreement() {
        String url = "https://app.sample-site.example/user_agreement.htm";
        WebActivity.start(this.context, "注册协议", url);
    }

    /**
     * 隐私政策
     */
    public void openPrivacyPolicy() {
        String url = "https://app.sample-site.example/privacy.htm";
        WebActivity.start(this.context, "隐私权政策", url);
    }

    public void goRegister() {
        AccountRegisterActivity.start(this);
    }
}

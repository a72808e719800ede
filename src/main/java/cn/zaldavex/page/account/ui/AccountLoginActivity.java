/*
 * Drives the sign-in screen: it either checks typed credentials or starts a third-party
 * authorization, sends the request through the view model, and reacts to the two LiveData results.
 * Both success paths store the returned uid, token and admin flag, report the uid to analytics and
 * push, and open the index screen between ActivityStack.beginLaunch and finishLaunch. The
 * agreement check box sets the agreed flag, which every login entry point checks before sending
 * anything. The account and shareMedia fields carry what a button handler submitted over to the
 * observer that handles its reply.
 */
package cn.zaldavex.page.account.ui;

import android.content.Context;
import android.content.Intent;
import android.widget.CompoundButton;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import cn.zaldavex.R;
import cn.zaldavex.databinding.ActivityAccountLoginBinding;
import cn.zaldavex.entity.ResultData;
import cn.zaldavex.utils.ActivityStack;
import cn.zaldavex.utils.ToastUtils;
import cn.zaldavex.page.WebActivity;
import cn.zaldavex.page.account.entity.AccountLoginEntity;
import cn.zaldavex.page.account.model.AccountLoginModel;
import cn.zaldavex.page.index.ui.IndexActivity;
import cn.zaldavex.sdk.umeng.PushRegistrar;
import cn.zaldavex.session.AppPrefs;
import cn.zaldavex.session.UserStore;
import cn.zaldavex.weight.LoadingDialog;

import com.sina.weibo.sdk.auth.AuthInfo;
import com.sina.weibo.sdk.openapi.IWBAPI;
import com.sina.weibo.sdk.openapi.WBAPIFactory;
import com.umeng.analytics.MobclickAgent;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;

@dagger.hilt.android.AndroidEntryPoint
public class AccountLoginActivity extends AccountLoginActivityBase {

    public static void start(Context context) {
        Intent intent = new Intent(context, AccountLoginActivity.class);
        context.startActivity(intent);
    }

    /**
     * Created in initData through ViewModelProvider, so it belongs to this activity's lifecycle.
     */
    public AccountLoginModel model;
    public ActivityAccountLoginBinding binding;
    /**
     * Starts false, so nothing can be sent until the statement check box is ticked; only the check
     * box listener changes it.
     */
    public boolean agreed = false;
    /**
     * Set by login() and read by the login observer, so the account saved as the last login is the
     * one actually submitted, not whatever the field holds when the reply arrives.
     */
    public String account;
    /**
     * Provider of the pending third-party login: set just before authorizeThirdParty, its name
     * labels the analytics sign-in, and the result observer resets it to null.
     */
    public SHARE_MEDIA shareMedia;

    @Override
    public void initView() {
        // Must run before initData and observeData, because both read binding.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_account_login);
        binding.setView(this);
    }

    @Override
    public void updateHint() {

    }

    /**
     * Reads both model and binding, so initView and initData must already have run.
     */
    @Override
    public void observeData() {
        // Tracks whether the user agreement and privacy policy were accepted
        binding.statementCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                agreed = isChecked;
            }
        });
        model.loginResult.observe(this, new Observer<ResultData<AccountLoginEntity>>() {
            @Override
            public void onChanged(ResultData<AccountLoginEntity> result) {
                // Re-enabled and the dialog dismissed on every reply, failures included, because
                // login() disabled the button to block duplicate submits; a null result counts as
                // a network error.
                binding.loginButton.setEnabled(true);
                LoadingDialog.dismissCurrent();
                if (result != null) {
                    if (result.getStatus() == 1) {
                        AccountLoginEntity accountLoginEntity = result.getData();
                        UserStore.saveUser(0, accountLoginEntity.getUid(), accountLoginEntity.getToken(), accountLoginEntity.getIsAdmin());
                        AppPrefs.setLoginAccount(context, account);
                        MobclickAgent.onProfileSignIn(accountLoginEntity.getUid());
                        PushRegistrar.setAlias(context, accountLoginEntity.getUid());
                        // beginLaunch and finishLaunch bracket the start of IndexActivity, so
                        // these three calls must stay in this order.
                        ActivityStack.beginLaunch(IndexActivity.class);
                        IndexActivity.start(context);
                        ActivityStack.finishLaunch(IndexActivity.class);
                    } else {
                        // A rejection from the server is shown inline, and login() clears this
                        // text on the next attempt.
                        binding.errorText.setText(result.getMessage());
                    }
                } else {
                    ToastUtils.showNetworkError(context);
                }
            }
        });
        model.thirdPartyResult.observe(this, new Observer<ResultData<AccountLoginEntity>>() {
            @Override
            public void onChanged(ResultData<AccountLoginEntity> result) {
                // The third-party handlers never disable the login button, so only the dialog is
                // dismissed here.
                LoadingDialog.dismissCurrent();
                if (result.getStatus() == 1) {
                    AccountLoginEntity accountLoginEntity = result.getData();
                    UserStore.saveUser(0, accountLoginEntity.getUid(), accountLoginEntity.getToken(), accountLoginEntity.getIsAdmin());
                    // Uses the provider that the handler recorded in shareMedia before starting
                    // this authorization.
                    MobclickAgent.onProfileSignIn(shareMedia.getName(), accountLoginEntity.getUid());
                    PushRegistrar.setAlias(context, accountLoginEntity.getUid());
                    ActivityStack.beginLaunch(IndexActivity.class);
                    IndexActivity.start(context);
                    ActivityStack.finishLaunch(IndexActivity.class);
                } else {
                    ToastUtils.showToast(context, result.getMessage());
                }
                // Cleared after both outcomes so a later reply cannot reuse a stale provider.
                shareMedia = null;
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Hands every activity result to the UMShareAPI instance so a pending authorization can
        // receive the reply.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onPostLoad() {
    }

    @Override
    public void initData() {
        model = new ViewModelProvider(this).get(AccountLoginModel.class);
        // Prefills the account saved after the last successful password login; nothing is written
        // to the field when none is stored.
        String account = AppPrefs.getLoginAccount(this);
        if (ToastUtils.isNotEmpty(account)) {
            binding.accountInput.setText(account);
        }
        // Weibo SDK is only registered when the Weibo client is installed
        IWBAPI wbAPI = WBAPIFactory.createWBAPI(context);
        // Registration happens only when the Weibo client is present, the same condition
        // loginWithWeibo checks before authorizing.
        if (wbAPI.isWBAppInstalled()) {
            AuthInfo authInfo = new AuthInfo(activity, "YOUR_WEIBO_APP_KEY", "https://www.gallery.example",
                    null);
            wbAPI.registerApp(context, authInfo);
        }
    }

    /**
     * Only shows the reminder toast; it neither blocks anything nor changes agreed.
     */
    public void remindAgreement() {
        if (!agreed) {
            ToastUtils.showToast(context, "请勾选同意用户协议和隐私政策");
        }
    }

    public void openUserAgreement() {
        WebActivity.start(context, "注册协议", "https://app.gallery.example/user_agreement.htm");
    }

    public void openPrivacyPolicy() {
        WebActivity.start(context, "隐私权政策", "https://app.gallery.example/privacy.htm");
    }

    public void openForgetPassword() {
        AccountForgetActivity.start(this);
    }

    /**
     * Runs its checks in the order account, password, agreement; the first one that fails shows a
     * toast and returns without sending. When all pass, the button is disabled and the loading
     * dialog is shown until the loginResult observer undoes both.
     */
    public void login() {
        binding.errorText.setText("");
        ToastUtils.hideKeyboard(this);
        account = binding.accountInput.getText().toString();
        String password = binding.passwordInput.getText().toString();
        if (!ToastUtils.isNotEmpty(account)) {
            ToastUtils.showToast(context, "请输入账号");
            return;
        }
        if (!ToastUtils.isNotEmpty(password)) {
            ToastUtils.showToast(context, "请输入密码");
            return;
        }
        if (!agreed) {
            ToastUtils.showToast(context, "请勾选同意用户协议和隐私政策");
            return;
        }
        binding.loginButton.setEnabled(false);
        model.login(account, password);
        LoadingDialog.showLoading(context, "登录中...");
    }

    /**
     * Each provider follows the same order: check the agreement, then record the provider in
     * shareMedia before authorizing so the result observer can read it.
     */
    public void loginWithQq() {
        if (!agreed) {
            ToastUtils.showToast(context, "请勾选同意用户协议和隐私政策");
            return;
        }
        shareMedia = SHARE_MEDIA.QQ;
        model.authorizeThirdParty(activity, shareMedia);
        LoadingDialog.showLoading(context, "登录中...");
    }

    public void loginWithWeixin() {
        if (!agreed) {
            ToastUtils.showToast(context, "请勾选同意用户协议和隐私政策");
            return;
        }
        shareMedia = SHARE_MEDIA.WEIXIN;
        model.authorizeThirdParty(activity, shareMedia);
        LoadingDialog.showLoading(context, "登录中...");
    }

    /**
     * Besides the agreement, Weibo also needs its client installed; without it no request is sent
     * and shareMedia is left unchanged.
     */
    public void loginWithWeibo() {
        if (!agreed) {
            ToastUtils.showToast(context, "请勾选同意用户协议和隐私政策");
            return;
        }
        IWBAPI wbAPI = WBAPIFactory.createWBAPI(context);
        if (!wbAPI.isWBAppInstalled()) {
            ToastUtils.showToast(context, "尚未安装微博客户端，无法进行微博第三方登录");
            return;
        }
        shareMedia = SHARE_MEDIA.SINA;
        model.authorizeThirdParty(activity, shareMedia);
        LoadingDialog.showLoading(context, "登录中...");
    }
}

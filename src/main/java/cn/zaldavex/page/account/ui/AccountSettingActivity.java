/*
 * Account settings screen that shows the user's email, mobile and linked QQ, Weibo and WeChat
 * accounts, and starts changes to them. Each onResume shows a loading dialog and asks the view
 * model for user info; the userInfo observer closes the dialog, fills the labels and caches the
 * entity. The change methods act only once that cache is set. Email and mobile changes open
 * AccountChangeActivity, and third-party changes run authorizeThirdParty. The auth result flows
 * back through onActivityResult into authResult and then a bind call, and a successful bindResult
 * reloads user info, which refreshes the labels.
 */
package cn.zaldavex.page.account.ui;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import cn.zaldavex.R;
import cn.zaldavex.databinding.ActivityAccountSettingBinding;
import cn.zaldavex.entity.ResultData;
import cn.zaldavex.page.WebActivity;
import cn.zaldavex.page.account.entity.AccountAuthEntity;
import cn.zaldavex.page.account.model.AccountSettingModel;
import cn.zaldavex.page.admin.ui.AdminActivity;
import cn.zaldavex.page.user.entity.MyUserInfoEntity;
import cn.zaldavex.session.UserStore;
import cn.zaldavex.utils.ToastUtils;
import cn.zaldavex.weight.ConfirmDialog;
import cn.zaldavex.weight.LoadingDialog;

import com.sina.weibo.sdk.auth.AuthInfo;
import com.sina.weibo.sdk.openapi.IWBAPI;
import com.sina.weibo.sdk.openapi.WBAPIFactory;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.Map;

@dagger.hilt.android.AndroidEntryPoint
public class AccountSettingActivity extends AccountSettingActivityBase {

    public ActivityAccountSettingBinding binding;
    public AccountSettingModel viewModel;
    public MyUserInfoEntity userInfo;

    /**
     * Starts the screen with no extras; everything shown is fetched in onResume.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, AccountSettingActivity.class);
        context.startActivity(intent);
    }

    public void openDeleteAccountPage() {
        // Puts the stored user's uid and token into the page query, so the web page opens for the
        // account now signed in.
        StringBuffer stringBuffer = new StringBuffer("https://www.site.example/#/deleteAccount?")
                .append("uid=" + UserStore.loadUser().getUid())
                .append("&")
                .append("token=" + UserStore.loadUser().getToken());


        WebActivity.start(context, "注销账号", stringBuffer.toString());
    }

    public void openAdminPage(){
        AdminActivity.start(context);
    }

    @Override
    public void initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_account_setting);
        // Exposes this activity to the layout's data binding as its view variable.
        binding.setView(this);

        setToolbar(binding.toolbar);
    }

    @Override
    public void observeViewModel() {
        viewModel.userInfo.observe(this, new Observer<MyUserInfoEntity>() {
            @Override
            public void onChanged(MyUserInfoEntity myUserInfo) {
                // Closes the loading dialog opened in onResume, on success and on failure alike.
                LoadingDialog.dismissCurrent();
                // Null means the request failed.
                if (myUserInfo == null) {
                    ToastUtils.showNetworkError(context);
                    return;
                }

                // Caches the entity that changeEmail, changeMobile, changeQQ, changeWeibo and
                // changeWeixin read; until it is set they only show a "loading" toast.
                userInfo = myUserInfo;

                binding.mail.setText(myUserInfo.getEmail());
                binding.mobile.setText(myUserInfo.getMobile());
                // Only a flag of exactly 1 shows the "bound" label. Any other value sets null,
                // which clears text left from an earlier load.
                binding.qq.setText(myUserInfo.getIsBindForQQApp() == 1 ? "已绑定" : null);
                binding.weibo.setText(myUserInfo.getIsBindWeibo() == 1 ? "已绑定" : null);
                binding.weixin.setText(myUserInfo.getIsBindForWeixinApp() == 1 ? "已绑定" : null);

                // The admin entry is hidden only when isAdmin is 0; any other value, such as 1 or
                // 2, shows it.
                binding.accountAdmin.setVisibility(myUserInfo.getIsAdmin()==0?View.GONE:View.VISIBLE);
            }
        });

        viewModel.authResult.observe(this, new Observer<AccountAuthEntity>() {
            @Override
            public void onChanged(AccountAuthEntity resultData) {
                // Status 1 means authorization started, 2 cancelled, 3 completed with the platform
                // and its data map, and 4 failed. Any other status does nothing.
                switch (resultData.getStatus()) {
                    case 1:
                        ToastUtils.showToast(context, "开始绑定第三方平台账号");
                        break;
                    case 2:
                        ToastUtils.showToast(context, "绑定取消");
                        break;
                    case 3:
                        // For a completed authorization, the map's "uid" value is what goes to the
                        // bind call as the access token. QQ and WeChat also pass "unionid", and a
                        // platform not listed below binds nothing.
                        SHARE_MEDIA platform = resultData.getData().platform;

                        Map<String, String> data = resultData.getData().data;
                        switch (platform) {
                            case QQ:
                                String qq_accessToken = data.get("uid");
                                String qq_unionId = data.get("unionid");

                                viewModel.bindQqWithUnionId(qq_accessToken, qq_unionId);
                                break;
                            case SINA:
                                String wb_accessToken = data.get("uid");
                                viewModel.bindWeibo(wb_accessToken);
                                break;
                            case WEIXIN:
                                String wx_accessToken = data.get("uid");
                                String wx_unionId = data.get("unionid");

                                viewModel.bindWeixin(wx_accessToken, wx_unionId);
                                break;
                        }
                        break;
                    case 4:
                        ToastUtils.showToast(context, "绑定失败");
                        break;

                }
            }
        });

        // The success toast appears only on status 1, and any other status shows a failure toast.
        // User info is reloaded only on status 1, and that refreshes the labels through the
        // userInfo observer.
        viewModel.bindResult.observe(this, new Observer<ResultData>() {
            @Override
            public void onChanged(ResultData resultData) {
                // Null means the request failed.
                if (resultData == null) {
                    ToastUtils.showNetworkError(context);
                    return;
                }
                if (resultData.getStatus() == 1) {
                    ToastUtils.showToast(context, "绑定成功!");
                    viewModel.loadUserInfo();
                } else {
                    ToastUtils.showToast(context, "绑定失败");
                }
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Forwards the result to UMShareAPI after the base handling, so a third-party
        // authorization started by authorizeThirdParty can deliver its outcome to authResult.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Runs on every return to the foreground, so an email or mobile changed in
        // AccountChangeActivity appears here once the reload finishes.
        LoadingDialog.showLoading(context, "正在加载个人信息");

        viewModel.loadUserInfo();
    }

    @Override
    public void onReload() {

    }

    @Override
    public void onRelease() {

    }

    @Override
    public void initData() {

        // Built through ViewModelProvider, so it uses the default factory, which is Hilt's
        // activity factory when one exists.
        viewModel = new ViewModelProvider(this).get(AccountSettingModel.class);

        // 仅在已安装微博客户端时注册微博 SDK
        IWBAPI mWBAPI = WBAPIFactory.createWBAPI(context);
        // The Weibo SDK is registered only when its app is installed; changeWeibo checks the same
        // condition before binding.
        if (mWBAPI.isWBAppInstalled()) {
            AuthInfo mAuthInfo = new AuthInfo(hostActivity, "YOUR_WEIBO_APP_KEY", "https://www.site.example", null);
            mWBAPI.registerApp(context, mAuthInfo);
        }
    }

    public void changeEmail() {
        if (userInfo == null) {
            ToastUtils.showToast(context, "用户数据获取中");
            return;
        }

        // An email already on file first asks for confirmation; with none, the change page opens
        // at once. Either way it opens with type 2.
        if (ToastUtils.hasText(userInfo.getEmail())) {
            new ConfirmDialog.ConfirmDialogBuilder(this)
                    .setTitle("您已绑定邮箱，需要变更绑定邮箱吗？")
                    .setConfirmButton("变更绑定", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            AccountChangeActivity.start(context, 2);
                        }
                    })
                    .build().show();
        } else {
            AccountChangeActivity.start(context, 2);
        }
    }

    public void changeMobile() {
        if (userInfo == null) {
            ToastUtils.showToast(context, "用户数据获取中");
            return;
        }

        // Same flow as changeEmail, but it checks the mobile number and opens the change page with
        // type 1.
        if (ToastUtils.hasText(userInfo.getMobile())) {
            new ConfirmDialog.ConfirmDialogBuilder(this)
                    .setTitle("您已绑定手机号，需要变更绑定手机号吗？")
                    .setConfirmButton("变更绑定", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            AccountChangeActivity.start(context, 1);
                        }
                    })
                    .build().show();
        } else {
            AccountChangeActivity.start(context, 1);
        }

    }

    public void changeQQ() {
        if (userInfo == null) {
            ToastUtils.showToast(context, "用户数据获取中");
            return;
        }

        // A bound QQ account asks for confirmation before authorizing again; otherwise
        // authorization starts straight away.
        if (userInfo.getIsBindForQQApp() == 1) {
            new ConfirmDialog.ConfirmDialogBuilder(this)
                    .setTitle("您已绑定QQ，需要变更绑定QQ号吗？")
                    .setConfirmButton("变更绑定", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            viewModel.authorizeThirdParty(hostActivity, SHARE_MEDIA.QQ);
                        }
                    })
                    .build().show();
        } else {
            viewModel.authorizeThirdParty(hostActivity, SHARE_MEDIA.QQ);
        }

    }

    public void changeWeibo() {
        // The user-info check runs before the install check, so while data is still loading the
        // user sees the loading toast, not the install warning.
        IWBAPI mWBAPI = WBAPIFactory.createWBAPI(context);

        if (userInfo == null) {
            ToastUtils.showToast(context, "用户数据获取中");
            return;
        }

        if (!mWBAPI.isWBAppInstalled()) {
            ToastUtils.showToast(context, "尚未安装微博客户端，无法进行微博账号绑定");
            return;
        }

        // A bound Weibo account asks for confirmation before authorizing again; otherwise
        // authorization starts straight away.
        if (userInfo.getIsBindWeibo() == 1) {
            new ConfirmDialog.ConfirmDialogBuilder(this)
                    .setTitle("您已绑定微博，需要变更绑定微博账号吗？")
                    .setConfirmButton("变更绑定", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            viewModel.authorizeThirdParty(hostActivity, SHARE_MEDIA.SINA);
                        }
                    })
                    .build().show();
        } else {
            viewModel.authorizeThirdParty(hostActivity, SHARE_MEDIA.SINA);
        }
    }

    public void changeWeixin() {
        if (userInfo == null) {
            ToastUtils.showToast(context, "用户数据获取中");
            return;
        }

        // A bound WeChat account asks for confirmation before authorizing again; otherwise
        // authorization starts straight away.
        if (userInfo.getIsBindForWeixinApp() == 1) {
            new ConfirmDialog.ConfirmDialogBuilder(this)
                    .setTitle("您已绑定微信，需要变更绑定微信账号吗？")
                    .setConfirmButton("变更绑定", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            viewModel.authorizeThirdParty(hostActivity, SHARE_MEDIA.WEIXIN);
                        }
                    })
                    .build().show();
        } else {
            viewModel.authorizeThirdParty(hostActivity, SHARE_MEDIA.WEIXIN);
        }
    }

    public void onEmptyUpdate() {

    }

    public void onEmptyClick() {

    }

}

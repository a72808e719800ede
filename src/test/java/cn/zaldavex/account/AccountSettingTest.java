/*
 * Exercises the account and security screen against StubServer. Each test first logs in through
 * Screens.login, which adds the user to the server and stores the session. It then opens
 * AccountSettingActivity, drives it with the Screens helpers and checks the result both on screen
 * and on the server through me(). Binding runs through a fixed chain: settings row, change page,
 * captcha dialog, SmsCodeActivity. The code is read back with StubServer.lastCode.
 */
package cn.zaldavex.account;

import static cn.zaldavex.account.Screens.click;
import static cn.zaldavex.account.Screens.follow;
import static cn.zaldavex.account.Screens.login;
import static cn.zaldavex.account.Screens.open;
import static cn.zaldavex.account.Screens.passCaptcha;
import static cn.zaldavex.account.Screens.started;
import static cn.zaldavex.account.Screens.waitText;
import static cn.zaldavex.account.Screens.waitToast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.view.View;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import cn.zaldavex.ServerTest;
import cn.zaldavex.api.RetrofitClient;
import cn.zaldavex.page.WebActivity;
import cn.zaldavex.page.account.ui.AccountChangeActivity;
import cn.zaldavex.page.account.ui.AccountSettingActivity;
import cn.zaldavex.page.account.ui.SmsCodeActivity;
import cn.zaldavex.page.admin.ui.AdminActivity;
import cn.zaldavex.page.user.entity.MyUserInfoEntity;
import cn.zaldavex.stub.server.StubServer;
import cn.zaldavex.weight.ConfirmDialog;

/** Ac6–Ac11: account and security, binding a mobile, an email and the platforms, deleting, the admin entry. */
public class AccountSettingTest extends ServerTest {

    private static AccountSettingActivity settings() {
        AccountSettingActivity page = open(AccountSettingActivity.class);
        // Returns only once userInfo is set, meaning the user-info reply has reached the page.
        // Clicks and reads made earlier would see an empty screen.
        ServerTest.waitFor(() -> page.userInfo != null);
        return page;
    }

    private static MyUserInfoEntity me() throws Exception {
        // Asks the server directly, with the session that login saved, so the assertions check
        // what was stored rather than what the screen shows.
        return RetrofitClient.getInstance().getUserApi().getMyUserInfo("simple").execute().body().getData();
    }

    /** From the change page: type the target, pass the person check, enter the code sent to it. */
    private static void bind(AccountChangeActivity change, String target) {
        // The order matters. The target is typed first, then the code is requested. passCaptcha
        // waits for the check dialog and confirms it, and only after that can follow find the
        // started SmsCodeActivity.
        change.binding.editText.setText(target);
        click(change, "获取验证码");
        passCaptcha();
        SmsCodeActivity code = follow(SmsCodeActivity.class);
        // Only the code is typed and no confirm button is clicked, so the step depends on the code
        // page acting on the input alone. The test then waits for the "绑定成功" toast.
        code.binding.codeInput.setText(StubServer.lastCode(target));
        waitToast("绑定成功");
    }

    @Test
    public void showsBindingStatus() throws Exception {
        login("s@x.y", false);
        AccountSettingActivity page = settings();
        waitText(page.binding.mail, "s@x.y");
        // A user created by login has only an email, so the mobile and QQ rows are blank. Because
        // login was called with admin=false, the admin entry stays GONE.
        assertEquals("", page.binding.mobile.getText().toString());
        assertEquals("", page.binding.qq.getText().toString());
        assertEquals(View.GONE, page.binding.accountAdmin.getVisibility());
    }

    @Test
    public void withTheServerDownTheScreenSaysSo() throws Exception {
        login("s@x.y", false);
        whileServerDown(() -> {
            open(AccountSettingActivity.class);
            waitToast("网络异常，请稍后重试");
            // Besides the toast, this checks that the failed request does not leave the latest
            // dialog open on screen.
            assertFalse(ShadowDialog.getLatestDialog().isShowing());
        });
    }

    @Test
    public void bindMobile() throws Exception {
        login("s@x.y", false);
        click(settings(), "手机号");
        AccountChangeActivity change = follow(AccountChangeActivity.class);
        assertEquals("绑定手机号", change.binding.titleText.getText().toString());
        bind(change, "13800138000");
        assertEquals("13800138000", me().getMobile());
    }

    @Test
    public void bindEmail() throws Exception {
        login("s@x.y", false);
        click(settings(), "邮箱");
        // The email row asks for confirmation first. Only its positive button leads on to the
        // change page, which then shows the email title.
        ConfirmDialog confirm = (ConfirmDialog) ShadowDialog.getLatestDialog();
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AccountChangeActivity change = follow(AccountChangeActivity.class);
        assertEquals("绑定邮箱", change.binding.titleText.getText().toString());
        bind(change, "new@x.y");
        assertEquals("new@x.y", me().getEmail());
    }

    @Test
    public void bindPlatformsReportCancel() throws Exception {
        login("s@x.y", false);
        AccountSettingActivity page = settings();
        click(page, "QQ");
        waitToast("绑定取消");
        click(page, "微信");
        waitToast("绑定取消");
        click(page, "微博");
        waitToast("尚未安装微博客户端，无法进行微博账号绑定");
        // None of the three platform attempts completes, so the server still reports the QQ
        // binding flag as 0.
        assertEquals(Integer.valueOf(0), me().getIsBindForQQApp());
    }

    @Test
    public void deleteAccountPageGetsUidAndToken() throws Exception {
        String uid = login("s@x.y", false);
        click(settings(), "注销账号");
        String url = started(WebActivity.class).getStringExtra("Url");
        // The uid and the saved token must both reach the WebActivity URL. A missing token would
        // have been appended as the text "null".
        assertTrue(url, url.contains("uid=" + uid + "&token=") && !url.endsWith("token=null"));
    }

    @Test
    public void adminEntryOnlyForAdmins() throws Exception {
        // Logging in with admin=true is what makes the accountAdmin row visible and clickable,
        // unlike showsBindingStatus.
        login("boss@x.y", true);
        AccountSettingActivity page = settings();
        assertEquals(View.VISIBLE, page.binding.accountAdmin.getVisibility());
        click(page, "管理后台");
        started(AdminActivity.class);
    }
}

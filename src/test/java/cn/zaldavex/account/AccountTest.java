/*
 * Covers the entry screens: the guide, password login, platform sign-in, registration by email and
 * password reset. It also covers the errors each of these screens catches. Users and verification
 * codes come from StubServer. Screens.started and Screens.follow pick up the intents the app
 * fires, and follow builds the next activity from that intent, the way the app would open it.
 * Outcomes are checked in UserStore and AppPrefs and through direct server calls made with the
 * stored session.
 */
package cn.zaldavex.account;

import static cn.zaldavex.account.Screens.click;
import static cn.zaldavex.account.Screens.follow;
import static cn.zaldavex.account.Screens.open;
import static cn.zaldavex.account.Screens.passCaptcha;
import static cn.zaldavex.account.Screens.started;
import static cn.zaldavex.account.Screens.waitText;
import static cn.zaldavex.account.Screens.waitToast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import org.junit.Test;

import cn.zaldavex.ServerTest;
import cn.zaldavex.api.RetrofitClient;
import cn.zaldavex.page.WebActivity;
import cn.zaldavex.page.account.ui.AccountForgetActivity;
import cn.zaldavex.page.account.ui.AccountForgetFunctionActivity;
import cn.zaldavex.page.account.ui.AccountForgetPasswordActivity;
import cn.zaldavex.page.account.ui.AccountGuideActivity;
import cn.zaldavex.page.account.ui.AccountLoginActivity;
import cn.zaldavex.page.account.ui.AccountRegisterActivity;
import cn.zaldavex.page.account.ui.AccountSetPasswordActivity;
import cn.zaldavex.page.account.ui.SmsCodeActivity;
import cn.zaldavex.page.index.ui.IndexActivity;
import cn.zaldavex.session.AppPrefs;
import cn.zaldavex.session.UserStore;
import cn.zaldavex.stub.server.StubServer;

/** Ac1–Ac5: guide, log in, platform sign-in, register, forgot password; and the mistakes the screens catch. */
public class AccountTest extends ServerTest {

    @Test
    public void guideOpensLoginRegisterAndAgreements() {
        AccountGuideActivity guide = open(AccountGuideActivity.class);
        click(guide, "登录");
        // started drains the application's queue of started intents and keeps a matching one. As a
        // result, each click below is checked only against the intents it fired itself.
        started(AccountLoginActivity.class);
        click(guide, "注册");
        started(AccountRegisterActivity.class);
        click(guide, "《用户协议》");
        assertTrue(started(WebActivity.class).getStringExtra("Url").endsWith("user_agreement.htm"));
        click(guide, "《隐私政策》");
        assertTrue(started(WebActivity.class).getStringExtra("Url").endsWith("privacy.htm"));
    }

    /**
     * The statement checkbox is ticked so the agreement requirement never blocks the login click.
     * Empty strings leave the fields blank for the platform buttons.
     */
    private static AccountLoginActivity loginScreen(String account, String password) {
        AccountLoginActivity login = open(AccountLoginActivity.class);
        login.binding.accountInput.setText(account);
        login.binding.passwordInput.setText(password);
        login.binding.statementCheckBox.setChecked(true);
        return login;
    }

    @Test
    public void logInWithPassword() throws Exception {
        String uid = StubServer.addUser("a@x.y", "secret1", false);
        AccountLoginActivity login = loginScreen("a@x.y", "wrong99");
        click(login, "登录");
        // The wrong password shows the server's error inline, and no session is stored. The same
        // screen is reused below with the right password.
        waitText(login.binding.errorText, "账号或密码错误");
        assertTrue(!UserStore.isLoggedIn());

        login.binding.passwordInput.setText("secret1");
        click(login, "登录");
        started(IndexActivity.class);
        // Login success is checked in three places: the uid stored in UserStore, the account
        // remembered in AppPrefs, and the email the server returns for the new token.
        assertEquals(uid, UserStore.loadUser().getUid());
        assertEquals("a@x.y", AppPrefs.getLoginAccount(login));
        assertEquals("a@x.y", RetrofitClient.getInstance().getUserApi().getMyUserInfo("simple").execute().body().getData().getEmail());
    }

    @Test
    public void platformSignInReportsCancel() {
        // The platform buttons do not read the account fields, so blank input is enough here.
        AccountLoginActivity login = loginScreen("", "");
        click(login, "QQ登录");
        waitToast("登录取消");
        click(login, "微信登录");
        waitToast("登录取消");
        click(login, "微博登录");
        waitToast("尚未安装微博客户端，无法进行微博第三方登录");
        assertTrue(!UserStore.isLoggedIn());
    }

    /** Register to the code page: email, agreement, person check; returns the code page. */
    private static SmsCodeActivity registerUpToCode(String email) {
        // The email and the ticked agreement must be in place before "获取验证码" is pressed. The
        // captcha dialog then has to be passed before SmsCodeActivity is started and can be
        // followed.
        AccountRegisterActivity register = open(AccountRegisterActivity.class);
        register.binding.etRegisterEmail.setText(email);
        register.binding.cbRegisterStatement.setChecked(true);
        click(register, "获取验证码");
        passCaptcha();
        return follow(SmsCodeActivity.class);
    }

    @Test
    public void registerByEmail() throws Exception {
        SmsCodeActivity code = registerUpToCode("n@x.y");
        // Typing the right code on its own leads to the set-password page, with no confirm click.
        code.binding.codeInput.setText(StubServer.lastCode("n@x.y"));
        AccountSetPasswordActivity password = follow(AccountSetPasswordActivity.class);
        password.binding.etPasswordNewPassword.setText("pass1234");
        password.binding.etPasswordRepeatPassword.setText("pass1234");
        click(password, "完成注册");
        started(IndexActivity.class);
        assertTrue(UserStore.isLoggedIn());
        assertEquals("n@x.y", RetrofitClient.getInstance().getUserApi().getMyUserInfo("simple").execute().body().getData().getEmail());
    }

    @Test
    public void registerMistakes() throws Exception {
        StubServer.addUser("old@x.y", "secret1", false);
        AccountRegisterActivity register = open(AccountRegisterActivity.class);
        register.binding.etRegisterEmail.setText("old@x.y");
        register.binding.cbRegisterStatement.setChecked(true);
        click(register, "获取验证码");
        // An email already on the server is refused at the code request, before any captcha
        // appears.
        waitToast("该邮箱已被注册，请更换邮箱进行注册");

        SmsCodeActivity code = registerUpToCode("n@x.y");
        String right = StubServer.lastCode("n@x.y");
        // Picks a code that is certain to differ from the right one. For example, a right code of
        // "48213" becomes "00000", and a right code of "00000" becomes "11111".
        code.binding.codeInput.setText(right.equals("00000") ? "11111" : "00000");
        waitText(code.binding.errorView, "验证码验证错误，请重新输入");

        // The code page did not move on after the wrong code, so the password page is opened by
        // hand with the Email and Code extras. The right code is passed so that only the
        // mismatched passwords can fail.
        Intent intent = new Intent(code, AccountSetPasswordActivity.class).putExtra("Email", "n@x.y").putExtra("Code", right);
        AccountSetPasswordActivity password = open(AccountSetPasswordActivity.class, intent);
        password.binding.etPasswordNewPassword.setText("pass1234");
        password.binding.etPasswordRepeatPassword.setText("pass4321");
        click(password, "完成注册");
        waitText(password.binding.tvPasswordError, "两次密码输入不一致");
        // The mismatch is caught on the page, and no account is logged in.
        assertTrue(!UserStore.isLoggedIn());
    }

    @Test
    public void forgotPasswordByEmail() throws Exception {
        StubServer.addUser("f@x.y", "old1234", false);
        AccountForgetActivity find = open(AccountForgetActivity.class);
        find.binding.editText.setText("nobody@x.y");
        click(find, "下一步");
        // An unknown account is refused with a toast, and the same page is reused for the real
        // account.
        waitToast("该账号不存在");

        find.binding.editText.setText("f@x.y");
        click(find, "下一步");
        AccountForgetFunctionActivity choose = follow(AccountForgetFunctionActivity.class);
        choose.binding.emailOption.performClick();
        click(choose, "发送验证码");
        passCaptcha();
        SmsCodeActivity code = follow(SmsCodeActivity.class);
        code.binding.codeInput.setText(StubServer.lastCode("f@x.y"));
        AccountForgetPasswordActivity reset = follow(AccountForgetPasswordActivity.class);
        reset.binding.newPasswordInput.setText("new1234");
        // The repeat field differs by one character to trigger the mismatch toast. It is then
        // corrected on the same page.
        reset.binding.repeatPasswordInput.setText("new1235");
        click(reset, "确认修改");
        waitToast("两次密码输入不一致");
        reset.binding.repeatPasswordInput.setText("new1234");
        click(reset, "确认修改");
        waitToast("密码修改成功");

        // Logging in again with the new password shows that the server stored the reset.
        AccountLoginActivity login = loginScreen("f@x.y", "new1234");
        click(login, "登录");
        started(IndexActivity.class);
        assertTrue(UserStore.isLoggedIn());
    }
}

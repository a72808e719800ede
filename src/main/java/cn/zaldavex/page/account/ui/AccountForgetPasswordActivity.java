/*
 * Final step of password recovery. start carries the account text, the verification code, the
 * forget type and the uid, and initData copies them into fields. submit checks the two password
 * inputs locally, disables the submit button and calls AccountForgetPasswordModel.resetPassword
 * with all of these values. The result observer re-enables the button, shows the returned message
 * and, on status 1, asks ActivityStack to finish this page and the two earlier recovery pages.
 */
package cn.zaldavex.page.account.ui;

import android.content.Context;
import android.content.Intent;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import androidx.annotation.Keep;
import cn.zaldavex.R;
import cn.zaldavex.databinding.ActivityAccountForgetPasswordBinding;
import cn.zaldavex.entity.ResultData;
import cn.zaldavex.utils.ActivityStack;
import cn.zaldavex.utils.ToastUtils;
import cn.zaldavex.page.account.model.AccountForgetPasswordModel;

/**
 * 重置密码
 */
@Keep
public class AccountForgetPasswordActivity extends AccountForgetPasswordActivityBase {

    // dataBind
    public ActivityAccountForgetPasswordBinding binding;
    // 验证码
    public String code;
    // 验证账号
    public String formText;
    // 类型
    public int forgetType;
    // uid
    public String uid;

    //model
    public AccountForgetPasswordModel model;

    public static void start(Context context, String account, String code,
                             int type, String uid) {
        Intent intent = new Intent(context, AccountForgetPasswordActivity.class);
        intent.putExtra("FormText", account);
        intent.putExtra("Code", code);
        intent.putExtra("ForgetType", type);
        intent.putExtra("Uid", uid);
        context.startActivity(intent);
    }

    @Override
    public void updateHint() {

    }

    @Override
    public void initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_account_forget_password);
        binding.setView(this);
    }

    @Override
    public void onPostLoad() {

    }

    @Override
    public void observeData() {
        model.result.observe(this, new Observer<ResultData>() {
            @Override
            public void onChanged(ResultData resultData) {
                // Re-enabled before any check, so both a failed and a null result leave the button
                // usable for another try.
                binding.submitText.setClickable(true);
                if (resultData != null) {
                    ToastUtils.showToast(context, resultData.getMessage());
                    if (resultData.getStatus() == 1) {
                        // 修改密码成功 关闭所有页面
                        ActivityStack.finishActivity(AccountForgetPasswordActivity.class);
                        ActivityStack.finishActivity(AccountForgetFunctionActivity.class);
                        ActivityStack.finishActivity(AccountForgetActivity.class);
                    }
                }else {
                    ToastUtils.showNetworkError(context);
                }
            }
        });
    }

    @Override
    public void initData() {
        model = new ViewModelProvider(this).get(AccountForgetPasswordModel.class);
        formText = getIntent().getStringExtra("FormText");
        code = getIntent().getStringExtra("Code");
        // A missing ForgetType extra becomes 0.
        forgetType = getIntent().getIntExtra("ForgetType", 0);
        uid = getIntent().getStringExtra("Uid");
    }

    public void submit() {
        String password = binding.newPasswordInput.getText().toString();
        String repeat = binding.repeatPasswordInput.getText().toString();
        ToastUtils.hideKeyboard(this);
        // Checks run in a fixed order: both fields non-empty, then length, then match. Only the
        // first failing check is reported.
        if (!ToastUtils.isNotEmpty(password)) {
            ToastUtils.showToast(context, "密码不能为空");
            return;
        }
        if (!ToastUtils.isNotEmpty(repeat)) {
            ToastUtils.showToast(context, "重复密码不能为空");
            return;
        }
        // Length is checked on password only, with inclusive bounds, so 6 or 22 characters pass
        // while 5 or 23 are rejected. repeat needs no length check of its own because it must
        // equal password next.
        if (password.length() < 6 || password.length() > 22){
            ToastUtils.showToast(context, "请输入6~22位长度的密码");
            return;
        }

        if (!password.equals(repeat)) {
            ToastUtils.showToast(context, "两次密码输入不一致");
            return;
        }
        // Blocks repeated taps while the request is pending; the observer turns clicks back on.
        binding.submitText.setClickable(false);
        model.resetPassword(uid,formText, code, forgetType,
                password,repeat);
    }
}

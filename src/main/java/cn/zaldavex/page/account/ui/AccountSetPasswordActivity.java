/*
 * Handles the last registration step, where the user chooses a password for the email and code
 * passed in through start(). submit() checks the two password fields locally, then passes email,
 * code and both passwords to the view model. The observer either stores the session and opens the
 * index screen, or shows the server's message in the bound error text.
 */
package cn.zaldavex.page.account.ui;

import android.content.Context;
import android.content.Intent;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import cn.zaldavex.R;
import cn.zaldavex.databinding.ActivityAccountSetPasswordBinding;
import cn.zaldavex.entity.ResultData;
import cn.zaldavex.utils.ActivityStack;
import cn.zaldavex.utils.ToastUtils;
import cn.zaldavex.page.account.entity.RegisterDataEntity;
import cn.zaldavex.page.account.model.AccountSetPasswordModel;
import cn.zaldavex.page.index.ui.IndexActivity;
import cn.zaldavex.sdk.umeng.PushRegistrar;
import cn.zaldavex.session.UserStore;

@dagger.hilt.android.AndroidEntryPoint
public class AccountSetPasswordActivity extends AccountSetPasswordActivityBase {
    public static void start(Context context, String email, String code) {
        Intent intent = new Intent(context, AccountSetPasswordActivity.class);
        // These extra keys must match the ones read back in initData.
        intent.putExtra("Email", email);
        intent.putExtra("Code", code);
        context.startActivity(intent);
    }

    public AccountSetPasswordModel model;
    public ActivityAccountSetPasswordBinding binding;
    public String email;
    public String code;

    @Override
    public void initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_account_set_password);
        binding.setView(this);
    }

    @Override
    public void updateHint() {
    }

    @Override
    public void observeData() {
        model.setPasswordResult.observe(this, new Observer<ResultData<RegisterDataEntity>>() {
            @Override
            public void onChanged(ResultData<RegisterDataEntity> result) {
                // Made clickable again on every reply, because submit() blocks it while a request
                // is pending.
                binding.tvPasswordSubmit.setClickable(true);
                if (result != null) {
                    if (result.getStatus() == 1) {
                        RegisterDataEntity data = result.getData();
                        // Registers the push alias and saves uid, token and admin flag, then opens
                        // the index screen inside the ActivityStack bracket.
                        PushRegistrar.setAlias(context, data.getUid());
                        UserStore.saveUser(0, data.getUid(), data.getToken(), data.getIsAdmin());
                        ActivityStack.beginLaunch(IndexActivity.class);
                        IndexActivity.start(context);
                        ActivityStack.finishLaunch(IndexActivity.class);
                    } else {
                        binding.setErrorText(result.getMessage());
                    }
                } else {
                    ToastUtils.showNetworkError(context);
                }
            }
        });
    }

    @Override
    public void onPostLoad() {
    }

    @Override
    public void initData() {
        // Intent.getStringExtra returns null when an extra is missing, as happens if this screen
        // is started without start().
        email = getIntent().getStringExtra("Email");
        code = getIntent().getStringExtra("Code");
        model = new ViewModelProvider(this).get(AccountSetPasswordModel.class);
    }

    public void submit() {
        // Clears the previous error so that only the first failing check of this attempt is shown.
        binding.setErrorText("");
        String newPassword = binding.etPasswordNewPassword.getText().toString();
        String repeatPassword = binding.etPasswordRepeatPassword.getText().toString();
        ToastUtils.hideKeyboard(this);
        if (!ToastUtils.isNotEmpty(newPassword)) {
            binding.setErrorText("密码不能为空");
            return;
        }
        if (!ToastUtils.isNotEmpty(repeatPassword)) {
            binding.setErrorText("重复密码不能为空");
            return;
        }
        // The length must be 6 to 22 inclusive: 5 characters are rejected, 6 and 22 pass, 23 is
        // rejected. Only the new password is measured, because the equality check that follows
        // forces the repeat to the same length.
        if (newPassword.length() < 6 || newPassword.length() > 22) {
            binding.setErrorText("请输入6~22位长度的密码");
            return;
        }
        if (!newPassword.equals(repeatPassword)) {
            binding.setErrorText("两次密码输入不一致");
            return;
        }
        // Blocks further taps until setPasswordResult delivers a reply.
        binding.tvPasswordSubmit.setClickable(false);
        model.setPassword(email, code, newPassword, repeatPassword);
    }
}

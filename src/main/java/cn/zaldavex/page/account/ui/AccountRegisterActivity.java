/*
 * Runs the first step of email registration: the typed email is checked for an existing account,
 * then a captcha must be passed, and only after that is a registration code sent. Each step is
 * started by the LiveData result of the step before it, and every later step uses the email saved
 * by submit(). After a successful send it hands off to SmsCodeActivity in set-password mode, with
 * the email as the target.
 */
package cn.zaldavex.page.account.ui;

import android.content.Context;
import android.content.Intent;
import android.widget.CompoundButton;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import cn.zaldavex.R;
import cn.zaldavex.databinding.ActivityAccountRegisterBinding;
import cn.zaldavex.entity.ResultData;
import cn.zaldavex.utils.ToastUtils;
import cn.zaldavex.page.WebActivity;
import cn.zaldavex.page.account.entity.EmailIsRegisterEntity;
import cn.zaldavex.page.account.model.AccountRegisterModel;
import cn.zaldavex.weight.CaptchaDialog;

@dagger.hilt.android.AndroidEntryPoint
public class AccountRegisterActivity extends AccountRegisterActivityBase {
    public static void start(Context context) {
        Intent studyIntent = new Intent(context, AccountRegisterActivity.class);
        context.startActivity(studyIntent);
    }

    public ActivityAccountRegisterBinding binding;
    public AccountRegisterModel model;
    /**
     * Built anew for each reply that reports a free email, and dismissed when the code-send result
     * arrives.
     */
    public CaptchaDialog captchaDialog;
    /**
     * Stays false until the statement check box is ticked; submit() refuses to continue without
     * it.
     */
    public boolean agreed = false;
    public String email;

    @Override
    public void initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_account_register);
        binding.setView(this);
    }

    @Override
    public void updateHint() {
    }

    @Override
    public void observeData() {
        binding.cbRegisterStatement.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                agreed = isChecked;
            }
        });
        // Observers read model and binding, so initView and initData must already have run.
        model.emailCheckResult.observe(this, new Observer<EmailIsRegisterEntity>() {
            @Override
            public void onChanged(EmailIsRegisterEntity emailIsRegisterEntity) {
                if (emailIsRegisterEntity != null) {
                    // A value of 1 means the address is already taken; any other value moves on to
                    // the captcha.
                    if (emailIsRegisterEntity.getIsRegister().intValue() == 1) {
                        ToastUtils.showToast(context, "该邮箱已被注册，请更换邮箱进行注册");
                    } else {
                        // Email is free: pass the captcha before the code is sent
                        captchaDialog = new CaptchaDialog.CaptchaDialogBuilder(context)
                                .setCheckListener(new CaptchaDialog.CaptchaDialogBuilder.CaptchaCheckListener() {
                                    @Override
                                    public void onVerifyPassed() {
                                        // The code is sent only after the captcha passes; a retry
                                        // triggers nothing here, and a failure only shows a toast.
                                        model.sendRegisterCode(email);
                                    }

                                    @Override
                                    public void onVerifyRetry() {
                                    }

                                    @Override
                                    public void onVerifyFailed() {
                                        ToastUtils.showToast(context, "验证失败！");
                                    }
                                })
                                .build();
                        captchaDialog.show();
                    }
                } else {
                    ToastUtils.showNetworkError(context);
                }
            }
        });
        model.codeSendResult.observe(this, new Observer<ResultData>() {
            @Override
            public void onChanged(ResultData resultData) {
                // Dismissed before the result is checked, so the dialog closes whether the send
                // succeeded, was rejected or got no reply.
                captchaDialog.dismiss();
                if (resultData != null) {
                    if (resultData.getStatus() == 1) {
                        // Continues to code entry in set-password mode, passing the saved email
                        // and the email send type.
                        SmsCodeActivity.start2(context, SmsCodeActivity.PAGE_SET_PASSWORD, email, SmsCodeActivity.SEND_TYPE_EMAIL, null);
                    } else {
                        ToastUtils.showToast(context, resultData.getMessage());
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
        model = new ViewModelProvider(this).get(AccountRegisterModel.class);
    }

    /**
     * An empty email is reported before a missing agreement. There is no format check here, so any
     * non-empty text goes to the registration lookup.
     */
    public void submit() {
        email = binding.etRegisterEmail.getText().toString();
        if (!ToastUtils.isNotEmpty(email)) {
            ToastUtils.showToast(context, "请输入邮箱");
            return;
        }
        if (!agreed) {
            ToastUtils.showToast(context, "请勾选同意用户协议和隐私政策");
            return;
        }
        model.checkEmailRegistered(email);
    }

    public void openUserAgreement() {
        WebActivity.start(context, "注册协议", "https://app.gallery.example/user_agreement.htm");
    }

    public void openPrivacyPolicy() {
        WebActivity.start(context, "隐私权政策", "https://app.gallery.example/privacy.htm");
    }
}

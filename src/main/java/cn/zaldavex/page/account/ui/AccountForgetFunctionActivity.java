/*
 * Second step of password recovery. It receives the ForgetAccountEntity and the typed account, and
 * shows an email or phone option only when the entity has that value. The user picks one with
 * selectVerifyType. sendVerifyCode then demands a choice, shows a CaptchaDialog, and after it
 * passes asks AccountForgetFunctionModel to send a code to the full mobile number or email. The
 * result observer dismisses the dialog and opens SmsCodeActivity for the forget-password page,
 * carrying the full address and the entity's uid.
 */
package cn.zaldavex.page.account.ui;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import androidx.annotation.Keep;
import cn.zaldavex.R;
import cn.zaldavex.databinding.ActivityAccountForgetFunctionBinding;
import cn.zaldavex.entity.ResultData;
import cn.zaldavex.utils.ToastUtils;
import cn.zaldavex.page.account.entity.ForgetAccountEntity;
import cn.zaldavex.page.account.model.AccountForgetFunctionModel;
import cn.zaldavex.weight.CaptchaDialog;

/**
 * 选择方式找回密码
 */
@Keep
public class AccountForgetFunctionActivity extends AccountForgetFunctionActivityBase {

    // view
    public ActivityAccountForgetFunctionBinding binding;
    // 数据
    public ForgetAccountEntity entity;
    // 邮箱 或者 手机号
    public String account;
    public CaptchaDialog loadingDialog;
    //model
    public AccountForgetFunctionModel model;
    // 找回方式：1 手机号，其他 邮箱，0 未选择
    public int verifyType = 0;

    public static void start(Context context, ForgetAccountEntity entity, String account) {
        Intent intent = new Intent(context, AccountForgetFunctionActivity.class);
        intent.putExtra("ForgetData", entity);
        intent.putExtra("Account",account);
        context.startActivity(intent);
    }

    @Override
    public void updateHint() {

    }

    @Override
    public void initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_account_forget_function);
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
                // The dialog is dismissed here when the result arrives, not in onVerifyPassed.
                // verifyType is read again at this point, so the method chosen when the result
                // arrives decides which address and send type are passed on.
                loadingDialog.dismiss();
                if (resultData.getStatus() == 1) {
                    if (verifyType == 1){
                        SmsCodeActivity.start2(context,
                                SmsCodeActivity.PAGE_FORGET_PASSWORD,
                                entity.getFullMobile(),
                                SmsCodeActivity.SEND_TYPE_SMS,
                                entity.getUid());
                    }else {
                        SmsCodeActivity.start2(context,
                                SmsCodeActivity.PAGE_FORGET_PASSWORD,
                                entity.getFullEmail(),
                                SmsCodeActivity.SEND_TYPE_EMAIL,
                                entity.getUid());
                    }
                }else {
                    ToastUtils.showToast(context, resultData.getMessage());
                }
            }
        });
    }

    @Override
    public void initData() {
        // Callers must go through start with a non-null entity, since its getters are called
        // below. binding is also used here, so initView has to run before this method.
        entity = (ForgetAccountEntity) getIntent().getParcelableExtra("ForgetData");
        account = getIntent().getStringExtra("Account");
        binding.descriptionText.setText("正在为账号"+account+"找回密码");
        // 创建ViewModel
        model = new ViewModelProvider(this).get(AccountForgetFunctionModel.class);
        // Each option is made visible only when its value is non-empty. The labels show getEmail
        // and getMobile, while codes are later sent to getFullEmail and getFullMobile.
        if (ToastUtils.isNotEmpty(entity.getEmail())) {
            binding.emailAddressText.setText(entity.getEmail());
            binding.emailOption.setVisibility(View.VISIBLE);
        }
        if (ToastUtils.isNotEmpty(entity.getMobile())) {
            binding.mobileNumberText.setText(entity.getMobile());
            binding.mobileOption.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 1 selects the phone option, and any other value selects email. verifyType keeps the value
     * exactly as passed, so sendVerifyCode takes the email branch for any value other than 1.
     */
    public void selectVerifyType(int function) {
        verifyType = function;
        if (function == 1) {
            binding.mobileOption.setSelected(true);
            binding.emailOption.setSelected(false);
        }else {
            binding.mobileOption.setSelected(false);
            binding.emailOption.setSelected(true);
        }
    }

    public void sendVerifyCode() {
        // 0 means no method has been picked yet, so no captcha is shown until selectVerifyType has
        // run.
        if (verifyType == 0) {
            ToastUtils.showToast(context,"请选择找回密码的方式");
            return;
        }
        // 人机验证通过后再发送验证码
        loadingDialog = new CaptchaDialog.CaptchaDialogBuilder(this)
                .setCheckListener(new CaptchaDialog.CaptchaDialogBuilder.CaptchaCheckListener() {
                    @Override
                    public void onVerifyPassed() {
                        if (verifyType == 1) {
                            model.sendMobileCode(entity.getFullMobile());
                        }else {
                            model.sendEmailCode(entity.getFullEmail());
                        }
                    }
                    @Override
                    public void onVerifyFailed() {
                        ToastUtils.showToast(context, "验证失败！");
                    }
                    @Override
                    public void onVerifyRetry() {

                    }
                }).build();
        loadingDialog.show();

    }
}

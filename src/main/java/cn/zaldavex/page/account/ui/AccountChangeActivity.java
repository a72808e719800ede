/*
 * Lets the user bind a phone number or an email address. The Intent's "Type" extra (1 phone, 2
 * email) picks the hints and texts. submit reads the entered account, shows a CaptchaDialog and,
 * once verification passes, asks AccountChangeModel to check that account. The model's result
 * LiveData then drives the next step, opening SmsCodeActivity with the stored account. account and
 * type are fields because the captcha callback and the observer run later and read them.
 */
package cn.zaldavex.page.account.ui;

import android.content.Context;
import android.content.Intent;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import androidx.annotation.Keep;
import cn.zaldavex.R;
import cn.zaldavex.databinding.ActivityAccountChangeBinding;
import cn.zaldavex.entity.ResultData;
import cn.zaldavex.utils.ToastUtils;
import cn.zaldavex.page.account.model.AccountChangeModel;
import cn.zaldavex.weight.CaptchaDialog;

/**
 * 绑定修改
 */
@Keep
public class AccountChangeActivity extends AccountInjectableActivity {

    //model
    public AccountChangeModel model;
    // view
    public ActivityAccountChangeBinding binding;
    public CaptchaDialog loadingDialog;
    // 类型
    public int type;
    public String account;

    /**
     * type is read back in initData, and a caller that omits it gets 1, the phone flow.
     */
    public static void start(Context context, int type) {
        Intent intent = new Intent(context, AccountChangeActivity.class);
        intent.putExtra("Type", type);
        context.startActivity(intent);
    }

    @Override
    public void initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_account_change);
        binding.setView(this);
    }

    @Override
    public void onPostLoad() {

    }

    @Override
    public void observeData() {
        // Registers on model, so initData must already have created it. A null result or any
        // status other than 1 counts as a failed send. A type other than 1 or 2 reaches neither
        // branch below, so nothing opens.
        model.result.observe(this, new Observer<ResultData>() {
            @Override
            public void onChanged(ResultData resultData) {
                if (resultData == null || resultData.getStatus() != 1){
                    // 发送失败
                    ToastUtils.showToast(context, "获取验证码失败");
                    return;
                }
                // Phone binding goes to the change page by SMS, while email binding goes to the
                // check page by email; neither passes a uid.
                if (type == 1) {
                    // 手机
                    SmsCodeActivity.start2(context,
                            SmsCodeActivity.PAGE_CHANGE ,
                            account,
                            SmsCodeActivity.SEND_TYPE_SMS,
                            null);
                }else if (type == 2) {
                    // 邮箱
                    SmsCodeActivity.start2(context,
                            SmsCodeActivity.PAGE_CHECK ,
                            account,SmsCodeActivity.SEND_TYPE_EMAIL,
                            null);
                }
            }
        });
    }

    @Override
    public void initData() {
        type = getIntent().getIntExtra("Type", 1);
        // 创建ViewModel
        model = new ViewModelProvider(this).get(AccountChangeModel.class);
    }

    @Override
    public void updateHint() {
        if (type == 1) {
            binding.editText.setHint("请输入手机号");
            binding.titleText.setText("绑定手机号");
            binding.descriptionText.setText("目前只支持中国大陆地区手机号绑定");
        }else if (type == 2) {
            binding.editText.setHint("请输入邮箱");
            binding.titleText.setText("绑定邮箱");
            binding.descriptionText.setText("推荐使用QQ、163、新浪邮箱");
        }
    }

    public void submit(){
        // The field is overwritten on every tap, so the captcha callback and the later observer
        // use the text entered at the most recent submit.
        account = binding.editText.getText().toString();
        if (!ToastUtils.isNotEmpty(account)){
            ToastUtils.showToast(context, "请输入内容");
            return;
        }
        // 人机验证通过后再发送验证码
        loadingDialog = new CaptchaDialog.CaptchaDialogBuilder(this)
                .setCheckListener(new CaptchaDialog.CaptchaDialogBuilder.CaptchaCheckListener() {
                    @Override
                    public void onVerifyPassed() {
                        // Any type other than 1 is checked as an email here, while the observer
                        // only handles 1 and 2. The dialog is dismissed only after the check
                        // request has been started.
                        if (type == 1) {
                            model.checkMobile(account);
                        }else {
                            model.checkEmail(account);
                        }
                        loadingDialog.dismiss();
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

/*
 * Verification-code page opened through start2 with a page code, a target address or number, a
 * send type and a uid. When a five-character code is entered, it is checked by email or SMS
 * according to the send type. On a passing check the page code picks the next step: set password,
 * forgot password, or a further email or SMS verification. Resending goes through a captcha dialog
 * and then starts a 60-second countdown that disables the send button. initData reads the extras
 * and needs the binding from initView to be set already, because it writes the hint text.
 */
package cn.zaldavex.page.account.ui;

import android.content.Context;
import android.content.Intent;
import android.os.CountDownTimer;
import android.util.Log;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import cn.zaldavex.R;
import cn.zaldavex.databinding.ActivitySmsCodeBinding;
import cn.zaldavex.entity.ResultData;
import cn.zaldavex.page.account.entity.CodeCheckEntity;
import cn.zaldavex.page.account.model.SmsCodeModel;
import cn.zaldavex.utils.ActivityStack;
import cn.zaldavex.utils.ToastUtils;
import cn.zaldavex.weight.CaptchaDialog;
import cn.zaldavex.weight.code.VerificationCodeView;

@dagger.hilt.android.AndroidEntryPoint
public class SmsCodeActivity extends SmsCodeActivityBase {
    public ActivitySmsCodeBinding binding;

    public SmsCodeModel viewModel;

    /**
     * 60 × 1000 = 60000 ms, so the resend countdown runs sixty one-second ticks.
     */
    public static long COUNTDOWN_MILLIS = 60 * 1000;

    /**
     * Send types choose both the hint text and whether checking and sending go through the email
     * or the SMS calls.
     */
    public static int SEND_TYPE_SMS = 1;
    public static int SEND_TYPE_EMAIL = 2;

    /**
     * Page codes set what codeCheckResult does after a passing check.
     */
    public static int PAGE_SET_PASSWORD = 1;
    public static int PAGE_FORGET_PASSWORD = 2;
    public static int PAGE_CHANGE = 3;
    public static int PAGE_CHECK = 4;

    public CountDownTimer countDownTimer = null;
    public CaptchaDialog captchaDialog;

    public int pageCode;
    public String target;
    public String uid;
    public int sendType;
    /**
     * Last complete code the user entered, kept so the passing-check branch can pass it on to the
     * next page or verification call.
     */
    public String code;


    /**
     * 打开验证码校验页面
     */
    public static void start2(Context context, int pageCode, String target, int sendType, String uid) {
        Intent intent = new Intent(context, SmsCodeActivity.class);
        // These extra keys must match the ones read in initData.
        intent.putExtra("PageCode", pageCode);
        intent.putExtra("FromText", target);
        intent.putExtra("SendType", sendType);
        intent.putExtra("Uid", uid);
        context.startActivity(intent);
    }

    @Override
    public void initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_sms_code);
        binding.setView(this);
    }

    @Override
    public void observeViewModel() {

        binding.codeInput.setOnCodeFinishListener(new VerificationCodeView.OnCodeFinishListener() {
            @Override
            public void onCodeComplete(View view, String content) {
                // Input of any other length is ignored, so no check request goes out until exactly
                // five characters are present.
                if (content.length() == 5) {

                    code = content;
                    binding.setErrorText("");
                    //校验邮件验证码
                    if (sendType == SEND_TYPE_EMAIL) {
                        viewModel.checkEmailCode(target, content);
                    } else if (sendType == SEND_TYPE_SMS) {
                        viewModel.checkSmsCode(target, content);
                    }

                }
            }

            @Override
            public void onCodeChanged(View view, String content) {
            }
        });

        viewModel.codeCheckResult.observe(this, new Observer<ResultData<CodeCheckEntity>>() {
            @Override
            public void onChanged(ResultData<CodeCheckEntity> codeCheckEntity) {

                // A null result or null data counts as a network failure. A check status other
                // than 1 counts as a wrong code. Both clear the input so the code can be entered
                // again.
                if (codeCheckEntity != null && codeCheckEntity.getData() != null) {
                    if (codeCheckEntity.getData().getCheckStatus() == 1) {
                        // Both password pages get the target and the checked code. The
                        // forgot-password page also gets the send type and uid. Each then closes
                        // this page.
                        if (pageCode == PAGE_SET_PASSWORD) {
                            AccountSetPasswordActivity.start(context, target, code);
                            ActivityStack.finishActivity(SmsCodeActivity.class);
                        } else if (pageCode == PAGE_FORGET_PASSWORD) {

                            AccountForgetPasswordActivity.start(context, target, code, sendType, uid);
                            ActivityStack.finishActivity(SmsCodeActivity.class);
                        } else if (pageCode == PAGE_CHECK) {
                            viewModel.verifyEmailCode(target, code);
                        } else if (pageCode == PAGE_CHANGE) {
                            viewModel.verifySmsCode(target, code);
                        }

                    } else {
                        binding.setErrorText("验证码验证错误，请重新输入");
                        binding.codeInput.clearCode();
                    }
                } else {
                    binding.setErrorText("验证失败，请检查网络连接是否正常");
                    binding.codeInput.clearCode();
                }
            }
        });

        viewModel.emailCodeResult.observe(this, new Observer<ResultData>() {
            @Override
            public void onChanged(ResultData resultData) {

                // Closes the dialog opened by showCaptcha, if one was opened, before the send
                // result is handled.
                if (captchaDialog != null) {
                    captchaDialog.dismiss();
                }

                if (resultData != null) {
                    // The countdown starts only on status 1; any other status shows the server
                    // message as the error text.
                    if (resultData.getStatus() == 1) {
                        startCountDown();
                    } else {
                        binding.setErrorText(resultData.getMessage());
                    }
                } else {
                    ToastUtils.showNetworkError(context);
                }

            }
        });

        viewModel.smsCodeResult.observe(this, new Observer<ResultData>() {
            @Override
            public void onChanged(ResultData resultData) {
                // The server message is shown whatever the status; only status 1 closes this page
                // and AccountChangeActivity.
                ToastUtils.showToast(context, resultData.getMessage());
                if (resultData.getStatus() == 1) {
                    ActivityStack.finishActivity(SmsCodeActivity.class);
                    ActivityStack.finishActivity(AccountChangeActivity.class);
                }
            }
        });
    }

    @Override
    public void onReload() {
        startCountDown();
    }

    @Override
    public void onRelease() {
        // Cancels and drops any running countdown so no tick touches the binding after release.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

    @Override
    public void initData() {
        // Missing int extras default to 0, which matches no page code or send type.
        pageCode = getIntent().getIntExtra("PageCode", 0);
        target = getIntent().getStringExtra("FromText");
        sendType = getIntent().getIntExtra("SendType", 0);
        uid = getIntent().getStringExtra("Uid");

        viewModel = new ViewModelProvider(this).get(SmsCodeModel.class);

        if (sendType == SEND_TYPE_EMAIL) {
            binding.setCodeHint("邮件验证码已发送至 " + target);
        } else if (sendType == SEND_TYPE_SMS) {
            binding.setCodeHint("短信验证码已发送至 " + target);
        }

    }

    public void showCaptcha() {
        // A new dialog is built on each call and kept in captchaDialog, so emailCodeResult can
        // close it once the send request returns.
        captchaDialog = new CaptchaDialog
                .CaptchaDialogBuilder(context)
                .setCheckListener(new CaptchaDialog.CaptchaDialogBuilder.CaptchaCheckListener() {
                    @Override
                    public void onVerifyFailed() {
                        ToastUtils.showToast(context, "验证失败！");
                        binding.codeInput.clearCode();
                    }

                    @Override
                    public void onVerifyPassed() {
                        // Only after the captcha passes is a new code sent, to the same target and
                        // over the same channel as the send type.
                        if (sendType == SEND_TYPE_EMAIL) {
                            viewModel.sendEmailCode(target);
                        } else if (sendType == SEND_TYPE_SMS) {
                            viewModel.sendSmsCode(target);
                        }
                    }

                    @Override
                    public void onVerifyRetry() {

                    }
                })
                .build();

        captchaDialog.show();
    }

    public void startCountDown() {

        // Each call creates and starts a new timer and stores it in countDownTimer, which
        // onRelease cancels.
        countDownTimer = new CountDownTimer(COUNTDOWN_MILLIS, 1000) {

            @Override
            public void onFinish() {
                //计时完毕时触发
                countDownTimer.cancel();
                binding.authButton.setEnabled(true);
                binding.setCountDown(0);
            }

            @Override
            public void onTick(long millisUntilFinished) {
                //计时过程显示
                int currentShow = (int) (millisUntilFinished / 1000);
                Log.i("倒计时", "" + currentShow);
                binding.setCountDown(currentShow);

                // Keeps the send button disabled for every tick; onFinish enables it again.
                binding.authButton.setEnabled(false);
            }

        }.start();

    }

}

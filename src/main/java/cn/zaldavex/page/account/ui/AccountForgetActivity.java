/*
 * Starts password recovery. submit sends the typed email or phone number to
 * AccountForgetModel.findAccount. The accountResult observer then either opens
 * AccountForgetFunctionActivity with the found ForgetAccountEntity and the typed text, or shows
 * the server's message. The typed value is kept in account so the observer can pass it on when the
 * asynchronous result arrives.
 */
package cn.zaldavex.page.account.ui;

import android.content.Context;
import android.content.Intent;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import androidx.annotation.Keep;
import cn.zaldavex.R;
import cn.zaldavex.databinding.ActivityAccountForgetBinding;
import cn.zaldavex.entity.ResultData;
import cn.zaldavex.utils.ToastUtils;
import cn.zaldavex.page.account.entity.ForgetAccountEntity;
import cn.zaldavex.page.account.model.AccountForgetModel;

/**
 * 忘记密码
 */
@Keep
public class AccountForgetActivity extends AccountForgetActivityBase {

    //model
    public AccountForgetModel model;
    // view
    public ActivityAccountForgetBinding binding;
    public String account;

    public static void start(Context context) {
        Intent intent = new Intent(context, AccountForgetActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void updateHint() {

    }

    @Override
    public void initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_account_forget);
        binding.setView(this);
    }

    @Override
    public void onPostLoad() {

    }

    @Override
    public void observeData() {
        // A null result is treated as a network error and status 1 as a found account. Any other
        // status shows the message returned with it.
        model.accountResult.observe(this, new Observer<ResultData<ForgetAccountEntity>>() {
            @Override
            public void onChanged(ResultData<ForgetAccountEntity> forgetAccountEntityResultData) {
                if (forgetAccountEntityResultData != null) {
                    if (forgetAccountEntityResultData.getStatus() == 1) {
                        ForgetAccountEntity accountEntity = forgetAccountEntityResultData.getData();
                        AccountForgetFunctionActivity.start(AccountForgetActivity.this.context,accountEntity,account);
                    }else {
                        ToastUtils.showToast(AccountForgetActivity.this.context, forgetAccountEntityResultData.getMessage());
                    }
                }else {
                    ToastUtils.showNetworkError(AccountForgetActivity.this.context);
                }
            }
        });
    }

    /**
     * This only creates the model, but observeData registers on that model, so this method must
     * run first.
     */
    @Override
    public void initData() {
        // 创建ViewModel
        model = new ViewModelProvider(this).get(AccountForgetModel.class);
    }

    public void submit(){
        account = binding.editText.getText().toString();
        // Input that ToastUtils.isNotEmpty rejects stops here with a toast, and no request is
        // made.
        if (!ToastUtils.isNotEmpty(account)){
            ToastUtils.showToast(context, "请输入邮箱或手机号");
            return;
        }
        model.findAccount(account);

    }
}

/*
 * Backs registration by email. checkEmailRegistered asks whether the address is taken, and
 * sendRegisterCode asks the server to mail a code. The two calls are independent; nothing here
 * runs the send after the check.
 */
package cn.zaldavex.page.account.model;

import android.content.Context;

import androidx.hilt.Assisted;
import androidx.hilt.lifecycle.ViewModelInject;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import dagger.hilt.android.qualifiers.ApplicationContext;
import cn.zaldavex.api.ResultCallback;
import cn.zaldavex.api.RetrofitClient;
import cn.zaldavex.entity.ResultData;
import cn.zaldavex.page.account.entity.EmailIsRegisterEntity;
import retrofit2.Call;

public class AccountRegisterModel extends ViewModel {
    /**
     * Holds only the data part of the check reply, so status and message are dropped; null means
     * the request failed.
     */
    public MutableLiveData<EmailIsRegisterEntity> emailCheckResult;
    public MutableLiveData<ResultData> codeSendResult;
    public SavedStateHandle savedState;
    public Context context;
    @ViewModelInject
    public AccountRegisterModel(@Assisted SavedStateHandle savedStateHandle, @ApplicationContext Context context) {
        this.emailCheckResult = new MutableLiveData<>();
        this.codeSendResult = new MutableLiveData<>();
        this.savedState = savedStateHandle;
        this.context = context;
    }
    /**
     * 检查邮箱是否已注册
     */
    public void checkEmailRegistered(String email){
        RetrofitClient.getInstance().getUserApi().isEmailRegistered(email).enqueue(new ResultCallback<EmailIsRegisterEntity>() {
            @Override
            public void onFailure(Call<ResultData<EmailIsRegisterEntity>> call, Throwable t) {
                t.printStackTrace();
                emailCheckResult.setValue(null);
            }

            @Override
            protected void onSuccess(ResultData<EmailIsRegisterEntity> result) {
                emailCheckResult.setValue(result.getData());
            }
        });
    }

    /**
     * 发送注册验证码
     */
    public void sendRegisterCode(String email){
        // Uses the same sendEmailCode endpoint as the other flows; the reply, or null on failure,
        // goes to codeSendResult.
        RetrofitClient.getInstance().getSmsApi().sendEmailCode(email).enqueue(new ResultCallback() {
            @Override
            public void onFailure(Call call, Throwable t) {
                t.printStackTrace();
                codeSendResult.setValue(null);
            }

            @Override
            protected void onSuccess(ResultData result) {
                codeSendResult.setValue(result);
            }
        });
    }
}

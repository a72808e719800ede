/*
 * Checks whether an email or mobile number is already bound to an account, and only when it is
 * free asks the server to send a verification code to it. checkEmail and checkMobile chain into
 * sendEmailCode and sendMobileCode. Every outcome that reaches an observer goes through the single
 * result LiveData. Refusals and server errors are shown as toasts instead and leave result
 * unchanged. The send methods are public and skip the check when called directly.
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
import cn.zaldavex.utils.ToastUtils;
import cn.zaldavex.page.account.entity.EmailIsRegisterEntity;
import cn.zaldavex.page.account.entity.MobileIsRegisterEntity;
import retrofit2.Call;

public class AccountChangeModel extends ViewModel {
    /**
     * Carries the send-code reply, or null when a check or send request fails; the email and
     * mobile flows share it, so an observer cannot tell which one produced a value.
     */
    public MutableLiveData<ResultData> result;
    public SavedStateHandle savedState;
    /**
     * Application context from Hilt, used here only for toasts, so the ViewModel holds no
     * Activity.
     */
    public Context context;
    @ViewModelInject
    public AccountChangeModel(@Assisted SavedStateHandle savedStateHandle, @ApplicationContext Context context) {
        this.result = new MutableLiveData<>();
        this.savedState = savedStateHandle;
        this.context = context;
    }

    public void checkEmail(final String email){
        RetrofitClient.getInstance().getUserApi().isEmailRegistered(email).enqueue(new ResultCallback<EmailIsRegisterEntity>() {
            @Override
            protected void onSuccess(ResultData<EmailIsRegisterEntity> result) {
                // Status 1 means the server answered the check, and isRegister 0 means the value
                // is free. Example: status 1 with isRegister 1 shows the already-bound toast, and
                // result keeps its old value.
                if (result.getStatus() == 1){
                    if (result.getData().getIsRegister()==0){
                        sendEmailCode(email);
                    }else {
                        ToastUtils.show(context, "该邮箱已被其他账号绑定");
                    }
                }else {
                    ToastUtils.show(context, result.getMessage());
                }
            }

            @Override
            public void onFailure(Call<ResultData<EmailIsRegisterEntity>> call, Throwable t) {
                t.printStackTrace();
                // There is no parameter named result in this method, so this writes the field and
                // publishes null.
                result.setValue(null);
            }
        });
    }

    public void checkMobile(final String mobile){
        RetrofitClient.getInstance().getUserApi().isMobileRegistered(mobile).enqueue(new ResultCallback<MobileIsRegisterEntity>() {
            @Override
            protected void onSuccess(ResultData<MobileIsRegisterEntity> result) {
                if (result.getStatus() == 1){
                    if (result.getData().getIsRegister()==0){
                        sendMobileCode(mobile);
                    }else {
                        ToastUtils.show(context, "该手机号已被其他账号绑定");
                    }
                }else {
                    ToastUtils.show(context, result.getMessage());
                }
            }

            @Override
            public void onFailure(Call<ResultData<MobileIsRegisterEntity>> call, Throwable t) {
                t.printStackTrace();
                result.setValue(null);
            }
        });
    }
    public void sendEmailCode(String email){
        RetrofitClient.getInstance().getSmsApi().sendEmailCode(email).enqueue(new ResultCallback() {
            @Override
            public void onFailure(Call call, Throwable t) {
                t.printStackTrace();
                result.setValue(null);
            }

            @Override
            protected void onSuccess(ResultData result) {
                // The onSuccess parameter shadows the field, so the qualified name is needed to
                // publish the reply into the LiveData.
                AccountChangeModel.this.result.setValue(result);
            }
        });
    }
    public void sendMobileCode(String mobile){
        RetrofitClient.getInstance().getSmsApi().sendMobileCode(mobile).enqueue(new ResultCallback() {
            @Override
            public void onFailure(Call call, Throwable t) {
                t.printStackTrace();
                result.setValue(null);
            }

            @Override
            protected void onSuccess(ResultData result) {
                AccountChangeModel.this.result.setValue(result);
            }
        });
    }
}

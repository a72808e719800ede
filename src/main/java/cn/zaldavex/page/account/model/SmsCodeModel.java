/*
 * Handles verification codes for email and mobile through three channels. The send methods publish
 * to emailCodeResult. The check methods publish to codeCheckResult. The verify methods call
 * bindEmail and bindMobile on the user API and publish to smsCodeResult. Check and send failures
 * become null, while verify failures go through postBindFailure. Each channel holds only the
 * latest value, so email and mobile requests of the same kind overwrite each other.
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
import cn.zaldavex.page.account.entity.CodeCheckEntity;
import retrofit2.Call;

public class SmsCodeModel extends ViewModel {
    /**
     * Reply from checkEmailCode or checkSmsCode, or null when either request fails.
     */
    public MutableLiveData<ResultData<CodeCheckEntity>> codeCheckResult;
    public MutableLiveData<ResultData> emailCodeResult;
    /**
     * Fed by the verify methods; request failures arrive here as status-2 results rather than
     * null.
     */
    public MutableLiveData<ResultData> smsCodeResult;
    public SavedStateHandle savedState;
    public Context context;
    @ViewModelInject
    public SmsCodeModel(@Assisted SavedStateHandle savedStateHandle, @ApplicationContext Context context) {
        this.codeCheckResult = new MutableLiveData<>();
        this.emailCodeResult = new MutableLiveData<>();
        this.smsCodeResult = new MutableLiveData<>();
        this.savedState = savedStateHandle;
        this.context = context;
    }
    /** A failed bind request reaches smsCodeResult as a status-2 result, as a refusal does. */
    private void postBindFailure(Throwable t) {
        t.printStackTrace();
        // Built locally because no server reply exists; the fixed message tells the user to check
        // the network connection.
        ResultData result = new ResultData();
        result.setStatus(2);
        result.setMessage("验证失败，请检查网络连接是否正常");
        smsCodeResult.setValue(result);
    }

    /**
     * Sends the code to the user API's bindEmail rather than to checkEmailCode on the SMS API; the
     * reply lands in smsCodeResult.
     */
    public void verifyEmailCode(String email,String code){
        RetrofitClient.getInstance().getUserApi().bindEmail(email,code).enqueue(new ResultCallback() {
            @Override
            public void onFailure(Call call, Throwable t) {
                postBindFailure(t);
            }

            @Override
            protected void onSuccess(ResultData result) {
                smsCodeResult.setValue(result);
            }
        });
    }
    /**
     * Mobile counterpart of verifyEmailCode, using bindMobile; failures also pass through
     * postBindFailure.
     */
    public void verifySmsCode(String mobile,String code){
        RetrofitClient.getInstance().getUserApi().bindMobile(mobile,code).enqueue(new ResultCallback() {
            @Override
            public void onFailure(Call call, Throwable t) {
                postBindFailure(t);
            }

            @Override
            protected void onSuccess(ResultData result) {
                smsCodeResult.setValue(result);
            }
        });
    }

    /**
     * Checks the code with the SMS API; the email and mobile checks share codeCheckResult.
     */
    public void checkEmailCode(String email,String code){
        RetrofitClient.getInstance().getSmsApi().checkEmailCode(email,code).enqueue(new ResultCallback<CodeCheckEntity>() {
            @Override
            public void onFailure(Call<ResultData<CodeCheckEntity>> call, Throwable t) {
                t.printStackTrace();
                codeCheckResult.setValue(null);
            }

            @Override
            protected void onSuccess(ResultData<CodeCheckEntity> result) {
                codeCheckResult.setValue(result);
            }
        });
    }
    public void checkSmsCode(String mobile,String code){
        RetrofitClient.getInstance().getSmsApi().checkMobileCode(mobile,code).enqueue(new ResultCallback<CodeCheckEntity>() {
            @Override
            public void onFailure(Call<ResultData<CodeCheckEntity>> call, Throwable t) {
                codeCheckResult.setValue(null);
            }

            @Override
            protected void onSuccess(ResultData<CodeCheckEntity> result) {
                codeCheckResult.setValue(result);
            }
        });
    }
    /**
     * Send replies, or null on a failed request, go to emailCodeResult.
     */
    public void sendEmailCode(String email){
        RetrofitClient.getInstance().getSmsApi().sendEmailCode(email).enqueue(new ResultCallback() {
            @Override
            public void onFailure(Call call, Throwable t) {
                t.printStackTrace();
                emailCodeResult.setValue(null);
            }

            @Override
            protected void onSuccess(ResultData result) {
                emailCodeResult.setValue(result);
            }
        });
    }
    public void sendSmsCode(String mobile){
        RetrofitClient.getInstance().getSmsApi().sendMobileCode(mobile).enqueue(new ResultCallback() {
            @Override
            public void onFailure(Call call, Throwable t) {
                t.printStackTrace();
                emailCodeResult.setValue(null);
            }

            @Override
            protected void onSuccess(ResultData result) {
                emailCodeResult.setValue(result);
            }
        });
    }
}

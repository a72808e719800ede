/*
 * Sends an email or mobile verification code for the forgot-password flow without any registration
 * check. Each reply, or null when the request fails, is published into the one result LiveData.
 * Both methods write the same field, so the latest finished request wins whichever channel it
 * used.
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
import retrofit2.Call;

public class AccountForgetFunctionModel extends ViewModel {
    public MutableLiveData<ResultData> result;
    public SavedStateHandle savedState;
    public Context context;
    @ViewModelInject
    public AccountForgetFunctionModel(@Assisted SavedStateHandle savedStateHandle, @ApplicationContext Context context) {
        this.result = new MutableLiveData<>();
        this.savedState = savedStateHandle;
        this.context = context;
    }
    /**
     * The address goes to the server as given; nothing here checks its format or whether it is
     * registered.
     */
    public void sendEmailCode(String email){
        RetrofitClient.getInstance().getSmsApi().sendEmailCode(email).enqueue(new ResultCallback() {
            @Override
            public void onFailure(Call call, Throwable t) {
                t.printStackTrace();
                result.setValue(null);
            }

            @Override
            protected void onSuccess(ResultData result) {
                // The onSuccess parameter shadows the field; the qualified name reaches the
                // LiveData.
                AccountForgetFunctionModel.this.result.setValue(result);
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
                AccountForgetFunctionModel.this.result.setValue(result);
            }
        });
    }
}

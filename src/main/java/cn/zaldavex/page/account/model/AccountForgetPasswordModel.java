/*
 * Passes the six reset arguments unchanged to forgetSetPassword and publishes the reply, or null
 * on a failed request, through result.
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

public class AccountForgetPasswordModel extends ViewModel {
    public MutableLiveData<ResultData> result;
    public SavedStateHandle savedState;
    public Context context;
    @ViewModelInject
    public AccountForgetPasswordModel(@Assisted SavedStateHandle savedStateHandle, @ApplicationContext Context context) {
        this.result = new MutableLiveData<>();
        this.savedState = savedStateHandle;
        this.context = context;
    }
    /**
     * forgetType and both password fields are sent as given; nothing here compares password with
     * repeatPassword, so the server reply decides.
     */
    public void resetPassword(String uid,String formText,String code,int forgetType,String password,String repeatPassword){
        RetrofitClient.getInstance().getUserApi().forgetSetPassword(uid,formText,code,forgetType,password,repeatPassword).enqueue(new ResultCallback() {
            @Override
            public void onFailure(Call call, Throwable t) {
                result.setValue(null);
            }

            @Override
            protected void onSuccess(ResultData result) {
                // The onSuccess parameter shadows the field, so the qualified name is needed to
                // reach the LiveData.
                AccountForgetPasswordModel.this.result.setValue(result);
            }
        });
    }
}

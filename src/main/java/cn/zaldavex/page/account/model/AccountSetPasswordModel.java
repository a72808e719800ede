/*
 * Completes registration: setPassword sends the email, code and both password entries to the
 * register endpoint. The reply, which carries a RegisterDataEntity, is published through
 * setPasswordResult.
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
import cn.zaldavex.page.account.entity.RegisterDataEntity;
import retrofit2.Call;

public class AccountSetPasswordModel extends ViewModel {
    public MutableLiveData<ResultData<RegisterDataEntity>> setPasswordResult;
    public SavedStateHandle savedState;
    public Context context;
    @ViewModelInject
    public AccountSetPasswordModel(@Assisted SavedStateHandle savedStateHandle, @ApplicationContext Context context) {
        this.setPasswordResult = new MutableLiveData<>();
        this.savedState = savedStateHandle;
        this.context = context;
    }
    /**
     * Arguments go to register unchanged; matching password against repeatPassword is left to the
     * server.
     */
    public void setPassword(String email,String code,String password,String repeatPassword){
        RetrofitClient.getInstance().getUserApi().register(email,code,password,repeatPassword).enqueue(new ResultCallback<RegisterDataEntity>() {
            @Override
            public void onFailure(Call<ResultData<RegisterDataEntity>> call, Throwable t) {
                t.printStackTrace();
                // A failed request is logged and published as null, distinct from a server reply
                // that reports an error status.
                setPasswordResult.setValue(null);
            }

            @Override
            protected void onSuccess(ResultData<RegisterDataEntity> result) {
                setPasswordResult.setValue(result);
            }
        });
    }
}

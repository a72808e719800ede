/*
 * Passes the entered account string to forgetCheckAccount and publishes the whole reply, status
 * and message included, through accountResult.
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
import cn.zaldavex.page.account.entity.ForgetAccountEntity;
import retrofit2.Call;

public class AccountForgetModel extends ViewModel {
    /**
     * Holds the latest lookup reply; null means the request itself failed.
     */
    public MutableLiveData<ResultData<ForgetAccountEntity>> accountResult;
    public SavedStateHandle savedState;
    public Context context;
    @ViewModelInject
    public AccountForgetModel(@Assisted SavedStateHandle savedStateHandle, @ApplicationContext Context context) {
        this.accountResult = new MutableLiveData<>();
        this.savedState = savedStateHandle;
        this.context = context;
    }

    public void findAccount(String account){
        RetrofitClient.getInstance().getUserApi().forgetCheckAccount(account).enqueue(new ResultCallback<ForgetAccountEntity>() {
            @Override
            public void onFailure(Call<ResultData<ForgetAccountEntity>> call, Throwable t) {
                // A failed request publishes null and logs nothing, so observers must treat null
                // as a transport failure, separate from a refusal carried in a reply.
                accountResult.setValue(null);
            }

            @Override
            protected void onSuccess(ResultData<ForgetAccountEntity> result) {
                accountResult.setValue(result);
            }
        });
    }
}

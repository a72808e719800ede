/*
 * Fetches the splash screen content and the login check over Retrofit, and publishes each result
 * through its own LiveData for WelcomeActivity to observe. Each load method enqueues one
 * asynchronous request. The two requests are independent and can be started in any order. On
 * failure each callback publishes null rather than keeping an older value, so observers treat a
 * failed request as having nothing to show and no user.
 */
package cn.zaldavex.page.welcome.model;

import android.content.Context;

import androidx.hilt.Assisted;
import androidx.hilt.lifecycle.ViewModelInject;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import cn.zaldavex.entity.ResultData;
import cn.zaldavex.api.ResultCallback;
import cn.zaldavex.api.RetrofitClient;
import cn.zaldavex.page.account.entity.AccountLoginEntity;
import cn.zaldavex.page.welcome.entity.WelcomeEntity;

import retrofit2.Call;

public class WelcomeModel extends ViewModel {

    public SavedStateHandle savedStateHandle;

    public Context context;

    /**
     * Carries only the payload of a successful welcome response; null means the request failed or
     * the payload was empty.
     */
    public MutableLiveData<WelcomeEntity> welcomeLiveData = new MutableLiveData<>();

    /**
     * Carries the whole ResultData so the observer can branch on its status code before reading
     * the account data.
     */
    public MutableLiveData<ResultData<AccountLoginEntity>> accountLiveData = new MutableLiveData<>();

    @ViewModelInject
    public WelcomeModel(@Assisted SavedStateHandle savedStateHandle, @dagger.hilt.android.qualifiers.ApplicationContext Context context) {
        this.savedStateHandle = savedStateHandle;
        this.context = context;
    }

    public void loadAccount(){
        // A failed login check publishes null, and WelcomeActivity clears the stored user for it,
        // just as it does for a non-success status.
        RetrofitClient.getInstance().getUserApi().checkLogin().enqueue(new ResultCallback<AccountLoginEntity>() {
            @Override
            public void onFailure(Call<ResultData<AccountLoginEntity>> call, Throwable t) {
                accountLiveData.setValue(null);
            }

            @Override
            protected void onSuccess(ResultData<AccountLoginEntity> response) {
                accountLiveData.setValue(response);
            }
        });
    }


    public void loadWelcome() {
        RetrofitClient.getInstance().getAppApi().getWelcomeData().enqueue(new ResultCallback<WelcomeEntity>() {
            @Override
            public void onFailure(Call<ResultData<WelcomeEntity>> call, Throwable t) {
                t.printStackTrace();
                welcomeLiveData.setValue(null);
            }

            @Override
            protected void onSuccess(ResultData<WelcomeEntity> response) {
                // Only getData() is passed on; if the response carries no data, observers get null
                // and take the same path as onFailure.
                welcomeLiveData.setValue(response.getData());
            }
        });
    }
}

/*
 * Reports a share of a chaka to the server: shareChaka enqueues one request and posts the outcome
 * to shareLiveData, which observers watch instead of a return value.
 */
package cn.zaldavex.page.chaka.model;

import android.content.Context;

import androidx.hilt.Assisted;
import androidx.hilt.lifecycle.ViewModelInject;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import cn.zaldavex.api.ResultCallback;
import cn.zaldavex.api.RetrofitClient;
import cn.zaldavex.entity.ResultData;
import dagger.hilt.android.qualifiers.ApplicationContext;
import retrofit2.Call;

public class ChakaShareModel extends ViewModel {

    public SavedStateHandle savedState;
    public Context context;


    public MutableLiveData<ResultData> shareLiveData = new MutableLiveData<>();

    @ViewModelInject
    public ChakaShareModel(@Assisted SavedStateHandle savedState, @ApplicationContext Context context) {
        this.savedState = savedState;
        this.context = context;
    }

    public void shareChaka(int chakaId, String platform) {
        // The third argument is always null here, and the platform string is passed on unchanged.
        // Observers receive the full response, or null on a network failure, and must null-check
        // before reading its status.
        RetrofitClient.getInstance().getChakaApi().shareChaka(chakaId, platform, null).enqueue(new ResultCallback() {
            @Override
            public void onFailure(Call call, Throwable t) {
                shareLiveData.setValue(null);
            }

            @Override
            protected void onSuccess(ResultData response) {
                shareLiveData.setValue(response);
            }
        });
    }

}

package cn.zaldavex.page.message.model;

import android.content.Context;

import androidx.hilt.Assisted;
import androidx.hilt.lifecycle.ViewModelInject;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import cn.zaldavex.api.ResultCallback;
import cn.zaldavex.api.RetrofitClient;
import cn.zaldavex.entity.ResultData;

/**
 * Holds the getIndexMessage response for observers, or null when the request fails. The raw
 * ResultCallback and ResultData types mean the payload type is not checked at compile time.
 */
public class IndexMessageModel extends ViewModel {
    public MutableLiveData<ResultData> resultLiveData = new MutableLiveData<>();
    public SavedStateHandle savedState;
    public Context appContext;

    @ViewModelInject
    public IndexMessageModel(@Assisted SavedStateHandle savedStateHandle, @dagger.hilt.android.qualifiers.ApplicationContext Context appContext) {
        this.savedState = savedStateHandle;
        this.appContext = appContext;
    }


    public void loadMessages() {
        RetrofitClient.getInstance().getMessageApi().clearMessages().enqueue(new ResultCallback() {
            @Override
            protected void onSuccess(ResultData response) {
                // This uses setValue rather than postValue, so it must run on the main thread.
                resultLiveData.setValue(response);
            }

            @Override
            public void onFailure(retrofit2.Call call, Throwable t) {
                resultLiveData.setValue(null);
            }
        });
    }
}

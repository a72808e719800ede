/*
 * Backs the edit form for one chaka: it fetches the form config, an event list and the chaka's
 * current info, and sends the edited fields back. Each public method enqueues one call on the
 * shared RetrofitClient and reports through its own MutableLiveData, so the UI observes these
 * fields rather than reading return values. The calls do not depend on each other and may finish
 * in any order. A repeated call overwrites the field's earlier value.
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
import cn.zaldavex.entity.config.ConfigChakaEntity;
import cn.zaldavex.page.chaka.entity.ChakaInfoEntity;
import cn.zaldavex.page.home.entity.HomeEventEntity;
import dagger.hilt.android.qualifiers.ApplicationContext;
import retrofit2.Call;

public class ChakaEditModel extends ViewModel {

    public SavedStateHandle savedState;
    public Context context;

    public MutableLiveData<ResultData<ChakaInfoEntity>> chakaInfoLiveData = new MutableLiveData<>();
    public MutableLiveData<HomeEventEntity> homeEventLiveData = new MutableLiveData<>();
    /**
     * Holds the raw ResultData of the last save, or null after a network failure, so observers
     * must null-check before reading its status.
     */
    public MutableLiveData<ResultData> saveResultLiveData = new MutableLiveData<>();
    public MutableLiveData<ConfigChakaEntity> configLiveData = new MutableLiveData<>();

    /**
     * Hilt builds this through ChakaEditModelFactory, which passes a SavedStateHandle for each
     * instance and the application context.
     */
    @ViewModelInject
    public ChakaEditModel(@Assisted SavedStateHandle savedState, @ApplicationContext Context context) {
        this.savedState = savedState;
        this.context = context;
    }

    /**
     * Sends every edited field in one request, with imageIds passed on as a single string.
     * onSuccess posts the response without checking its status, so the observer judges success
     * from the ResultData.
     */
    public void saveChaka(int chakaId, String chakaName, String desc, int style, int tag, String imageIds, int eventId) {
        RetrofitClient.getInstance().getPublishApi().editChaka(chakaId, chakaName, desc, style, tag, imageIds, eventId).enqueue(new ResultCallback() {
            @Override
            public void onFailure(Call call, Throwable t) {
                saveResultLiveData.setValue(null);
            }

            @Override
            protected void onSuccess(ResultData response) {
                saveResultLiveData.setValue(response);
            }
        });
    }

    public void loadConfig() {
        RetrofitClient.getInstance().getConfigApi().getChakaFormConfig(1).enqueue(new ResultCallback<ConfigChakaEntity>() {
            @Override
            public void onFailure(Call<ResultData<ConfigChakaEntity>> call, Throwable t) {
                configLiveData.setValue(null);
            }

            @Override
            protected void onSuccess(ResultData<ConfigChakaEntity> response) {
                // Only the data part is kept, so a network failure and a response without data
                // both reach observers as null.
                configLiveData.setValue(response.getData());
            }
        });
    }


    public void loadHomeEvent() {
        RetrofitClient.getInstance().getEventApi().getEventList(2, 1, 1).enqueue(new ResultCallback<HomeEventEntity>() {
            @Override
            public void onFailure(Call<ResultData<HomeEventEntity>> call, Throwable t) {

            }

            @Override
            protected void onSuccess(ResultData<HomeEventEntity> response) {
                // Only status 1 updates homeEventLiveData; other statuses and failures leave its
                // previous value in place.
                if (response.getStatus() == 1) {
                    homeEventLiveData.setValue(response.getData());
                }
            }
        });
    }

    /**
     * Unlike loadConfig, this posts the whole ResultData so observers can read its status and
     * message; a failure posts null.
     */
    public void loadChakaInfo(int chakaId) {
        RetrofitClient.getInstance().getChakaApi().getChakaInfo(chakaId).enqueue(new ResultCallback<ChakaInfoEntity>() {
            @Override
            public void onFailure(Call<ResultData<ChakaInfoEntity>> call, Throwable t) {
                chakaInfoLiveData.setValue(null);
            }

            @Override
            protected void onSuccess(ResultData<ChakaInfoEntity> response) {
                chakaInfoLiveData.setValue(response);
            }
        });
    }

}

/*
 * Loads the chaka form configuration, fetches one set of event data, and submits a new entry
 * through the publish API's createChaka call. Each request writes only its own LiveData, and none
 * reads another's result. The loads and the submission may therefore be issued in any order. The
 * caller combines configuration, event data and user input into createChaka's arguments.
 */
package cn.zaldavex.page.publish.model;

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
import cn.zaldavex.page.home.entity.HomeEventEntity;
import cn.zaldavex.page.publish.entity.ChakaCreateEntity;
import dagger.hilt.android.qualifiers.ApplicationContext;
import retrofit2.Call;

public class PublishChakaModel extends ViewModel {
    public SavedStateHandle savedStateHandle;
    public Context context;

    public MutableLiveData<HomeEventEntity> eventInfo = new MutableLiveData<>();
    /**
     * Keeps the whole response so observers can read its status and message. Null only follows a
     * failed call.
     */
    public MutableLiveData<ResultData<ChakaCreateEntity>> createChakaResult = new MutableLiveData<>();
    public MutableLiveData<ConfigChakaEntity> chakaConfig = new MutableLiveData<>();

    @ViewModelInject
    public PublishChakaModel(@Assisted SavedStateHandle savedStateHandle,
                             @ApplicationContext Context context) {
        this.savedStateHandle = savedStateHandle;
        this.context = context;
    }

    public void createChaka(String title, String description, int styleId, int tagId, String imageIds, int eventId, String glamourIds) {
        // Arguments keep this method's order. imageIds and glamourIds are passed as unparsed
        // strings. The whole ResultData is published without a status check. The onFailure override
        // publishes null.
        RetrofitClient.getInstance().getPublishApi().createChaka(title, description, styleId, tagId, imageIds, eventId, glamourIds)
                .enqueue(new ResultCallback<ChakaCreateEntity>() {
                    @Override
                    protected void onSuccess(ResultData<ChakaCreateEntity> result) {
                        createChakaResult.setValue(result);
                    }

                    @Override
                    public void onFailure(Call<ResultData<ChakaCreateEntity>> call, Throwable t) {
                        createChakaResult.setValue(null);
                    }
                });
    }

    public void loadChakaConfig() {
        // The 1 argument is passed as given, as in the glamour config call. The onFailure override
        // publishes null.
        RetrofitClient.getInstance().getConfigApi().getChakaFormConfig(1).enqueue(new ResultCallback<ConfigChakaEntity>() {
            @Override
            public void onFailure(Call<ResultData<ConfigChakaEntity>> call, Throwable t) {
                chakaConfig.setValue(null);
            }

            @Override
            protected void onSuccess(ResultData<ConfigChakaEntity> result) {
                // Published without a status check, so a rejected request surfaces as whatever
                // getData returns.
                chakaConfig.setValue(result.getData());
            }
        });
    }

    /**
     * Calls getEventList with (2, 1, 1). PublishEventModel.loadEvents fills those same positions
     * with type, page and a fixed 1, so this asks for type 2, page 1. Only status 1 updates
     * eventInfo. Other statuses leave it unchanged and show no toast.
     */
    public void loadEvent() {
        RetrofitClient.getInstance().getEventApi().getEventList(2, 1, 1)
                .enqueue(new ResultCallback<HomeEventEntity>() {
                    @Override
                    protected void onSuccess(ResultData<HomeEventEntity> result) {
                        if (result.getStatus() == 1) {
                            eventInfo.setValue(result.getData());
                        }
                    }

                    @Override
                    public void onFailure(Call<ResultData<HomeEventEntity>> call, Throwable t) {
                    }
                });
    }
}

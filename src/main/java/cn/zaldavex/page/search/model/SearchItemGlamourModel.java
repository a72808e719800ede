/*
 * Runs the network work for glamour search by item id. loadConfig fetches the same glamour form
 * options as the keyword glamour search into configLiveData. search runs a first-page query and
 * reports each stage through statusLiveData, and searchPage fetches any later page into
 * resultLiveData. Every call is asynchronous and publishes only through LiveData, so a fresh
 * result list and an appended page reach different observers.
 */
package cn.zaldavex.page.search.model;

import android.content.Context;

import androidx.hilt.Assisted;
import androidx.hilt.lifecycle.ViewModelInject;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import cn.zaldavex.api.ResultCallback;
import cn.zaldavex.api.RetrofitClient;
import cn.zaldavex.entity.ResultData;
import cn.zaldavex.entity.config.ConfigGlamourEntity;
import cn.zaldavex.page.search.entity.SearchItemGlamourEntity;
import cn.zaldavex.page.search.entity.SearchItemGlamourStatusEntity;
import dagger.hilt.android.qualifiers.ApplicationContext;
import retrofit2.Call;

public class SearchItemGlamourModel extends ViewModel {

    public SavedStateHandle stateHandle;
    public Context context;

    /**
     * Receives one SearchItemGlamourStatusEntity per search call. The entity is reposted with
     * status 1, 2, 3 or 4 as that call's callbacks fire.
     */
    public MutableLiveData<SearchItemGlamourStatusEntity> statusLiveData;
    public MutableLiveData<SearchItemGlamourEntity> resultLiveData;
    /**
     * Set to null when the config request fails, so observers must handle a null value.
     */
    public MutableLiveData<ConfigGlamourEntity> configLiveData;

    @ViewModelInject
    public SearchItemGlamourModel(@Assisted SavedStateHandle savedStateHandle, @ApplicationContext Context context) {
        this.statusLiveData = new MutableLiveData<>();
        this.resultLiveData = new MutableLiveData<>();
        this.configLiveData = new MutableLiveData<>();
        this.stateHandle = savedStateHandle;
        this.context = context;
    }

    public void loadConfig() {
        RetrofitClient.getInstance().getConfigApi().getGlamourFormConfig(0).enqueue(new ResultCallback<ConfigGlamourEntity>() {
            @Override
            public void onFailure(Call<ResultData<ConfigGlamourEntity>> call, Throwable t) {
                configLiveData.setValue(null);
            }

            @Override
            protected void onSuccess(ResultData<ConfigGlamourEntity> response) {
                configLiveData.setValue(response.getData());
            }
        });
    }

    /**
     * itemId is sent as a string along with the filter ints, and the call always asks for page 1
     * with 20 results per page.
     */
    public void search(String itemId, int job, int jobType, int race, int sex, int timeType, int sortType) {
        // All four callbacks of this call share and mutate this one object, so every setValue
        // posts the same reference. An observer that keeps it also sees later status changes.
        SearchItemGlamourStatusEntity entity = new SearchItemGlamourStatusEntity();
        RetrofitClient
                .getInstance()
                .getSearchApi()
                .searchItemGlamour(itemId, job, jobType, race, sex, timeType, sortType, 1, 20)
                .enqueue(new ResultCallback<SearchItemGlamourEntity>() {
                    @Override
                    public void onFailure(Call<ResultData<SearchItemGlamourEntity>> call, Throwable t) {
                        t.printStackTrace();
                        // Status 4 marks a failed request. The entity field stays null unless
                        // onSuccess already stored data in it.
                        entity.setStatus(4);
                        statusLiveData.setValue(entity);
                    }

                    @Override
                    protected void onComplete() {
                        super.onComplete();
                        // If onComplete fires after onSuccess, this shared object's status 3 is
                        // overwritten with 2, while the stored data stays.
                        entity.setStatus(2);
                        statusLiveData.setValue(entity);
                    }

                    @Override
                    protected void onStart() {
                        super.onStart();
                        entity.setStatus(1);
                        statusLiveData.setValue(entity);
                    }

                    @Override
                    protected void onSuccess(ResultData<SearchItemGlamourEntity> response) {
                        // Status and data are set before posting, so an observer reading status 3
                        // also finds the response data in the same object.
                        entity.setStatus(3);
                        entity.setEntity(response.getData());
                        statusLiveData.setValue(entity);
                    }
                });
    }

    /**
     * Takes the same item id and filters as search plus the caller's page, with a fixed size of
     * 20. Only data or null is posted to resultLiveData, with no status updates.
     */
    public void searchPage(String itemId, int job, int jobType, int race, int sex, int timeType, int sortType, int page) {
        RetrofitClient.getInstance().getSearchApi().searchItemGlamour(itemId, job, jobType, race, sex, timeType, sortType, page, 20).enqueue(new ResultCallback<SearchItemGlamourEntity>() {
            @Override
            public void onFailure(Call<ResultData<SearchItemGlamourEntity>> call, Throwable t) {
                // A failed page posts null, which observers must tell apart from a page with data.
                resultLiveData.setValue(null);
            }

            @Override
            protected void onSuccess(ResultData<SearchItemGlamourEntity> response) {
                resultLiveData.setValue(response.getData());
            }
        });
    }
}

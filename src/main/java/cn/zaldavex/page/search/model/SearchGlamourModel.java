/*
 * Runs the network work for glamour search. loadConfig fetches form options into configLiveData.
 * search runs a first-page query with the job, race, sex, time and sort filters and reports each
 * stage through statusLiveData. searchPage fetches any later page into resultLiveData. Every call
 * is asynchronous and publishes only through LiveData, so a fresh result list and an appended page
 * reach different observers.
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
import cn.zaldavex.page.search.entity.SearchGlamourEntity;
import cn.zaldavex.page.search.entity.SearchGlamourStatusEntity;
import dagger.hilt.android.qualifiers.ApplicationContext;
import retrofit2.Call;

public class SearchGlamourModel extends ViewModel {

    public SavedStateHandle stateHandle;
    public Context context;

    /**
     * Receives one SearchGlamourStatusEntity per search call. The entity is reposted with status
     * 1, 2, 3 or 4 as that call's callbacks fire.
     */
    public MutableLiveData<SearchGlamourStatusEntity> statusLiveData;
    public MutableLiveData<SearchGlamourEntity> resultLiveData;
    /**
     * Set to null when the config request fails, so observers must handle a null value.
     */
    public MutableLiveData<ConfigGlamourEntity> configLiveData;

    @ViewModelInject
    public SearchGlamourModel(@Assisted SavedStateHandle savedStateHandle, @ApplicationContext Context context) {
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
     * The filter ints go to the server unchanged, and the call always asks for page 1 with 20
     * results per page.
     */
    public void search(String keyword, int job, int jobType, int race, int sex, int timeType, int sortType) {
        // All four callbacks of this call share and mutate this one object, so every setValue
        // posts the same reference. An observer that keeps it also sees later status changes.
        SearchGlamourStatusEntity entity = new SearchGlamourStatusEntity();
        RetrofitClient
                .getInstance()
                .getSearchApi()
                .searchGlamour(keyword, job, jobType, race, sex, timeType, sortType, 1, 20)
                .enqueue(new ResultCallback<SearchGlamourEntity>() {
                    @Override
                    public void onFailure(Call<ResultData<SearchGlamourEntity>> call, Throwable t) {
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
                    protected void onSuccess(ResultData<SearchGlamourEntity> response) {
                        // Status and data are set before posting, so an observer reading status 3
                        // also finds the response data in the same object.
                        entity.setStatus(3);
                        entity.setEntity(response.getData());
                        statusLiveData.setValue(entity);
                    }
                });
    }

    /**
     * Takes the same filters as search plus the caller's page, with a fixed size of 20. Only data
     * or null is posted to resultLiveData, with no status updates.
     */
    public void searchPage(String keyword, int job, int jobType, int race, int sex, int timeType, int sortType, int page) {
        RetrofitClient.getInstance().getSearchApi().searchGlamour(keyword, job, jobType, race, sex, timeType, sortType, page, 20).enqueue(new ResultCallback<SearchGlamourEntity>() {
            @Override
            public void onFailure(Call<ResultData<SearchGlamourEntity>> call, Throwable t) {
                // A failed page posts null, which observers must tell apart from a page with data.
                resultLiveData.setValue(null);
            }

            @Override
            protected void onSuccess(ResultData<SearchGlamourEntity> response) {
                resultLiveData.setValue(response.getData());
            }
        });
    }
}

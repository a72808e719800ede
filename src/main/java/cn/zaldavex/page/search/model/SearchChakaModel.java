/*
 * Runs the network work for chaka search. loadConfig fetches form options into configLiveData.
 * search runs a first-page query and reports each stage through statusLiveData, and searchPage
 * fetches any later page into resultLiveData. All three enqueue asynchronous Retrofit calls and
 * publish only through LiveData, so callers observe these fields instead of reading return values.
 * A fresh result list and an appended page arrive on different observers.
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
import cn.zaldavex.entity.config.ConfigChakaEntity;
import cn.zaldavex.page.publish.entity.PublishChakaTagEntity;
import cn.zaldavex.page.search.entity.SearchChakaEntity;
import cn.zaldavex.page.search.entity.SearchChakaStatusEntity;
import dagger.hilt.android.qualifiers.ApplicationContext;
import retrofit2.Call;

public class SearchChakaModel extends ViewModel {

    public SavedStateHandle stateHandle;
    public Context context;

    /**
     * Receives one SearchChakaStatusEntity per search call. The entity is reposted with status 1,
     * 2, 3 or 4 as that call's callbacks fire.
     */
    public MutableLiveData<SearchChakaStatusEntity> statusLiveData;
    public MutableLiveData<SearchChakaEntity> resultLiveData;
    /**
     * Set to null when the config request fails, so observers must handle a null value.
     */
    public MutableLiveData<ConfigChakaEntity> configLiveData;

    @ViewModelInject
    public SearchChakaModel(@Assisted SavedStateHandle savedStateHandle, @ApplicationContext Context context) {
        this.statusLiveData = new MutableLiveData<>();
        this.resultLiveData = new MutableLiveData<>();
        this.configLiveData = new MutableLiveData<>();
        this.stateHandle = savedStateHandle;
        this.context = context;
    }

    public void loadConfig() {
        RetrofitClient.getInstance().getConfigApi().getChakaFormConfig(0).enqueue(new ResultCallback<ConfigChakaEntity>() {
            @Override
            public void onFailure(Call<ResultData<ConfigChakaEntity>> call, Throwable t) {
                configLiveData.setValue(null);
            }

            @Override
            protected void onSuccess(ResultData<ConfigChakaEntity> response) {
                configLiveData.setValue(response.getData());
            }
        });
    }

    /**
     * A null tag item searches with type 0, and otherwise the tag's id is sent. The call always
     * asks for page 1 with 20 results per page.
     */
    public void search(String keyword, PublishChakaTagEntity.ListDTO item, int styleId, int timeType, int sortType) {
        int type = 0;

        if (item != null) {
            type = item.getTagId();
        }

        // All four callbacks of this call share and mutate this one object, so every setValue
        // posts the same reference. An observer that keeps the reference also sees later status
        // changes.
        SearchChakaStatusEntity entity = new SearchChakaStatusEntity();
        RetrofitClient
                .getInstance()
                .getSearchApi()
                .searchChaka(keyword, type, styleId, timeType, sortType, 1, 20)
                .enqueue(new ResultCallback<SearchChakaEntity>() {
                    @Override
                    public void onFailure(Call<ResultData<SearchChakaEntity>> call, Throwable t) {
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
                    protected void onSuccess(ResultData<SearchChakaEntity> response) {
                        // Status and data are set before posting, so an observer reading status 3
                        // also finds the response data in the same object.
                        entity.setStatus(3);
                        entity.setEntity(response.getData());
                        statusLiveData.setValue(entity);
                    }
                });
    }

    /**
     * Uses the same null-tag rule as search. The page number comes from the caller with a fixed
     * size of 20, and only data or null is posted to resultLiveData, with no status updates.
     */
    public void searchPage(String keyword, PublishChakaTagEntity.ListDTO item, int styleId, int timeType, int sortType, int page) {
        int type = 0;

        if (item != null) {
            type = item.getTagId();
        }

        RetrofitClient.getInstance().getSearchApi().searchChaka(keyword, type, styleId, timeType, sortType, page, 20).enqueue(new ResultCallback<SearchChakaEntity>() {
            @Override
            public void onFailure(Call<ResultData<SearchChakaEntity>> call, Throwable t) {
                // A failed page posts null, which observers must tell apart from a page with data.
                resultLiveData.setValue(null);
            }

            @Override
            protected void onSuccess(ResultData<SearchChakaEntity> response) {
                resultLiveData.setValue(response.getData());
            }
        });
    }
}

/*
 * Runs a single keyword search and posts the result into searchLiveData for the screen to observe.
 * The request is asynchronous, so callers read the outcome only through that LiveData. A server
 * status other than 1 produces a toast instead of a value.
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
import cn.zaldavex.page.search.entity.SearchEntity;
import cn.zaldavex.utils.ToastUtils;
import dagger.hilt.android.qualifiers.ApplicationContext;
import retrofit2.Call;

public class SearchModel extends ViewModel {

    public SavedStateHandle stateHandle;
    public Context context;

    /**
     * Holds the latest search result, or null after a network failure. It is not updated when the
     * server returns a status other than 1.
     */
    public MutableLiveData<SearchEntity> searchLiveData;

    @ViewModelInject
    public SearchModel(@Assisted SavedStateHandle savedStateHandle, @ApplicationContext Context context) {
        this.searchLiveData = new MutableLiveData<>();
        this.stateHandle = savedStateHandle;
        this.context = context;
    }

    /**
     * Only status 1 posts data, and any other status shows the server message as a toast. A
     * network failure posts null.
     */
    public void search(String keyword) {
        // Only the keyword is sent, and no paging arguments are passed, unlike the other search
        // models.
        RetrofitClient.getInstance().getSearchApi().search(keyword).enqueue(new ResultCallback<SearchEntity>() {
            @Override
            protected void onSuccess(ResultData<SearchEntity> response) {
                if (response.getStatus() == 1) {
                    searchLiveData.setValue(response.getData());
                } else {
                    // The toast uses the application Context held by this model, so it does not
                    // depend on any activity.
                    ToastUtils.show(context, response.getMessage());
                }
            }

            @Override
            public void onFailure(Call<ResultData<SearchEntity>> call, Throwable t) {
                searchLiveData.setValue(null);
            }
        });
    }
}

/*
 * Backs a color selection screen with two independent LiveData streams. colorConfigLiveData is
 * filled asynchronously from the config API, and historyLiveData is filled synchronously from the
 * local SearchItemHistoryStore. The two loads share no state and may be called in any order.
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
import cn.zaldavex.entity.config.ConfigColorEntity;
import cn.zaldavex.entity.history.SearchItemHistoryEntity;
import cn.zaldavex.session.SearchItemHistoryStore;

import java.util.List;

public class SelectColorModel extends ViewModel {

    public SavedStateHandle savedStateHandle;

    public Context context;

    /**
     * 历史搜索记录
     */
    public MutableLiveData<List<SearchItemHistoryEntity>> historyLiveData = new MutableLiveData<>();

    /**
     * 加载色卡配置
     */
    public MutableLiveData<List<ConfigColorEntity>> colorConfigLiveData = new MutableLiveData<>();

    @ViewModelInject
    public SelectColorModel(@Assisted SavedStateHandle savedStateHandle,
                            @dagger.hilt.android.qualifiers.ApplicationContext Context context) {
        this.savedStateHandle = savedStateHandle;
        this.context = context;
    }

    /**
     * 加载色卡配置
     */
    public void loadColorConfig() {
        // On success only the payload is posted and the status is dropped. On failure null is
        // posted, so a reply without data and a failed call look the same to observers.
        RetrofitClient.getInstance().getConfigApi()
                .getColorConfig().enqueue(new ResultCallback<List<ConfigColorEntity>>() {

                    @Override
                    public void onFailure(retrofit2.Call<ResultData<List<ConfigColorEntity>>> call, Throwable t) {
                        colorConfigLiveData.setValue(null);
                    }

                    @Override
                    protected void onSuccess(ResultData<List<ConfigColorEntity>> response) {
                        colorConfigLiveData.setValue(response.getData());
                    }
                });
    }

    /**
     * 加载历史搜索记录
     */
    public void loadColorHistory() {
        // Recent searches are read from the store on the calling thread. Because setValue is used,
        // this method must run on the main thread. A null list from the store is posted as null.
        List<SearchItemHistoryEntity> list = SearchItemHistoryStore.listRecentItemSearches();
        if (list != null) {
            historyLiveData.setValue(list);
        } else {
            historyLiveData.setValue(null);
        }
    }
}

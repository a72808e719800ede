/*
 * Drives item search for a selection screen. searchItems queries the search API asynchronously and
 * posts the result to itemLiveData. loadItemHistory reads past searches for a class job and UI
 * category from the local SearchItemHistoryStore into historyLiveData. The two paths share nothing
 * beyond the model instance, and both post with setValue, so both need the main thread.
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
import cn.zaldavex.entity.history.SearchItemHistoryEntity;
import cn.zaldavex.page.publish.entity.SelectItemEntity;
import cn.zaldavex.session.SearchItemHistoryStore;

import java.util.List;

public class SelectItemModel extends ViewModel {

    public SavedStateHandle savedStateHandle;

    public Context context;

    /**
     * 装备搜索
     */
    public MutableLiveData<SelectItemEntity> itemLiveData = new MutableLiveData<>();

    /**
     * 历史搜索记录
     */
    public MutableLiveData<List<SearchItemHistoryEntity>> historyLiveData = new MutableLiveData<>();

    @ViewModelInject
    public SelectItemModel(@Assisted SavedStateHandle savedStateHandle,
                           @dagger.hilt.android.qualifiers.ApplicationContext Context context) {
        this.savedStateHandle = savedStateHandle;
        this.context = context;
    }

    /**
     * 加载历史搜索记录
     */
    public void loadItemHistory(int uiCategory, String classJob) {
        // The store takes classJob first and then uiCategory, the reverse of this method's
        // parameter order. A null result from the store is posted as null.
        List<SearchItemHistoryEntity> list = SearchItemHistoryStore.listItemSearchesByClassJob(classJob, uiCategory);
        if (list != null) {
            historyLiveData.setValue(list);
        } else {
            historyLiveData.setValue(null);
        }
    }

    /**
     * 搜索
     */
    public void searchItems(String keyword, int uiCategory, String classJob) {
        // The keyword, uiCategory and classJob are passed through unchanged, followed by three
        // fixed arguments.
        RetrofitClient.getInstance()
                .getSearchApi()
                .searchItem(keyword, uiCategory, classJob, 1, 1, 15)
                .enqueue(new ResultCallback<SelectItemEntity>() {

                    @Override
                    public void onFailure(retrofit2.Call<ResultData<SelectItemEntity>> call, Throwable t) {
                        // The stack trace is printed before null is posted, so observers are still
                        // notified when the request fails.
                        t.printStackTrace();
                        itemLiveData.setValue(null);
                    }

                    @Override
                    protected void onSuccess(ResultData<SelectItemEntity> response) {
                        // A reply whose data is null posts null, just as a failed call does, so
                        // observers cannot tell the two cases apart.
                        if (response.getData() != null) {
                            itemLiveData.setValue(response.getData());
                        } else {
                            itemLiveData.setValue(null);
                        }
                    }
                });
    }
}

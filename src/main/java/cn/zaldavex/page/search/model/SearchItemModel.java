/*
 * Looks up items by search text for a selection list. searchItems loads the first page into
 * itemLiveData, and searchItemsPage loads a caller-chosen page into pagedItemLiveData, so fresh
 * and appended results reach different observers. Both calls are asynchronous and share the same
 * status check on the server response.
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
import cn.zaldavex.page.publish.entity.SelectItemEntity;
import cn.zaldavex.utils.ToastUtils;
import dagger.hilt.android.qualifiers.ApplicationContext;
import retrofit2.Call;

public class SearchItemModel extends ViewModel {

    public SavedStateHandle stateHandle;
    public Context context;

    public MutableLiveData<SelectItemEntity> itemLiveData;
    /**
     * Kept apart from itemLiveData so that a later page does not replace the first-page list for
     * its observers.
     */
    public MutableLiveData<SelectItemEntity> pagedItemLiveData;

    @ViewModelInject
    public SearchItemModel(@Assisted SavedStateHandle savedStateHandle, @ApplicationContext Context context) {
        this.itemLiveData = new MutableLiveData<>();
        this.pagedItemLiveData = new MutableLiveData<>();
        this.stateHandle = savedStateHandle;
        this.context = context;
    }

    /**
     * Only status 1 posts data, and any other status shows the server message as a toast. A
     * network failure posts null.
     */
    public void searchItems(String item) {
        // The middle arguments are fixed at 0, null and -1 for every call, and the request always
        // asks for page 1 with 20 results per page.
        RetrofitClient.getInstance().getSearchApi().searchItem(item, 0, null, -1, 1, 20).enqueue(new ResultCallback<SelectItemEntity>() {
            @Override
            protected void onSuccess(ResultData<SelectItemEntity> response) {
                if (response.getStatus() == 1) {
                    itemLiveData.setValue(response.getData());
                } else {
                    // A non-1 status posts nothing, so observers get no update at all and only the
                    // toast signals the problem.
                    ToastUtils.show(context, response.getMessage());
                }
            }

            @Override
            public void onFailure(Call<ResultData<SelectItemEntity>> call, Throwable t) {
                itemLiveData.setValue(null);
            }
        });
    }

    /**
     * Follows the same rules as searchItems but for the caller's page, posting to
     * pagedItemLiveData. In this signature the page number comes before the search text.
     */
    public void searchItemsPage(int page, String item) {
        RetrofitClient.getInstance().getSearchApi().searchItem(item, 0, null, -1, page, 20).enqueue(new ResultCallback<SelectItemEntity>() {
            @Override
            protected void onSuccess(ResultData<SelectItemEntity> response) {
                if (response.getStatus() == 1) {
                    pagedItemLiveData.setValue(response.getData());
                } else {
                    // A non-1 status leaves pagedItemLiveData unchanged, so observers see no value
                    // for that page.
                    ToastUtils.show(context, response.getMessage());
                }
            }

            @Override
            public void onFailure(Call<ResultData<SelectItemEntity>> call, Throwable t) {
                pagedItemLiveData.setValue(null);
            }
        });
    }
}

/*
 * Loads the chaka works saved in one favorite folder, eighteen per page. Page 1 goes to
 * firstPageResult and any later page to pageResult. The first query argument is fixed at 2 on
 * every call, and favoriteId picks the folder. On failure both loads post an empty ResultData
 * instead of null.
 */
package cn.zaldavex.page.works.model;

import androidx.hilt.Assisted;
import androidx.hilt.lifecycle.ViewModelInject;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import cn.zaldavex.api.ResultCallback;
import cn.zaldavex.api.RetrofitClient;
import cn.zaldavex.entity.ResultData;
import cn.zaldavex.page.works.entity.MyCollectionChakaEntity;
import retrofit2.Call;

public class MyCollectionChakaModel extends ViewModel {
    public SavedStateHandle savedStateHandle;
    public MutableLiveData<ResultData<MyCollectionChakaEntity>> firstPageResult = new MutableLiveData<>();
    public MutableLiveData<ResultData<MyCollectionChakaEntity>> pageResult = new MutableLiveData<>();

    @ViewModelInject
    public MyCollectionChakaModel(@Assisted SavedStateHandle savedStateHandle) {
        this.savedStateHandle = savedStateHandle;
    }

    public void loadFirstPage(int favoriteId) {
        // Page 1 with 18 items. Later pages go through loadPage with the same favoriteId.
        RetrofitClient.getInstance().getCollectionApi().getMyFavoriteChakaCollections(2,favoriteId,1,18)
                .enqueue(new ResultCallback<MyCollectionChakaEntity>() {
                    // Failures post a status-0 result, so the page ends as failed.
                    @Override
                    public void onFailure(Call<ResultData<MyCollectionChakaEntity>> call, Throwable t) {
                        firstPageResult.setValue(new ResultData<>());
                    }

                    @Override
                    protected void onSuccess(ResultData<MyCollectionChakaEntity> response) {
                        firstPageResult.setValue(response);
                    }
                });
    }

    public void loadPage(int favoriteId,int page) {
        // Only the page differs from loadFirstPage. The constant 2 and the size 18 must match it,
        // or pages would overlap or skip items.
        RetrofitClient.getInstance().getCollectionApi().getMyFavoriteChakaCollections(2,favoriteId,page,18)
                .enqueue(new ResultCallback<MyCollectionChakaEntity>() {
                    @Override
                    public void onFailure(Call<ResultData<MyCollectionChakaEntity>> call, Throwable t) {
                        // Failure posts a new, empty ResultData, never null, so pageResult
                        // observers always get an object.
                        pageResult.setValue(new ResultData<>());
                    }

                    @Override
                    protected void onSuccess(ResultData<MyCollectionChakaEntity> response) {
                        // The response is posted unchanged; its status is not checked here.
                        pageResult.setValue(response);
                    }
                });
    }
}

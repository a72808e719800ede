/*
 * Loads the glamour works saved in one favorite folder, eighteen per page. Page 1 goes to
 * firstPageResult and any later page to pageResult. The first query argument is fixed at 1 on
 * every call, and favoriteId picks the folder. On failure both loads post an empty ResultData
 * instead of null, so observers always receive an object.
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
import cn.zaldavex.page.works.entity.MyCollectionGlamourEntity;
import retrofit2.Call;

public class MyCollectionGlamourModel extends ViewModel {
    public SavedStateHandle savedStateHandle;
    public MutableLiveData<ResultData<MyCollectionGlamourEntity>> firstPageResult = new MutableLiveData<>();
    public MutableLiveData<ResultData<MyCollectionGlamourEntity>> pageResult = new MutableLiveData<>();

    @ViewModelInject
    public MyCollectionGlamourModel(@Assisted SavedStateHandle savedStateHandle) {
        this.savedStateHandle = savedStateHandle;
    }

    public void loadFirstPage(int favoriteId) {
        // Page 1 with 18 items. Later pages come from loadPage with the same favoriteId.
        RetrofitClient.getInstance().getCollectionApi().getMyFavoriteGlamourCollections(1,favoriteId,1,18)
                .enqueue(new ResultCallback<MyCollectionGlamourEntity>() {
                    // Failures post a status-0 result, so the page ends as failed.
                    @Override
                    public void onFailure(Call<ResultData<MyCollectionGlamourEntity>> call, Throwable t) {
                        firstPageResult.setValue(new ResultData<>());
                    }

                    @Override
                    protected void onSuccess(ResultData<MyCollectionGlamourEntity> response) {
                        firstPageResult.setValue(response);
                    }
                });
    }

    public void loadPage(int favoriteId,int page) {
        // Only the page differs from loadFirstPage. The constant 1 and the size 18 must match it,
        // or consecutive pages would overlap or leave gaps.
        RetrofitClient.getInstance().getCollectionApi().getMyFavoriteGlamourCollections(1,favoriteId,page,18)
                .enqueue(new ResultCallback<MyCollectionGlamourEntity>() {
                    @Override
                    public void onFailure(Call<ResultData<MyCollectionGlamourEntity>> call, Throwable t) {
                        // Failure posts an empty ResultData rather than null.
                        pageResult.setValue(new ResultData<>());
                    }

                    @Override
                    protected void onSuccess(ResultData<MyCollectionGlamourEntity> response) {
                        // Posted whatever the response status; observers decide what counts as
                        // success.
                        pageResult.setValue(response);
                    }
                });
    }
}

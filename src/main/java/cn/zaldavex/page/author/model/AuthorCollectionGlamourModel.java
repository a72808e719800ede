/*
 * ViewModel that loads an author's favorited glamour collection in pages of 12 and publishes each
 * response through LiveData. loadFirstPage always requests page 1 and feeds firstPage, while
 * loadPage requests the page the caller names and feeds nextPage, so observers can tell a fresh
 * load from an appended page. A failed request posts an empty ResultData instead of null.
 */
package cn.zaldavex.page.author.model;

import androidx.hilt.Assisted;
import androidx.hilt.lifecycle.ViewModelInject;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import cn.zaldavex.entity.ResultData;
import cn.zaldavex.api.ResultCallback;
import cn.zaldavex.api.RetrofitClient;
import cn.zaldavex.page.author.entity.AuthorCollectionGlamourEntity;
import retrofit2.Call;

public class AuthorCollectionGlamourModel extends ViewModel {
    public SavedStateHandle savedState;
    public MutableLiveData<ResultData<AuthorCollectionGlamourEntity>> firstPage;
    public MutableLiveData<ResultData<AuthorCollectionGlamourEntity>> nextPage;

    @ViewModelInject
    public AuthorCollectionGlamourModel(@Assisted SavedStateHandle savedStateHandle){
        firstPage = new MutableLiveData<>();
        nextPage = new MutableLiveData<>();
        savedState = savedStateHandle;
    }

    public void loadFirstPage(String id, int favoriteId){
        // The 1 and the page size 12 are sent unchanged on every request from this class; setValue
        // in these callbacks relies on Retrofit delivering enqueue callbacks on the Android main
        // thread.
        RetrofitClient.getInstance().getCollectionApi().getAuthorFavoriteGlamourCollections(id,1, favoriteId, 1, 12).enqueue(new ResultCallback<AuthorCollectionGlamourEntity>() {
            @Override
            public void onFailure(Call<ResultData<AuthorCollectionGlamourEntity>> call, Throwable t) {
                firstPage.setValue(new ResultData<>());
            }

            @Override
            protected void onSuccess(ResultData<AuthorCollectionGlamourEntity> data) {
                firstPage.setValue(data);
            }
        });
    }

    public void loadPage(String id, int favoriteId, int page) {
        // This is the same request as loadFirstPage apart from the page number, and its results go
        // to nextPage so the first-page observer does not fire.
        RetrofitClient.getInstance().getCollectionApi().getAuthorFavoriteGlamourCollections(id,1, favoriteId, page, 12).enqueue(new ResultCallback<AuthorCollectionGlamourEntity>() {
            @Override
            public void onFailure(Call<ResultData<AuthorCollectionGlamourEntity>> call, Throwable t) {
                nextPage.setValue(new ResultData<>());
            }

            @Override
            protected void onSuccess(ResultData<AuthorCollectionGlamourEntity> data) {
                nextPage.setValue(data);
            }
        });
    }

}

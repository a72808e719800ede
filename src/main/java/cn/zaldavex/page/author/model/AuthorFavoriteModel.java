/*
 * ViewModel that loads an author's favorites list for a given category and publishes the whole
 * ResultData wrapping that list on favorites.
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
import cn.zaldavex.page.author.entity.AuthorFavoriteEntity;
import retrofit2.Call;

import java.util.List;

public class AuthorFavoriteModel extends ViewModel {
    public SavedStateHandle savedState;
    public MutableLiveData<ResultData<List<AuthorFavoriteEntity>>> favorites;

    @ViewModelInject
    public AuthorFavoriteModel(@Assisted SavedStateHandle savedStateHandle){
        favorites = new MutableLiveData<>();
        savedState = savedStateHandle;
    }

    public void loadFavorites(String id, int category){
        // The category is passed through unchanged. On success the full ResultData is posted.
        // onFailure posts nothing, so after a failed request favorites keeps its previous value,
        // or stays unset if nothing has loaded yet, and no observer is notified.
        RetrofitClient.getInstance().getCollectionApi().getAuthorFavoriteList(id, category).enqueue(new ResultCallback<List<AuthorFavoriteEntity>>() {
            @Override
            protected void onSuccess(ResultData<List<AuthorFavoriteEntity>> data) {
                favorites.setValue(data);
            }

            @Override
            public void onFailure(Call<ResultData<List<AuthorFavoriteEntity>>> call, Throwable t) {

            }
        });
    }
}

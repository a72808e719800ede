/*
 * ViewModel that fetches the list from getMyFavoriteList for a given type through the collection
 * API and exposes the response in the favorites LiveData. Hilt builds it through
 * FavoriteDialogModelFactory, which passes in the SavedStateHandle and the application context.
 * The fetch itself uses neither of them. Each loadFavorites call starts its own asynchronous
 * request, so if calls overlap, the callback that arrives last decides what observers see.
 */
package cn.zaldavex.page.glamour.model;

import android.content.Context;

import androidx.hilt.Assisted;
import androidx.hilt.lifecycle.ViewModelInject;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import cn.zaldavex.api.ResultCallback;
import cn.zaldavex.api.RetrofitClient;
import cn.zaldavex.entity.ResultData;
import cn.zaldavex.page.glamour.entity.FavoriteDialogEntity;
import dagger.hilt.android.qualifiers.ApplicationContext;
import retrofit2.Call;

import java.util.List;

public class FavoriteDialogModel extends ViewModel {

    public SavedStateHandle savedState;

    public Context context;

    @ViewModelInject
    public FavoriteDialogModel(@Assisted SavedStateHandle savedStateHandle, @ApplicationContext Context context) {
        this.savedState = savedStateHandle;
        this.context = context;
    }

    /**
     * Holds the whole ResultData, so observers can read the status and message as well as the
     * list.
     */
    public MutableLiveData<ResultData<List<FavoriteDialogEntity>>> favorites = new MutableLiveData<>();

    public void loadFavorites(int type) {
        RetrofitClient.getInstance().getCollectionApi().getMyFavoriteList(type)
                .enqueue(new ResultCallback<List<FavoriteDialogEntity>>() {
                    @Override
                    public void onFailure(Call<ResultData<List<FavoriteDialogEntity>>> call, Throwable t) {
                        t.printStackTrace();
                        // A failed request posts null rather than keeping the old list, so
                        // observers must treat null as the error case.
                        favorites.setValue(null);
                    }

                    @Override
                    protected void onSuccess(ResultData<List<FavoriteDialogEntity>> result) {
                        favorites.setValue(result);
                    }
                });
    }
}

package cn.zaldavex.page.works.model;

import androidx.hilt.Assisted;
import androidx.hilt.lifecycle.ViewModelInject;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import cn.zaldavex.api.ResultCallback;
import cn.zaldavex.api.RetrofitClient;
import cn.zaldavex.entity.ResultData;
import retrofit2.Call;

/**
 * Creates a favorite folder and posts the raw server result, or null when the request fails.
 */
public class FavoriteCreateModel extends ViewModel {
    public SavedStateHandle savedStateHandle;
    public MutableLiveData<ResultData> createResult = new MutableLiveData<>();

    @ViewModelInject
    public FavoriteCreateModel(@Assisted SavedStateHandle savedStateHandle) {
        this.savedStateHandle = savedStateHandle;
    }

    public void createFavorite(int type,String favoriteName) {
        // The response is posted unchanged, whatever its status. On failure createResult is set
        // to null.
        RetrofitClient.getInstance().getCollectionApi().createFavorite(type,favoriteName)
                .enqueue(new ResultCallback() {
                    @Override
                    public void onFailure(Call call, Throwable t) {
                        createResult.setValue(null);
                    }

                    @Override
                    protected void onSuccess(ResultData response) {
                        createResult.setValue(response);
                    }
                });
    }
}

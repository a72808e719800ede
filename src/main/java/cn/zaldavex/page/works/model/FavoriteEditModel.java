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
 * Renames a favorite and posts the raw server result, or null when the request fails.
 */
public class FavoriteEditModel extends ViewModel {
    public SavedStateHandle savedStateHandle;
    public MutableLiveData<ResultData> editResult = new MutableLiveData<>();

    @ViewModelInject
    public FavoriteEditModel(@Assisted SavedStateHandle savedStateHandle) {
        this.savedStateHandle = savedStateHandle;
    }

    public void editFavorite(int type,int favoriteId,String favoriteName) {
        // The response is posted unchanged, whatever its status. On failure editResult is set to
        // null.
        RetrofitClient.getInstance().getCollectionApi().editFavorite(type,favoriteId,favoriteName)
                .enqueue(new ResultCallback() {
                    @Override
                    public void onFailure(Call call, Throwable t) {
                        editResult.setValue(null);
                    }

                    @Override
                    protected void onSuccess(ResultData response) {
                        editResult.setValue(response);
                    }
                });
    }
}

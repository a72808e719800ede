/*
 * Drives the favorite folder list through the collection API. It loads the folders of a type,
 * deletes a folder and toggles whether a folder is shown. Each result goes to its own LiveData.
 * Delete reports failure by posting null. A status update posts null on network failure but only
 * shows a toast when the server refuses it. A failed list load posts nothing. The injected
 * application context is used only for those toasts.
 */
package cn.zaldavex.page.works.model;

import android.annotation.SuppressLint;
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
import cn.zaldavex.page.works.entity.CollectionFavoriteStatusEntity;
import cn.zaldavex.utils.ToastUtils;
import dagger.hilt.android.qualifiers.ApplicationContext;
import retrofit2.Call;

import java.util.List;

public class MyFavoriteModel extends ViewModel {
    public SavedStateHandle savedStateHandle;
    public MutableLiveData<ResultData<List<FavoriteDialogEntity>>> favoritesResult = new MutableLiveData<>();
    /**
     * On success this carries the deleted folder object itself, so the observer can remove that
     * exact item. null means the delete failed.
     */
    public MutableLiveData<FavoriteDialogEntity> deleteResult = new MutableLiveData<>();
    /**
     * The server's status reply with the caller's list position added, so the observer can update
     * a single row.
     */
    public MutableLiveData<CollectionFavoriteStatusEntity> statusResult = new MutableLiveData<>();


    @SuppressLint("StaticFieldLeak")
    public Context context;

    @ViewModelInject
    public MyFavoriteModel(@Assisted SavedStateHandle savedStateHandle, @ApplicationContext Context context) {
        this.savedStateHandle = savedStateHandle;
        this.context = context;
    }

    public void loadFavorites(int type) {
        RetrofitClient.getInstance().getCollectionApi().getMyFavoriteList(type)
                .enqueue(new ResultCallback<List<FavoriteDialogEntity>>() {
                    @Override
                    public void onFailure(Call<ResultData<List<FavoriteDialogEntity>>> call, Throwable t) {

                    }

                    @Override
                    protected void onSuccess(ResultData<List<FavoriteDialogEntity>> response) {
                        favoritesResult.setValue(response);
                    }
                });
    }

    public void deleteFavorite(int type,FavoriteDialogEntity favorite,int isAllDelete) {
        // favorite must not be null, because its id is read before the request is sent.
        // isAllDelete is passed through unchanged.
        RetrofitClient.getInstance().getCollectionApi().deleteFavorite(type, favorite.getFavoriteId(), isAllDelete)
                .enqueue(new ResultCallback() {
                    @Override
                    public void onFailure(Call call, Throwable t) {
                        deleteResult.setValue(null);
                    }

                    @Override
                    protected void onSuccess(ResultData response) {
                        // Only status 1 counts as success. Any other status yields null, the same
                        // as a network failure.
                        if (1 == response.getStatus()) {
                            deleteResult.setValue(favorite);
                        } else {
                            deleteResult.setValue(null);
                        }
                    }
                });
    }

    public void updateFavoriteStatus(int favoriteId,int type,int isShow,int position) {
        // The arguments reach the API in a different order, type before favoriteId. position never
        // leaves the device.
        RetrofitClient.getInstance().getCollectionApi().changeFavoriteShow(type,favoriteId,isShow)
                .enqueue(new ResultCallback<CollectionFavoriteStatusEntity>() {
                    @Override
                    public void onFailure(Call<ResultData<CollectionFavoriteStatusEntity>> call, Throwable t) {
                        statusResult.setValue(null);
                    }

                    @Override
                    protected void onSuccess(ResultData<CollectionFavoriteStatusEntity> response) {
                        if (1 == response.getStatus()) {
                            // Status 1 is expected to carry data, because setPosition is called on
                            // it directly.
                            CollectionFavoriteStatusEntity data = response.getData();
                            data.setPosition(position);
                            statusResult.setValue(data);
                        } else {
                            // A refused change shows the server message, and statusResult is left
                            // unchanged. A network failure, by contrast, posts null.
                            ToastUtils.show(context,response.getMessage());
                        }
                    }
                });
    }
}

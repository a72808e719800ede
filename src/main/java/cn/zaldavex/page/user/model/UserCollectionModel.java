/*
 * Loads the current user's collection and publishes the whole ResultData, status and message
 * included, into collection. loadCollection queues the request through the collection API of the
 * shared RetrofitClient and returns at once, and the outcome arrives later in the callback.
 */
package cn.zaldavex.page.user.model;

import android.content.Context;

import androidx.hilt.Assisted;
import androidx.hilt.lifecycle.ViewModelInject;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import cn.zaldavex.entity.ResultData;
import cn.zaldavex.api.ResultCallback;
import cn.zaldavex.api.RetrofitClient;
import cn.zaldavex.page.user.entity.MyUserCollectionEntity;

import dagger.hilt.android.qualifiers.ApplicationContext;
import retrofit2.Call;

public class UserCollectionModel extends ViewModel {

    public SavedStateHandle savedState;
    public Context context;
    /**
     * Typed as the full ResultData rather than its payload, so the status check belongs to
     * observers; this class neither checks the status nor toasts.
     */
    public MutableLiveData<ResultData<MyUserCollectionEntity>> collection = new MutableLiveData<>();

    @ViewModelInject
    public UserCollectionModel(@Assisted SavedStateHandle savedState, @ApplicationContext Context context) {
        this.savedState=savedState;
        this.context=context;
    }

    /**
     * Passes a fixed 6 to getMyCollection and takes no page argument. A failed request publishes
     * null to collection.
     */
    public void loadCollection(){
        RetrofitClient.getInstance().getCollectionApi()
                .getMyCollections(6)
                .enqueue(new ResultCallback<MyUserCollectionEntity>() {
                    @Override
                    protected void onSuccess(ResultData<MyUserCollectionEntity> response) {
                        // Every response that reaches onSuccess is published as is, whatever its
                        // status.
                        collection.setValue(response);
                    }

                    @Override
                    public void onFailure(Call<ResultData<MyUserCollectionEntity>> call, Throwable t) {
                        collection.setValue(null);
                    }
                });
    }
}

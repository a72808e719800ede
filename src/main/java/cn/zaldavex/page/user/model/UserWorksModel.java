/*
 * Loads the current user's works and publishes the full ResultData into works for the screen to
 * observe; loadWorks queues the request through the works API of the shared RetrofitClient and
 * returns before any answer arrives.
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
import cn.zaldavex.page.user.entity.MyUserWorksEntity;

import dagger.hilt.android.qualifiers.ApplicationContext;
import retrofit2.Call;

public class UserWorksModel extends ViewModel {

    public SavedStateHandle savedState;
    public Context context;
    /**
     * Each answer replaces the previous value whole; no status check or toast happens in this
     * class, so the observer gets status and message together with the data.
     */
    public MutableLiveData<ResultData<MyUserWorksEntity>> works = new MutableLiveData<>();

    @ViewModelInject
    public UserWorksModel(@Assisted SavedStateHandle savedState, @ApplicationContext Context context) {
        // Hilt supplies the SavedStateHandle and application Context; both stay in public fields
        // for the ViewModel's lifetime.
        this.savedState=savedState;
        this.context=context;
    }

    /**
     * Passes a fixed 6 to getMyWorks with no page argument. It publishes the full ResultData, so
     * the observer must check the status, or null when the request fails.
     */
    public void loadWorks(){
        RetrofitClient.getInstance().getWorksApi()
                .getMyWorks(6)
                .enqueue(new ResultCallback<MyUserWorksEntity>() {
                    @Override
                    protected void onSuccess(ResultData<MyUserWorksEntity> response) {
                        works.setValue(response);
                    }

                    @Override
                    public void onFailure(Call<ResultData<MyUserWorksEntity>> call, Throwable t) {
                        works.setValue(null);
                    }
                });
    }

}

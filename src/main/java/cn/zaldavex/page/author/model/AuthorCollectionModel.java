/*
 * ViewModel that fetches an author's collection summary for one author id and publishes the whole
 * ResultData on result. Each loadCollection call replaces the previous value when its response
 * arrives, and a failed request posts an empty ResultData rather than null, so observers always
 * receive an object.
 */
package cn.zaldavex.page.author.model;

import android.content.Context;

import androidx.hilt.Assisted;
import androidx.hilt.lifecycle.ViewModelInject;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import cn.zaldavex.entity.ResultData;
import cn.zaldavex.api.ResultCallback;
import cn.zaldavex.api.RetrofitClient;
import cn.zaldavex.page.author.entity.AuthorCollectionEntity;
import dagger.hilt.android.qualifiers.ApplicationContext;
import retrofit2.Call;

public class AuthorCollectionModel extends ViewModel {
    public SavedStateHandle savedState;
    public MutableLiveData<ResultData<AuthorCollectionEntity>> result;
    public Context context;

    @ViewModelInject
    public AuthorCollectionModel(@Assisted SavedStateHandle savedStateHandle, @ApplicationContext Context context){
        result = new MutableLiveData<>();
        savedState = savedStateHandle;
        this.context = context;
    }

    public void loadCollection(String id){
        // The 6 is sent unchanged with every request. Calling setValue inside the callbacks relies
        // on Retrofit delivering enqueue callbacks on the Android main thread, which
        // LiveData.setValue requires.
        RetrofitClient.getInstance().getCollectionApi().getAuthorCollections(id, 6).enqueue(new ResultCallback<AuthorCollectionEntity>() {
            @Override
            protected void onSuccess(ResultData<AuthorCollectionEntity> data) {
                result.setValue(data);
            }

            @Override
            public void onFailure(Call<ResultData<AuthorCollectionEntity>> call, Throwable t) {
                result.setValue(new ResultData<>());
            }
        });
    }
}

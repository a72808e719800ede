/*
 * ViewModel that fetches an author's works overview from the works API for one author id and
 * exposes the full ResultData through works, with the application Context held in a public field.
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
import cn.zaldavex.page.author.entity.AuthorWorksEntity;
import dagger.hilt.android.qualifiers.ApplicationContext;
import retrofit2.Call;

public class AuthorWorksModel extends ViewModel {
    public SavedStateHandle savedState;
    public MutableLiveData<ResultData<AuthorWorksEntity>> works;
    public Context context;

    @ViewModelInject
    public AuthorWorksModel(@Assisted SavedStateHandle savedStateHandle, @ApplicationContext Context context){
        works = new MutableLiveData<>();
        savedState = savedStateHandle;
        this.context = context;
    }

    /**
     * The 6 is sent unchanged on every call. Each response replaces the previous value of works;
     * a failed request posts null.
     */
    public void loadWorks(String id){
        // Calling setValue inside these callbacks relies on Retrofit delivering enqueue callbacks
        // on the Android main thread, which LiveData.setValue requires.
        RetrofitClient.getInstance().getWorksApi().getAuthorWorks(id, 6).enqueue(new ResultCallback<AuthorWorksEntity>() {
            @Override
            protected void onSuccess(ResultData<AuthorWorksEntity> data) {
                works.setValue(data);
            }

            @Override
            public void onFailure(Call<ResultData<AuthorWorksEntity>> call, Throwable t) {
                // Posting null here differs from AuthorCollectionModel, which posts an empty
                // ResultData on failure, so observers of the two models need different failure
                // checks.
                works.setValue(null);
            }
        });
    }
}

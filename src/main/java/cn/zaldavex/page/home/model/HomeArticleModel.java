/*
 * Fetches one page of recommended articles over Retrofit and publishes the outcome through the
 * articles LiveData, which a screen observes after calling loadArticles; Hilt builds the model
 * from the saved-state handle and the application context.
 */
package cn.zaldavex.page.home.model;

import android.content.Context;

import androidx.hilt.Assisted;
import androidx.hilt.lifecycle.ViewModelInject;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import cn.zaldavex.api.ResultCallback;
import cn.zaldavex.api.RetrofitClient;
import cn.zaldavex.entity.ResultData;
import cn.zaldavex.page.home.entity.HomeArticleEntity;
import retrofit2.Call;

/**
 * description :文章列表
 */
public class HomeArticleModel extends ViewModel {
    public Context context;
    public SavedStateHandle savedStateHandle;

    /**
     * Holds the latest page result, or null after a failed request or a non-1 status, so observers
     * cannot tell those cases apart and must check for null before use.
     */
    public MutableLiveData<HomeArticleEntity> articles = new MutableLiveData<>();


    @ViewModelInject
    public HomeArticleModel(@Assisted SavedStateHandle savedStateHandle, @dagger.hilt.android.qualifiers.ApplicationContext Context context) {
        this.savedStateHandle = savedStateHandle;
        this.context = context;
    }

    public void loadArticles(int page) {
        RetrofitClient.getInstance().getArticleApi().getRecommendArticles(page).enqueue(new ResultCallback<HomeArticleEntity>() {
            @Override
            public void onFailure(Call<ResultData<HomeArticleEntity>> call, Throwable t) {
                articles.setValue(null);
            }

            @Override
            protected void onSuccess(ResultData<HomeArticleEntity> response) {
                // Only status 1 counts as success; a response with status 0 still reaches
                // onSuccess but publishes null.
                if(response.getStatus()==1) {
                    articles.setValue(response.getData());
                }else{
                    articles.setValue(null);
                }

            }
        });
    }
}

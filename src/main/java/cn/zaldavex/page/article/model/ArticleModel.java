/*
 * Holds the article screen's state in four LiveData fields and fills them from asynchronous
 * Retrofit calls made through RetrofitClient's singleton. Each load method enqueues one request,
 * and its callback writes the result into the matching field. Null stands for a failed request, so
 * observers must handle null. A status other than 1 is handled differently per method: the article
 * becomes null, collection and like only toast the server message and keep their old value, and
 * follow passes the whole response on unchecked.
 */
package cn.zaldavex.page.article.model;

import android.content.Context;

import androidx.hilt.Assisted;
import androidx.hilt.lifecycle.ViewModelInject;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import cn.zaldavex.api.ResultCallback;
import cn.zaldavex.api.RetrofitClient;
import cn.zaldavex.entity.ResultData;
import cn.zaldavex.page.glamour.entity.CollectionStatusEntity;
import cn.zaldavex.page.glamour.entity.ForkStatusEntity;
import cn.zaldavex.page.glamour.entity.GreatStatusEntity;
import cn.zaldavex.page.article.entity.ArticleInfoEntity;
import cn.zaldavex.utils.ToastUtils;

import retrofit2.Call;

public class ArticleModel extends ViewModel {


    /**
     * 文章详细信息
     */
    public MutableLiveData<ArticleInfoEntity> articleInfo = new MutableLiveData<>();

    /**
     * Keeps the whole ResultData rather than just its data, so observers could also read the
     * status and message; it is null after a failed request.
     */
    public MutableLiveData<ResultData<ForkStatusEntity>> forkStatus = new MutableLiveData<>();

    public MutableLiveData<CollectionStatusEntity> collectionStatus = new MutableLiveData<>();

    public MutableLiveData<GreatStatusEntity> greatStatus = new MutableLiveData<>();

    public SavedStateHandle savedState;
    public Context context;

    @ViewModelInject
    public ArticleModel(@Assisted SavedStateHandle savedStateHandle, @dagger.hilt.android.qualifiers.ApplicationContext Context context){
        savedState = savedStateHandle;
        this.context = context;
    }

    /**
     * 加载文章收藏状态
     */
    public void loadCollectionStatus(Integer articleId) {
        RetrofitClient.getInstance().getCollectionApi().collectArticle(articleId).enqueue(new ResultCallback<CollectionStatusEntity>() {
            @Override
            protected void onSuccess(ResultData<CollectionStatusEntity> response) {
                // Only status 1 publishes; any other status shows the server message and leaves
                // the previous value in place, so observers are not called.
                if (response.getStatus() == 1) {
                    collectionStatus.setValue(response.getData());
                } else {
                    ToastUtils.showToast(context, response.getMessage());
                }
            }

            @Override
            public void onFailure(Call<ResultData<CollectionStatusEntity>> call, Throwable t) {
                // Null marks a transport failure; the activity's observer turns it into a
                // network-error toast.
                collectionStatus.setValue(null);
            }
        });
    }

    /**
     * 加载关注状态
     */
    public void loadForkStatus(String userId) {
        RetrofitClient.getInstance().getUserApi().forkAuthor(userId).enqueue(new ResultCallback<ForkStatusEntity>(){
            @Override
            public void onFailure(Call<ResultData<ForkStatusEntity>> call, Throwable t) {
                forkStatus.setValue(null);
            }

            @Override
            protected void onSuccess(ResultData<ForkStatusEntity> response) {
                // Published whatever the status; the activity's observer reads only getData.
                forkStatus.setValue(response);
            }
        });
    }

    /**
     * Fetches article details; a failed request and a non-1 status both publish null, which the
     * activity treats as a load failure.
     */
    public void loadArticle(Integer articleId) {
        RetrofitClient.getInstance().getArticleApi().getArticleInfo(articleId).enqueue(new ResultCallback<ArticleInfoEntity>() {

            @Override
            public void onFailure(Call<ResultData<ArticleInfoEntity>> call, Throwable t) {
                articleInfo.setValue(null);
            }

            @Override
            protected void onSuccess(ResultData<ArticleInfoEntity> response) {
                if (response.getStatus() == 1) {
                    articleInfo.setValue(response.getData());
                } else {
                    articleInfo.setValue(null);
                }
            }
        });
    }

    /**
     * 加载点赞状态
     */
    public void loadGreatStatus(Integer articleId) {
        RetrofitClient.getInstance().getGreatApi().greatArticle(articleId).enqueue(new ResultCallback<GreatStatusEntity>() {

            @Override
            protected void onSuccess(ResultData<GreatStatusEntity> response) {
                // Same rule as collection: only status 1 publishes, and other statuses toast the
                // message.
                if (response.getStatus() == 1) {
                    greatStatus.setValue(response.getData());
                } else {
                    ToastUtils.showToast(context, response.getMessage());
                }
            }

            @Override
            public void onFailure(Call<ResultData<GreatStatusEntity>> call, Throwable t) {
                greatStatus.setValue(null);
            }
        });
    }

}

/*
 * Loads the article form configuration, creates an article with a cover and type, and saves
 * article drafts through the publish API. Each request writes only its own LiveData, so the calls
 * may run in any order. createGlamour is the only method here that filters on status and toasts
 * the server message. publishArticle reports through one of three result LiveData, chosen by its
 * type argument.
 */
package cn.zaldavex.page.publish.model;

import android.content.Context;

import androidx.hilt.Assisted;
import androidx.hilt.lifecycle.ViewModelInject;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import cn.zaldavex.api.ResultCallback;
import cn.zaldavex.api.RetrofitClient;
import cn.zaldavex.entity.ResultData;
import cn.zaldavex.entity.config.ConfigArticleEntity;
import cn.zaldavex.entity.video.BilibiliCheckEntity;
import cn.zaldavex.utils.ToastUtils;
import cn.zaldavex.page.publish.entity.GlamourCreateEntity;
import dagger.hilt.android.qualifiers.ApplicationContext;
import retrofit2.Call;

public class PublishArticleModel extends ViewModel {
    public SavedStateHandle savedStateHandle;
    public Context context;

    public MutableLiveData<ConfigArticleEntity> articleConfig = new MutableLiveData<>();
    public MutableLiveData<BilibiliCheckEntity> bilibiliCheck = new MutableLiveData<>();
    /**
     * typeOneResult, typeTwoResult and typeThreeResult receive publishArticle outcomes for type 1,
     * 2 and 3 respectively. Each holds the raw response with its status unchecked, or null after a
     * failed call.
     */
    public MutableLiveData<ResultData> typeOneResult = new MutableLiveData<>();
    public MutableLiveData<ResultData> typeTwoResult = new MutableLiveData<>();
    public MutableLiveData<ResultData> typeThreeResult = new MutableLiveData<>();
    public MutableLiveData<GlamourCreateEntity> glamourCreate = new MutableLiveData<>();

    @ViewModelInject
    public PublishArticleModel(@Assisted SavedStateHandle savedStateHandle,
                               @ApplicationContext Context context) {
        this.savedStateHandle = savedStateHandle;
        this.context = context;
    }

    public void createGlamour(String title, String content, String thumbUrl, Integer typeId) {
        // createArticle takes typeId second and content last, unlike this method's order. Keep
        // that mapping when changing either signature. Only status 1 puts data in glamourCreate;
        // otherwise the message is toasted and null is published.
        RetrofitClient.getInstance().getPublishApi().createArticle(title, typeId, thumbUrl, content)
                .enqueue(new ResultCallback<GlamourCreateEntity>() {
                    @Override
                    protected void onSuccess(ResultData<GlamourCreateEntity> result) {
                        if (result.getStatus() == 1) {
                            // getData may still be null when status 1 comes without data, so a
                            // null glamourCreate does not by itself mean the request was rejected.
                            glamourCreate.setValue(result.getData());
                        } else {
                            ToastUtils.show(context, result.getMessage());
                            glamourCreate.setValue(null);
                        }
                    }

                    // Ignores the throwable: no toast; null tells the screen the call failed.
                    @Override
                    public void onFailure(Call<ResultData<GlamourCreateEntity>> call, Throwable t) {
                        glamourCreate.setValue(null);
                    }
                });
    }

    /**
     * 加载文章配置
     */
    public void loadArticleConfig() {
        // The onFailure override prints and publishes null. A success with no data also yields null, so
        // null alone does not tell the two apart.
        RetrofitClient.getInstance().getConfigApi().getArticleConfig()
                .enqueue(new ResultCallback<ConfigArticleEntity>() {
                    @Override
                    public void onFailure(Call<ResultData<ConfigArticleEntity>> call, Throwable t) {
                        t.printStackTrace();
                        articleConfig.setValue(null);
                    }

                    @Override
                    protected void onSuccess(ResultData<ConfigArticleEntity> result) {
                        articleConfig.setValue(result.getData());
                    }
                });
    }

    /**
     * 发布文章
     */
    public void publishArticle(String title, String content, int type) {
        // Only title and content reach the server through saveArticleDraft. type never leaves this
        // method and only picks which LiveData gets the result. For example, type 2 sends the same
        // request as type 1 but fills typeTwoResult. A type outside 1 to 3 matches no case, so
        // neither outcome is published anywhere.
        RetrofitClient.getInstance().getPublishApi().saveArticleDraft(title, content)
                .enqueue(new ResultCallback() {
                    @Override
                    public void onFailure(Call call, Throwable throwable) {
                        // Each failure sets null on the same LiveData that a success for that type
                        // would use, so an observer of one channel sees both outcomes.
                        switch (type) {
                            case 1:
                                typeOneResult.setValue(null);
                                break;
                            case 2:
                                typeTwoResult.setValue(null);
                                break;
                            case 3:
                                typeThreeResult.setValue(null);
                                break;
                        }
                    }

                    @Override
                    protected void onSuccess(ResultData result) {
                        switch (type) {
                            case 1:
                                typeOneResult.setValue(result);
                                break;
                            case 2:
                                typeTwoResult.setValue(result);
                                break;
                            case 3:
                                typeThreeResult.setValue(result);
                                break;
                        }
                    }
                });
    }
}

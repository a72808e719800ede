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
import cn.zaldavex.utils.ToastUtils;
import cn.zaldavex.page.publish.entity.PublishChakaTagEntity;
import dagger.hilt.android.qualifiers.ApplicationContext;
import retrofit2.Call;

public class PublishChakaTagModel extends ViewModel {
    public SavedStateHandle savedStateHandle;
    public Context context;

    public MutableLiveData<PublishChakaTagEntity> hotTags = new MutableLiveData<>();
    public MutableLiveData<PublishChakaTagEntity> recommendedTags = new MutableLiveData<>();
    public MutableLiveData<PublishChakaTagEntity> searchedTags = new MutableLiveData<>();

    @ViewModelInject
    public PublishChakaTagModel(@Assisted SavedStateHandle savedStateHandle,
                                @ApplicationContext Context context) {
        this.savedStateHandle = savedStateHandle;
        this.context = context;
    }

    /**
     * Page 1 of the user's own tags, 9 at a time, through the getMyTagList call that
     * MyChakaTagModel uses with 18. No status check. The onFailure override publishes null.
     */
    public void loadRecommendedTags() {
        RetrofitClient.getInstance().getChakaApi().getMyTagList(1, 9)
                .enqueue(new ResultCallback<PublishChakaTagEntity>() {
                    @Override
                    public void onFailure(Call<ResultData<PublishChakaTagEntity>> call, Throwable t) {
                        searchedTags.setValue(null);
                    }

                    @Override
                    protected void onSuccess(ResultData<PublishChakaTagEntity> result) {
                        searchedTags.setValue(result.getData());
                    }
                });
    }

    public void loadHotTags() {
        // Both arguments are fixed. The 2 matches the first argument that searchTags sends to
        // searchTagList. No status check. The onFailure override publishes null.
        RetrofitClient.getInstance().getChakaApi().getChakaTagList(2, 15)
                .enqueue(new ResultCallback<PublishChakaTagEntity>() {
                    @Override
                    public void onFailure(Call<ResultData<PublishChakaTagEntity>> call, Throwable t) {
                        hotTags.setValue(null);
                    }

                    @Override
                    protected void onSuccess(ResultData<PublishChakaTagEntity> result) {
                        hotTags.setValue(result.getData());
                    }
                });
    }

    /**
     * 搜索标签
     */
    public void searchTags(String keyword, int page) {
        // keyword and page are passed unchecked with a fixed 12. Only status 1 publishes;
        // otherwise the server message is toasted and the LiveData keeps its value. The onFailure override
        // publishes null.
        RetrofitClient.getInstance().getChakaApi().searchChakaTags(2, keyword, page, 12)
                .enqueue(new ResultCallback<PublishChakaTagEntity>() {
                    @Override
                    protected void onSuccess(ResultData<PublishChakaTagEntity> result) {
                        if (result.getStatus() == 1) {
                            recommendedTags.setValue(result.getData());
                        } else {
                            ToastUtils.show(context, result.getMessage());
                        }
                    }

                    @Override
                    public void onFailure(Call<ResultData<PublishChakaTagEntity>> call, Throwable t) {
                        recommendedTags.setValue(null);
                    }
                });
    }
}

/*
 * Loads pages of tags through the tag API's getMyTagList call and publishes each page's data
 * through chakaTags. Every call overwrites the previous page, so a screen that shows several pages
 * must keep earlier results itself.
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
import cn.zaldavex.page.publish.entity.PublishChakaTagEntity;
import dagger.hilt.android.qualifiers.ApplicationContext;
import retrofit2.Call;

public class MyChakaTagModel extends ViewModel {
    public SavedStateHandle savedStateHandle;
    public Context context;

    /**
     * Holds only the most recent page. Null means either the call failed or the response carried
     * no data.
     */
    public MutableLiveData<PublishChakaTagEntity> chakaTags = new MutableLiveData<>();

    @ViewModelInject
    public MyChakaTagModel(@Assisted SavedStateHandle savedStateHandle,
                           @ApplicationContext Context context) {
        this.savedStateHandle = savedStateHandle;
        this.context = context;
    }

    /**
     * 加载我的茶卡标签
     */
    public void loadChakaTags(int page) {
        // Asks for 18 tags per page, so with pages counted from 1, page 2 covers tags 19 to 36.
        // getData is published without a status check. The onFailure override publishes null, so observers
        // must handle null.
        RetrofitClient.getInstance().getChakaApi().getMyTagList(page, 18)
                .enqueue(new ResultCallback<PublishChakaTagEntity>() {
                    @Override
                    public void onFailure(Call<ResultData<PublishChakaTagEntity>> call, Throwable t) {
                        chakaTags.setValue(null);
                    }

                    @Override
                    protected void onSuccess(ResultData<PublishChakaTagEntity> result) {
                        chakaTags.setValue(result.getData());
                    }
                });
    }
}

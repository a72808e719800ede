/*
 * Fetches dynamic messages from the message API in two ways, each publishing into its own
 * LiveData: loadLatest always requests page 1 into latestDynamic, and loadPage requests a
 * caller-chosen page into pagedDynamic. Both pass 14 as the second argument. On failure the stack
 * trace is printed and the matching LiveData becomes null, so a first-page reload never disturbs
 * observers of later pages.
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
import cn.zaldavex.page.home.entity.HomeDynamicEntity;
import retrofit2.Call;

/**
 * description :首页动态
 */
public class HomeDynamicModel extends ViewModel {
    public Context context;
    public SavedStateHandle savedStateHandle;
    /**
     * Null means the request failed or the response held no data; the status is not checked, so
     * whatever data reaches onSuccess is published, including null.
     */
    public MutableLiveData<HomeDynamicEntity> latestDynamic = new MutableLiveData<>();
    public MutableLiveData<HomeDynamicEntity> pagedDynamic = new MutableLiveData<>();

    @ViewModelInject
    public HomeDynamicModel(@Assisted SavedStateHandle savedStateHandle, @dagger.hilt.android.qualifiers.ApplicationContext Context context) {
        this.savedStateHandle = savedStateHandle;
        this.context = context;
    }

    public void loadLatest() {
        RetrofitClient.getInstance().getMessageApi().getDynamicMessages(1, 14).enqueue(new ResultCallback<HomeDynamicEntity>() {
            @Override
            public void onFailure(Call<ResultData<HomeDynamicEntity>> call, Throwable t) {
                t.printStackTrace();
                latestDynamic.setValue(null);
            }

            @Override
            protected void onSuccess(ResultData<HomeDynamicEntity> response) {
                HomeDynamicEntity data = response.getData();
                latestDynamic.setValue(data);
            }
        });
    }

    public void loadPage(int page) {
        // Each call replaces pagedDynamic with that single page, so a list that appends pages must
        // keep the earlier ones itself; page 1 duplicates loadLatest's request.
        RetrofitClient.getInstance().getMessageApi().getDynamicMessages(page, 14).enqueue(new ResultCallback<HomeDynamicEntity>() {
            @Override
            public void onFailure(Call<ResultData<HomeDynamicEntity>> call, Throwable t) {
                t.printStackTrace();
                pagedDynamic.setValue(null);
            }

            @Override
            protected void onSuccess(ResultData<HomeDynamicEntity> response) {
                HomeDynamicEntity data = response.getData();
                pagedDynamic.setValue(data);
            }
        });
    }
}

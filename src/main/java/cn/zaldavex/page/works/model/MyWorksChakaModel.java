/*
 * Serves the user's own chaka works list. It loads the chaka form config, loads the first page of
 * works while reporting progress through a status holder, and loads later pages as plain data.
 * Both list loads send the same filters: keyword, visibility, tag, style, time and sort, with 18
 * items per page. The first-page load creates one MyWorksChakaStatusEntity per call and reposts
 * that same object each time its status changes.
 */
package cn.zaldavex.page.works.model;

import androidx.hilt.Assisted;
import androidx.hilt.lifecycle.ViewModelInject;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import cn.zaldavex.api.ResultCallback;
import cn.zaldavex.api.RetrofitClient;
import cn.zaldavex.entity.ResultData;
import cn.zaldavex.entity.config.ConfigChakaEntity;
import cn.zaldavex.page.publish.entity.PublishChakaTagEntity;
import cn.zaldavex.page.works.entity.MyWorksChakaEntity;
import cn.zaldavex.page.works.entity.MyWorksChakaStatusEntity;
import retrofit2.Call;

public class MyWorksChakaModel extends ViewModel {
    public SavedStateHandle savedStateHandle;
    public MutableLiveData<MyWorksChakaStatusEntity> statusResult = new MutableLiveData<>();
    public MutableLiveData<MyWorksChakaEntity> worksResult = new MutableLiveData<>();
    public MutableLiveData<ConfigChakaEntity> configResult = new MutableLiveData<>();


    @ViewModelInject
    public MyWorksChakaModel(@Assisted SavedStateHandle savedStateHandle) {
        this.savedStateHandle = savedStateHandle;
    }

    public void loadConfig() {
        // Argument 0 is passed as given. On failure configResult becomes null. On success it gets
        // only the response's data part, whatever the status.
        RetrofitClient.getInstance().getConfigApi().getChakaFormConfig(0).enqueue(new ResultCallback<ConfigChakaEntity>() {
            @Override
            public void onFailure(Call<ResultData<ConfigChakaEntity>> call, Throwable t) {
                configResult.setValue(null);
            }

            @Override
            protected void onSuccess(ResultData<ConfigChakaEntity> response) {
                configResult.setValue(response.getData());
            }
        });
    }

    public void loadWorksWithStatus(String keyword, int isVisibleOnly, PublishChakaTagEntity.ListDTO item, int styleId, int timeType, int sortType) {
        // No selected tag sends tagId 0; otherwise the item's tag id is sent.
        int tagId = null == item ? 0 : item.getTagId();
        // One holder per call, captured by the callback and reposted by every hook. An observer
        // that keeps the reference therefore sees later hooks change its status.
        MyWorksChakaStatusEntity statusEntity = new MyWorksChakaStatusEntity();
        RetrofitClient.getInstance().getWorksApi().getMyChakaList(keyword,isVisibleOnly,tagId,styleId,timeType,sortType,1,18)
                .enqueue(new ResultCallback<MyWorksChakaEntity>() {
                    @Override
                    public void onFailure(Call<ResultData<MyWorksChakaEntity>> call, Throwable t) {
                        // Status 4 marks failure. entity keeps its value, which is null unless
                        // onSuccess already ran.
                        statusEntity.setStatus(4);
                        statusResult.setValue(statusEntity);
                    }

                    @Override
                    protected void onComplete() {
                        super.onComplete();
                        // Status 2 is set here. If ResultCallback calls onComplete after onSuccess
                        // or onFailure, observers end on 2 rather than 3 or 4.
                        statusEntity.setStatus(2);
                        statusResult.setValue(statusEntity);
                    }

                    @Override
                    protected void onStart() {
                        super.onStart();
                        // Status 1 is posted when the request starts, before any data exists.
                        statusEntity.setStatus(1);
                        statusResult.setValue(statusEntity);
                    }

                    @Override
                    protected void onSuccess(ResultData<MyWorksChakaEntity> response) {
                        // Status 3 carries the page data. This method does not check the response
                        // status.
                        statusEntity.setStatus(3);
                        statusEntity.setEntity(response.getData());
                        statusResult.setValue(statusEntity);
                    }
                });
    }

    public void loadWorksPage(String keyword, int isVisibleOnly, PublishChakaTagEntity.ListDTO item, int styleId, int timeType, int sortType,int page) {
        int tagId = null == item ? 0 : item.getTagId();
        // Same filters as loadWorksWithStatus, with an explicit page. The size must stay 18 so
        // that pages line up with the first one.
        RetrofitClient.getInstance().getWorksApi().getMyChakaList(keyword,isVisibleOnly,tagId,styleId,timeType,sortType,page,18)
                .enqueue(new ResultCallback<MyWorksChakaEntity>() {
                    @Override
                    public void onFailure(Call<ResultData<MyWorksChakaEntity>> call, Throwable t) {
                        // Failure posts null, and success posts only the data part. Observers
                        // cannot tell a failure from a response whose data is null.
                        worksResult.setValue(null);
                    }

                    @Override
                    protected void onSuccess(ResultData<MyWorksChakaEntity> response) {
                        worksResult.setValue(response.getData());
                    }
                });
    }
}

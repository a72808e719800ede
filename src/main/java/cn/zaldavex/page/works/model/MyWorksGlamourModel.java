/*
 * Holds the state for the model-works screen. It loads a form config and the first page of works,
 * reporting each stage of the first-page load through one status object. Later pages load into a
 * separate LiveData. Each request is queued on the shared Retrofit client and answers through a
 * LiveData field the screen observes. A failed config or later-page request posts null. This class
 * only stores the SavedStateHandle.
 */
package cn.zaldavex.page.works.model;

import androidx.hilt.Assisted;
import androidx.hilt.lifecycle.ViewModelInject;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import cn.zaldavex.entity.ResultData;
import cn.zaldavex.entity.config.ConfigGlamourEntity;
import cn.zaldavex.api.ResultCallback;
import cn.zaldavex.api.RetrofitClient;
import cn.zaldavex.page.works.entity.MyWorksGlamourEntity;
import cn.zaldavex.page.works.entity.MyWorksGlamourStatusEntity;

/**
 * 模特作品
 */
public class MyWorksGlamourModel extends ViewModel {

    /**
     * Receives the same MyWorksGlamourStatusEntity instance several times per first-page load,
     * with its status changed each time. Observers that keep the reference will see later changes.
     */
    public MutableLiveData<MyWorksGlamourStatusEntity> statusLiveData = new MutableLiveData<>();
    public SavedStateHandle savedStateHandle = null;
    /**
     * Holds the page from the latest loadGlamourPage reply, or null after a failed page request.
     */
    public MutableLiveData<MyWorksGlamourEntity> worksLiveData = new MutableLiveData<>();
    /**
     * Holds the form config from loadConfig, or null when that request fails.
     */
    public MutableLiveData<ConfigGlamourEntity> configLiveData = new MutableLiveData<>();
/**
 * Assisted依赖注入SavedStateHandle
 */
@ViewModelInject
public MyWorksGlamourModel(@Assisted SavedStateHandle handle) {
    this.savedStateHandle = handle;
}

    /**
     * 加载配置
     */
    public void loadConfig(){
        // The call is only queued here; its result arrives later in the callback below.
        RetrofitClient.getInstance().getConfigApi().getGlamourFormConfig(0).enqueue(new ResultCallback<ConfigGlamourEntity>() {
            @Override
            public void onFailure(retrofit2.Call<ResultData<ConfigGlamourEntity>> call, Throwable t) {
                // A null value sets a failure apart from a pending request, since the field has no
                // value before any reply arrives.
                configLiveData.setValue(null);
            }

            @Override
            protected void onSuccess(ResultData<ConfigGlamourEntity> body) {
                configLiveData.setValue(body.getData());
            }
        });
    }

/**
 * 加载模特作品
 * 状态：1开始 2完成 3成功 4失败
 */
public void loadGlamourWorks(String search, int isVisibleOnly, int jobId, int jobTypeId, int raceId, int sexId, int mouthId, int orderType) {
    // One status object is made per call and shared by all four callbacks. Each stage overwrites
    // the previous status and then posts the same object again.
    MyWorksGlamourStatusEntity entity = new MyWorksGlamourStatusEntity();
    // The first page is always page 1 with 18 items. For pages to line up, loadGlamourPage must
    // receive the same filter values.
    RetrofitClient.getInstance().getWorksApi().getMyGlamourList(search, isVisibleOnly, jobId, jobTypeId, raceId, sexId, mouthId, orderType, 1, 18).enqueue(new ResultCallback<MyWorksGlamourEntity>() {
        @Override
        public void onFailure(retrofit2.Call<ResultData<MyWorksGlamourEntity>> call, Throwable t) {
            entity.setStatus(4);
            statusLiveData.setValue(entity);
        }

        @Override
        protected void onComplete() {
            super.onComplete();
            entity.setStatus(2);
            statusLiveData.setValue(entity);
        }

        @Override
        protected void onStart() {
            super.onStart();
            entity.setStatus(1);
            statusLiveData.setValue(entity);
        }

        @Override
        protected void onSuccess(ResultData<MyWorksGlamourEntity> body) {
            entity.setStatus(3);
            // Data set here stays on the shared object, so any later post of it, such as status 2,
            // still carries this page.
            entity.setEntity(body.getData());
            statusLiveData.setValue(entity);
        }
    });
}

    /**
     * 加载模特作品翻页
     */
    public void loadGlamourPage(String search, int isVisibleOnly, int jobId, int jobTypeId, int raceId, int sexId, int mouthId, int orderType, int page){
        // The page size stays 18 to match the first-page request. The page number is passed
        // through unchanged.
        RetrofitClient.getInstance().getWorksApi().getMyGlamourList(search, isVisibleOnly, jobId, jobTypeId, raceId, sexId, mouthId, orderType, page, 18).enqueue(new ResultCallback<MyWorksGlamourEntity>() {
            @Override
            public void onFailure(retrofit2.Call<ResultData<MyWorksGlamourEntity>> call, Throwable t) {
                // A failed page posts null instead of keeping the last page, so observers must
                // check for null before appending.
                worksLiveData.setValue(null);
            }

            @Override
            protected void onSuccess(ResultData<MyWorksGlamourEntity> body) {
                worksLiveData.setValue(body.getData());
            }
        });
    }

}

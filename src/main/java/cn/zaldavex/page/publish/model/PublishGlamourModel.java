/*
 * Holds the state of a glamour publishing screen, where four LiveData fields receive the results
 * of asynchronous calls made through the shared RetrofitClient. publishGlamour sends the form
 * through the createDraft endpoint, and publishGlamourToEvent sends the same fields plus an event
 * id and chaka ids through createGlamour. Each call posts either the server reply or null on
 * failure. loadEvent and loadGlamourConfig fill eventLiveData and configLiveData. The calls share
 * no state, so they may run in any order, but setValue is used in every callback, so those
 * callbacks must arrive on the main thread.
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
import cn.zaldavex.entity.config.ConfigGlamourEntity;
import cn.zaldavex.page.home.entity.HomeEventEntity;
import cn.zaldavex.page.publish.entity.GlamourCreateEntity;
import cn.zaldavex.page.publish.entity.PublishGlamourFormEntity;

public class PublishGlamourModel extends ViewModel {

    public SavedStateHandle savedStateHandle;

    public Context context;

    /**
     * 事件集合
     */
    public MutableLiveData<HomeEventEntity> eventLiveData = new MutableLiveData<>();

    /**
     * 发布幻化接口
     */
    public MutableLiveData<ResultData<GlamourCreateEntity>> glamourCreateLiveData = new MutableLiveData<>();

    /**
     * 发布幻化接口
     */
    public MutableLiveData<ResultData> glamourPublishLiveData = new MutableLiveData<>();

    /**
     * 发布幻化配置
     */
    public MutableLiveData<ConfigGlamourEntity> configLiveData = new MutableLiveData<>();

    /**
     * Hilt supplies the SavedStateHandle per instance and the Context as the application Context,
     * so keeping the Context in a field does not hold onto an Activity.
     */
    @ViewModelInject
    public PublishGlamourModel(@Assisted SavedStateHandle savedStateHandle,
                       @dagger.hilt.android.qualifiers.ApplicationContext Context context) {
        this.savedStateHandle = savedStateHandle;
        this.context = context;
    }

    /**
     * 发布作品
     */
    public void publishGlamour(PublishGlamourFormEntity param) {
        // On success the whole ResultData is posted, so observers read the server status
        // themselves. On failure null is posted instead, so observers must check for null before
        // reading a status.
        RetrofitClient.getInstance()
                .getPublishApi()
                .createDraft(param.getTitle(),
                        param.getDescription(),
                        param.getJobId(),
                        param.getRaceId(),
                        param.getSexId(),
                        param.getGlamourUrls(),
                        param.getItems())
                .enqueue(new ResultCallback() {
                    @Override
                    public void onFailure(retrofit2.Call call, Throwable t) {
                        glamourPublishLiveData.setValue(null);
                    }

                    @Override
                    protected void onSuccess(ResultData response) {
                        glamourPublishLiveData.setValue(response);
                    }
                });
    }


    /**
     * 发布作品
     */
    public void publishGlamourToEvent(PublishGlamourFormEntity param) {
        // This uses the same form fields as publishGlamour, plus the event id and chaka ids.
        // Results go to glamourCreateLiveData, not to glamourPublishLiveData.
        RetrofitClient.getInstance()
                .getPublishApi()
                .createGlamour(param.getTitle(),
                        param.getDescription(),
                        param.getJobId(),
                        param.getRaceId(),
                        param.getSexId(),
                        param.getGlamourUrls(),
                        param.getItems(),
                        param.getEventId(),
                        param.getChakaIds())
                .enqueue(new ResultCallback<GlamourCreateEntity>() {
                    @Override
                    public void onFailure(retrofit2.Call<ResultData<GlamourCreateEntity>> call, Throwable t) {
                        // The stack trace is printed, then null is posted, so observers still get
                        // a signal when the call fails.
                        t.printStackTrace();
                        glamourCreateLiveData.setValue(null);
                    }

                    @Override
                    protected void onSuccess(ResultData<GlamourCreateEntity> response) {
                        glamourCreateLiveData.setValue(response);
                    }
                });
    }

    /**
     * 加载事件
     */
    public void loadEvent() {
        // The call sends fixed arguments, and its result reaches eventLiveData only through the
        // status check below.
        RetrofitClient.getInstance()
                .getEventApi()
                .getEventList(1, 1, 1)
                .enqueue(new ResultCallback<HomeEventEntity>() {

                    @Override
                    protected void onSuccess(ResultData<HomeEventEntity> response) {
                        // Only a status of 1 updates eventLiveData. Any other status, and a failed
                        // call, leave its current value in place and notify no observer.
                        if (response.getStatus() == 1) {
                            eventLiveData.setValue(response.getData());
                        }
                    }

                    @Override
                    public void onFailure(retrofit2.Call<ResultData<HomeEventEntity>> call, Throwable t) {

                    }
                });
    }

    /**
     * 加载发布幻化配置
     */
    public void loadGlamourConfig() {
        // Unlike the event load, no status is checked here. Success posts the payload whatever the
        // status is, and failure posts null. If getData returns null, observers see the same value
        // as on failure.
        RetrofitClient.getInstance().getConfigApi().getGlamourFormConfig(1).enqueue(new ResultCallback<ConfigGlamourEntity>() {

            @Override
            public void onFailure(retrofit2.Call<ResultData<ConfigGlamourEntity>> call, Throwable t) {
                configLiveData.setValue(null);
            }

            @Override
            protected void onSuccess(ResultData<ConfigGlamourEntity> response) {
                configLiveData.setValue(response.getData());
            }
        });
    }
}

/*
 * ViewModel for editing a glamour. It loads an event, an existing glamour's info and the form
 * config, and it saves edits through editGlamour. Each method enqueues one Retrofit request and
 * writes the outcome into its own MutableLiveData. The four flows share only the injected
 * application context, which the failure paths use for toasts. No call order is enforced, so the
 * screen observes each LiveData and reacts as each response arrives.
 */
package cn.zaldavex.page.glamour.model;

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
import cn.zaldavex.page.glamour.entity.GlamourInfoEntity;
import cn.zaldavex.page.home.entity.HomeEventEntity;
import cn.zaldavex.page.publish.entity.PublishGlamourFormEntity;
import cn.zaldavex.utils.ToastUtils;
import dagger.hilt.android.qualifiers.ApplicationContext;
import retrofit2.Call;

public class GlamourEditModel extends ViewModel {

    public SavedStateHandle savedState;
    public Context context;

    @ViewModelInject
    public GlamourEditModel(@Assisted SavedStateHandle savedStateHandle, @ApplicationContext Context context) {
        this.savedState = savedStateHandle;
        this.context = context;
    }


    /**
     * Receives only the data of an event response whose status is 1. In every other case,
     * including a failed request, it stays unset or keeps its previous value.
     */
    public MutableLiveData<HomeEventEntity> event = new MutableLiveData<>();

    public void loadEvent() {
        // The three integer arguments are fixed, so every call sends the same request.
        RetrofitClient.getInstance().getEventApi().getEventList(1, 1, 1)
                .enqueue(new ResultCallback<HomeEventEntity>() {
                    // A failure is ignored: event keeps its last value and no null is posted,
                    // unlike the other loads in this class.
                    @Override
                    public void onFailure(Call<ResultData<HomeEventEntity>> call, Throwable t) {

                    }

                    @Override
                    protected void onSuccess(ResultData<HomeEventEntity> result) {
                        // Status 1 is the only accepted case. For example, a response with status
                        // 0 reaches this point but leaves event untouched, and no toast is shown.
                        if (result.getStatus() == 1) {
                            event.setValue(result.getData());
                        }
                    }
                });
    }


    /**
     * Holds the whole ResultData rather than just the entity, so observers can read status and
     * message. Null signals a failed request.
     */
    public MutableLiveData<ResultData<GlamourInfoEntity>> glamourInfo = new MutableLiveData<>();

    /**
     * On failure a toast is shown through the application context and null is posted to
     * glamourInfo. On success the ResultData is posted whatever its status.
     */
    public void loadGlamour(int glamourid) {
        RetrofitClient.getInstance().getGlamourApi().getGlamourInfo(glamourid)
                .enqueue(new ResultCallback<GlamourInfoEntity>() {
                    @Override
                    public void onFailure(Call<ResultData<GlamourInfoEntity>> call, Throwable t) {
                        ToastUtils.show(context, "投稿信息加载加载失败");
                        glamourInfo.setValue(null);
                    }

                    @Override
                    protected void onSuccess(ResultData<GlamourInfoEntity> result) {
                        glamourInfo.setValue(result);
                    }
                });
    }

    /**
     * Declared raw to match the untyped ResultCallback used in publishGlamour.
     */
    public MutableLiveData<ResultData> publishResult = new MutableLiveData<>();

    /**
     * Every form field, including the glamour id, is sent as a separate argument to editGlamour.
     * The raw ResultData goes to publishResult, so the screen decides success by its status. On
     * failure a toast is shown and null is posted, so observers must handle null.
     */
    public void publishGlamour(PublishGlamourFormEntity entity) {
        RetrofitClient.getInstance().getPublishApi()
                .editGlamour(entity.getGlamourId(),
                        entity.getTitle(),
                        entity.getDescription(),
                        entity.getJobId(),
                        entity.getRaceId(),
                        entity.getSexId(),
                        entity.getGlamourUrls(),
                        entity.getItems(),
                        entity.getEventId())
                .enqueue(new ResultCallback() {
                    @Override
                    public void onFailure(Call call, Throwable t) {
                        ToastUtils.show(context, "投稿保存失败");
                        publishResult.setValue(null);
                    }

                    @Override
                    protected void onSuccess(ResultData result) {
                        publishResult.setValue(result);
                    }
                });
    }


    /**
     * Holds only the config payload; null means the request failed.
     */
    public MutableLiveData<ConfigGlamourEntity> config = new MutableLiveData<>();

    public void loadConfig() {
        // The argument is fixed, so each call requests the same form config.
        RetrofitClient.getInstance().getConfigApi().getGlamourFormConfig(1)
                .enqueue(new ResultCallback<ConfigGlamourEntity>() {
                    @Override
                    public void onFailure(Call<ResultData<ConfigGlamourEntity>> call, Throwable t) {
                        config.setValue(null);
                    }

                    @Override
                    protected void onSuccess(ResultData<ConfigGlamourEntity> result) {
                        // Unlike loadEvent, this branch does not check the status, so whatever
                        // getData returns is posted, even when the status is not 1.
                        config.setValue(result.getData());
                    }
                });
    }

}

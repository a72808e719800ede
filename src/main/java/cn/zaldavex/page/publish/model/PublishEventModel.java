/*
 * Loads one page of events of a given type from the event API and publishes the event data through
 * events. When the status is not 1, it toasts the server message instead.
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
import cn.zaldavex.utils.ToastUtils;
import cn.zaldavex.page.home.entity.HomeEventEntity;
import dagger.hilt.android.qualifiers.ApplicationContext;
import retrofit2.Call;

public class PublishEventModel extends ViewModel {
    public SavedStateHandle savedStateHandle;
    public Context context;

    /**
     * Each successful load replaces the whole value, so a screen that pages through events must
     * keep earlier pages itself. Null follows a failed call.
     */
    public MutableLiveData<HomeEventEntity> events = new MutableLiveData<>();

    @ViewModelInject
    public PublishEventModel(@Assisted SavedStateHandle savedStateHandle,
                             @ApplicationContext Context context) {
        this.savedStateHandle = savedStateHandle;
        this.context = context;
    }

    public void loadEvents(int page, int type) {
        // The order sent is type, page, then a fixed 1, unlike this method's page, type order.
        // Only status 1 publishes; other statuses toast the server message and keep the old value.
        // The onFailure override publishes null.
        RetrofitClient.getInstance().getEventApi().getEventList(type, page, 1)
                .enqueue(new ResultCallback<HomeEventEntity>() {
                    @Override
                    protected void onSuccess(ResultData<HomeEventEntity> result) {
                        if (result.getStatus() == 1) {
                            // With page 3 and type 2, the request sent is getEventList(2, 3, 1),
                            // and only a response with status 1 reaches this line.
                            events.setValue(result.getData());
                        } else {
                            ToastUtils.show(context, result.getMessage());
                        }
                    }

                    @Override
                    public void onFailure(Call<ResultData<HomeEventEntity>> call, Throwable t) {
                        events.setValue(null);
                    }
                });
    }
}

/*
 * Each public method starts one asynchronous admin API request and reports through a LiveData
 * field instead of returning. Lists and details are filtered on status 1: other statuses only
 * toast the server message and leave the field unchanged, and failures post null. createEvent and
 * updateEvent share eventSaveResult, so one observer handles both create and edit. Their failures
 * only toast and post nothing. Responses are applied in arrival order, so overlapping calls
 * overwrite each other.
 */
package cn.zaldavex.page.admin.model;

import android.content.Context;

import androidx.hilt.Assisted;
import androidx.hilt.lifecycle.ViewModelInject;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import dagger.hilt.android.qualifiers.ApplicationContext;
import cn.zaldavex.api.ResultCallback;
import cn.zaldavex.api.RetrofitClient;
import cn.zaldavex.entity.ResultData;
import cn.zaldavex.entity.update.UpdateImageEntity;
import cn.zaldavex.page.admin.entity.AdminEventEntity;
import cn.zaldavex.page.admin.entity.AdminEventInfoEntity;
import cn.zaldavex.utils.ToastUtils;
import retrofit2.Call;

/**
 * Admin event management covers paged event lists, single event details, create, update, delete
 * and state changes. Write results are posted whole so observers can read both status and message,
 * or null when a state change or delete request fails.
 */
public class AdminEventModel extends ViewModel {

    public SavedStateHandle mSavedStateHandle;
    /**
     * Application context, used only for toasts.
     */
    public Context context;

    public MutableLiveData<AdminEventEntity> eventPageData = new MutableLiveData<>();
    public MutableLiveData<AdminEventInfoEntity> eventInfoData = new MutableLiveData<>();

    public MutableLiveData<ResultData> eventDeleteResult = new MutableLiveData<>();
    public MutableLiveData<ResultData> eventStateResult = new MutableLiveData<>();
    public MutableLiveData<UpdateImageEntity> verticalImageData = new MutableLiveData<>();
    public MutableLiveData<UpdateImageEntity> horizontalImageData = new MutableLiveData<>();
    public MutableLiveData<ResultData> eventSaveResult = new MutableLiveData<>();

    @ViewModelInject
    public AdminEventModel(@Assisted SavedStateHandle savedStateHandle,
                       @ApplicationContext Context context) {
        this.mSavedStateHandle = savedStateHandle;
        this.context = context;
    }

    /**
     * Posts the whole response whatever its status, and the observer decides success, or null
     * when the request fails.
     */
    public void updateEventState(int id, int state){
        RetrofitClient.getInstance().getAdminApi().setEventShow(id, state).enqueue(new ResultCallback() {

            @Override
            protected void onSuccess(ResultData response) {
                eventStateResult.setValue(response);
            }

            @Override
            public void onFailure(Call call, Throwable t) {
                eventStateResult.setValue(null);
            }
        });
    }

    /**
     * 创建新的活动
     */
    public void createEvent(String title, String description, int eventType, String require, String link, String startTime, String endTime, String vUrl, String hUrl){
        // The arguments are reordered for the API, which takes title, description, vUrl, hUrl,
        // require, eventType, startTime, endTime, link. Swapping two String parameters here would
        // still compile and send the values to the wrong fields.
        RetrofitClient.getInstance().getAdminApi().createEvent(title, description, vUrl, hUrl, require, eventType, startTime, endTime, link).enqueue(new ResultCallback() {

            @Override
            protected void onSuccess(ResultData response) {
                // Posted whatever the status, so the observer must check getStatus before treating
                // the event as saved.
                eventSaveResult.setValue(response);
            }

            @Override
            public void onFailure(Call call, Throwable t) {
                // On failure nothing is posted to eventSaveResult, so a screen observing it gets
                // no callback and only the toast reports the failure.
                ToastUtils.showToast(context, "保存活动失败");
            }
        });
    }

    public void deleteEvent(int id){
        RetrofitClient.getInstance().getAdminApi().deleteEvent(id).enqueue(new ResultCallback() {

            @Override
            protected void onSuccess(ResultData response) {
                eventDeleteResult.setValue(response);
            }

            @Override
            public void onFailure(Call call, Throwable t) {
                eventDeleteResult.setValue(null);
            }
        });
    }


    public void updateEvent(int id, String title, String description, int eventType, String require, String link, String startTime, String endTime, String vUrl, String hUrl){
        // Same argument order as createEvent, with id first. The result also lands in
        // eventSaveResult, so an observer cannot tell an edit result from a create result by the
        // field alone.
        RetrofitClient.getInstance().getAdminApi().editEvent(id, title, description, vUrl, hUrl, require, eventType, startTime, endTime, link).enqueue(new ResultCallback() {

            @Override
            protected void onSuccess(ResultData response) {
                eventSaveResult.setValue(response);
            }

            @Override
            public void onFailure(Call call, Throwable t) {
                ToastUtils.showToast(context, "保存活动失败");
            }
        });
    }

    public void loadEventInfo(int id){
        RetrofitClient.getInstance().getAdminApi().getEventInfo(id).enqueue(new ResultCallback<AdminEventInfoEntity>() {
            @Override
            protected void onSuccess(ResultData<AdminEventInfoEntity> response) {
                // Only status 1 posts the info. Otherwise the message is toasted and eventInfoData
                // keeps its earlier value, which may belong to a different event id.
                if (response.getStatus() == 1){
                    eventInfoData.setValue(response.getData());
                }else {
                    ToastUtils.showToast(context, response.getMessage());
                }
            }

            @Override
            public void onFailure(Call<ResultData<AdminEventInfoEntity>> call, Throwable t) {
                eventInfoData.setValue(null);
            }
        });
    }

    public void loadEvents(int type, int page){
        // Page size is fixed at 15 here, unlike the 20 used by the audit and report lists. type
        // and page are passed through unchanged.
        RetrofitClient.getInstance().getAdminApi().getEvents(type,page, 15).enqueue(new ResultCallback<AdminEventEntity>() {

            @Override
            protected void onSuccess(ResultData<AdminEventEntity> response) {
                if (response.getStatus() == 1){
                    eventPageData.setValue(response.getData());
                }else {
                    ToastUtils.showToast(context, response.getMessage());
                }
            }

            @Override
            public void onFailure(Call<ResultData<AdminEventEntity>> call, Throwable t) {
                eventPageData.setValue(null);
            }
        });
    }



}

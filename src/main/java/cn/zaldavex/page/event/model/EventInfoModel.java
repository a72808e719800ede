/*
 * Fetches an event's details and its two paged work lists through Retrofit and publishes each
 * result to its own LiveData. Each getter enqueues an asynchronous call, so the result arrives
 * later in a callback and replaces that LiveData's current value. A null value means the request
 * failed or, for the two lists, that the server returned a status other than 1. Hilt passes the
 * SavedStateHandle and the application Context to the constructor, and
 * EventInfoModelAssistedFactory builds the instances.
 */
package cn.zaldavex.page.event.model;

import android.content.Context;

import androidx.hilt.Assisted;
import androidx.hilt.lifecycle.ViewModelInject;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import cn.zaldavex.api.RetrofitClient;
import cn.zaldavex.api.ResultCallback;
import cn.zaldavex.entity.ResultData;
import cn.zaldavex.utils.ToastUtils;
import cn.zaldavex.page.event.entity.EventChakaEntity;
import cn.zaldavex.page.event.entity.EventGlamourEntity;
import cn.zaldavex.page.event.entity.EventInfoEntity;

import retrofit2.Call;

public class EventInfoModel extends ViewModel {
    public SavedStateHandle savedStateHandle;

    /**
     * Holds the whole ResultData, including status and message, unlike the two list fields that
     * hold only the payload.
     */
    public MutableLiveData<ResultData<EventInfoEntity>> eventInfoLiveData = new MutableLiveData<>();
    /**
     * Each page load overwrites the previous value, so an observer that shows several pages must
     * build up the list itself.
     */
    public MutableLiveData<EventGlamourEntity> eventGlamourLiveData = new MutableLiveData<>();
    public MutableLiveData<EventChakaEntity> eventChakaLiveData = new MutableLiveData<>();

    /**
     * The constructor qualifier makes this the application context, used here only for toasts, so
     * keeping it does not hold on to an activity.
     */
    public Context context;


    /**
     * @param savedStateHandle handle
     * @param context context
     */
    @ViewModelInject
    public EventInfoModel(@Assisted SavedStateHandle savedStateHandle,
                              @dagger.hilt.android.qualifiers.ApplicationContext Context context) {

        this.savedStateHandle = savedStateHandle;
        this.context = context;
    }

    /**
     * 获取活动时光背景列表
     * @param eventId 活动
     * @param sortType 排序
     * @param page 页码
     */
    public void getEventChaka(int eventId,int sortType,int page){
        // Always requests 16 items per page. Only status 1 publishes data; otherwise the server
        // message is toasted and null is published, as for a failed request.
        RetrofitClient.getInstance().getEventApi().getEventChakaList(eventId,sortType,page,16).enqueue(new ResultCallback<EventChakaEntity>() {
            @Override
            protected void onSuccess(ResultData<EventChakaEntity> response) {
                if(response.getStatus() == 1){
                    // setValue must run on the main thread; this relies on the callback being
                    // delivered there.
                    eventChakaLiveData.setValue(response.getData());
                }else{
                    ToastUtils.showToast(context,response.getMessage());
                    eventChakaLiveData.setValue(null);
                }
            }

            //请求失败时发布null
            @Override
            public void onFailure(Call<ResultData<EventChakaEntity>> call, Throwable t) {
                eventChakaLiveData.setValue(null);
            }
        });
    }

    /**
     * 获取活动详情
     * @param eventId 活动id
     */
    public void getEventInfo(Integer eventId){
        RetrofitClient.getInstance().getEventApi().getEventInfo(eventId).enqueue(new ResultCallback<EventInfoEntity>() {
            @Override
            protected void onSuccess(ResultData<EventInfoEntity> response) {
                // Published whatever the status, so observers must check getStatus themselves as
                // well as handle the null from onFailure.
                eventInfoLiveData.setValue(response);
            }

            @Override
            public void onFailure(Call<ResultData<EventInfoEntity>> call, Throwable t) {
                eventInfoLiveData.setValue(null);
            }
        });
    }

    /**
     * 获取活动魅影列表
     * @param eventId 活动
     * @param sortType 排序
     * @param page 页码
     */
    public void getEventGlamour(int eventId,int sortType,int page){
        // Page size 16 here as well; a non-1 status toasts the message and publishes null.
        RetrofitClient.getInstance().getEventApi().getEventGlamourList(eventId,sortType,page,16).enqueue(new ResultCallback<EventGlamourEntity>() {
            @Override
            protected void onSuccess(ResultData<EventGlamourEntity> response) {
                if(response.getStatus() == 1){
                    eventGlamourLiveData.setValue(response.getData());
                }else{
                    ToastUtils.showToast(context,response.getMessage());
                    eventGlamourLiveData.setValue(null);
                }
            }

            @Override
            public void onFailure(Call<ResultData<EventGlamourEntity>> call, Throwable t) {
                eventGlamourLiveData.setValue(null);
            }
        });
    }
}

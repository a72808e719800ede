/*
 * Message management for admins: paged message lists, plus per-message delete, visibility state,
 * dialog flag and sending. Each write posts the whole ResultData to its own LiveData so the
 * observer can read both status and message. Only sendMessage posts null on a transport failure.
 * The other methods leave their field unchanged, so the screen gets no signal that a request
 * failed. No method here checks the status.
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
import cn.zaldavex.page.admin.entity.AdminMessageEntity;
import retrofit2.Call;

public class AdminMessageModel extends ViewModel {

    public SavedStateHandle mSavedStateHandle;
    public Context context;

    public MutableLiveData<AdminMessageEntity> messageData = new MutableLiveData<>();

    /**
     * Each write has its own result field, so an observer of one is never fired by another.
     */
    public MutableLiveData<ResultData> messageDeleteResult = new MutableLiveData<>();
    public MutableLiveData<ResultData> messageStateResult = new MutableLiveData<>();
    public MutableLiveData<ResultData> messageFlagResult = new MutableLiveData<>();
    public MutableLiveData<ResultData> messageSendResult = new MutableLiveData<>();

    @ViewModelInject
    public AdminMessageModel(@Assisted SavedStateHandle savedStateHandle,
                       @ApplicationContext Context context) {
        this.mSavedStateHandle = savedStateHandle;
        this.context = context;
    }

    /**
     * On failure nothing is posted, so messageDeleteResult keeps its earlier result, and observers
     * must not assume a new value arrives for every delete.
     */
    public void deleteMessage(int messageId){
        RetrofitClient.getInstance().getAdminApi().deleteMessage(messageId).enqueue(new ResultCallback() {
            @Override
            public void onFailure(Call call, Throwable t) {

            }

            @Override
            protected void onSuccess(ResultData response) {
                messageDeleteResult.setValue(response);
            }
        });
    }

    public void loadMessages(int page){
        // Requests the given page with a fixed size of 12 and posts response.getData() without
        // checking the status. Failures are ignored, so messageData keeps the previous page.
        RetrofitClient.getInstance().getAdminApi().getMessages(page, 12).enqueue(new ResultCallback<AdminMessageEntity>() {
            @Override
            public void onFailure(Call<ResultData<AdminMessageEntity>> call, Throwable t) {

            }

            @Override
            protected void onSuccess(ResultData<AdminMessageEntity> response) {
                messageData.setValue(response.getData());
            }
        });
    }

    public void updateMessageFlag(int messageId, int state){
        // Calls setMessageDialog and posts into messageFlagResult. As with delete, a failure posts
        // nothing.
        RetrofitClient.getInstance().getAdminApi().setMessageDialog(messageId, state).enqueue(new ResultCallback() {

            @Override
            protected void onSuccess(ResultData response) {
                messageFlagResult.setValue(response);
            }

            @Override
            public void onFailure(Call call, Throwable t) {

            }
        });
    }

    public void updateMessageState(int messageId, int state){
        // Calls setMessageShow and reports through messageStateResult, again without any signal on
        // failure.
        RetrofitClient.getInstance().getAdminApi().setMessageShow(messageId, state).enqueue(new ResultCallback() {

            @Override
            protected void onSuccess(ResultData response) {
                messageStateResult.setValue(response);
            }

            @Override
            public void onFailure(Call call, Throwable t) {

            }
        });
    }

    public void sendMessage(String title, String content, String userId, int isNotification) {
        // userId and isNotification go to publishMessage unchanged. Here a failure does post null,
        // so the observer must handle a null ResultData before reading its status.
        RetrofitClient.getInstance().getAdminApi().publishMessage(title, content, userId, isNotification).enqueue(new ResultCallback() {
            @Override
            protected void onSuccess(ResultData response) {
                messageSendResult.setValue(response);
            }

            @Override
            public void onFailure(Call call, Throwable t) {
                messageSendResult.setValue(null);
            }
        });
    }
}

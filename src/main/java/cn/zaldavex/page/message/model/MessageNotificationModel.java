/*
 * Fetches two independent things from the message API: the full message list into messageList and
 * the newest app message into indexMessage. loadList and loadIndex can be called in any order.
 * They handle failure differently: loadList clears messageList to null, while loadIndex leaves
 * indexMessage as it was.
 */
package cn.zaldavex.page.message.model;

import android.content.Context;

import androidx.hilt.Assisted;
import androidx.hilt.lifecycle.ViewModelInject;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import cn.zaldavex.api.ResultCallback;
import cn.zaldavex.api.RetrofitClient;
import cn.zaldavex.entity.ResultData;
import cn.zaldavex.page.index.entity.IndexMessageAppEntity;
import cn.zaldavex.page.message.entity.MessageListEntity;

public class MessageNotificationModel extends ViewModel {

    /**
     * Null after a failed loadList, and also when a successful response's getData returns null.
     */
    public MutableLiveData<MessageListEntity> messageList = new MutableLiveData<>();
    public MutableLiveData<IndexMessageAppEntity> indexMessage = new MutableLiveData<>();
    public SavedStateHandle savedState;
    public Context appContext;

    @ViewModelInject
    public MessageNotificationModel(@Assisted SavedStateHandle savedStateHandle, @dagger.hilt.android.qualifiers.ApplicationContext Context appContext) {
        this.savedState = savedStateHandle;
        this.appContext = appContext;
    }


    public void loadIndex() {
        RetrofitClient.getInstance().getMessageApi().getNewAppMessage().enqueue(new ResultCallback<IndexMessageAppEntity>() {

            @Override
            protected void onSuccess(ResultData<IndexMessageAppEntity> response) {
                // setValue requires the main thread, which holds for both callbacks in this class.
                indexMessage.setValue(response.getData());
            }

            // This failure handler does nothing, so indexMessage keeps its previous value, or
            // stays unset if it was never loaded, and observers receive no update.
            @Override
            public void onFailure(retrofit2.Call<ResultData<IndexMessageAppEntity>> call, Throwable t) {
            }
        });
    }

    public void loadList() {
        RetrofitClient.getInstance().getMessageApi().getMessageList().enqueue(new ResultCallback<MessageListEntity>() {
            @Override
            public void onFailure(retrofit2.Call<ResultData<MessageListEntity>> call, Throwable t) {
                // Writing null both drops the earlier list and tells observers the request did not
                // produce data.
                messageList.setValue(null);
            }

            @Override
            protected void onSuccess(ResultData<MessageListEntity> response) {
                messageList.setValue(response.getData());
            }
        });
    }
}

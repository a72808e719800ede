/*
 * Pages through collection messages from the message API at 20 per page, exposing the data through
 * two LiveData fields. loadFirstPage always asks for page 1 and stores the result in firstPage,
 * while loadPage stores results in nextPage, so the first-page value is never replaced by a later
 * page. A failed request writes null to the matching field.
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
import cn.zaldavex.page.message.entity.MessageCollectionEntity;

public class MessageCollectionModel extends ViewModel {
    /**
     * Null after a failure, and also when a successful response's getData returns null, so
     * observers need another signal to separate the two.
     */
    public MutableLiveData<MessageCollectionEntity> firstPage = new MutableLiveData<>();
    public MutableLiveData<MessageCollectionEntity> nextPage = new MutableLiveData<>();
    public SavedStateHandle savedState;
    public Context appContext;

    @ViewModelInject
    public MessageCollectionModel(@Assisted SavedStateHandle savedStateHandle, @dagger.hilt.android.qualifiers.ApplicationContext Context appContext) {
        this.savedState = savedStateHandle;
        this.appContext = appContext;
    }


    public void loadFirstPage() {
        // Always requests page 1; repeating the call replaces firstPage with a fresh copy of that
        // page.
        RetrofitClient.getInstance().getMessageApi().getCollectionMessages(1, 20).enqueue(new ResultCallback<MessageCollectionEntity>() {
            @Override
            public void onFailure(retrofit2.Call<ResultData<MessageCollectionEntity>> call, Throwable t) {
                // setValue requires the main thread, so this callback has to be delivered there.
                firstPage.setValue(null);
            }

            @Override
            protected void onSuccess(ResultData<MessageCollectionEntity> response) {
                firstPage.setValue(response.getData());
            }
        });

    }

    /**
     * The page argument is passed unchanged with a fixed size of 20; for example, loadPage(3) asks
     * for page 3 of 20 items. When calls overlap, each completion overwrites nextPage, and the
     * value does not record which page it came from.
     */
    public void loadPage(int page) {
        RetrofitClient.getInstance().getMessageApi().getCollectionMessages(page, 20).enqueue(new ResultCallback<MessageCollectionEntity>() {
            @Override
            public void onFailure(retrofit2.Call<ResultData<MessageCollectionEntity>> call, Throwable t) {
                nextPage.setValue(null);
            }

            @Override
            protected void onSuccess(ResultData<MessageCollectionEntity> response) {
                nextPage.setValue(response.getData());
            }
        });
    }
}

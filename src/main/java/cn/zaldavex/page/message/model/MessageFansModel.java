/*
 * Requests fans messages page by page from the message API with a page size of 20 and exposes the
 * results as two LiveData fields. loadFirstPage always fetches page 1 into firstPage; loadPage
 * fetches any page into nextPage, so the first-page value stays separate from later pages. A
 * failed request writes null into the field that call owns.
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
import cn.zaldavex.page.message.entity.MessageFansEntity;

public class MessageFansModel extends ViewModel {

    /**
     * Null on a failed request and also when a successful response's getData returns null, so this
     * field alone cannot show which of the two happened.
     */
    public MutableLiveData<MessageFansEntity> firstPage = new MutableLiveData<>();
    public MutableLiveData<MessageFansEntity> nextPage = new MutableLiveData<>();
    public SavedStateHandle savedState;
    public Context appContext;

    @ViewModelInject
    public MessageFansModel(@Assisted SavedStateHandle savedStateHandle, @dagger.hilt.android.qualifiers.ApplicationContext Context appContext) {
        this.savedState = savedStateHandle;
        this.appContext = appContext;
    }


    public void loadFirstPage() {
        // The page is hard-wired to 1, so a second call reloads that same page and replaces
        // firstPage.
        RetrofitClient.getInstance().getMessageApi().getFansMessages(1, 20).enqueue(new ResultCallback<MessageFansEntity>() {
            @Override
            public void onFailure(retrofit2.Call<ResultData<MessageFansEntity>> call, Throwable t) {
                // Because setValue is used, this callback must run on the main thread.
                firstPage.setValue(null);
            }

            @Override
            protected void onSuccess(ResultData<MessageFansEntity> response) {
                firstPage.setValue(response.getData());
            }
        });

    }

    /**
     * The size is always 20; for example, loadPage(4) asks for page 4 of 20 entries. Concurrent
     * calls overwrite nextPage in the order they finish, and nothing in the value says which page
     * arrived.
     */
    public void loadPage(int page) {
        RetrofitClient.getInstance().getMessageApi().getFansMessages(page, 20).enqueue(new ResultCallback<MessageFansEntity>() {
            @Override
            public void onFailure(retrofit2.Call<ResultData<MessageFansEntity>> call, Throwable t) {
                nextPage.setValue(null);
            }

            @Override
            protected void onSuccess(ResultData<MessageFansEntity> response) {
                nextPage.setValue(response.getData());
            }
        });
    }
}

/*
 * Fetches pages of app messages from the message API, 20 per page, and publishes the data through
 * two LiveData fields. loadFirstPage always requests page 1 and writes firstPage; loadPage writes
 * nextPage, so later pages never overwrite the first-page value. Both methods write null when the
 * request fails, and the calls may run in any order.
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
import cn.zaldavex.page.message.entity.MessageAppEntity;

public class MessageAppModel extends ViewModel {
    /**
     * Null after a failed request; it is also null whenever a successful response's getData
     * returns null, so this value alone does not tell the two cases apart.
     */
    public MutableLiveData<MessageAppEntity> firstPage = new MutableLiveData<>();
    public MutableLiveData<MessageAppEntity> nextPage = new MutableLiveData<>();
    public SavedStateHandle savedState;
    public Context appContext;

    @ViewModelInject
    public MessageAppModel(@Assisted SavedStateHandle savedStateHandle, @dagger.hilt.android.qualifiers.ApplicationContext Context appContext) {
        this.savedState = savedStateHandle;
        this.appContext = appContext;
    }


    public void loadFirstPage() {
        // Page 1 is fixed here, so calling this again re-requests the same page and replaces
        // firstPage with the new result.
        RetrofitClient.getInstance().getMessageApi().getAppMessageList(1, 20).enqueue(new ResultCallback<MessageAppEntity>() {
            @Override
            public void onFailure(retrofit2.Call<ResultData<MessageAppEntity>> call, Throwable t) {
                // setValue, not postValue, is used, so this callback must run on the main thread.
                firstPage.setValue(null);
            }

            @Override
            protected void onSuccess(ResultData<MessageAppEntity> response) {
                firstPage.setValue(response.getData());
            }
        });

    }

    /**
     * The page size stays at 20; for example, loadPage(2) requests page 2 with size 20.
     * Overlapping calls each overwrite nextPage in the order they complete, and the value carries
     * no page number.
     */
    public void loadPage(int page) {
        RetrofitClient.getInstance().getMessageApi().getAppMessageList(page, 20).enqueue(new ResultCallback<MessageAppEntity>() {
            @Override
            public void onFailure(retrofit2.Call<ResultData<MessageAppEntity>> call, Throwable t) {
                nextPage.setValue(null);
            }

            @Override
            protected void onSuccess(ResultData<MessageAppEntity> response) {
                nextPage.setValue(response.getData());
            }
        });
    }
}

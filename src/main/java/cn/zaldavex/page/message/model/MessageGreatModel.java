/*
 * Loads pages of great messages from the message API, 20 at a time, into two LiveData fields.
 * loadFirstPage always fetches page 1 and sets firstPage; loadPage sets nextPage, so a later page
 * never replaces the stored first page. Failures set the affected field to null, and the two
 * methods do not depend on each other's order.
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
import cn.zaldavex.page.message.entity.MessageGreatEntity;

public class MessageGreatModel extends ViewModel {
    /**
     * Null when the request failed, and also when a successful response's getData returns null,
     * which makes the two cases look the same to observers.
     */
    public MutableLiveData<MessageGreatEntity> firstPage = new MutableLiveData<>();
    public MutableLiveData<MessageGreatEntity> nextPage = new MutableLiveData<>();
    public SavedStateHandle savedState;
    public Context appContext;

    @ViewModelInject
    public MessageGreatModel(@Assisted SavedStateHandle savedStateHandle, @dagger.hilt.android.qualifiers.ApplicationContext Context appContext) {
        this.savedState = savedStateHandle;
        this.appContext = appContext;
    }


    public void loadFirstPage() {
        // The page number is fixed at 1, so calling this again refetches the first page and
        // overwrites firstPage.
        RetrofitClient.getInstance().getMessageApi().getGreatMessages(1, 20).enqueue(new ResultCallback<MessageGreatEntity>() {
            @Override
            public void onFailure(retrofit2.Call<ResultData<MessageGreatEntity>> call, Throwable t) {
                // setValue must be called on the main thread, so this callback depends on being
                // delivered there.
                firstPage.setValue(null);
            }

            @Override
            protected void onSuccess(ResultData<MessageGreatEntity> response) {
                firstPage.setValue(response.getData());
            }
        });

    }

    /**
     * The page size is always 20; for example, loadPage(5) requests page 5 of 20 items. If calls
     * overlap, nextPage ends up holding whichever response finished last, and it does not record
     * the page number.
     */
    public void loadPage(int page) {
        RetrofitClient.getInstance().getMessageApi().getGreatMessages(page, 20).enqueue(new ResultCallback<MessageGreatEntity>() {
            @Override
            public void onFailure(retrofit2.Call<ResultData<MessageGreatEntity>> call, Throwable t) {
                nextPage.setValue(null);
            }

            @Override
            protected void onSuccess(ResultData<MessageGreatEntity> response) {
                nextPage.setValue(response.getData());
            }
        });
    }
}

/*
 * Searches users by name one page at a time and publishes the matching page into searchResult for
 * the screen to observe. searchUsers queues the request through the search API of the shared
 * RetrofitClient and returns at once; the callback later sets the field or toasts the server
 * message.
 */
package cn.zaldavex.page.user.model;

import android.content.Context;

import androidx.hilt.Assisted;
import androidx.hilt.lifecycle.ViewModelInject;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import cn.zaldavex.entity.ResultData;
import cn.zaldavex.api.ResultCallback;
import cn.zaldavex.api.RetrofitClient;
import cn.zaldavex.page.user.entity.UserAddEntity;
import cn.zaldavex.utils.ToastUtils;

import dagger.hilt.android.qualifiers.ApplicationContext;
import retrofit2.Call;

public class UserAddModel extends ViewModel {

    public SavedStateHandle savedState;
    public Context context;

    /**
     * Each answered search replaces the value rather than appending, so a caller loading page 2
     * after page 1 must keep page 1 itself.
     */
    public MutableLiveData<UserAddEntity> searchResult = new MutableLiveData<>();

    @ViewModelInject
    public UserAddModel(@Assisted SavedStateHandle savedState, @ApplicationContext Context context) {
        this.savedState=savedState;
        this.context=context;
    }

    /**
     * Sends the name and page with a fixed 20. On any status other than 1, the server message is
     * toasted and searchResult keeps its last value, so observers see no change. A failed request
     * publishes null.
     */
    public void searchUsers(String name,int page){
        RetrofitClient.getInstance().getSearchApi()
                .searchUser(name,page,20)
                .enqueue(new ResultCallback<UserAddEntity>() {
                    @Override
                    public void onFailure(Call<ResultData<UserAddEntity>> call, Throwable t) {
                        searchResult.setValue(null);
                    }

                    @Override
                    protected void onSuccess(ResultData<UserAddEntity> response) {
                        if (response.getStatus() == 1){
                            searchResult.setValue(response.getData());
                        }else {
                            ToastUtils.show(context,response.getMessage());
                        }
                    }
                });
    }
}

/*
 * Loads three paged contact lists for a user screen (forks, fans and a blacklist) and publishes
 * each into its own LiveData field for the UI to observe. Each load method queues an asynchronous
 * request through the shared RetrofitClient instance and returns at once, and the answer arrives
 * later in a ResultCallback. When the status is not 1, the server message is toasted with the
 * stored context and the field keeps whatever it held before. The three loads share no state, so
 * they can be started in any order or together.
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
import cn.zaldavex.page.user.entity.ContactsBlackEntity;
import cn.zaldavex.page.user.entity.ContactsFansEntity;
import cn.zaldavex.page.user.entity.ContactsForkEntity;
import cn.zaldavex.utils.ToastUtils;

import dagger.hilt.android.qualifiers.ApplicationContext;
import retrofit2.Call;

public class ContactsContentModel extends ViewModel {

    public SavedStateHandle savedState;
    /**
     * Application context, used here only for toasts on non-1 statuses; because it is the
     * application context rather than an activity, holding it in a ViewModel does not pin a screen
     * in memory.
     */
    public Context context;
    /**
     * Each answered request replaces the value whole rather than appending, so a caller that shows
     * several pages must merge them itself; observers must also handle null.
     */
    public MutableLiveData<ContactsForkEntity> forks = new MutableLiveData<>();
    public MutableLiveData<ContactsFansEntity> fans = new MutableLiveData<>();
    public MutableLiveData<ContactsBlackEntity> blacklist = new MutableLiveData<>();

    @ViewModelInject
    public ContactsContentModel(@Assisted SavedStateHandle savedState, @ApplicationContext Context context) {
        this.savedState=savedState;
        this.context=context;
    }

    /**
     * Requests one page of forks for authorId, 20 per page, passing null as the second argument of
     * getForkList. Because the request is queued, asking for page 2 before page 1 has answered
     * lets the two answers land in either order, and the later one wins in forks.
     */
    public void loadForks(String authorId,int page){
        RetrofitClient.getInstance().getUserApi()
                .getForkList(authorId,null,page,20)
                .enqueue(new ResultCallback<ContactsForkEntity>() {
                    @Override
                    public void onFailure(Call<ResultData<ContactsForkEntity>> call, Throwable t) {
                        // A failed request prints the stack trace and publishes null.
                        t.printStackTrace();
                        forks.setValue(null);
                    }

                    @Override
                    protected void onSuccess(ResultData<ContactsForkEntity> response) {
                        // Only status 1 counts as success; any other status leaves forks as it
                        // was, so the previously shown page stays visible alongside the toast.
                        if (response.getStatus() == 1){
                            forks.setValue(response.getData());
                        }else {
                            ToastUtils.show(context,response.getMessage());
                        }
                    }
                });
    }

    /**
     * Uses the same pattern as loadForks: the page is sent with a fixed 20, and fans changes only
     * on status 1, or to null when the request fails.
     */
    public void loadFans(String authorId,int page){
        RetrofitClient.getInstance().getUserApi()
                .getFansList(authorId,page,20)
                .enqueue(new ResultCallback<ContactsFansEntity>() {
                    @Override
                    public void onFailure(Call<ResultData<ContactsFansEntity>> call, Throwable t) {
                        fans.setValue(null);
                    }

                    @Override
                    protected void onSuccess(ResultData<ContactsFansEntity> response) {
                        if (response.getStatus() == 1){
                            fans.setValue(response.getData());
                        }else {
                            ToastUtils.show(context,response.getMessage());
                        }
                    }
                });
    }

    /**
     * Takes no author id, so the page is the only input. blacklist changes only on status 1, or to
     * null when the request fails.
     */
    public void loadBlacklist(int page){
        RetrofitClient.getInstance().getUserApi()
                .getBlackList(page,20)
                .enqueue(new ResultCallback<ContactsBlackEntity>() {
                    @Override
                    public void onFailure(Call<ResultData<ContactsBlackEntity>> call, Throwable t) {
                        blacklist.setValue(null);
                    }

                    @Override
                    protected void onSuccess(ResultData<ContactsBlackEntity> response) {
                        if (response.getStatus() == 1){
                            blacklist.setValue(response.getData());
                        }else {
                            ToastUtils.show(context,response.getMessage());
                        }
                    }
                });
    }

}

/*
 * Backs a profile-edit screen: it loads the user's profile and the world list, saves edited fields
 * and sends a name request, each publishing into its own LiveData field. Every method queues an
 * asynchronous request through the shared RetrofitClient and returns at once, and each failure
 * path here sets its field to null. The fields are independent, but a save and a profile reload
 * started together can answer in either order.
 */
package cn.zaldavex.page.user.model;

import android.content.Context;

import androidx.hilt.Assisted;
import androidx.hilt.lifecycle.ViewModelInject;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import cn.zaldavex.entity.ResultData;
import cn.zaldavex.entity.config.ConfigWorldEntity;
import cn.zaldavex.api.ResultCallback;
import cn.zaldavex.api.RetrofitClient;
import cn.zaldavex.page.user.entity.MyUserInfoEntity;

import dagger.hilt.android.qualifiers.ApplicationContext;
import retrofit2.Call;

import java.util.List;

public class UserEditModel extends ViewModel {

    public SavedStateHandle savedState;
    public Context context;
    public MutableLiveData<ResultData<MyUserInfoEntity>> userInfo = new MutableLiveData<>();
    /**
     * Holds the name that checkName sent once its request answers, or null after a failed request;
     * it never holds server data.
     */
    public MutableLiveData<String> bindResult = new MutableLiveData<>();
    /**
     * Raw ResultData with no type argument, so the screen reads the status and message of a save
     * itself.
     */
    public MutableLiveData<ResultData> saveResult = new MutableLiveData<>();
    public MutableLiveData<List<ConfigWorldEntity>> worlds = new MutableLiveData<>();

    @ViewModelInject
    public UserEditModel(@Assisted SavedStateHandle savedState, @ApplicationContext Context context) {
        this.savedState=savedState;
        this.context=context;
    }

    /**
     * Sends all seven profile fields in one updateUserInfo call; the Integer parameters are boxed,
     * so callers may pass null for any of them. The raw ResultCallback leaves the response payload
     * untyped.
     */
    public void saveProfile(String nickname,  String signature,String homepage,Integer worldId,String characterName,Integer isDownload, Integer serverId) {
        RetrofitClient.getInstance().getUserApi()
                .updateUserInfo(nickname, signature,homepage,worldId,characterName,isDownload,serverId)
                .enqueue(new ResultCallback() {
                    @Override
                    public void onFailure(Call call, Throwable t) {
                        // Clears saveResult after printing the trace, so observers see null for a
                        // transport failure and a ResultData for any answered request.
                        t.printStackTrace();
                        saveResult.setValue(null);
                    }

                    @Override
                    protected void onSuccess(ResultData response) {
                        saveResult.setValue(response);
                    }
                });
    }

    /**
     * Passes "simple" to getMyUserInfo as is. The full ResultData goes to userInfo, so observers
     * must check the status, or null when the request fails.
     */
    public void loadProfile(){
        RetrofitClient.getInstance().getUserApi()
                .getMyUserInfo("simple")
                .enqueue(new ResultCallback<MyUserInfoEntity>() {
                    @Override
                    public void onFailure(Call<ResultData<MyUserInfoEntity>> call, Throwable t) {
                        userInfo.setValue(null);
                    }

                    @Override
                    protected void onSuccess(ResultData<MyUserInfoEntity> response) {
                        userInfo.setValue(response);
                    }
                });
    }

    /**
     * Reads the world config and publishes only getData(), without checking the status; each
     * answer replaces the whole list.
     */
    public void loadWorlds(){
        RetrofitClient.getInstance().getConfigApi()
                .getWorldConfig()
                .enqueue(new ResultCallback<List<ConfigWorldEntity>>() {
                    @Override
                    public void onFailure(Call<ResultData<List<ConfigWorldEntity>>> call, Throwable t) {
                        worlds.setValue(null);
                    }

                    @Override
                    protected void onSuccess(ResultData<List<ConfigWorldEntity>> response) {
                        worlds.setValue(response.getData());
                    }

                });
    }

    /**
     * Sends name through updateAvatar; onSuccess ignores the response body and status and
     * publishes the name it was called with, so an observer can tell which name the answer belongs
     * to.
     */
    public void checkName(String name) {
        RetrofitClient.getInstance().getUserApi()
                .updateAvatar(name)
                .enqueue(new ResultCallback() {
                    @Override
                    public void onFailure(Call call, Throwable t) {
                        t.printStackTrace();
                        bindResult.setValue(null);
                    }

                    @Override
                    protected void onSuccess(ResultData response) {
                        bindResult.setValue(name);
                    }
                });
    }
}

/*
 * View model that loads the current user's details and sends nickname and signature changes
 * through Retrofit, publishing each outcome to its own LiveData field. Every method enqueues an
 * asynchronous call and returns at once, and observers learn the result later: null marks a failed
 * call and a non-null value marks success. The Hilt assisted factory is what calls the
 * constructor.
 */
package cn.zaldavex.page.index.model;

import android.content.Context;

import androidx.hilt.Assisted;
import androidx.hilt.lifecycle.ViewModelInject;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import cn.zaldavex.api.ResultCallback;
import cn.zaldavex.api.RetrofitClient;
import cn.zaldavex.entity.ResultData;
import cn.zaldavex.page.user.entity.MyUserInfoEntity;

import retrofit2.Call;

public class IndexUserModel extends ViewModel {

    public SavedStateHandle savedStateHandle;
    public Context context;

    /**
     * Hilt supplies a saved state handle per view model and the application-scoped context, so
     * keeping context here does not hold on to an activity.
     */
    @ViewModelInject
    public IndexUserModel(@Assisted SavedStateHandle savedStateHandle,
                        @dagger.hilt.android.qualifiers.ApplicationContext Context context) {
        this.savedStateHandle = savedStateHandle;
        this.context = context;
    }

    // 用户详情
    public MutableLiveData<MyUserInfoEntity> userInfoLiveData = new MutableLiveData<>();

    public void loadUserDetail() {
        // The literal "detail" is passed unchanged as the request argument, and on success the
        // payload inside ResultData is published. Calling setValue rather than postValue requires
        // these callbacks to run on the main thread.
        RetrofitClient.getInstance().getUserApi().getMyUserInfo("detail").enqueue(new ResultCallback<MyUserInfoEntity>() {
            @Override
            public void onFailure(Call<ResultData<MyUserInfoEntity>> call, Throwable t) {
                userInfoLiveData.setValue(null);
            }

            @Override
            protected void onSuccess(ResultData<MyUserInfoEntity> response) {
                userInfoLiveData.setValue(response.getData());
            }
        });
    }

    public MutableLiveData<String> nicknameLiveData = new MutableLiveData<>();

    /**
     * On success this publishes the nickname the caller passed in, not a value read from the
     * response, so observers see exactly what was requested.
     */
    public void updateNickname(final String nickname) {
        RetrofitClient.getInstance().getUserApi().updateAvatar(nickname).enqueue(new ResultCallback() {
            @Override
            public void onFailure(Call call, Throwable t) {
                t.printStackTrace();
                nicknameLiveData.setValue(null);
            }

            @Override
            protected void onSuccess(ResultData response) {
                nicknameLiveData.setValue(nickname);
            }
        });
    }

    public MutableLiveData<String> signatureLiveData = new MutableLiveData<>();

    /**
     * Same pattern as updateNickname: success echoes the given signature and failure publishes
     * null.
     */
    public void updateSignature(final String signature) {
        RetrofitClient.getInstance().getUserApi().updateHeadImage(signature).enqueue(new ResultCallback() {
            @Override
            public void onFailure(Call call, Throwable t) {
                signatureLiveData.setValue(null);
            }

            @Override
            protected void onSuccess(ResultData response) {
                signatureLiveData.setValue(signature);
            }
        });
    }

}

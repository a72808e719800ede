/*
 * Signs a user in either with account and password or through a third-party platform. Password
 * login publishes to loginResult, with null for a failed request. Third-party login runs in two
 * steps: authorizeThirdParty asks the Umeng SDK for the platform user info, and on completion
 * loginWithOpenId sends the platform name and ids to platformLogin. On that path, request
 * failures, SDK errors and cancels are turned into status-2 ResultData objects in thirdPartyResult
 * rather than null. No method here writes bindResult or loadingState.
 */
package cn.zaldavex.page.account.model;

import android.content.Context;
import android.util.Log;

import androidx.hilt.Assisted;
import androidx.hilt.lifecycle.ViewModelInject;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import dagger.hilt.android.qualifiers.ApplicationContext;
import cn.zaldavex.api.ResultCallback;
import cn.zaldavex.api.RetrofitClient;
import cn.zaldavex.base.BaseActivity;
import cn.zaldavex.entity.ResultData;
import cn.zaldavex.page.account.entity.AccountLoginEntity;

import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.Map;

import retrofit2.Call;

public class AccountLoginModel extends ViewModel {

    public MutableLiveData<ResultData<AccountLoginEntity>> loginResult;
    public MutableLiveData<ResultData<AccountLoginEntity>> thirdPartyResult;
    public MutableLiveData<ResultData<AccountLoginEntity>> bindResult;
    public MutableLiveData<Boolean> loadingState;
    public SavedStateHandle savedState;
    public Context context;

    @ViewModelInject
    public AccountLoginModel(@Assisted SavedStateHandle savedStateHandle, @ApplicationContext Context context) {
        this.loginResult = new MutableLiveData<>();
        this.thirdPartyResult = new MutableLiveData<>();
        this.bindResult = new MutableLiveData<>();
        this.loadingState = new MutableLiveData<>();
        this.savedState = savedStateHandle;
        this.context = context;
    }

    public void login(String account, String password) {
        RetrofitClient.getInstance().getUserApi().login(account,password).enqueue(new ResultCallback<AccountLoginEntity>() {
            @Override
            public void onFailure(Call<ResultData<AccountLoginEntity>> call, Throwable t) {
                t.printStackTrace();
                loginResult.setValue(null);
            }

            @Override
            protected void onSuccess(ResultData<AccountLoginEntity> result) {
                loginResult.setValue(result);
            }
        });
    }
    public void loginWithOpenId(String type,String openid,String unionid){
        RetrofitClient.getInstance().getUserApi().platformLogin(type,openid,unionid).enqueue(new ResultCallback<AccountLoginEntity>() {
            @Override
            protected void onSuccess(ResultData<AccountLoginEntity> result) {
                thirdPartyResult.setValue(result);
            }

            @Override
            public void onFailure(Call<ResultData<AccountLoginEntity>> call, Throwable t) {
                t.printStackTrace();
                // A request failure is wrapped as status 2 so observers handle it like a refusal;
                // the message is the failure prefix followed by t.getMessage(), which becomes the
                // text "null" when the throwable has no message.
                ResultData<AccountLoginEntity>
                        result = new ResultData<>();
                result.setStatus(2);
                result.setMessage("登录失败,"+t.getMessage());
                thirdPartyResult.setValue(result);
            }
        });
    }

    /**
     * The context parameter is the calling Activity and shadows the application-context field; it
     * is this Activity that is passed to UMShareAPI below.
     */
    public void authorizeThirdParty(BaseActivity context, SHARE_MEDIA type){
        UMAuthListener listener = new UMAuthListener() {
            @Override
            public void onStart(SHARE_MEDIA share_media) {
                Log.i("友盟三方登录", "开始第三方登录");
            }

            @Override
            public void onComplete(SHARE_MEDIA share_media, int i, Map<String, String> map) {

                Log.i("友盟三方登录", "登录成功");
                // uid becomes the openid sent to the server; if the platform returns no unionid,
                // map.get yields null and null is passed on.
                String openid = map.get("uid");
                String unionid = map.get("unionid");
                // share_media.getName() supplies the platform type string the server receives.
                loginWithOpenId(share_media.getName(),openid,unionid);
            }

            @Override
            public void onError(SHARE_MEDIA share_media, int i, Throwable throwable) {
                throwable.printStackTrace();
                Log.i("友盟三方登录", "登录失败");
                ResultData<AccountLoginEntity>
                result = new ResultData<>();
                result.setStatus(2);
                result.setMessage("登录失败,"+throwable.getMessage());
                thirdPartyResult.setValue(result);
            }

            @Override
            public void onCancel(SHARE_MEDIA share_media, int i) {
                // A cancel is also reported as status 2, with its own message and no exception
                // text.
                ResultData<AccountLoginEntity>
                        result = new ResultData<>();
                result.setStatus(2);
                result.setMessage("登录取消");
                thirdPartyResult.setValue(result);
            }
        };
        UMShareAPI.get(context).getPlatformInfo(context,type,listener);
    }

}

/*
 * authorizeThirdParty reports platform authorization through authResult as it moves from start to
 * an end state, using one AccountAuthEntity whose status field encodes the step. The bind methods
 * are separate calls that take the platform ids as strings, so nothing here links an authorization
 * result to a bind request. The QQ, Weixin, Weibo and Shengqu endpoints each get their own method.
 * loadUserInfo fills userInfo from getMyUserInfo.
 */
package cn.zaldavex.page.account.model;

import android.content.Context;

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
import cn.zaldavex.utils.ToastUtils;
import cn.zaldavex.page.account.entity.AccountAuthEntity;
import cn.zaldavex.page.user.entity.MyUserInfoEntity;

import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.Map;

import retrofit2.Call;

/**
 * Account settings: loads the user's profile, runs third-party authorization and binds the
 * resulting ids to the current account. All bind calls share bindResult, so only the latest bind
 * outcome is visible, and a failed bind request publishes null. loadingState is never written
 * here.
 */
public class AccountSettingModel extends ViewModel {

    /**
     * Keeps its last value when a reply has a status other than 1; it becomes null only when the
     * request fails.
     */
    public MutableLiveData<MyUserInfoEntity> userInfo;
    /**
     * Status codes set below: 1 started, 2 cancelled, 3 completed with data, 4 error.
     */
    public MutableLiveData<AccountAuthEntity> authResult;
    public MutableLiveData<ResultData> bindResult;
    public MutableLiveData<Boolean> loadingState;
    public SavedStateHandle savedState;
    public Context context;

    @ViewModelInject
    public AccountSettingModel(@Assisted SavedStateHandle savedStateHandle, @ApplicationContext Context context) {
        this.userInfo = new MutableLiveData<>();
        this.authResult = new MutableLiveData<>();
        this.bindResult = new MutableLiveData<>();
        this.loadingState = new MutableLiveData<>();
        this.savedState = savedStateHandle;
        this.context = context;
    }
    /**
     * Same endpoint as bindQqWithUnionId, with the union id sent as null.
     */
    public void bindQq(String openId){
        RetrofitClient.getInstance().getUserApi().bindQQ(openId, null).enqueue(new ResultCallback() {
            @Override
            public void onFailure(Call call, Throwable t) {
                bindResult.setValue(null);
            }

            @Override
            protected void onSuccess(ResultData result) {
                bindResult.setValue(result);
            }
        });
    }
    public void bindQqWithUnionId(String qqOpenId,String qqUnionId){
        RetrofitClient.getInstance().getUserApi().bindQQ(qqOpenId,qqUnionId).enqueue(new ResultCallback() {
            @Override
            public void onFailure(Call call, Throwable t) {
                bindResult.setValue(null);
            }

            @Override
            protected void onSuccess(ResultData result) {
                bindResult.setValue(result);
            }
        });
    }
    /**
     * Weixin binding takes both ids; the Weibo and Shengqu methods below take only an openid.
     */
    public void bindWeixin(String wxOpenId,String wxUnionId){
        RetrofitClient.getInstance().getUserApi().bindWeixin(wxOpenId,wxUnionId).enqueue(new ResultCallback() {
            @Override
            public void onFailure(Call call, Throwable t) {
                bindResult.setValue(null);
            }

            @Override
            protected void onSuccess(ResultData result) {
                bindResult.setValue(result);
            }
        });
    }
    public void bindWeibo(String weiboOpenId){
        RetrofitClient.getInstance().getUserApi().bindWeibo(weiboOpenId).enqueue(new ResultCallback() {
            @Override
            public void onFailure(Call call, Throwable t) {
                bindResult.setValue(null);
            }

            @Override
            protected void onSuccess(ResultData result) {
                bindResult.setValue(result);
            }
        });
    }
    public void bindShengqu(String sgOpenId){
        RetrofitClient.getInstance().getUserApi().bindShengQu(sgOpenId).enqueue(new ResultCallback() {
            @Override
            public void onFailure(Call call, Throwable t) {
                bindResult.setValue(null);
            }

            @Override
            protected void onSuccess(ResultData result) {
                bindResult.setValue(result);
            }
        });
    }
    public void loadUserInfo(){
        // "simple" is passed unchanged as the request argument. Only status 1 updates userInfo;
        // other statuses show the server message as a toast. A failed request publishes null.
        RetrofitClient.getInstance().getUserApi().getMyUserInfo("simple").enqueue(new ResultCallback<MyUserInfoEntity>() {
            @Override
            protected void onSuccess(ResultData<MyUserInfoEntity> result) {
                if (result.getStatus() == 1){
                    userInfo.setValue(result.getData());
                }else {
                    ToastUtils.show(context,result.getMessage());
                }
            }

            @Override
            public void onFailure(Call<ResultData<MyUserInfoEntity>> call, Throwable t) {
                userInfo.setValue(null);
            }
        });
    }
    public void authorizeThirdParty(BaseActivity context, SHARE_MEDIA type){
        // One entity is created per authorization and mutated by every callback, so each post
        // sends the same instance; an observer that kept an earlier reference sees its status
        // change later.
        AccountAuthEntity authEntity = new AccountAuthEntity();
        UMAuthListener listener = new UMAuthListener() {
            @Override
            public void onStart(SHARE_MEDIA share_media) {
                authEntity.setStatus(1);
                // postValue may be called from any thread and delivers on the main thread. Values
                // posted before delivery are merged, so a quick start (1) then complete (3) can
                // reach observers only as 3.
                authResult.postValue(authEntity);
            }

            @Override
            public void onComplete(SHARE_MEDIA share_media, int i, Map<String, String> map) {
                // The platform and the raw SDK map go into the data entity unparsed; reading ids
                // from it is left to AccountAuthDataEntity and its users.
                AccountAuthEntity.AccountAuthDataEntity dataEntity = new AccountAuthEntity.AccountAuthDataEntity(share_media,map);
                authEntity.setStatus(3);
                authEntity.setData(dataEntity);
                authResult.postValue(authEntity);
            }

            @Override
            public void onError(SHARE_MEDIA share_media, int i, Throwable throwable) {
                throwable.printStackTrace();
                // Status 4 carries no exception text; the stack trace is only printed.
                authEntity.setStatus(4);
                authResult.postValue(authEntity);
            }

            @Override
            public void onCancel(SHARE_MEDIA share_media, int i) {
                authEntity.setStatus(2);
                authResult.postValue(authEntity);
            }
        };
        // The context here is the BaseActivity parameter, which shadows the application-context
        // field.
        UMShareAPI.get(context).getPlatformInfo(context,type,listener);
    }

}

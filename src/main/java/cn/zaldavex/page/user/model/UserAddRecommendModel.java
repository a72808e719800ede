/*
 * Loads three kinds of recommended-user data into separate LiveData fields: a list of race users,
 * a paged recommended-user result and paged race-user info. Each method queues an asynchronous
 * request through the shared RetrofitClient and returns at once. In this class each callback
 * overrides only onSuccess and publishes response.getData() with no status check, so observers get
 * whatever data a response carries under any status. Failure handling is whatever ResultCallback
 * provides, since no onFailure is overridden here.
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
import cn.zaldavex.page.user.entity.RecommendRaceUserEntity;
import cn.zaldavex.page.user.entity.RecommendRaceUserInfoEntity;
import cn.zaldavex.page.user.entity.RecommendUserEntity;

import dagger.hilt.android.qualifiers.ApplicationContext;

import java.util.List;

public class UserAddRecommendModel extends ViewModel {

    public SavedStateHandle savedState;
    public Context context;
    public MutableLiveData<List<RecommendRaceUserEntity>> raceUsers = new MutableLiveData<>();
    public MutableLiveData<RecommendUserEntity> recommendUser = new MutableLiveData<>();
    public MutableLiveData<RecommendRaceUserInfoEntity> raceUserInfo = new MutableLiveData<>();

    @ViewModelInject
    public UserAddRecommendModel(@Assisted SavedStateHandle savedState, @ApplicationContext Context context) {
        this.savedState=savedState;
        this.context=context;
    }


    /**
     * Asks for one page of recommended users of the given type with 10 per page, half the 20 the
     * contact and search lists use. The answer replaces recommendUser whole.
     */
    public void loadRecommendUsers(int type,int page){
        RetrofitClient.getInstance().getUserApi()
                .getRecommendUsers(type,page,10)
                .enqueue(new ResultCallback<RecommendUserEntity>() {
                    @Override
                    protected void onSuccess(ResultData<RecommendUserEntity> response) {
                        recommendUser.setValue(response.getData());
                    }
                });
    }

    /**
     * Sends raceId, sexId and the page with a fixed page size of 10; each answer replaces
     * raceUserInfo, so changing sexId and reloading discards the previous result.
     */
    public void loadRaceUserInfo(int raceId,int sexId,int page){
        RetrofitClient.getInstance().getUserApi()
                .getRecommendRaceUserInfo(raceId,sexId,page,10)
                .enqueue(new ResultCallback<RecommendRaceUserInfoEntity>() {
                    @Override
                    protected void onSuccess(ResultData<RecommendRaceUserInfoEntity> response) {
                        raceUserInfo.setValue(response.getData());
                    }
                });
    }

    /**
     * Takes no arguments and always sends 9 to getRecommendRaceUsers; the answer is a list that
     * replaces raceUsers as a whole.
     */
    public void loadRaceUsers(){
        RetrofitClient.getInstance().getUserApi()
                .getRecommendRaceUsers(9)
                .enqueue(new ResultCallback<List<RecommendRaceUserEntity>>() {
                    @Override
                    protected void onSuccess(ResultData<List<RecommendRaceUserEntity>> response) {
                        raceUsers.setValue(response.getData());
                    }
                });
    }

}

/*
 * ViewModel for one glamour. It fetches the glamour's info and sends great, fork, collect, top,
 * show and delete requests. Each method enqueues one request through RetrofitClient and writes the
 * outcome to its own MutableLiveData, so results of different actions never mix. Most outputs
 * carry the whole ResultData so the screen can check status and message, while glamourDetail holds
 * only the entity. Calls are independent and may overlap, and for each LiveData the response that
 * arrives last wins.
 */
package cn.zaldavex.page.glamour.model;

import android.content.Context;

import androidx.hilt.Assisted;
import androidx.hilt.lifecycle.ViewModelInject;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import cn.zaldavex.api.ResultCallback;
import cn.zaldavex.api.RetrofitClient;
import cn.zaldavex.entity.ResultData;
import cn.zaldavex.page.glamour.entity.CollectionStatusEntity;
import cn.zaldavex.page.glamour.entity.ForkStatusEntity;
import cn.zaldavex.page.glamour.entity.GlamourInfoEntity;
import cn.zaldavex.page.glamour.entity.GreatStatusEntity;
import cn.zaldavex.page.works.entity.ShowStatusEntity;
import cn.zaldavex.page.works.entity.TopStatusEntity;
import dagger.hilt.android.qualifiers.ApplicationContext;
import retrofit2.Call;

public class GlamourModel extends ViewModel {

    public SavedStateHandle savedState;

    public Context context;

    @ViewModelInject
    public GlamourModel(@Assisted SavedStateHandle savedStateHandle, @ApplicationContext Context context) {
        this.savedState = savedStateHandle;
        this.context = context;
    }

    /**
     * Filled by loadGlamourInfo with the whole response, or with null after a failed request.
     */
    public MutableLiveData<ResultData<GlamourInfoEntity>> glamourInfo = new MutableLiveData<>();

    /**
     * Written only by updateCollection; null means the collect request failed.
     */
    public MutableLiveData<ResultData<CollectionStatusEntity>> collectionStatus = new MutableLiveData<>();

    /**
     * Written only by loadGreatStatus with the raw greatGlamour response, or with null on failure.
     */
    public MutableLiveData<ResultData<GreatStatusEntity>> greatStatus = new MutableLiveData<>();

    /**
     * Written only by loadForkStatus with the raw forkAuthor response, or with null on failure.
     */
    public MutableLiveData<ResultData<ForkStatusEntity>> forkStatus = new MutableLiveData<>();

    /**
     * Filled by loadGlamourDetail with the entity alone. A failed request leaves it unchanged,
     * because that path posts nothing.
     */
    public MutableLiveData<GlamourInfoEntity> glamourDetail = new MutableLiveData<>();

    public MutableLiveData<ResultData<TopStatusEntity>> topStatus = new MutableLiveData<>();

    public MutableLiveData<ResultData<ShowStatusEntity>> showStatus = new MutableLiveData<>();

    /**
     * Written only by submitAction, so each value is the outcome of a deleteGlamour request.
     */
    public MutableLiveData<ResultData> actionResult = new MutableLiveData<>();


    /**
     * Each call sends greatGlamour for the id, so calling it twice sends two requests. The raw
     * response goes to greatStatus without a status check.
     */
    public void loadGreatStatus(int glamourId) {
        // These callbacks use setValue, not postValue, so they must be delivered on the main
        // thread, or LiveData throws.
        RetrofitClient.getInstance().getGreatApi()
                .greatGlamour(glamourId).enqueue(new ResultCallback<GreatStatusEntity>() {
            @Override
            public void onFailure(Call<ResultData<GreatStatusEntity>> call, Throwable t) {
                greatStatus.setValue(null);
            }

            @Override
            protected void onSuccess(ResultData<GreatStatusEntity> result) {
                greatStatus.setValue(result);
            }
        });
    }


    /**
     * The user id is passed to forkAuthor as a String exactly as given. Nothing is parsed or
     * checked for emptiness here.
     */
    public void loadForkStatus(String userId) {
        RetrofitClient.getInstance().getUserApi()
                .forkAuthor(userId)
                .enqueue(new ResultCallback<ForkStatusEntity>() {
                    @Override
                    public void onFailure(Call<ResultData<ForkStatusEntity>> call, Throwable t) {
                        forkStatus.setValue(null);
                    }

                    @Override
                    protected void onSuccess(ResultData<ForkStatusEntity> result) {
                        forkStatus.setValue(result);
                    }
                });
    }


    /**
     * Calls the same endpoint as loadGlamourInfo, but posts only the entity and drops the status
     * and message.
     */
    public void loadGlamourDetail(int glamourId) {
        RetrofitClient.getInstance().getGlamourApi()
                .getGlamourInfo(glamourId)
                .enqueue(new ResultCallback<GlamourInfoEntity>() {
                    @Override
                    public void onFailure(Call<ResultData<GlamourInfoEntity>> call, Throwable t) {
                        // Only the stack trace is printed. glamourDetail is not reset, so
                        // observers keep the previous glamour and get no error signal.
                        t.printStackTrace();
                    }

                    @Override
                    protected void onSuccess(ResultData<GlamourInfoEntity> result) {
                        // Whatever getData returns is posted without a status check.
                        GlamourInfoEntity data = result.getData();
                        glamourDetail.setValue(data);
                    }
                });
    }


    /**
     * Makes the same request as loadGlamourDetail, but posts the whole ResultData so the caller
     * can tell an error status from a good one.
     */
    public void loadGlamourInfo(int glamourId) {
        RetrofitClient.getInstance().getGlamourApi().getGlamourInfo(glamourId)
                .enqueue(new ResultCallback<GlamourInfoEntity>() {
                    @Override
                    public void onFailure(Call<ResultData<GlamourInfoEntity>> call, Throwable t) {
                        t.printStackTrace();
                        glamourInfo.setValue(null);
                    }

                    @Override
                    protected void onSuccess(ResultData<GlamourInfoEntity> data) {
                        glamourInfo.setValue(data);
                    }
                });
    }

    /**
     * Both ids go to collectGlamour in the same order, favorite first. Because both are int, a
     * call site that swaps them still compiles.
     */
    public void updateCollection(int favoriteId, int glamourId) {
        RetrofitClient.getInstance().getCollectionApi()
                .collectGlamour(favoriteId, glamourId)
                .enqueue(new ResultCallback<CollectionStatusEntity>() {
                    @Override
                    public void onFailure(Call<ResultData<CollectionStatusEntity>> call, Throwable t) {
                        collectionStatus.setValue(null);
                    }

                    @Override
                    protected void onSuccess(ResultData<CollectionStatusEntity> result) {
                        collectionStatus.setValue(result);
                    }
                });

    }


    /**
     * Each call sends switchTopStatus for the glamour and posts the result unchecked. On failure
     * null is posted to topStatus.
     */
    public void loadTopStatus(int glamourId) {
        RetrofitClient.getInstance().getWorksApi()
                .topGlamour(glamourId)
                .enqueue(new ResultCallback<TopStatusEntity>() {
                    @Override
                    public void onFailure(Call<ResultData<TopStatusEntity>> call, Throwable t) {
                        topStatus.setValue(null);
                    }

                    @Override
                    protected void onSuccess(ResultData<TopStatusEntity> result) {
                        topStatus.setValue(result);
                    }
                });

    }

    /**
     * Uses the untyped ResultCallback, so actionResult carries no typed data. On failure null is
     * posted.
     */
    public void submitAction(int glamourId) {
        // Sends deleteGlamour, so observers of actionResult receive the delete response.
        RetrofitClient.getInstance().getWorksApi()
                .deleteGlamour(glamourId)
                .enqueue(new ResultCallback() {
                    @Override
                    public void onFailure(Call call, Throwable t) {
                        actionResult.setValue(null);
                    }

                    @Override
                    protected void onSuccess(ResultData result) {
                        actionResult.setValue(result);
                    }
                });
    }


    /**
     * Works like loadTopStatus but uses switchShowStatus and posts to showStatus. A failure posts
     * null.
     */
    public void loadShowStatus(int glamourId) {
        RetrofitClient.getInstance().getWorksApi()
                .showGlamour(glamourId)
                .enqueue(new ResultCallback<ShowStatusEntity>() {
                    @Override
                    public void onFailure(Call<ResultData<ShowStatusEntity>> call, Throwable t) {
                        showStatus.setValue(null);
                    }

                    @Override
                    protected void onSuccess(ResultData<ShowStatusEntity> result) {
                        showStatus.setValue(result);
                    }
                });
    }
}

/*
 * Runs the per-item requests of a chaka detail page. Each public method enqueues one call on the
 * shared RetrofitClient, keyed by a chaka id (loadForkStatus takes a user id), and posts the
 * result to its own MutableLiveData, so the page reacts by observing fields. Every field except
 * chakaLiveData receives the whole ResultData, which lets observers check status and message. The
 * methods share no state apart from these fields, so calls may overlap and finish in any order.
 */
package cn.zaldavex.page.chaka.model;

import android.content.Context;

import androidx.hilt.Assisted;
import androidx.hilt.lifecycle.ViewModelInject;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import cn.zaldavex.api.ResultCallback;
import cn.zaldavex.api.RetrofitClient;
import cn.zaldavex.entity.ResultData;
import cn.zaldavex.page.chaka.entity.ChakaInfoEntity;
import cn.zaldavex.page.glamour.entity.CollectionStatusEntity;
import cn.zaldavex.page.glamour.entity.ForkStatusEntity;
import cn.zaldavex.page.glamour.entity.GreatStatusEntity;
import cn.zaldavex.page.works.entity.ShowStatusEntity;
import cn.zaldavex.page.works.entity.TopStatusEntity;
import dagger.hilt.android.qualifiers.ApplicationContext;
import retrofit2.Call;

public class ChakaModel extends ViewModel {

    public SavedStateHandle savedState;
    public Context context;

    /**
     * chakaInfoLiveData and chakaLiveData are fed by the same getChakaInfo request. This one
     * carries the full ResultData, or null on failure, while chakaLiveData carries only the data.
     */
    public MutableLiveData<ResultData<ChakaInfoEntity>> chakaInfoLiveData = new MutableLiveData<>();
    public MutableLiveData<ResultData<CollectionStatusEntity>> collectionStatusLiveData = new MutableLiveData<>();
    public MutableLiveData<ResultData<GreatStatusEntity>> greatStatusLiveData = new MutableLiveData<>();
    public MutableLiveData<ResultData<ForkStatusEntity>> forkStatusLiveData = new MutableLiveData<>();
    /**
     * Fed by loadChakaData. A network failure leaves its earlier value untouched, while every
     * other field in this class receives null.
     */
    public MutableLiveData<ChakaInfoEntity> chakaLiveData = new MutableLiveData<>();

    public MutableLiveData<ResultData<TopStatusEntity>> topStatusLiveData = new MutableLiveData<>();
    public MutableLiveData<ResultData<ShowStatusEntity>> showStatusLiveData = new MutableLiveData<>();
    public MutableLiveData<ResultData> statusLiveData = new MutableLiveData<>();

    /**
     * Hilt builds instances through ChakaModelFactory, passing a SavedStateHandle for each
     * instance and the application context.
     */
    @ViewModelInject
    public ChakaModel(@Assisted SavedStateHandle savedState, @ApplicationContext Context context) {
        this.savedState = savedState;
        this.context = context;
    }

    /**
     * Takes the favorite id first and the chaka id second, the same order collectChaka uses. The
     * full response, or null on failure, goes to collectionStatusLiveData.
     */
    public void loadCollectionStatus(int favoriteId, int chakaId) {
        RetrofitClient.getInstance().getCollectionApi().collectChaka(favoriteId, chakaId).enqueue(new ResultCallback<CollectionStatusEntity>() {
            @Override
            public void onFailure(Call<ResultData<CollectionStatusEntity>> call, Throwable t) {
                collectionStatusLiveData.setValue(null);
            }

            @Override
            protected void onSuccess(ResultData<CollectionStatusEntity> response) {
                collectionStatusLiveData.setValue(response);
            }
        });
    }


    public void loadLikeStatus(int chakaId) {
        // Uses the untyped ResultCallback. The response goes to statusLiveData unchanged, and a
        // failure posts null.
        RetrofitClient.getInstance().getWorksApi().deleteChaka(chakaId).enqueue(new ResultCallback() {
            @Override
            protected void onSuccess(ResultData response) {
                statusLiveData.setValue(response);
            }

            @Override
            public void onFailure(Call call, Throwable t) {
                statusLiveData.setValue(null);
            }
        });
    }

    /**
     * The only method keyed by a user id instead of a chaka id; the String is passed on unchanged.
     */
    public void loadForkStatus(String userId) {
        RetrofitClient.getInstance().getUserApi().forkAuthor(userId).enqueue(new ResultCallback<ForkStatusEntity>() {
            @Override
            public void onFailure(Call<ResultData<ForkStatusEntity>> call, Throwable t) {
                forkStatusLiveData.setValue(null);
            }

            @Override
            protected void onSuccess(ResultData<ForkStatusEntity> response) {
                forkStatusLiveData.setValue(response);
            }
        });
    }

    /**
     * The status is not checked here, so observers must read it from the posted ResultData, which
     * is null after a network failure.
     */
    public void loadGreatStatus(int chakaId) {
        RetrofitClient.getInstance().getGreatApi().greatChaka(chakaId).enqueue(new ResultCallback<GreatStatusEntity>() {
            @Override
            public void onFailure(Call<ResultData<GreatStatusEntity>> call, Throwable t) {
                greatStatusLiveData.setValue(null);
            }

            @Override
            protected void onSuccess(ResultData<GreatStatusEntity> response) {
                greatStatusLiveData.setValue(response);
            }
        });
    }

    /**
     * Makes the same request as loadChakaData, but keeps status and message and reports a failure
     * as null. Use this one when the UI must react to errors.
     */
    public void loadChakaInfoStatus(int chakaId) {
        RetrofitClient.getInstance().getChakaApi().getChakaInfo(chakaId).enqueue(new ResultCallback<ChakaInfoEntity>() {
            @Override
            public void onFailure(Call<ResultData<ChakaInfoEntity>> call, Throwable t) {
                chakaInfoLiveData.setValue(null);
            }

            @Override
            protected void onSuccess(ResultData<ChakaInfoEntity> response) {
                chakaInfoLiveData.setValue(response);
            }
        });
    }

    public void loadChakaData(int chakaId) {
        RetrofitClient.getInstance().getChakaApi().getChakaInfo(chakaId).enqueue(new ResultCallback<ChakaInfoEntity>() {
            @Override
            public void onFailure(Call<ResultData<ChakaInfoEntity>> call, Throwable t) {

            }

            @Override
            protected void onSuccess(ResultData<ChakaInfoEntity> response) {
                // A response without data posts null, while a network failure posts nothing at
                // all.
                chakaLiveData.setValue(response.getData());
            }
        });
    }


    /**
     * A failure posts null to showStatusLiveData.
     */
    public void loadShowStatus(int chakaId) {
        RetrofitClient.getInstance().getWorksApi().showChaka(chakaId).enqueue(new ResultCallback<ShowStatusEntity>() {
            @Override
            public void onFailure(Call<ResultData<ShowStatusEntity>> call, Throwable t) {
                showStatusLiveData.setValue(null);
            }

            @Override
            protected void onSuccess(ResultData<ShowStatusEntity> response) {
                // The status is not checked, so an error response still reaches observers as a
                // non-null value.
                showStatusLiveData.setValue(response);
            }
        });
    }

    /**
     * A failure posts null to topStatusLiveData.
     */
    public void loadTopStatus(int chakaId) {
        RetrofitClient.getInstance().getWorksApi().topChaka(chakaId).enqueue(new ResultCallback<TopStatusEntity>() {
            @Override
            public void onFailure(Call<ResultData<TopStatusEntity>> call, Throwable t) {
                topStatusLiveData.setValue(null);
            }

            @Override
            protected void onSuccess(ResultData<TopStatusEntity> response) {
                // As in loadShowStatus, error statuses are posted unchanged.
                topStatusLiveData.setValue(response);
            }
        });
    }


}

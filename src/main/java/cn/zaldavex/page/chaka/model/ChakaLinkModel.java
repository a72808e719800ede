/*
 * Runs two network calls for a chaka id and a string of glamour ids. linkGlamour's full ResultData
 * goes to glamourStatusLiveData, and getLinkedGlamourList's data goes to linkLiveData when its
 * status is 1. Both report only through these LiveData fields, except that loadLink shows a toast
 * when the status is not 1. Neither call uses the other's result.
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
import cn.zaldavex.page.chaka.entity.ChakaLinkEntity;
import cn.zaldavex.page.chaka.entity.LinkGlamourStatusEntity;
import cn.zaldavex.utils.ToastUtils;
import dagger.hilt.android.qualifiers.ApplicationContext;
import retrofit2.Call;

public class ChakaLinkModel extends ViewModel {

    public SavedStateHandle savedState;
    public Context context;

    /**
     * Holds only the data part, so it cannot carry the server's message; loadLink shows that
     * message as a toast.
     */
    public MutableLiveData<ChakaLinkEntity> linkLiveData = new MutableLiveData<>();
    public MutableLiveData<ResultData<LinkGlamourStatusEntity>> glamourStatusLiveData = new MutableLiveData<>();


    /**
     * Hilt builds this through ChakaLinkModelFactory. The context kept here is the application
     * context, which loadLink uses for its toast.
     */
    @ViewModelInject
    public ChakaLinkModel(@Assisted SavedStateHandle savedState, @ApplicationContext Context context) {
        this.savedState = savedState;
        this.context = context;
    }

    /**
     * The parameter order differs from the API call, which takes chakaId first. A failure posts
     * null; otherwise observers see the response, whatever its status.
     */
    public void loadGlamourStatus(String glamourIds, int chakaId) {
        RetrofitClient.getInstance().getChakaApi().linkGlamour(chakaId, glamourIds).enqueue(new ResultCallback<LinkGlamourStatusEntity>() {
            @Override
            public void onFailure(Call<ResultData<LinkGlamourStatusEntity>> call, Throwable t) {
                glamourStatusLiveData.setValue(null);
            }

            @Override
            protected void onSuccess(ResultData<LinkGlamourStatusEntity> response) {

                glamourStatusLiveData.setValue(response);
            }
        });
    }

    /**
     * linkLiveData only receives data from responses with status 1. A failure posts null.
     */
    public void loadLink(int chakaId, String glamourIds) {
        RetrofitClient.getInstance().getChakaApi().getLinkedGlamourList(chakaId, glamourIds).enqueue(new ResultCallback<ChakaLinkEntity>() {
            @Override
            public void onFailure(Call<ResultData<ChakaLinkEntity>> call, Throwable t) {
                linkLiveData.setValue(null);
            }

            @Override
            protected void onSuccess(ResultData<ChakaLinkEntity> response) {
                if (response.getStatus() == 1) {
                    linkLiveData.setValue(response.getData());
                } else {
                    // linkLiveData stays unchanged in this branch, so an observer waiting on it
                    // receives nothing; the only feedback is the toast.
                    ToastUtils.showToast(context, response.getMessage());
                }
            }
        });
    }

}

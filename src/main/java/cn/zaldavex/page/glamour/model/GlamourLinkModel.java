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
import cn.zaldavex.page.glamour.entity.GlamourLinkEntity;
import cn.zaldavex.page.glamour.entity.LinkChakaStatusEntity;
import cn.zaldavex.utils.ToastUtils;
import dagger.hilt.android.qualifiers.ApplicationContext;
import retrofit2.Call;

/**
 * Holds the link data for a glamour and the status returned for a set of chaka ids.
 */
public class GlamourLinkModel extends ViewModel {

    public SavedStateHandle savedState;
    public Context context;

    @ViewModelInject
    public GlamourLinkModel(@Assisted SavedStateHandle savedStateHandle, @ApplicationContext Context context) {
        this.savedState = savedStateHandle;
        this.context = context;
    }


    public MutableLiveData<GlamourLinkEntity> link = new MutableLiveData<>();

    public MutableLiveData<ResultData<LinkChakaStatusEntity>> chakaStatus = new MutableLiveData<>();

    /**
     * Status 1 posts the data to link. Any other status shows the server's message as a toast and
     * leaves link unchanged; a failed request posts null. ids is passed on as a single string,
     * unparsed.
     */
    public void loadLink(int glamourid, String ids) {
        RetrofitClient.getInstance().getGlamourApi()
                .getLinkedChakaList(glamourid, ids)
                .enqueue(new ResultCallback<GlamourLinkEntity>() {
                    @Override
                    public void onFailure(Call<ResultData<GlamourLinkEntity>> call, Throwable t) {
                        link.setValue(null);
                    }

                    @Override
                    protected void onSuccess(ResultData<GlamourLinkEntity> result) {
                        if (result.getStatus() == 1) {
                            link.setValue(result.getData());
                        } else {
                            ToastUtils.show(context, result.getMessage());
                        }
                    }
                });
    }

    /**
     * The parameter order here is the reverse of getLinkChakaStatus, which takes glamourId first.
     * Keep both orders in mind when editing either signature. The ResultData is posted unchecked,
     * or null when the request fails.
     */
    public void loadChakaStatus(String chakaIds, int glamourId) {
        RetrofitClient.getInstance().getGlamourApi().linkChaka(glamourId, chakaIds)
                .enqueue(new ResultCallback<LinkChakaStatusEntity>() {
                    @Override
                    public void onFailure(Call<ResultData<LinkChakaStatusEntity>> call, Throwable t) {
                        chakaStatus.setValue(null);
                    }

                    @Override
                    protected void onSuccess(ResultData<LinkChakaStatusEntity> result) {
                        chakaStatus.setValue(result);
                    }
                });
    }


}

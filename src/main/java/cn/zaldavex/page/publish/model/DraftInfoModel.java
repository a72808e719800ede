/*
 * Loads one draft by id from the works API and exposes the response through draftInfo. Each call
 * replaces the previous value when its callback runs. If two ids are requested in quick
 * succession, the response that arrives last wins.
 */
package cn.zaldavex.page.publish.model;

import android.content.Context;

import androidx.hilt.Assisted;
import androidx.hilt.lifecycle.ViewModelInject;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import cn.zaldavex.api.ResultCallback;
import cn.zaldavex.api.RetrofitClient;
import cn.zaldavex.entity.ResultData;
import cn.zaldavex.page.publish.entity.DraftInfoEntity;
import dagger.hilt.android.qualifiers.ApplicationContext;
import retrofit2.Call;

public class DraftInfoModel extends ViewModel {
    public SavedStateHandle savedStateHandle;
    public Context context;

    /**
     * Null means the call failed. A non-null value may still carry a status other than 1, which
     * observers must check.
     */
    public MutableLiveData<ResultData<DraftInfoEntity>> draftInfo = new MutableLiveData<>();

    @ViewModelInject
    public DraftInfoModel(@Assisted SavedStateHandle savedStateHandle,
                          @ApplicationContext Context context) {
        this.savedStateHandle = savedStateHandle;
        this.context = context;
    }

    public void loadDraftInfo(int id) {
        RetrofitClient.getInstance().getWorksApi().getDraftInfo(id).enqueue(new ResultCallback<DraftInfoEntity>() {
            @Override
            protected void onSuccess(ResultData<DraftInfoEntity> result) {
                // Publishes the whole ResultData without checking status. The onFailure override
                // publishes null.
                draftInfo.setValue(result);
            }

            @Override
            public void onFailure(Call<ResultData<DraftInfoEntity>> call, Throwable t) {
                draftInfo.setValue(null);
            }
        });
    }
}

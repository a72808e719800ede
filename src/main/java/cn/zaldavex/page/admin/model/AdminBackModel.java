/*
 * Loads the audit-back data for one author into backData through the shared admin API. Success
 * posts response.getData() without checking the status, and a transport failure posts null. A null
 * value can therefore come from a failed request or from a rejected response carrying no data.
 */
package cn.zaldavex.page.admin.model;

import android.content.Context;

import androidx.hilt.Assisted;
import androidx.hilt.lifecycle.ViewModelInject;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import dagger.hilt.android.qualifiers.ApplicationContext;
import cn.zaldavex.api.ResultCallback;
import cn.zaldavex.api.RetrofitClient;
import cn.zaldavex.entity.ResultData;
import cn.zaldavex.page.admin.entity.AuditBackEntity;
import retrofit2.Call;

public class AdminBackModel extends ViewModel {

    public SavedStateHandle mSavedStateHandle;
    public Context context;

    public MutableLiveData<AuditBackEntity> backData = new MutableLiveData<>();

    @ViewModelInject
    public AdminBackModel(@Assisted SavedStateHandle savedStateHandle,
                          @ApplicationContext Context context) {
        this.mSavedStateHandle = savedStateHandle;
        this.context = context;
    }

    public void loadBackEntity(String authorId){
        // The second argument is fixed at 9 for every call, so only authorId varies.
        RetrofitClient.getInstance().getAdminApi().getAuditBack(authorId, 9).enqueue(new ResultCallback<AuditBackEntity>() {
            @Override
            protected void onSuccess(ResultData<AuditBackEntity> response) {
                backData.setValue(response.getData());
            }

            @Override
            public void onFailure(Call<ResultData<AuditBackEntity>> call, Throwable t) {
                backData.setValue(null);
            }
        });
    }
}

/*
 * Loads paged audit history for chaka and glamour items into chakaLogData and glamourLogData. Both
 * methods send a fixed page size of 16 and post response.getData() without checking the status. On
 * failure they print the stack trace and post null. Each method writes only its own field, so
 * loading one log never clears the other.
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
import cn.zaldavex.page.admin.entity.AuditChakaLogEntity;
import cn.zaldavex.page.admin.entity.AuditGlamourLogEntity;
import retrofit2.Call;

public class AdminHistoryModel extends ViewModel {

    public SavedStateHandle mSavedStateHandle;
    public Context context;

    public MutableLiveData<AuditGlamourLogEntity> glamourLogData = new MutableLiveData<>();
    public MutableLiveData<AuditChakaLogEntity> chakaLogData = new MutableLiveData<>();

    @ViewModelInject
    public AdminHistoryModel(@Assisted SavedStateHandle savedStateHandle,
                      @ApplicationContext Context context) {
        this.mSavedStateHandle = savedStateHandle;
        this.context = context;
    }

    /**
     * chakaId is an Integer and is passed to getChakaAuditLogs as-is, so a null reaches the API
     * unchanged. index is sent together with the fixed size of 16.
     */
    public void loadChakaLogs(int  index, Integer chakaId){
        RetrofitClient.getInstance().getAdminApi().getChakaAuditLogs(index, 16, chakaId).enqueue(new ResultCallback<AuditChakaLogEntity>() {
            @Override
            public void onFailure(Call<ResultData<AuditChakaLogEntity>> call, Throwable t) {
                // Failures are logged, and null is posted to chakaLogData.
                t.printStackTrace();
                chakaLogData.setValue(null);
            }

            @Override
            protected void onSuccess(ResultData<AuditChakaLogEntity> response) {
                // Posted without a status check, so a rejected response reaches observers as
                // whatever data it carries.
                chakaLogData.setValue(response.getData());
            }
        });
    }

    /**
     * Same as loadChakaLogs for glamour items, with glamourId passed through as-is.
     */
    public void loadGlamourLogs(int  index, Integer glamourId){
        RetrofitClient.getInstance().getAdminApi().getGlamourAuditLogs(index, 16, glamourId).enqueue(new ResultCallback<AuditGlamourLogEntity>() {
            @Override
            public void onFailure(Call<ResultData<AuditGlamourLogEntity>> call, Throwable t) {
                t.printStackTrace();
                glamourLogData.setValue(null);
            }

            @Override
            protected void onSuccess(ResultData<AuditGlamourLogEntity> response) {
                glamourLogData.setValue(response.getData());
            }
        });
    }
}

/*
 * Admin report handling: paged chaka and glamour report lists, and resolving a single report. List
 * loads post their page only on status 1, toast the server message otherwise, and post null on
 * failure. handleReport reports through reportHandleResult, with the caller's position on success
 * and null for both rejection and failure. The screen therefore learns which row to update but not
 * why a request failed.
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
import cn.zaldavex.page.admin.entity.AdminReportChakaEntity;
import cn.zaldavex.page.admin.entity.AdminReportGlamourEntity;
import cn.zaldavex.utils.ToastUtils;
import retrofit2.Call;

public class AdminReportModel extends ViewModel {

    public SavedStateHandle mSavedStateHandle;
    /**
     * Application context, used only for toasts from the list loads.
     */
    public Context context;

    public MutableLiveData<AdminReportGlamourEntity> glamourReportData = new MutableLiveData<>();
    public MutableLiveData<AdminReportChakaEntity> chakaReportData = new MutableLiveData<>();
    /**
     * Holds the list position of the last report handled successfully, or null when handling was
     * rejected or failed.
     */
    public MutableLiveData<Integer> reportHandleResult = new MutableLiveData<>();

    @ViewModelInject
    public AdminReportModel(@Assisted SavedStateHandle savedStateHandle,
                          @ApplicationContext Context context) {
        this.mSavedStateHandle = savedStateHandle;
        this.context = context;
    }

    /**
     * position is an Integer handed back as-is, so passing null would make a success look like a
     * failure to observers. isBack and comment go to auditReport unchanged.
     */
    public void handleReport(int reportId, int isBack, String comment, Integer position){
        RetrofitClient.getInstance().getAdminApi().auditReport(reportId, isBack, comment).enqueue(new ResultCallback(){

            @Override
            protected void onSuccess(ResultData response) {
                if (response.getStatus() == 1){
                    reportHandleResult.setValue(position);
                }else {
                    reportHandleResult.setValue(null);
                }
            }

            @Override
            public void onFailure(Call call, Throwable t) {
                reportHandleResult.setValue(null);
            }
        });
    }

    /**
     * Page size is fixed at 20 and isOverFilter is passed through. Unlike loadGlamourReports, a
     * failure posts null without printing the stack trace.
     */
    public void loadChakaReports(int index, int isOverFilter){
        RetrofitClient.getInstance().getAdminApi().getReportChakas(index, 20, isOverFilter).enqueue(new ResultCallback<AdminReportChakaEntity>() {


            @Override
            protected void onSuccess(ResultData<AdminReportChakaEntity> response) {
                if (response.getStatus() == 1){
                    chakaReportData.setValue(response.getData());
                }else {
                    // A rejected page only toasts, leaving chakaReportData at its previous value.
                    ToastUtils.showToast(context, response.getMessage());
                }

            }

            @Override
            public void onFailure(Call<ResultData<AdminReportChakaEntity>> call, Throwable t) {
                chakaReportData.setValue(null);
            }
        });
    }

    public void loadGlamourReports(int index, int isOverFilter){
        // Same flow as loadChakaReports, for glamour reports.
        RetrofitClient.getInstance().getAdminApi().getReportGlamours(index, 20, isOverFilter).enqueue(new ResultCallback<AdminReportGlamourEntity>() {
            @Override
            public void onFailure(Call<ResultData<AdminReportGlamourEntity>> call, Throwable t) {
                t.printStackTrace();
                glamourReportData.setValue(null);
            }

            @Override
            protected void onSuccess(ResultData<AdminReportGlamourEntity> response) {
                if (response.getStatus() == 1){
                    glamourReportData.setValue(response.getData());
                }else {
                    ToastUtils.showToast(context, response.getMessage());
                }

            }
        });
    }
}

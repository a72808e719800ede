/*
 * Loads the list of report reasons for a given type and exposes it as LiveData. loadReasons asks
 * RetrofitClient's upload API for the reasons and enqueues the request. On success it publishes
 * the result to reasonsResult, which observers watch. The SavedStateHandle and application Context
 * from construction are kept in public fields.
 */
package cn.zaldavex.page.report.model;

import android.content.Context;

import androidx.hilt.Assisted;
import androidx.hilt.lifecycle.ViewModelInject;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import cn.zaldavex.entity.ResultData;
import cn.zaldavex.api.ResultCallback;
import cn.zaldavex.api.RetrofitClient;
import cn.zaldavex.page.report.entity.ReportReasonEntity;

import retrofit2.Call;

public class ReportReasonModel extends ViewModel {

    //持有的上下文对象
    public Context appContext;
    public SavedStateHandle savedStateHandle;

    /**
     * Changes only after a successful load; a failed load leaves the previous value, or none, in
     * place.
     */
    public MutableLiveData<ResultData<ReportReasonEntity>> reasonsResult= new MutableLiveData<>();

    @ViewModelInject
    public ReportReasonModel(
            @Assisted SavedStateHandle savedStateHandle,
            @dagger.hilt.android.qualifiers.ApplicationContext Context context) {
        this.savedStateHandle = savedStateHandle;
        this.appContext = context;
    }

    public void loadReasons(int type){
        // The type argument is passed straight to getReportReasons, so it selects which reasons
        // the server returns.
        Call<ResultData<ReportReasonEntity>> callSet = RetrofitClient.getInstance().getUploadApi().getReportReasons(type);
        callSet.enqueue(new ResultCallback<ReportReasonEntity>() {
            @Override
            public void onFailure(Call<ResultData<ReportReasonEntity>> call, Throwable e) {
                // Only the stack trace is printed, so observers get no signal and must not wait
                // for a value.
                e.printStackTrace();
            }

            @Override
            protected void onSuccess(ResultData<ReportReasonEntity> result) {
                // setValue requires the main thread, so this relies on the callback being
                // delivered there.
                reasonsResult.setValue(result);
            }
        });
    }
}

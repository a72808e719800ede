/*
 * Holds the outcome of submitting a report for a screen to observe. submitReport builds the
 * request through RetrofitClient's upload API, enqueues it, and publishes what comes back in
 * submitResult. The object is built with a SavedStateHandle and an application Context, which are
 * kept in public fields. Callers observe submitResult and then call submitReport.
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

import retrofit2.Call;

public class ReportCommitModel extends ViewModel {

    //持有的上下文对象
    public Context appContext;
    public SavedStateHandle savedStateHandle;

    /**
     * Observers get the server's ResultData on success, or null on failure, so they must handle
     * null.
     */
    public MutableLiveData<ResultData> submitResult = new MutableLiveData<>();

    @ViewModelInject
    public ReportCommitModel(
            @Assisted SavedStateHandle savedStateHandle,
            @dagger.hilt.android.qualifiers.ApplicationContext Context context) {
        this.savedStateHandle = savedStateHandle;
        this.appContext = context;
    }

    /**
     * A failed call prints its stack trace and posts null to submitResult.
     */
    public void submitReport(int type, int targetId, int reasonId, String content, String bodyStr) {
        // The five arguments go to sendReport in the same order they arrive, so callers must match
        // that order.
        Call<ResultData> callSet = RetrofitClient.getInstance().getUploadApi().sendReport(type, targetId, reasonId, content, bodyStr);
        // setValue is used in both branches, so the callback must run on the main thread.
        callSet.enqueue(new ResultCallback() {
            @Override
            public void onFailure(Call call, Throwable e) {
                e.printStackTrace();
                submitResult.setValue(null);
            }

            @Override
            protected void onSuccess(ResultData result) {
                submitResult.setValue(result);
            }
        });
    }

}

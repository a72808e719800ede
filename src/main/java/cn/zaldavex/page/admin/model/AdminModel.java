/*
 * Loads the daily admin counters into todayStatistic with one request to the shared admin API. The
 * caller starts each refresh by calling loadTodayStatistic and reads the outcome only through
 * todayStatistic, which holds the counters from the latest response.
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
import cn.zaldavex.page.admin.entity.TodayStatisticEntity;
import retrofit2.Call;

public class AdminModel extends ViewModel {

    public SavedStateHandle mSavedStateHandle;
    public Context context;

    public MutableLiveData<TodayStatisticEntity> todayStatistic = new MutableLiveData<>();

    @ViewModelInject
    public AdminModel(@Assisted SavedStateHandle savedStateHandle,
                      @ApplicationContext Context context) {
        this.mSavedStateHandle = savedStateHandle;
        this.context = context;
    }

    /**
     * Each call issues a fresh request. Overlapping calls are not merged, so the last response to
     * arrive wins.
     */
    public void loadTodayStatistic(){
        RetrofitClient.getInstance().getAdminApi().getTodayStatistic().enqueue(new ResultCallback<TodayStatisticEntity>() {
            @Override
            public void onFailure(Call<ResultData<TodayStatisticEntity>> call, Throwable t) {
                // Failures are logged, and null is posted to todayStatistic.
                t.printStackTrace();
                todayStatistic.setValue(null);
            }

            @Override
            protected void onSuccess(ResultData<TodayStatisticEntity> response) {
                // No status check, so a response whose status is not 1 still replaces the counters
                // with whatever data it carries.
                todayStatistic.setValue(response.getData());
            }
        });
    }

}

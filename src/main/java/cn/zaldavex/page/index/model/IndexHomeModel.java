/*
 * Holds the app configuration for the home screen. loadConfig fetches it from the API and
 * publishes the payload through configLiveData, which observers read.
 */
package cn.zaldavex.page.index.model;

import android.content.Context;

import androidx.hilt.Assisted;
import androidx.hilt.lifecycle.ViewModelInject;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import cn.zaldavex.api.ApiClient;
import cn.zaldavex.api.ResultCallback;
import cn.zaldavex.entity.ResultData;
import cn.zaldavex.entity.config.ConfigAppEntity;

import dagger.hilt.android.qualifiers.ApplicationContext;

public class IndexHomeModel extends ViewModel {
    public Context context;
    public SavedStateHandle savedStateHandle;
    public MutableLiveData<ConfigAppEntity> configLiveData = new MutableLiveData<>();

    @ViewModelInject
    public IndexHomeModel(@Assisted SavedStateHandle savedStateHandle, @ApplicationContext Context context) {
        this.savedStateHandle = savedStateHandle;
        this.context = context;
    }


    /**
     * Each call sends a new request. A null result is ignored, so the last value stays, while a
     * non-null result with null data still sets null. setValue must run on the main thread, so
     * this path relies on onResult arriving there.
     */
    public void loadConfig() {
        ApiClient.getInstance().getService().getAppConfig()
                .request(new ResultCallback<ConfigAppEntity>() {
                    @Override
                    protected void onResult(ResultData<ConfigAppEntity> d) {
                        if (d != null) {
                            configLiveData.setValue(d.getData());
                        }
                    }
                });
    }
}

/*
 * Loads one page of app links from the app API and publishes them through appLinks. A response
 * with status 1 publishes its data. Any other status shows the server message as a toast and
 * leaves the previous value in place. A failed request is handled separately in onFailure.
 */
package cn.zaldavex.page.setting.model;

import android.content.Context;

import androidx.hilt.Assisted;
import androidx.hilt.lifecycle.ViewModelInject;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import cn.zaldavex.api.ResultCallback;
import cn.zaldavex.api.RetrofitClient;
import cn.zaldavex.entity.ResultData;
import cn.zaldavex.page.setting.entity.AppLinkEntity;
import cn.zaldavex.utils.ToastUtils;

import dagger.hilt.android.qualifiers.ApplicationContext;

import retrofit2.Call;

public class SmartAppModel extends ViewModel {
    public SavedStateHandle savedState;
    public Context context;

    /**
     * Observers see either a loaded page or null, and are not notified when the server reports a
     * status other than 1.
     */
    public MutableLiveData<AppLinkEntity> appLinks = new MutableLiveData<>();

    @ViewModelInject
    public SmartAppModel(
            @Assisted SavedStateHandle savedStateHandle,
            @ApplicationContext Context context) {
        this.savedState = savedStateHandle;
        this.context = context;
    }
    /**
     * page is passed through unchanged, and the page size is fixed at 16.
     */
    public void loadAppLinks(int page) {
        RetrofitClient.getInstance().getAppApi().getAppLinks(page,16).enqueue(new ResultCallback<AppLinkEntity>() {
            @Override
            protected void onSuccess(ResultData<AppLinkEntity> response) {
                if(response.getStatus() == 1) {
                    // setValue must run on the main thread, so this callback is expected to be
                    // delivered there.
                    appLinks.setValue(response.getData());
                }else{
                    // The context field here is the application Context, so the toast does not
                    // depend on any activity.
                    ToastUtils.showToast(context,response.getMessage());
                }
            }

            // Request failures publish null and show no toast.
            @Override
            public void onFailure(Call<ResultData<AppLinkEntity>> call, Throwable t) {
                appLinks.setValue(null);
            }
        });
    }
}

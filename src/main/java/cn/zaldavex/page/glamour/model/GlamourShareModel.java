/*
 * ViewModel that sends a share of a glamour to the server through shareGlamour and exposes the raw
 * response in shareResult, where null means the request failed. Each call enqueues its own
 * request, so repeated shares each post their own result.
 */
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
import dagger.hilt.android.qualifiers.ApplicationContext;
import retrofit2.Call;

public class GlamourShareModel extends ViewModel {

    public SavedStateHandle savedState;
    public Context context;

    @ViewModelInject
    public GlamourShareModel(@Assisted SavedStateHandle savedStateHandle, @ApplicationContext Context context) {
        this.savedState = savedStateHandle;
        this.context = context;
    }

    /**
     * Declared raw to match the untyped callback in shareGlamour. It holds null after a failed
     * request.
     */
    public MutableLiveData<ResultData> shareResult = new MutableLiveData<>();

    public void shareGlamour(int glamourId, String platform) {
        // The third argument is fixed for every call. glamourId and platform are passed through
        // unchecked.
        RetrofitClient.getInstance().getGlamourApi().shareGlamour(glamourId, platform, "")
                .enqueue(new ResultCallback() {
                    @Override
                    public void onFailure(Call call, Throwable t) {
                        shareResult.setValue(null);

                    }

                    @Override
                    protected void onSuccess(ResultData result) {
                        shareResult.setValue(result);
                    }
                });
    }
}

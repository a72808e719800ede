/*
 * Sends tag create and rename requests to the tag API and publishes each raw server response in
 * its own LiveData: createResult for creation and updateResult for renames. Neither method checks
 * the response status, so observers must read it from the ResultData. A null value marks a failed
 * call. The two calls share no state, so they may be issued in any order.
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
import dagger.hilt.android.qualifiers.ApplicationContext;
import retrofit2.Call;

public class CreateTagModel extends ViewModel {
    public SavedStateHandle savedStateHandle;
    public Context context;

    // 创建标签结果
    public MutableLiveData<ResultData> createResult = new MutableLiveData<>();
    /**
     * Receives only updateTag's outcome and is kept apart from createResult, so observers of one
     * never see the other's result.
     */
    public MutableLiveData<ResultData> updateResult = new MutableLiveData<>();

    @ViewModelInject
    public CreateTagModel(@Assisted SavedStateHandle savedStateHandle,
                          @ApplicationContext Context context) {
        this.savedStateHandle = savedStateHandle;
        this.context = context;
    }

    /**
     * 创建标签
     */
    public void createTag(String tag, int isPrivate) {
        // tag and isPrivate go to createTag unchanged. isPrivate is a plain int with no range
        // check here.
        RetrofitClient.getInstance().getChakaApi().createTag(tag, isPrivate).enqueue(new ResultCallback() {
            // Prints the stack trace and posts null to createResult.
            @Override
            public void onFailure(Call call, Throwable t) {
                t.printStackTrace();
                createResult.setValue(null);
            }

            @Override
            protected void onSuccess(ResultData result) {
                // The status is not inspected, so a response with a status other than 1 still
                // reaches createResult as a non-null value.
                createResult.setValue(result);
            }
        });
    }

    /**
     * 更新标签
     */
    public void updateTag(int tagId, String tagName) {
        // Same contract as createTag: the status is not checked here and the onFailure override
        // prints and posts null.
        RetrofitClient.getInstance().getChakaApi().editTag(tagId, tagName).enqueue(new ResultCallback() {
            @Override
            public void onFailure(Call call, Throwable t) {
                t.printStackTrace();
                updateResult.setValue(null);
            }

            @Override
            protected void onSuccess(ResultData result) {
                updateResult.setValue(result);
            }
        });
    }
}

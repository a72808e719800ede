package cn.zaldavex.page.works.model;

import android.content.Context;

import androidx.hilt.Assisted;
import androidx.hilt.lifecycle.ViewModelInject;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import cn.zaldavex.entity.ResultData;
import cn.zaldavex.api.ResultCallback;
import cn.zaldavex.api.RetrofitClient;
import cn.zaldavex.page.works.entity.MyWorksTagEntity;
import cn.zaldavex.utils.ToastUtils;

/**
 * 作品tag
 */
public class MyWorksTagModel extends ViewModel {

    /**
     * Updated only when the response status is 1; any other status shows the server message as a
     * toast instead. A failed request sets it to null.
     */
    public MutableLiveData<MyWorksTagEntity> tagsLiveData = new MutableLiveData<>();
    public SavedStateHandle savedStateHandle = null;
    public Context context = null;

/**
 * Assisted依赖注入SavedStateHandle
 */
@ViewModelInject
public MyWorksTagModel(@Assisted SavedStateHandle handle, @dagger.hilt.android.qualifiers.ApplicationContext Context context) {
    this.savedStateHandle = handle;
    this.context = context;
}

public void loadTags(int page) {
    // Tags are requested 16 per page.
    RetrofitClient.getInstance().getWorksApi().getMyTagList(page, 16).enqueue(new ResultCallback<MyWorksTagEntity>() {

        @Override
        public void onFailure(retrofit2.Call<ResultData<MyWorksTagEntity>> call, Throwable t) {
            // A failed request prints the trace and posts null.
            t.printStackTrace();
            tagsLiveData.setValue(null);
        }

        @Override
        protected void onSuccess(ResultData<MyWorksTagEntity> body) {
            if (body.getStatus() == 1) {
                tagsLiveData.setValue(body.getData());
            } else {
                ToastUtils.show(context, body.getMessage());
            }
        }
    });
}


}

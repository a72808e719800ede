/*
 * Loads the recommended chaka list in two ways, each publishing into its own LiveData: loadLatest
 * always asks for page 1 and fills latestChaka, while loadPage fetches a caller-chosen page into
 * pagedChaka. Because the two streams are separate, reloading the first page never overwrites the
 * paged result, and the reverse also holds. Both requests run asynchronously and publish only from
 * their callbacks.
 */
package cn.zaldavex.page.home.model;

import android.content.Context;

import androidx.hilt.Assisted;
import androidx.hilt.lifecycle.ViewModelInject;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import cn.zaldavex.api.ResultCallback;
import cn.zaldavex.api.RetrofitClient;
import cn.zaldavex.entity.ResultData;
import cn.zaldavex.page.home.entity.HomeChakaEntity;
import retrofit2.Call;

public class HomeChakaModel extends ViewModel {
    public Context context;
    public SavedStateHandle savedStateHandle;
    /**
     * Null here means the request failed or the response carried no data; no status check is made,
     * so any response reaching onSuccess is published as is.
     */
    public MutableLiveData<HomeChakaEntity> latestChaka = new MutableLiveData<>();
    public MutableLiveData<HomeChakaEntity> pagedChaka = new MutableLiveData<>();

    @ViewModelInject
    public HomeChakaModel(@Assisted SavedStateHandle savedStateHandle, @dagger.hilt.android.qualifiers.ApplicationContext Context context) {
        this.savedStateHandle = savedStateHandle;
        this.context = context;
    }

    public void loadLatest() {
        RetrofitClient.getInstance().getChakaApi().getRecommendChakaList(1, 20).enqueue(new ResultCallback<HomeChakaEntity>() {
            @Override
            public void onFailure(Call<ResultData<HomeChakaEntity>> call, Throwable t) {
                t.printStackTrace();
                latestChaka.setValue(null);
            }

            @Override
            protected void onSuccess(ResultData<HomeChakaEntity> response) {
                HomeChakaEntity data = response.getData();
                latestChaka.setValue(data);
            }
        });
    }

    public void loadPage(int page) {
        // Same request as loadLatest with the caller's page and the same second argument of 20, so
        // page 1 returns the same list as loadLatest but delivers it to pagedChaka.
        RetrofitClient.getInstance().getChakaApi().getRecommendChakaList(page, 20).enqueue(new ResultCallback<HomeChakaEntity>() {
            @Override
            public void onFailure(Call<ResultData<HomeChakaEntity>> call, Throwable t) {
                t.printStackTrace();
                pagedChaka.setValue(null);
            }

            @Override
            protected void onSuccess(ResultData<HomeChakaEntity> response) {
                HomeChakaEntity data = response.getData();
                pagedChaka.setValue(data);
            }
        });
    }
}

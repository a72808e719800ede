/*
 * Loads the recommended glamour list in two ways, each publishing into its own LiveData:
 * loadLatest always requests page 1 into latestGlamour, and loadPage requests a caller-chosen page
 * into pagedGlamour, both with 20 as the second argument. Failures print the stack trace and
 * publish null, so observers see null both for a failed request and for a response without data.
 * The two streams never overwrite each other.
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
import cn.zaldavex.page.home.entity.HomeGlamourEntity;
import retrofit2.Call;

public class HomeGlamourModel extends ViewModel {
    public Context context;
    public SavedStateHandle savedStateHandle;
    /**
     * Only loadLatest writes here and only loadPage writes to pagedGlamour, so an observer of one
     * never sees results meant for the other.
     */
    public MutableLiveData<HomeGlamourEntity> latestGlamour = new MutableLiveData<>();
    public MutableLiveData<HomeGlamourEntity> pagedGlamour = new MutableLiveData<>();

    //用@ViewModelInject注解构造函数 告诉 Hilt 如何提供此 ViewModel 的实例
    @ViewModelInject
    public HomeGlamourModel(@Assisted SavedStateHandle savedStateHandle, @dagger.hilt.android.qualifiers.ApplicationContext Context context) {
        this.savedStateHandle = savedStateHandle;
        this.context = context;
    }

    public void loadLatest() {

        RetrofitClient.getInstance().getGlamourApi().getRecommendGlamourList(1, 20).enqueue(new ResultCallback<HomeGlamourEntity>() {
            @Override
            public void onFailure(Call<ResultData<HomeGlamourEntity>> call, Throwable t) {
                t.printStackTrace();
                latestGlamour.setValue(null);
            }

            @Override
            protected void onSuccess(ResultData<HomeGlamourEntity> response) {
                HomeGlamourEntity data = response.getData();
                latestGlamour.setValue(data);
            }
        });
    }

    public void loadPage(int page) {
        // Each call replaces pagedGlamour with one page rather than adding to it; for example,
        // calling loadPage(2) then loadPage(3) leaves only page 3's data, so accumulating pages is
        // up to the observer.
        RetrofitClient.getInstance().getGlamourApi().getRecommendGlamourList(page, 20).enqueue(new ResultCallback<HomeGlamourEntity>() {
            @Override
            public void onFailure(Call<ResultData<HomeGlamourEntity>> call, Throwable t) {
                t.printStackTrace();
                pagedGlamour.setValue(null);
            }

            @Override
            protected void onSuccess(ResultData<HomeGlamourEntity> response) {
                HomeGlamourEntity data = response.getData();
                pagedGlamour.setValue(data);
            }
        });
    }
}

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
import cn.zaldavex.page.publish.entity.SelectItemEntity;
import dagger.hilt.android.qualifiers.ApplicationContext;
import retrofit2.Call;

public class ItemSelectModel extends ViewModel {
    public SavedStateHandle savedStateHandle;
    public Context context;

    public MutableLiveData<SelectItemEntity> selectedItem = new MutableLiveData<>();

    @ViewModelInject
    public ItemSelectModel(@Assisted SavedStateHandle savedStateHandle, @ApplicationContext Context context) {
        this.savedStateHandle = savedStateHandle;
        this.context = context;
    }

    /**
     * 搜索物品
     */
    public void searchItems(String keyword, Integer category, String classJob, Integer searchType) {
        // Always asks for page 1 with 10 results. category, classJob and searchType are boxed and
        // may be null; they are passed as given. The onFailure override prints and publishes null, and a
        // success may also publish null data.
        RetrofitClient.getInstance().getSearchApi().searchItem(keyword, category, classJob, searchType, 1, 10)
                .enqueue(new ResultCallback<SelectItemEntity>() {
                    @Override
                    public void onFailure(Call<ResultData<SelectItemEntity>> call, Throwable t) {
                        t.printStackTrace();
                        selectedItem.setValue(null);
                    }

                    @Override
                    protected void onSuccess(ResultData<SelectItemEntity> result) {
                        selectedItem.setValue(result.getData());
                    }
                });
    }
}

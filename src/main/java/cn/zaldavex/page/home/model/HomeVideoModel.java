/*
 * Serves the video home page through three independent requests on the video API: a banner list
 * into videoList, menu groups into menus, and one page of videos for a type into videosByType.
 * Each result is published as received on success and as null on failure, with no status check and
 * no logging, so null stands for both a failed request and an empty response. The calls do not
 * depend on one another and may be made in any order.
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
import cn.zaldavex.page.home.entity.HomeVideoEntity;
import cn.zaldavex.page.home.entity.HomeVideoMenuEntity;
import retrofit2.Call;

import java.util.List;

public class HomeVideoModel extends ViewModel {
    public Context context;
    public SavedStateHandle savedStateHandle;
    /**
     * Each element is one type with its own videos; null means the menu request failed or returned
     * no data.
     */
    public MutableLiveData<List<HomeVideoMenuEntity>> menus = new MutableLiveData<>();
    /**
     * Filled from getVideoBannerList, so this carries the banner items as HomeVideoEntity.ListDTO
     * values.
     */
    public MutableLiveData<List<HomeVideoEntity.ListDTO>> videoList = new MutableLiveData<>();
    public MutableLiveData<HomeVideoEntity> videosByType = new MutableLiveData<>();

    @ViewModelInject
    public HomeVideoModel(@Assisted SavedStateHandle savedStateHandle, @dagger.hilt.android.qualifiers.ApplicationContext Context context) {
        this.savedStateHandle = savedStateHandle;
        this.context = context;
    }

    public void loadVideoList() {
        RetrofitClient.getInstance().getVideoApi().getVideoBannerList().enqueue(new ResultCallback<List<HomeVideoEntity.ListDTO>>() {
            @Override
            public void onFailure(Call<ResultData<List<HomeVideoEntity.ListDTO>>> call, Throwable t) {
                videoList.setValue(null);
            }

            @Override
            protected void onSuccess(ResultData<List<HomeVideoEntity.ListDTO>> response) {
                videoList.setValue(response.getData());
            }
        });
    }

    public void loadMenus() {
        // Always passes the fixed argument 10, which callers cannot change.
        RetrofitClient.getInstance().getVideoApi().getVideoMenuList(10).enqueue(new ResultCallback<List<HomeVideoMenuEntity>>() {
            @Override
            public void onFailure(Call<ResultData<List<HomeVideoMenuEntity>>> call, Throwable t) {
                menus.setValue(null);
            }

            @Override
            protected void onSuccess(ResultData<List<HomeVideoMenuEntity>> response) {
                menus.setValue(response.getData());
            }
        });
    }

    public void loadVideosByType(int typeId,int page) {
        // Passes typeId and page through, with fixed values 0 and 12 in the other positions. Each
        // call replaces videosByType with that single page, so a screen that appends pages must
        // keep the earlier ones itself.
        RetrofitClient.getInstance().getVideoApi().getVideoList(typeId, 0, page, 12).enqueue(new ResultCallback<HomeVideoEntity>() {
            @Override
            public void onFailure(Call<ResultData<HomeVideoEntity>> call, Throwable t) {
                videosByType.setValue(null);
            }

            @Override
            protected void onSuccess(ResultData<HomeVideoEntity> response) {
                HomeVideoEntity data = response.getData();
                videosByType.setValue(data);
            }
        });
    }
}

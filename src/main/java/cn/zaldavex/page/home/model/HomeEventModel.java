/*
 * Gathers several independent requests for the event page, each writing into its own LiveData:
 * banners from the app API, highlights from the recommended event list, typedEvents and
 * pagedEvents from the event list filtered by type, and summary with the raw result of the event
 * check. No call depends on another, so a screen may issue them in any order. Every loader except
 * loadSummary publishes null on failure; loadSummary's failure callback leaves summary unchanged.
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
import cn.zaldavex.page.home.entity.EventBannerEntity;
import cn.zaldavex.page.home.entity.HomeEventEntity;
import retrofit2.Call;

import java.util.List;

public class HomeEventModel extends ViewModel {
    public Context context;
    public SavedStateHandle savedStateHandle;
    /**
     * Null means the banner request failed or returned no data; the status is not checked before
     * publishing.
     */
    public MutableLiveData<List<EventBannerEntity>> banners = new MutableLiveData<>();
    public MutableLiveData<HomeEventEntity> highlights = new MutableLiveData<>();
    public MutableLiveData<HomeEventEntity> typedEvents = new MutableLiveData<>();
    public MutableLiveData<HomeEventEntity> pagedEvents = new MutableLiveData<>();
    /**
     * Holds a raw ResultData with no type argument, so observers must read its status and cast its
     * data themselves.
     */
    public MutableLiveData<ResultData> summary = new MutableLiveData<>();

    @ViewModelInject
    public HomeEventModel(@Assisted SavedStateHandle savedStateHandle, @dagger.hilt.android.qualifiers.ApplicationContext Context context) {
        this.savedStateHandle = savedStateHandle;
        this.context = context;
    }

    // The whole result is passed on; failures are ignored
    public void loadSummary() {
        // A raw ResultCallback is used here, so both callbacks take raw types and no generic check
        // applies to the payload.
        RetrofitClient.getInstance().getEventApi().hasEvent().enqueue(new ResultCallback() {
            @Override
            protected void onSuccess(ResultData response) {
                summary.setValue(response);
            }
            @Override
            public void onFailure(Call call, Throwable t) {
            }
        });
    }

    public void loadBanners() {
        RetrofitClient.getInstance().getAppApi().getBanner().enqueue(new ResultCallback<List<EventBannerEntity>>() {
            @Override
            public void onFailure(Call<ResultData<List<EventBannerEntity>>> call, Throwable t) {
                t.printStackTrace();
                banners.setValue(null);
            }

            @Override
            protected void onSuccess(ResultData<List<EventBannerEntity>> response) {
                banners.setValue(response.getData());
            }
        });
    }

    public void loadTypedEvents(int type) {
        // Always requests page 1 with the same trailing 0 that loadPagedEvents passes, so this is
        // that method's first page delivered to a separate LiveData.
        RetrofitClient.getInstance().getEventApi().getEventList(type, 1, 0).enqueue(new ResultCallback<HomeEventEntity>() {
            @Override
            public void onFailure(Call<ResultData<HomeEventEntity>> call, Throwable t) {
                t.printStackTrace();
                typedEvents.setValue(null);
            }

            @Override
            protected void onSuccess(ResultData<HomeEventEntity> response) {
                typedEvents.setValue(response.getData());
            }
        });
    }

    public void loadPagedEvents(int type, int page) {
        // Unlike the other loaders in this class, a failure here is not logged; pagedEvents simply
        // becomes null. Each call replaces the previous page rather than appending to it.
        RetrofitClient.getInstance().getEventApi().getEventList(type, page, 0).enqueue(new ResultCallback<HomeEventEntity>() {
            @Override
            public void onFailure(Call<ResultData<HomeEventEntity>> call, Throwable t) {
                pagedEvents.setValue(null);
            }

            @Override
            protected void onSuccess(ResultData<HomeEventEntity> response) {
                pagedEvents.setValue(response.getData());
            }
        });
    }

    public void loadHighlights() {
        // Takes no type or page, so every call fetches the same recommended list and replaces
        // highlights with it.
        RetrofitClient.getInstance().getEventApi().getRecommendEventList().enqueue(new ResultCallback<HomeEventEntity>() {
            @Override
            public void onFailure(Call<ResultData<HomeEventEntity>> call, Throwable t) {
                t.printStackTrace();
                highlights.setValue(null);
            }

            @Override
            protected void onSuccess(ResultData<HomeEventEntity> response) {
                highlights.setValue(response.getData());
            }
        });
    }
}

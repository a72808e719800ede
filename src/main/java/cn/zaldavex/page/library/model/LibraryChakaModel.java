/*
 * Fetches the chaka form config and filtered chaka lists through RetrofitClient and publishes the
 * results into three LiveData fields for a screen to observe. loadChakaList handles the first page
 * and reports progress on statusData through one shared status object. loadChakaPage fetches later
 * pages into entityData and publishes null on failure. loadConfig fills configData on its own.
 * Both list methods send the same filter arguments with a fixed page size of 14, so a caller
 * asking for later pages must pass the filters it used for page 1.
 */
package cn.zaldavex.page.library.model;

import android.content.Context;

import androidx.hilt.Assisted;
import androidx.hilt.lifecycle.ViewModelInject;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import cn.zaldavex.api.ResultCallback;
import cn.zaldavex.api.RetrofitClient;
import cn.zaldavex.entity.ResultData;
import cn.zaldavex.entity.config.ConfigChakaEntity;
import cn.zaldavex.page.library.entity.LibraryChakaEntity;
import cn.zaldavex.page.library.entity.LibraryChakaStatusEntity;
import cn.zaldavex.page.publish.entity.PublishChakaTagEntity;

import dagger.hilt.android.qualifiers.ApplicationContext;

import retrofit2.Call;

/**
 * 描述:插卡作品
 */
public class LibraryChakaModel extends ViewModel {

    public SavedStateHandle savedStateHandle;
    public Context context;

    /**
     * Carries the stage codes of the first-page load: 1 on start, 2 on complete, 3 with the data
     * on success and 4 on failure.
     */
    public MutableLiveData<LibraryChakaStatusEntity> statusData = new MutableLiveData<>();
    public MutableLiveData<LibraryChakaEntity> entityData = new MutableLiveData<>();
    public MutableLiveData<ConfigChakaEntity> configData = new MutableLiveData<>();

    @ViewModelInject
    public LibraryChakaModel(@Assisted SavedStateHandle savedStateHandle,
                             @ApplicationContext Context context) {
        this.savedStateHandle = savedStateHandle;
        this.context = context;
    }

    /**
     * 加载配置
     */
    public void loadConfig() {
        RetrofitClient.getInstance().getConfigApi().getChakaFormConfig(0).enqueue(new ResultCallback<ConfigChakaEntity>() {
            @Override
            public void onFailure(Call<ResultData<ConfigChakaEntity>> call, Throwable t) {
                // A failure is published as null, so observers must treat null as a failed load
                // rather than an empty config.
                configData.setValue(null);
            }

            @Override
            protected void onSuccess(ResultData<ConfigChakaEntity> response) {
                configData.setValue(response.getData());
            }
        });
    }

    /**
     * 加载首页
     */
    public void loadChakaList(PublishChakaTagEntity.ListDTO item, int styleId, int timeType, int sortType) {
        // A null tag item means no tag filter, and the request sends tag id 0.
        int tagId = 0;
        if (item != null) {
            tagId = item.getTagId();
        }
        // One instance is mutated and re-posted by every callback, so an observer that keeps an
        // earlier value sees its status change as later callbacks run.
        LibraryChakaStatusEntity statusEntity = new LibraryChakaStatusEntity();
        // Always asks for page 1 with 14 items; later pages go through loadChakaPage with the same
        // size.
        RetrofitClient.getInstance().getChakaApi().filterChakaList(tagId, styleId, timeType, sortType, 1,14).enqueue(new ResultCallback<LibraryChakaEntity>() {
            @Override
            public void onFailure(Call<ResultData<LibraryChakaEntity>> call, Throwable t) {
                t.printStackTrace();
                statusEntity.setStatus(4);
                // LiveData.setValue must run on the main thread, which holds while these callbacks
                // are delivered there, as Retrofit's enqueue does by default on Android.
                statusData.setValue(statusEntity);
            }

            @Override
            protected void onComplete() {
                super.onComplete();
                statusEntity.setStatus(2);
                statusData.setValue(statusEntity);
            }

            @Override
            protected void onStart() {
                super.onStart();
                statusEntity.setStatus(1);
                statusData.setValue(statusEntity);
            }

            @Override
            protected void onSuccess(ResultData<LibraryChakaEntity> response) {

                statusEntity.setStatus(3);
                // The data is attached only on success, so stage 4 leaves the entity as it was,
                // which is null for a fresh object.
                statusEntity.setEntity(response.getData());
                statusData.setValue(statusEntity);
            }
        });
    }

    /**
     * 加载分页
     */
    public void loadChakaPage(PublishChakaTagEntity.ListDTO item, int styleId, int timeType, int sortType, int page) {
        int tagId = 0;
        if (item != null) {
            tagId = item.getTagId();
        }
        // Failures publish null on entityData without logging, unlike the first-page load, which
        // prints the stack trace.
        RetrofitClient.getInstance().getChakaApi().filterChakaList(tagId, styleId, timeType, sortType, page,14).enqueue(new ResultCallback<LibraryChakaEntity>() {
            @Override
            public void onFailure(Call<ResultData<LibraryChakaEntity>> call, Throwable t) {

                entityData.setValue(null);
            }

            @Override
            protected void onSuccess(ResultData<LibraryChakaEntity> response) {
                entityData.setValue(response.getData());
            }
        });
    }
}

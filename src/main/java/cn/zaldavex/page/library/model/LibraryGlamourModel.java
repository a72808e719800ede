/*
 * Fetches the glamour form config and filtered glamour lists through RetrofitClient and publishes
 * them into three LiveData fields. loadList loads page 1 and reports its stages on statusData
 * through one shared status object. loadPage loads any later page into entityData and publishes
 * null on failure. loadConfig fills configData separately. Both list methods send six filters
 * (job, jobType, race, sex, timeType, sortType) with a fixed page size of 20, so a caller must
 * repeat the filters used for page 1 when asking for more.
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
import cn.zaldavex.entity.config.ConfigGlamourEntity;
import cn.zaldavex.page.library.entity.LibraryGlamourEntity;
import cn.zaldavex.page.library.entity.LibraryGlamourStatusEntity;

import dagger.hilt.android.qualifiers.ApplicationContext;

import retrofit2.Call;

public class LibraryGlamourModel extends ViewModel {
    public SavedStateHandle savedStateHandle;
    public Context context;

    /**
     * Stage codes for the first-page load: 1 on start, 2 on complete, 3 with the data on success,
     * 4 on failure.
     */
    public MutableLiveData<LibraryGlamourStatusEntity> statusData = new MutableLiveData<>();
    public MutableLiveData<LibraryGlamourEntity> entityData = new MutableLiveData<>();
    public MutableLiveData<ConfigGlamourEntity> configData = new MutableLiveData<>();

    @ViewModelInject
    public LibraryGlamourModel(@Assisted SavedStateHandle savedStateHandle,
                               @ApplicationContext Context context) {
        this.savedStateHandle = savedStateHandle;
        this.context = context;
    }

    /**
     * 加载配置
     */
    public void loadConfig() {
        RetrofitClient.getInstance().getConfigApi().getGlamourFormConfig(0).enqueue(new ResultCallback<ConfigGlamourEntity>() {
            @Override
            public void onFailure(Call<ResultData<ConfigGlamourEntity>> call, Throwable t) {
                // Null stands for a failed config request, so observers cannot tell it apart from
                // a response whose data is null.
                configData.setValue(null);
            }

            @Override
            protected void onSuccess(ResultData<ConfigGlamourEntity> response) {
                configData.setValue(response.getData());
            }
        });
    }

    /**
     * 加载列表
     *
     * @param job
     * @param jobType
     * @param sortType
     */
    public void loadList(int job, int jobType, int race, int sex, int timeType, int sortType) {
        // Every callback of this request mutates and re-posts this one instance, so a value an
        // observer has kept changes along with later stages.
        LibraryGlamourStatusEntity statusEntity = new LibraryGlamourStatusEntity();
        // Always requests page 1 of 20 items; loadPage serves the pages after it with the same
        // size.
        RetrofitClient.getInstance().getGlamourApi().filterGlamourList(job, jobType, race, sex, timeType, sortType,1,20).enqueue(new ResultCallback<LibraryGlamourEntity>() {
            @Override
            public void onFailure(Call<ResultData<LibraryGlamourEntity>> call, Throwable t) {
                t.printStackTrace();
                statusEntity.setStatus(4);
                // setValue requires the main thread; this relies on the callbacks being delivered
                // there, as Retrofit's enqueue does on Android by default.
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
            protected void onSuccess(ResultData<LibraryGlamourEntity> response) {

                statusEntity.setStatus(3);
                // Only success attaches the entity, so a failed load publishes stage 4 with no
                // data.
                statusEntity.setEntity(response.getData());
                statusData.setValue(statusEntity);
            }
        });
    }

    /**
     * 加载分页
     *
     * @param job
     * @param jobType
     * @param sortType
     * @param page
     */
    public void loadPage(int job, int jobType, int race, int sex, int timeType, int sortType, int page) {
        // Unlike loadList, this publishes only the final data or null, with no start or complete
        // stages.
        RetrofitClient.getInstance().getGlamourApi().filterGlamourList(job, jobType, race, sex, timeType, sortType, page,20).enqueue(new ResultCallback<LibraryGlamourEntity>() {
            @Override
            public void onFailure(Call<ResultData<LibraryGlamourEntity>> call, Throwable t) {
                t.printStackTrace();
                entityData.setValue(null);
            }

            @Override
            protected void onSuccess(ResultData<LibraryGlamourEntity> response) {
                entityData.setValue(response.getData());
            }
        });
    }
}

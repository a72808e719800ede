/*
 * Loads a filtered list of chakas page by page, plus the chaka form config. loadChakaList fetches
 * page 1 and reports each callback stage through one status object on statusLiveData.
 * loadChakaPage fetches a given page and posts only its data to entityLiveData, so the UI watches
 * statusLiveData for the first load and entityLiveData for paging. Both use a page size of 20 and
 * the same filter arguments.
 */
package cn.zaldavex.page.chaka.model;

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

public class ChakaStyleInfoModel extends ViewModel {

    public SavedStateHandle savedState;
    public Context context;

    public MutableLiveData<LibraryChakaStatusEntity> statusLiveData = new MutableLiveData<>();
    public MutableLiveData<LibraryChakaEntity> entityLiveData = new MutableLiveData<>();
    public MutableLiveData<ConfigChakaEntity> configLiveData = new MutableLiveData<>();

    @ViewModelInject
    public ChakaStyleInfoModel(@Assisted SavedStateHandle savedState, @ApplicationContext Context context) {
        this.savedState = savedState;
        this.context = context;
    }


    public void loadConfig() {
        // Only the data part is posted, so a failure and a response without data both arrive as
        // null.
        RetrofitClient.getInstance().getConfigApi().getChakaFormConfig(0).enqueue(new ResultCallback<ConfigChakaEntity>() {
            @Override
            public void onFailure(Call<ResultData<ConfigChakaEntity>> call, Throwable t) {
                configLiveData.setValue(null);
            }

            @Override
            protected void onSuccess(ResultData<ConfigChakaEntity> response) {
                configLiveData.setValue(response.getData());
            }
        });
    }

    public void loadChakaList(PublishChakaTagEntity.ListDTO item, int styleId, int timeType, int sortType) {
        // A null tag item maps to tag id 0. For example, loadChakaList(null, 3, 1, 2) requests
        // filterChakaList(0, 3, 1, 2, 1, 20).
        int tagId = item != null ? item.getTagId() : 0;
        // One status object is created per call and changed by every callback hook. Each setValue
        // posts the same instance again, so an observer that keeps it sees its status change
        // later, and an observer that was inactive receives only the latest state.
        LibraryChakaStatusEntity status = new LibraryChakaStatusEntity();
        RetrofitClient.getInstance().getChakaApi().filterChakaList(tagId, styleId, timeType, sortType, 1, 20).enqueue(new ResultCallback<LibraryChakaEntity>() {
            // The hooks set status 1 in onStart, 3 in onSuccess with the data attached, 4 in
            // onFailure and 2 in onComplete. The order in which ResultCallback calls these hooks
            // decides which code observers see last.
            @Override
            public void onFailure(Call<ResultData<LibraryChakaEntity>> call, Throwable t) {
                t.printStackTrace();
                status.setStatus(4);
                statusLiveData.setValue(status);
            }

            @Override
            protected void onComplete() {
                super.onComplete();
                status.setStatus(2);
                statusLiveData.setValue(status);
            }

            @Override
            protected void onStart() {
                super.onStart();
                status.setStatus(1);
                statusLiveData.setValue(status);
            }

            @Override
            protected void onSuccess(ResultData<LibraryChakaEntity> response) {
                status.setStatus(3);
                status.setEntity(response.getData());
                statusLiveData.setValue(status);
            }
        });
    }

    /**
     * Uses the same filter as loadChakaList for any page, still 20 items per page. Observers get
     * only the data, or null on failure, with no status updates.
     */
    public void loadChakaPage(PublishChakaTagEntity.ListDTO item, int styleId, int timeType, int sortType, int page) {
        int tagId = item != null ? item.getTagId() : 0;
        RetrofitClient.getInstance().getChakaApi().filterChakaList(tagId, styleId, timeType, sortType, page, 20).enqueue(new ResultCallback<LibraryChakaEntity>() {
            @Override
            public void onFailure(Call<ResultData<LibraryChakaEntity>> call, Throwable t) {
                entityLiveData.setValue(null);
            }

            @Override
            protected void onSuccess(ResultData<LibraryChakaEntity> response) {
                entityLiveData.setValue(response.getData());
            }
        });
    }

}

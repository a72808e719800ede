/*
 * Loads chakas filtered directly by a tag id, loads the form config, and sends a deleteTag request
 * for a tag. loadTagList fetches page 1 and reports each callback stage through one status object
 * on statusLiveData. loadTagPage fetches a given page and posts only its data to entityLiveData,
 * so the UI watches statusLiveData for the first load and entityLiveData for paging. Both use a
 * page size of 20 and pass the tag id through as given.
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
import dagger.hilt.android.qualifiers.ApplicationContext;
import retrofit2.Call;

public class ChakaTagInfoModel extends ViewModel {

    public SavedStateHandle savedState;
    public Context context;

    public MutableLiveData<LibraryChakaStatusEntity> statusLiveData = new MutableLiveData<>();
    public MutableLiveData<LibraryChakaEntity> entityLiveData = new MutableLiveData<>();
    /**
     * Holds the untyped ResultData of the deleteTag request made by loadTag.
     */
    public MutableLiveData<ResultData> tagLiveData = new MutableLiveData<>();
    public MutableLiveData<ConfigChakaEntity> configLiveData = new MutableLiveData<>();


    @ViewModelInject
    public ChakaTagInfoModel(@Assisted SavedStateHandle savedState, @ApplicationContext Context context) {
        this.savedState = savedState;
        this.context = context;
    }

    /**
     * A failure prints the stack trace and posts null to tagLiveData.
     */
    public void loadTag(int tagId) {
        // The tag id is passed on unchanged, and the response is posted without checking its
        // status, so observers decide from it whether the request succeeded.
        RetrofitClient.getInstance().getChakaApi().deleteTag(tagId).enqueue(new ResultCallback() {
            @Override
            public void onFailure(Call call, Throwable t) {
                t.printStackTrace();
                tagLiveData.setValue(null);
            }

            @Override
            protected void onSuccess(ResultData response) {
                tagLiveData.setValue(response);
            }
        });
    }

    public void loadConfig() {
        RetrofitClient.getInstance().getConfigApi().getChakaFormConfig(0).enqueue(new ResultCallback<ConfigChakaEntity>() {
            @Override
            public void onFailure(Call<ResultData<ConfigChakaEntity>> call, Throwable t) {

                configLiveData.setValue(null);
            }

            @Override
            protected void onSuccess(ResultData<ConfigChakaEntity> response) {

                // Only the data part is kept, so a failure and a response without data both reach
                // observers as null.
                configLiveData.setValue(response.getData());
            }
        });
    }

    public void loadTagList(int tagId, int styleId, int timeType, int sortType) {
        // Each call gets a fresh status object, which every hook changes and posts again. If two
        // calls overlap, each posts its own object to the same LiveData, so the latest post wins
        // whichever request it belongs to.
        LibraryChakaStatusEntity status = new LibraryChakaStatusEntity();
        RetrofitClient.getInstance().getChakaApi().filterChakaList(tagId, styleId, timeType, sortType, 1, 20).enqueue(new ResultCallback<LibraryChakaEntity>() {
            // The hooks set status 1 in onStart, 3 in onSuccess with the data, 4 in onFailure and
            // 2 in onComplete; the order in which ResultCallback calls them decides the final
            // code.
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
     * For example, loadTagPage(5, 0, 1, 2, 3) requests filterChakaList(5, 0, 1, 2, 3, 20). The
     * result goes to entityLiveData, or null on failure.
     */
    public void loadTagPage(int tagId, int styleId, int timeType, int sortType, int page) {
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

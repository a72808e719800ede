/*
 * Loads the glamour form configuration and one draft by id, and saves an edited form back through
 * the publish API. Each method enqueues one request and publishes its outcome to its own LiveData,
 * so the three flows share no state and may run in any order. saveGlamourDraft reads only the form
 * it is given and uses nothing that was loaded here. The caller must therefore copy loaded draft
 * data into that form itself.
 */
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
import cn.zaldavex.entity.config.ConfigGlamourEntity;
import cn.zaldavex.page.publish.entity.DraftInfoEntity;
import cn.zaldavex.page.publish.entity.PublishGlamourFormEntity;
import dagger.hilt.android.qualifiers.ApplicationContext;
import retrofit2.Call;

public class DraftEditModel extends ViewModel {
    public SavedStateHandle savedStateHandle;
    public Context context;

    /**
     * Holds the whole response, status included, so observers must check the status before reading
     * the draft.
     */
    public MutableLiveData<ResultData<DraftInfoEntity>> draftInfo = new MutableLiveData<>();
    public MutableLiveData<ResultData> saveResult = new MutableLiveData<>();
    public MutableLiveData<ConfigGlamourEntity> glamourConfig = new MutableLiveData<>();

    @ViewModelInject
    public DraftEditModel(@Assisted SavedStateHandle savedStateHandle,
                          @ApplicationContext Context context) {
        this.savedStateHandle = savedStateHandle;
        this.context = context;
    }

    public void loadGlamourConfig() {
        // The 1 argument is passed as given. glamourConfig can become null from the onFailure override,
        // and on success if getData is null, so observers must handle null.
        RetrofitClient.getInstance().getConfigApi().getGlamourFormConfig(1).enqueue(new ResultCallback<ConfigGlamourEntity>() {
            @Override
            public void onFailure(Call<ResultData<ConfigGlamourEntity>> call, Throwable t) {
                glamourConfig.setValue(null);
            }

            @Override
            protected void onSuccess(ResultData<ConfigGlamourEntity> result) {
                glamourConfig.setValue(result.getData());
            }
        });
    }

    /**
     * Uses the same works API getDraftInfo call as DraftInfoModel.loadDraftInfo and publishes the
     * full response without a status check.
     */
    public void loadDraft(int id) {
        RetrofitClient.getInstance().getWorksApi().getDraftInfo(id).enqueue(new ResultCallback<DraftInfoEntity>() {
            @Override
            protected void onSuccess(ResultData<DraftInfoEntity> result) {
                draftInfo.setValue(result);
            }

            @Override
            public void onFailure(Call<ResultData<DraftInfoEntity>> call, Throwable t) {
            }
        });
    }

    /**
     * Sends eight form fields in a fixed order: glamour id, title, description, job, race, sex,
     * image URLs and items. Any reordering of editDraft's parameters must be mirrored here. form
     * must not be null, because its getters run before the request is built.
     */
    public void saveGlamourDraft(PublishGlamourFormEntity form) {
        RetrofitClient.getInstance().getPublishApi()
                .editDraft(
                        form.getGlamourId(),
                        form.getTitle(),
                        form.getDescription(),
                        form.getJobId(),
                        form.getRaceId(),
                        form.getSexId(),
                        form.getGlamourUrls(),
                        form.getItems())
                .enqueue(new ResultCallback() {
                    @Override
                    protected void onSuccess(ResultData result) {
                        // The response is published unchecked, so a status other than 1 arrives as
                        // a non-null value, and null only marks a failed call.
                        saveResult.setValue(result);
                    }

                    @Override
                    public void onFailure(Call call, Throwable t) {
                        saveResult.setValue(null);
                    }
                });
    }
}

/*
 * Loads a paged draft list from the works API and runs two per-row actions whose outcome is
 * reported by echoing the affected row. First-page responses go to draftList and later-page
 * responses go to draftListPage, so each has its own observer. Each row action publishes the
 * caller's item on status 1 and null otherwise. This lets the observer learn which row was
 * affected without parsing the response.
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
import cn.zaldavex.page.publish.entity.DraftListEntity;
import dagger.hilt.android.qualifiers.ApplicationContext;
import retrofit2.Call;

public class DraftListModel extends ViewModel {

    public SavedStateHandle savedStateHandle;
    public Context context;

    public MutableLiveData<ResultData<DraftListEntity>> draftList = new MutableLiveData<>();
    /**
     * Unlike draftList, a failed call here publishes an empty ResultData instead of null, so a
     * failure arrives as a non-null value whose fields are unset.
     */
    public MutableLiveData<ResultData<DraftListEntity>> draftListPage = new MutableLiveData<>();
    public MutableLiveData<DraftListEntity.ListDTO> deletedDraft = new MutableLiveData<>();
    public MutableLiveData<DraftListEntity.ListDTO> selectedDraft = new MutableLiveData<>();

    @ViewModelInject
    public DraftListModel(@Assisted SavedStateHandle savedStateHandle,
                          @ApplicationContext Context context) {
        this.savedStateHandle = savedStateHandle;
        this.context = context;
    }

    /**
     * On status 1 the passed item, not server data, is echoed into selectedDraft so the observer
     * knows which row was chosen. Any other status, and the onFailure override, publish null.
     */
    public void selectDraft(int id, DraftListEntity.ListDTO item) {
        RetrofitClient.getInstance().getWorksApi().deleteDraft(id).enqueue(new ResultCallback() {
            @Override
            public void onFailure(Call call, Throwable t) {
                selectedDraft.setValue(null);
            }

            @Override
            protected void onSuccess(ResultData result) {
                if (result.getStatus() == 1) {
                    selectedDraft.setValue(item);
                } else {
                    selectedDraft.setValue(null);
                }
            }
        });
    }

    /**
     * Always fetches page 1 with 20 drafts per page. loadDraftPage uses the same page size, so,
     * with pages counted from 1, its page 2 covers drafts 21 to 40.
     */
    public void loadDrafts() {
        RetrofitClient.getInstance().getWorksApi().getDraftList(1, 20).enqueue(new ResultCallback<DraftListEntity>() {
            @Override
            protected void onSuccess(ResultData<DraftListEntity> result) {
                draftList.setValue(result);
            }

            @Override
            public void onFailure(Call<ResultData<DraftListEntity>> call, Throwable t) {
                draftList.setValue(null);
            }
        });
    }

    public void loadDraftPage(int page) {
        RetrofitClient.getInstance().getWorksApi().getDraftList(page, 20).enqueue(new ResultCallback<DraftListEntity>() {
            @Override
            protected void onSuccess(ResultData<DraftListEntity> result) {
                draftListPage.setValue(result);
            }

            @Override
            public void onFailure(Call<ResultData<DraftListEntity>> call, Throwable t) {
                draftListPage.setValue(new ResultData<>());
            }
        });
    }

    /**
     * Sends only id to the works API's releaseDraft call. item is not sent to the server and is
     * echoed into deletedDraft on status 1. Any other status, and the onFailure override, publish
     * null.
     */
    public void deleteDraft(int id, DraftListEntity.ListDTO item) {
        RetrofitClient.getInstance().getWorksApi().releaseDraft(id).enqueue(new ResultCallback() {
            @Override
            public void onFailure(Call call, Throwable t) {
                deletedDraft.setValue(null);
            }

            @Override
            protected void onSuccess(ResultData result) {
                if (result.getStatus() == 1) {
                    deletedDraft.setValue(item);
                } else {
                    deletedDraft.setValue(null);
                }
            }
        });
    }
}

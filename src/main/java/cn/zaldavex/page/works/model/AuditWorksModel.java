/*
 * Fetches works awaiting audit from the admin API, twenty per page, and posts each response to
 * LiveData for the screen to observe. The first page and later pages go to separate LiveData, so
 * an observer can tell a refresh from an append. Values are set with setValue inside the
 * callbacks. That relies on the callbacks arriving on the main thread, as Retrofit's enqueue does
 * on Android by default.
 */
package cn.zaldavex.page.works.model;

import androidx.hilt.Assisted;
import androidx.hilt.lifecycle.ViewModelInject;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import cn.zaldavex.api.ResultCallback;
import cn.zaldavex.api.RetrofitClient;
import cn.zaldavex.entity.ResultData;
import cn.zaldavex.page.works.entity.AuditWorksEntity;
import retrofit2.Call;

public class AuditWorksModel extends ViewModel {
    public SavedStateHandle savedStateHandle;
    public MutableLiveData<ResultData<AuditWorksEntity>> firstPageResult = new MutableLiveData<>();
    public MutableLiveData<ResultData<AuditWorksEntity>> pageResult = new MutableLiveData<>();

    @ViewModelInject
    public AuditWorksModel(@Assisted SavedStateHandle savedStateHandle) {
        this.savedStateHandle = savedStateHandle;
    }

    public void loadFirstPage(int type) {
        // Page is fixed at 1 and size at 20. type is passed straight through to the query.
        RetrofitClient.getInstance().getAdminApi().getAuditWorks(type,1,20)
                .enqueue(new ResultCallback<AuditWorksEntity>() {
                    // On failure a status-0 result is posted, so the page ends as failed.
                    @Override
                    public void onFailure(Call<ResultData<AuditWorksEntity>> call, Throwable t) {
                        firstPageResult.setValue(new ResultData<>());
                    }

                    @Override
                    protected void onSuccess(ResultData<AuditWorksEntity> response) {
                        firstPageResult.setValue(response);
                    }
                });
    }

    public void loadPage(int type,int page) {
        // Same size of 20 with the caller's page number, so page 3 covers items 41 to 60 when
        // pages start at 1, as in loadFirstPage.
        RetrofitClient.getInstance().getAdminApi().getAuditWorks(type,page,20)
                .enqueue(new ResultCallback<AuditWorksEntity>() {
                    @Override
                    public void onFailure(Call<ResultData<AuditWorksEntity>> call, Throwable t) {
                        // Failure posts a new ResultData rather than null, so observers of
                        // pageResult always receive an object.
                        pageResult.setValue(new ResultData<>());
                    }

                    @Override
                    protected void onSuccess(ResultData<AuditWorksEntity> response) {
                        // The response is posted unchanged, whatever its status; observers must
                        // check it themselves.
                        pageResult.setValue(response);
                    }
                });
    }

}

/*
 * ViewModel for an author's glamour works list with keyword, job, job type, race, sex, time and
 * sort filters. loadWorks fetches page 1 and reports each stage through one status entity,
 * loadWorksPage fetches a caller-chosen page straight into works, and loadConfig loads the glamour
 * form configuration into config. All three use setValue from Retrofit callbacks and pass on only
 * the payload of each response.
 */
package cn.zaldavex.page.author.model;

import androidx.hilt.Assisted;
import androidx.hilt.lifecycle.ViewModelInject;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import cn.zaldavex.entity.ResultData;
import cn.zaldavex.entity.config.ConfigGlamourEntity;
import cn.zaldavex.api.ResultCallback;
import cn.zaldavex.api.RetrofitClient;
import cn.zaldavex.page.author.entity.AuthorWorksGlamourEntity;
import cn.zaldavex.page.author.entity.AuthorWorksGlamourStatusEntity;
import retrofit2.Call;

public class AuthorWorksGlamourModel extends ViewModel {
    public SavedStateHandle savedState;
    public MutableLiveData<AuthorWorksGlamourStatusEntity> status;
    public MutableLiveData<AuthorWorksGlamourEntity> works;
    public MutableLiveData<ConfigGlamourEntity> config;


    @ViewModelInject
    public AuthorWorksGlamourModel(@Assisted SavedStateHandle savedStateHandle){
        status = new MutableLiveData<>();
        works = new MutableLiveData<>();
        config = new MutableLiveData<>();
        savedState = savedStateHandle;
    }

    // Status codes: 1 started, 2 completed, 3 succeeded, 4 failed
    public void loadWorks(String id, String keyword, int job, int jobType, int race, int sex, int timeType, int sortType){
        // Each loadWorks call creates one entity that is changed and posted again at every stage,
        // so observers get the same object several times, and any reference they keep reflects
        // later status changes.
        AuthorWorksGlamourStatusEntity entity = new AuthorWorksGlamourStatusEntity();
        // The filter arguments are sent in the order the request takes them; page 1 and page size
        // 12 are fixed here, and later pages go through loadWorksPage.
        RetrofitClient.getInstance().getWorksApi().getAuthorGlamourList(id, keyword, job, jobType, race, sex, timeType, sortType, 1, 12).enqueue(new ResultCallback<AuthorWorksGlamourEntity>() {
            @Override
            public void onFailure(Call<ResultData<AuthorWorksGlamourEntity>> call, Throwable t) {
                entity.setStatus(4);
                // setEntity is never called on failure, so the entity keeps whatever data it was
                // created with.
                AuthorWorksGlamourModel.this.status.setValue(entity);
            }

            @Override
            protected void onComplete() {
                super.onComplete();
                // Setting 2 changes the same object that carried 3 or 4, so an observer that needs
                // the outcome has to read it when that earlier value is delivered.
                entity.setStatus(2);
                AuthorWorksGlamourModel.this.status.setValue(entity);
            }

            @Override
            protected void onStart() {
                super.onStart();
                // super.onStart runs first, so ResultCallback's own start handling finishes before
                // status 1 reaches observers.
                entity.setStatus(1);
                AuthorWorksGlamourModel.this.status.setValue(entity);
            }

            @Override
            protected void onSuccess(ResultData<AuthorWorksGlamourEntity> data) {
                entity.setStatus(3);
                // Only the payload from getData is stored on the entity; the ResultData wrapper is
                // dropped.
                entity.setEntity(data.getData());
                AuthorWorksGlamourModel.this.status.setValue(entity);
            }
        });
    }

    public void loadWorksPage(String id, String keyword, int job, int jobType, int race, int sex, int timeType, int sortType, int page){
        // No status stages are posted here. The caller picks the page, and the page size stays at
        // 12.
        RetrofitClient.getInstance().getWorksApi().getAuthorGlamourList(id, keyword, job, jobType, race, sex, timeType, sortType, page, 12).enqueue(new ResultCallback<AuthorWorksGlamourEntity>() {
            @Override
            public void onFailure(Call<ResultData<AuthorWorksGlamourEntity>> call, Throwable t) {
                // A failed page posts null on works, so observers have to treat null as a failed
                // load and not as an empty page.
                works.setValue(null);
            }

            @Override
            protected void onSuccess(ResultData<AuthorWorksGlamourEntity> data) {
                works.setValue(data.getData());
            }
        });
    }

    public void loadConfig(){
        // The 0 is sent unchanged on every config request. Failure posts null, and success posts
        // only the payload.
        RetrofitClient.getInstance().getConfigApi().getGlamourFormConfig(0).enqueue(new ResultCallback<ConfigGlamourEntity>() {
            @Override
            public void onFailure(Call<ResultData<ConfigGlamourEntity>> call, Throwable t) {
                config.setValue(null);
            }

            @Override
            protected void onSuccess(ResultData<ConfigGlamourEntity> data) {
                config.setValue(data.getData());
            }
        });
    }
}

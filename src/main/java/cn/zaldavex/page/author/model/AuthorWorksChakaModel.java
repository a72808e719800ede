/*
 * ViewModel for an author's chaka works list with keyword, tag, style, time and sort filters.
 * loadWorks fetches page 1 and reports each stage through one status entity, loadWorksPage fetches
 * a caller-chosen page straight into works, and loadConfig loads the chaka form configuration into
 * config. All three use setValue from Retrofit callbacks and pass on only the payload of each
 * response, not the ResultData wrapper.
 */
package cn.zaldavex.page.author.model;

import androidx.hilt.Assisted;
import androidx.hilt.lifecycle.ViewModelInject;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import cn.zaldavex.entity.ResultData;
import cn.zaldavex.entity.config.ConfigChakaEntity;
import cn.zaldavex.api.ResultCallback;
import cn.zaldavex.api.RetrofitClient;
import cn.zaldavex.page.author.entity.AuthorWorksChakaEntity;
import cn.zaldavex.page.author.entity.AuthorWorksChakaStatusEntity;
import cn.zaldavex.page.publish.entity.PublishChakaTagEntity;
import retrofit2.Call;

public class AuthorWorksChakaModel extends ViewModel {
    public SavedStateHandle savedState;
    public MutableLiveData<AuthorWorksChakaStatusEntity> status;
    public MutableLiveData<AuthorWorksChakaEntity> works;
    public MutableLiveData<ConfigChakaEntity> config;


    @ViewModelInject
    public AuthorWorksChakaModel(@Assisted SavedStateHandle savedStateHandle){
        status = new MutableLiveData<>();
        works = new MutableLiveData<>();
        config = new MutableLiveData<>();
        savedState = savedStateHandle;
    }

    // Status codes: 1 started, 2 completed, 3 succeeded, 4 failed
    public void loadWorks(String id, String keyword, PublishChakaTagEntity.ListDTO tag, int styleId, int timeType, int sortType){
        // A null tag is sent as tag id 0; otherwise the tag's own id is sent.
        int tagId = 0;
        if(tag != null) tagId = tag.getTagId();
        // Each loadWorks call creates one entity that is changed and posted again at every stage,
        // so observers get the same object several times, and any reference they keep reflects
        // later status changes.
        AuthorWorksChakaStatusEntity entity = new AuthorWorksChakaStatusEntity();
        // Page 1 and page size 12 are fixed here; later pages go through loadWorksPage with the
        // same filters.
        RetrofitClient.getInstance().getWorksApi().getAuthorChakaList(id, keyword, tagId, styleId, timeType, sortType, 1, 12).enqueue(new ResultCallback<AuthorWorksChakaEntity>() {
            @Override
            public void onFailure(Call<ResultData<AuthorWorksChakaEntity>> call, Throwable t) {
                entity.setStatus(4);
                // setEntity is never called on failure, so the entity keeps whatever data it was
                // created with.
                AuthorWorksChakaModel.this.status.setValue(entity);
            }

            @Override
            protected void onComplete() {
                super.onComplete();
                // Setting 2 changes the same object that carried 3 or 4, so an observer that needs
                // the outcome has to read it when that earlier value is delivered, not from a
                // reference stored for later.
                entity.setStatus(2);
                AuthorWorksChakaModel.this.status.setValue(entity);
            }

            @Override
            protected void onStart() {
                super.onStart();
                // super.onStart runs first, so ResultCallback's own start handling finishes before
                // status 1 reaches observers.
                entity.setStatus(1);
                AuthorWorksChakaModel.this.status.setValue(entity);
            }

            @Override
            protected void onSuccess(ResultData<AuthorWorksChakaEntity> data) {
                entity.setStatus(3);
                // Only the payload from getData is stored on the entity; the ResultData wrapper is
                // dropped.
                entity.setEntity(data.getData());
                AuthorWorksChakaModel.this.status.setValue(entity);
            }
        });
    }

    public void loadWorksPage(String id, String keyword, PublishChakaTagEntity.ListDTO tag, int styleId, int timeType, int sortType, int page){
        int tagId = 0;
        if(tag != null) tagId = tag.getTagId();
        // No status stages are posted here. The caller picks the page, the page size stays at 12,
        // and a null tag is again sent as 0.
        RetrofitClient.getInstance().getWorksApi().getAuthorChakaList(id, keyword, tagId, styleId, timeType, sortType, page, 12).enqueue(new ResultCallback<AuthorWorksChakaEntity>() {
            @Override
            public void onFailure(Call<ResultData<AuthorWorksChakaEntity>> call, Throwable t) {
                // A failed page posts null on works, so observers have to treat null as a failed
                // load and not as an empty page.
                works.setValue(null);
            }

            @Override
            protected void onSuccess(ResultData<AuthorWorksChakaEntity> data) {
                works.setValue(data.getData());
            }
        });
    }

    public void loadConfig(){
        // The 0 is sent unchanged on every config request. Failure posts null, and success posts
        // only the payload.
        RetrofitClient.getInstance().getConfigApi().getChakaFormConfig(0).enqueue(new ResultCallback<ConfigChakaEntity>() {
            @Override
            public void onFailure(Call<ResultData<ConfigChakaEntity>> call, Throwable t) {
                config.setValue(null);
            }

            @Override
            protected void onSuccess(ResultData<ConfigChakaEntity> data) {
                config.setValue(data.getData());
            }
        });
    }
}

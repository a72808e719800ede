/*
 * Checks for an app update and reports the outcome through one of two LiveData streams, chosen by
 * the silent flag. checkUpdate binds ToastUtils to the activity and, if updates are marked as
 * skipped, posts a "No" entity at once without calling g_2.e. Otherwise it passes g_2.e an
 * anonymous callback. That callback's b method copies fields from its model into a "Yes" entity,
 * while c and a log their string and post a bare "No" entity.
 */
package cn.zaldavex.page.setting.model;

import android.content.Context;

import androidx.hilt.Assisted;
import androidx.hilt.lifecycle.ViewModelInject;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.elvishew.xlog.XLog;
import b.j.a.g_2;

import cn.zaldavex.base.BaseActivity;
import cn.zaldavex.page.setting.entity.AppVersionEntity;
import cn.zaldavex.utils.ToastUtils;

import dagger.hilt.android.qualifiers.ApplicationContext;

public class AppVersionModel extends ViewModel {
    public SavedStateHandle savedState;
    public Context context;

    /**
     * Observers pick a stream: silentResult carries results of silent checks, promptResult carries
     * the others, with identical entity content for the same outcome.
     */
    public MutableLiveData<AppVersionEntity> silentResult = new MutableLiveData<>();
    public MutableLiveData<AppVersionEntity> promptResult = new MutableLiveData<>();

    @ViewModelInject
    public AppVersionModel(
            @Assisted SavedStateHandle savedStateHandle,
            @ApplicationContext Context context) {
        this.savedState = savedStateHandle;
        this.context = context;
    }

    /**
     * The silent flag only decides which LiveData receives the entity, never what the entity
     * contains.
     */
    public void checkUpdate(BaseActivity activity,boolean silent) {
        ToastUtils.bind(activity);
        // The early return keeps g_2.e from being called when updates are skipped.
        if (ToastUtils.isUpdateSkipped(activity)) {
            AppVersionEntity entity = new AppVersionEntity();
            entity.setUpdate("No");
            if (silent) {
                // postValue can be called from any thread and delivers the value on the main
                // thread.
                silentResult.postValue(entity);
            } else {
                promptResult.postValue(entity);
            }
            return;
        }
        g_2.e(activity, new b.j.a.h.a_2() {
            @Override
            public void b(b.j.a.i.a_2 model) {
                XLog.d(model.toString());
                AppVersionEntity entity = new AppVersionEntity();
                entity.setUpdate("Yes");
                entity.setApkFileUrl(model.f());
                entity.setNewVersionName(model.d());
                // The string from model.e() must be a decimal integer, for example "12" gives 12;
                // anything else throws NumberFormatException here, before the entity is posted.
                entity.setNewVersionCode(Integer.parseInt(model.e()));
                entity.setConstraint(model.j());
                entity.setUpdateLog(model.c());
                if (silent) {
                    silentResult.postValue(entity);
                } else {
                    promptResult.postValue(entity);
                }
            }

            @Override
            public void c(String string) {
                XLog.i("无需更新：" + string);
                AppVersionEntity entity = new AppVersionEntity();
                entity.setUpdate("No");
                if (silent) {
                    silentResult.postValue(entity);
                } else {
                    promptResult.postValue(entity);
                }
            }

            @Override
            public void a(String error) {
                // Posts the same "No" entity as c, so observers cannot tell an error from no
                // update; only the log line differs.
                XLog.i("检查更新异常：" + error);
                AppVersionEntity entity = new AppVersionEntity();
                entity.setUpdate("No");
                if (silent) {
                    silentResult.postValue(entity);
                } else {
                    promptResult.postValue(entity);
                }
            }
        });
    }
}

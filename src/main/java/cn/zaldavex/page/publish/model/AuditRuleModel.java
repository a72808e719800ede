/*
 * Fetches a list of RoleMenuEntity items from the admin API for a given type code and exposes it
 * as LiveData. loadRoleMenus enqueues the request. Its callback writes the list into roleMenus
 * only when the server status is 1. Any other status shows the server message as a toast through
 * the injected application context.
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
import cn.zaldavex.utils.ToastUtils;
import cn.zaldavex.page.admin.entity.RoleMenuEntity;
import dagger.hilt.android.qualifiers.ApplicationContext;
import retrofit2.Call;

import java.util.List;

public class AuditRuleModel extends ViewModel {
    public SavedStateHandle savedStateHandle;
    public Context context;

    /**
     * Holds the last list that arrived with status 1. A response with any other status leaves this
     * value unchanged, and observers get only the toast.
     */
    public MutableLiveData<List<RoleMenuEntity>> roleMenus = new MutableLiveData<>();

    @ViewModelInject
    public AuditRuleModel(@Assisted SavedStateHandle savedStateHandle,
                          @ApplicationContext Context context) {
        this.savedStateHandle = savedStateHandle;
        this.context = context;
    }

    public void loadRoleMenus(int type) {
        RetrofitClient.getInstance().getAdminApi().getRoleMenu(type).enqueue(new ResultCallback<List<RoleMenuEntity>>() {
            @Override
            protected void onSuccess(ResultData<List<RoleMenuEntity>> result) {
                if (result.getStatus() == 1) {
                    roleMenus.setValue(result.getData());
                } else {
                    ToastUtils.show(context, result.getMessage());
                }
            }

            @Override
            public void onFailure(Call<ResultData<List<RoleMenuEntity>>> call, Throwable t) {
            }
        });
    }
}

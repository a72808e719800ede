/*
 * View model for auditing. Each public method starts one asynchronous request on the shared admin
 * API from RetrofitClient and reports the outcome only by setting one of the public LiveData
 * fields. List loads fill auditGlamourData or auditChakaData, role menus fill roleMenuList, and
 * the two submit methods report through glamourAuditResult and chakaAuditResult. Nothing is
 * returned directly, so callers read results only from the matching field. Calls are never
 * cancelled or merged, so when requests overlap, the response that arrives last sets the field.
 */
package cn.zaldavex.page.admin.model;

import android.content.Context;

import androidx.hilt.Assisted;
import androidx.hilt.lifecycle.ViewModelInject;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import dagger.hilt.android.qualifiers.ApplicationContext;
import cn.zaldavex.api.ResultCallback;
import cn.zaldavex.api.RetrofitClient;
import cn.zaldavex.entity.ResultData;
import cn.zaldavex.page.admin.entity.AuditChakaEntity;
import cn.zaldavex.page.admin.entity.AuditGlamourEntity;
import cn.zaldavex.page.admin.entity.RoleMenuEntity;
import cn.zaldavex.utils.ToastUtils;
import retrofit2.Call;

import java.util.List;

/**
 * Backs the audit screens. It loads pending glamour and chaka pages and role menus. After the
 * server accepts a submitted audit, it posts that item's list position, and null when the submit
 * request fails.
 */
public class AdminAuditModel extends ViewModel {

    public SavedStateHandle mSavedStateHandle;
    /**
     * Application context, used only to show toasts.
     */
    public Context context;

    public MutableLiveData<AuditGlamourEntity> auditGlamourData = new MutableLiveData<>();
    public MutableLiveData<AuditChakaEntity> auditChakaData = new MutableLiveData<>();
    public MutableLiveData<Integer> glamourAuditResult = new MutableLiveData<>();
    public MutableLiveData<Integer> chakaAuditResult = new MutableLiveData<>();
    public MutableLiveData<List<RoleMenuEntity>> roleMenuList = new MutableLiveData<>();

    @ViewModelInject
    public AdminAuditModel(@Assisted SavedStateHandle savedStateHandle,
                           @ApplicationContext Context context) {
        this.mSavedStateHandle = savedStateHandle;
        this.context = context;
    }

    /**
     * Fetches the role menu list for the given type. Success posts response.getData() without
     * checking the status, so a rejected response reaches observers as whatever data it carries.
     * Failure only prints the stack trace and leaves roleMenuList unchanged.
     */
    public void loadRoleMenus(int type){
        RetrofitClient.getInstance().getAdminApi().getRoleMenu(type).enqueue(new ResultCallback<List<RoleMenuEntity>>() {
            @Override
            public void onFailure(Call<ResultData<List<RoleMenuEntity>>> call, Throwable t) {
                t.printStackTrace();
            }

            @Override
            protected void onSuccess(ResultData<List<RoleMenuEntity>> response) {
                roleMenuList.setValue(response.getData());
            }
        });
    }

    /**
     * 加载差卡审核列表
     */
    public void loadChakaAudits(int index){
        // Sends index with a fixed page size of 20. A status other than 1 only toasts the server
        // message and leaves auditChakaData at its previous value, while a transport failure posts
        // null. Observers therefore see null only for failed requests.
        RetrofitClient.getInstance().getAdminApi().getChakaAudits(index, 20).enqueue(new ResultCallback<AuditChakaEntity>() {
            @Override
            protected void onSuccess(ResultData<AuditChakaEntity> response) {
                if (response.getStatus() == 1){
                    auditChakaData.setValue(response.getData());
                }else {
                    ToastUtils.showToast(context, response.getMessage());
                }
            }

            @Override
            public void onFailure(Call<ResultData<AuditChakaEntity>> call, Throwable t) {
                auditChakaData.setValue(null);
            }
        });
    }

    /**
     * 加载展示图审核列表
     */
    public void loadGlamourAudits(int index){
        // Same flow as loadChakaAudits, for glamour items: page size 20, status 1 posts the page,
        // any other status toasts the message, and a failure posts null.
        RetrofitClient.getInstance().getAdminApi().getGlamourAudits(index, 20).enqueue(new ResultCallback<AuditGlamourEntity>() {
            @Override
            protected void onSuccess(ResultData<AuditGlamourEntity> response) {
                if (response.getStatus() == 1){
                    auditGlamourData.setValue(response.getData());
                }else {
                    ToastUtils.showToast(context, response.getMessage());
                }
            }

            @Override
            public void onFailure(Call<ResultData<AuditGlamourEntity>> call, Throwable t) {
                auditGlamourData.setValue(null);
            }
        });
    }

    /**
     * 提交差卡审核结果
     */
    public void submitChakaAudit(int auditId, int chakaId, int state, String remark, int position){
        // Raw ResultCallback, because only getStatus and getMessage of the response are read.
        RetrofitClient.getInstance().getAdminApi().submitChakaAudit(auditId, chakaId, state, remark).enqueue(new ResultCallback() {
            @Override
            public void onFailure(Call call, Throwable t) {
                t.printStackTrace();
                chakaAuditResult.setValue(null);
            }

            @Override
            protected void onSuccess(ResultData response) {
                // The server message is toasted for every response, accepted or not, before the
                // status is checked.
                ToastUtils.showToast(context, response.getMessage());
                // Observers hear only about accepted audits, identified by the position the caller
                // passed in, and get null when the request fails.
                if (response.getStatus() == 1){
                    chakaAuditResult.setValue(position);
                }
            }
        });
    }

    /**
     * 提交展示图审核结果
     */
    public void submitGlamourAudit(int auditId, int glamourId, int state, String remark, int position){
        // Mirrors submitChakaAudit for glamour items. A rejected status posts nothing, so
        // observers of glamourAuditResult can't tell a rejection from a response that has not yet
        // arrived, and only the toast reports it.
        RetrofitClient.getInstance().getAdminApi().submitGlamourAudit(auditId, glamourId, state, remark).enqueue(new ResultCallback() {
            @Override
            public void onFailure(Call call, Throwable t) {
                t.printStackTrace();
                glamourAuditResult.setValue(null);
            }

            @Override
            protected void onSuccess(ResultData response) {
                ToastUtils.showToast(context, response.getMessage());
                if (response.getStatus() == 1){
                    glamourAuditResult.setValue(position);
                }
            }
        });
    }
}

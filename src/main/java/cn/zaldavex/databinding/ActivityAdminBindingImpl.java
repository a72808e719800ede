/*
 * Concrete binding for the admin layout that turns a TodayStatisticEntity into six label texts.
 * setData stores the entity, sets flag 0x1 and schedules a rebind. executeBindings then reads six
 * counts, joins each with a fixed prefix and a unit suffix, and writes the strings into the
 * statistic TextViews. invalidateAll uses flag 0x4, which passes the same mask, so the texts are
 * rewritten then too. setView only stores the activity.
 */
package cn.zaldavex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.zaldavex.R;

public class ActivityAdminBindingImpl extends ActivityAdminBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The toolbar and menu list carry no expression, so they take slots 7 and 8, after the
        // root at 0 and the six statistic views at 1 to 6.
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.rv_admin_menu, 8);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public ActivityAdminBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the slot count: the root, six TextViews, the toolbar and the menu list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityAdminBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.appcompat.widget.Toolbar) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Tags are cleared on each view that receives text, and the root tag is then replaced by
        // setRootTag so the binding can be found from the root.
        this.auditStatistic.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.myAuditStatistic.setTag(null);
        this.newChakaStatistic.setTag(null);
        this.newGlamourStatistic.setTag(null);
        this.newUserStatistic.setTag(null);
        this.newWorksStatistic.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is chosen so that the 0x5 mask in executeBindings matches both this bit and
                // setData's 0x1.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 13 selects setData and 46 selects setView. Any other id returns false, and a wrongly
        // typed variable fails at the cast.
        if (13 == variableId) {
            setData((cn.zaldavex.page.admin.entity.TodayStatisticEntity) variable);
        }
        else if (46 == variableId) {
            setView((cn.zaldavex.page.admin.ui.AdminActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable cn.zaldavex.page.admin.entity.TodayStatisticEntity Data) {
        this.data = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setView(@Nullable cn.zaldavex.page.admin.ui.AdminActivity View) {
        // No flag is set and no rebind is requested, because none of the texts written in
        // executeBindings read the activity.
        this.view = View;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a setData during this pass sets
            // its bit again for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer dataMyaudit = null;
        java.lang.Integer dataTodayaudit = null;
        java.lang.Integer dataNewgamour = null;
        java.lang.String dataMyauditJavaLangString = null;
        java.lang.String dataNewchakaJavaLangString = null;
        java.lang.String dataNewgamourJavaLangString = null;
        java.lang.String dataNewuserJavaLangString = null;
        java.lang.String dataTodayauditJavaLangString = null;
        java.lang.String dataNewworksJavaLangStringIdJavaLangString = null;
        java.lang.Integer dataNewuser = null;
        java.lang.Integer dataNewchaka = null;
        cn.zaldavex.page.admin.entity.TodayStatisticEntity data = this.data;
        // newWorksCount is held as Object while the other counts are Integer; string concatenation
        // converts both the same way.
        java.lang.Object dataNewworks = null;
        java.lang.String dataNewworksJavaLangString = null;

        if ((dirtyFlags & 0x5L) != 0) {

                // With data null every count stays null, and concatenation then puts the text null
                // between prefix and suffix. With newUserCount 12 the new-user line becomes the
                // prefix, then 12, then its unit.
                if (data != null) {
                    // read data.newWorksCount
                    dataNewworks = data.getNewWorksCount();
                    // read data.myAuditCount
                    dataMyaudit = data.getMyAuditCount();
                    // read data.newUserCount
                    dataNewuser = data.getNewUserCount();
                    // read data.newChakaCount
                    dataNewchaka = data.getNewChakaCount();
                    // read data.newGlamourCount
                    dataNewgamour = data.getNewGlamourCount();
                    // read data.todayAuditCount
                    dataTodayaudit = data.getTodayAuditCount();
                }


                // read ("新增稿件：") + (data.newWorksCount)
                dataNewworksJavaLangString = "新增稿件：" + dataNewworks;
                // read ("我审批的稿件：") + (data.myAuditCount)
                dataMyauditJavaLangString = "我审批的稿件：" + dataMyaudit;
                // read ("新增用户：") + (data.newUserCount)
                dataNewuserJavaLangString = "新增用户：" + dataNewuser;
                // read ("新增摄影稿件：") + (data.newChakaCount)
                dataNewchakaJavaLangString = "新增摄影稿件：" + dataNewchaka;
                // read ("新增幻化稿件：") + (data.newGlamourCount)
                dataNewgamourJavaLangString = "新增幻化稿件：" + dataNewgamour;
                // read ("审批稿件数：") + (data.todayAuditCount)
                dataTodayauditJavaLangString = "审批稿件数：" + dataTodayaudit;

                // read (("新增稿件：") + (data.newWorksCount)) + ("件")
                dataNewworksJavaLangStringIdJavaLangString = dataNewworksJavaLangString + "件";


                // read (("我审批的稿件：") + (data.myAuditCount)) + ("件")
                dataMyauditJavaLangString = dataMyauditJavaLangString + "件";


                // read (("新增用户：") + (data.newUserCount)) + ("个")
                dataNewuserJavaLangString = dataNewuserJavaLangString + "个";


                // read (("新增摄影稿件：") + (data.newChakaCount)) + ("件")
                dataNewchakaJavaLangString = dataNewchakaJavaLangString + "件";


                // read (("新增幻化稿件：") + (data.newGlamourCount)) + ("件")
                dataNewgamourJavaLangString = dataNewgamourJavaLangString + "件";


                // read (("审批稿件数：") + (data.todayAuditCount)) + ("件")
                dataTodayauditJavaLangString = dataTodayauditJavaLangString + "件";
        }
        // Uses the same 0x5 mask as the block above, so the strings were built in every pass that
        // writes them.
        if ((dirtyFlags & 0x5L) != 0) {
            // auditStatistic shows todayAuditCount, while myAuditCount goes to myAuditStatistic.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.auditStatistic, dataTodayauditJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.myAuditStatistic, dataMyauditJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.newChakaStatistic, dataNewchakaJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.newGlamourStatistic, dataNewgamourJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.newUserStatistic, dataNewuserJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.newWorksStatistic, dataNewworksJavaLangStringIdJavaLangString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 2 (0x4L): null
    flag mapping end*/
}

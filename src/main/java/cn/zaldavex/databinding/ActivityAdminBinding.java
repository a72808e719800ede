/*
 * Declares the typed binding for the admin layout: public fields expose the menu RecyclerView, the
 * toolbar and six statistic TextViews. Two bindable fields carry a TodayStatisticEntity, whose
 * counts feed those TextViews, and the AdminActivity. Every bind and inflate overload is tied to
 * R.layout.activity_admin. The shorter forms supply DataBindingUtil's default component, and
 * inflate(inflater) also uses a null parent with attachToRoot false. setData and setView are
 * abstract, so the subclass decides which of them triggers a rebind.
 */
package cn.zaldavex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.zaldavex.R;
import cn.zaldavex.page.admin.entity.TodayStatisticEntity;
import cn.zaldavex.page.admin.ui.AdminActivity;

public abstract class ActivityAdminBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView adminMenu;

  @NonNull
  public final TextView auditStatistic;

  @NonNull
  public final TextView myAuditStatistic;

  @NonNull
  public final TextView newChakaStatistic;

  @NonNull
  public final TextView newGlamourStatistic;

  @NonNull
  public final TextView newUserStatistic;

  @NonNull
  public final TextView newWorksStatistic;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected TodayStatisticEntity data;

  @Bindable
  protected AdminActivity view;

  /**
   * Parameter names differ from the fields they fill: tvAdminStatisticsNew goes to
   * newWorksStatistic, tvAdminStatisticsUser to newUserStatistic and tvAdminStatisticsMy to
   * myAuditStatistic. Callers must therefore pass views in this positional order.
   */
  protected ActivityAdminBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvAdminMenu, Toolbar toolbar, TextView tvAdminStatisticsAudit,
      TextView tvAdminStatisticsMy, TextView tvAdminStatisticsNew,
      TextView tvAdminStatisticsNewChaka, TextView tvAdminStatisticsNewGlamour,
      TextView tvAdminStatisticsUser) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adminMenu = rvAdminMenu;
    this.toolbar = toolbar;
    this.auditStatistic = tvAdminStatisticsAudit;
    this.myAuditStatistic = tvAdminStatisticsMy;
    this.newWorksStatistic = tvAdminStatisticsNew;
    this.newChakaStatistic = tvAdminStatisticsNewChaka;
    this.newGlamourStatistic = tvAdminStatisticsNewGlamour;
    this.newUserStatistic = tvAdminStatisticsUser;
  }

  @Deprecated
  public static ActivityAdminBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this binding type, so the view should be the root of
    // R.layout.activity_admin.
    return (ActivityAdminBinding) bind(component, view, R.layout.activity_admin);
  }

  public static ActivityAdminBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAdminBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAdminBinding>inflateInternal(inflater, R.layout.activity_admin, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAdminBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAdminBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is left unattached and its XML layout params are not
    // applied.
    return ViewDataBinding.<ActivityAdminBinding>inflateInternal(inflater, R.layout.activity_admin, null, false, component);
  }

  @NonNull
  public static ActivityAdminBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  public TodayStatisticEntity getData() {
    // Returns whatever setData last stored, null included. The statistic texts are derived from
    // this object, not read back from the views.
    return data;
  }

  @Nullable
  public AdminActivity getView() {
    return view;
  }

  public abstract void setData(@Nullable TodayStatisticEntity data);

  /**
   * Both setters are abstract; callers going through setVariable reach them by id instead of by
   * type.
   */
  public abstract void setView(@Nullable AdminActivity view);
}

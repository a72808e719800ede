/*
 * Shows a paged list of linked apps with pull-to-refresh and load-more, and launches an entry as a
 * WeChat mini program, an in-app web page or an installed app. The page field is shared state. The
 * refresh listener resets it to 1, load-more advances it before requesting, and the appLinks
 * observer reads it to tell a first page from a later one. initViews must build the model and
 * adapter before observeViewModels attaches listeners. loadData's autoRefresh then starts the
 * first request through the refresh listener.
 */
package cn.zaldavex.page.setting.ui;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.zaldavex.R;
import cn.zaldavex.databinding.ActivitySmartAppBinding;
import cn.zaldavex.utils.ToastUtils;
import cn.zaldavex.page.WebActivity;
import cn.zaldavex.page.p.a.SmartAppAdapter;
import cn.zaldavex.page.setting.entity.AppLinkEntity;
import cn.zaldavex.page.setting.model.SmartAppModel;
import cn.zaldavex.weight.AlertDialog2;

import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

@dagger.hilt.android.AndroidEntryPoint
public class SmartAppActivity extends SmartAppActivityBase {
    public ActivitySmartAppBinding binding;
    public SmartAppModel smartAppModel;
    public SmartAppAdapter adapter;
    /**
     * Number of the page most recently requested; 1 means the list is being replaced rather than
     * extended.
     */
    public int page = 1;

    public IWXAPI wxApi;
    /**
     * Read once in initViews and passed to the adapter, so installing WeChat while the screen is
     * open is not noticed.
     */
    public boolean wxInstalled;

    public static void start(Context context) {
        Intent intent = new Intent(context, SmartAppActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void initBinding() {
        final ActivitySmartAppBinding activityBinding = DataBindingUtil.setContentView(this, R.layout.activity_smart_app);
        this.binding = activityBinding;
        this.binding.setView(this);
        initToolbar(activityBinding.toolbar);
    }

    @Override
    public void observeViewModels() {
        binding.appRefresh.setOnRefreshListener(new com.scwang.smart.refresh.layout.listener.OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull @org.jetbrains.annotations.NotNull com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout) {
                // A refresh always restarts from page 1, so the observer replaces the adapter's
                // list instead of appending to it.
                page = 1;
                smartAppModel.loadAppLinks(page);
            }
        });
        binding.appRefresh.setOnLoadMoreListener(new com.scwang.smart.refresh.layout.listener.OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull @org.jetbrains.annotations.NotNull com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout) {
                // Pre-increment: from page 2 this stores and requests 3, and the observer treats
                // the reply as an append because page is no longer 1.
                int nextPage = ++page;
                smartAppModel.loadAppLinks(nextPage);
            }
        });
        smartAppModel.appLinks.observe(this, data -> {
            // Null means the page failed; a failed load-more page is asked again next time.
            if (data == null) {
                if (page == 1) {
                    binding.appRefresh.finishRefresh(false);
                } else {
                    page -= 1;
                    binding.appRefresh.finishLoadMore(false);
                }
                return;
            }
            // A non-empty first page replaces the list. An empty one shows the empty state and
            // ends the refresh in the no-more-data state, so load-more is not offered.
            if (page == 1) {
                if (!data.getList().isEmpty()) {
                    binding.dataState.showContent();
                    adapter.setList(data.getList());
                    binding.appRefresh.finishRefresh(true);
                } else {
                    binding.dataState.showEmpty();
                    binding.appRefresh.finishRefreshWithNoMoreData();
                }
            } else {
                // Later pages are appended. An empty page ends loading in the no-more-data state
                // and leaves page at that empty page's number, for example 4.
                if (!data.getList().isEmpty()) {
                    binding.appRefresh.finishLoadMore(true);
                    adapter.addData(data.getList());
                } else {
                    binding.appRefresh.finishLoadMoreWithNoMoreData();
                }
            }
        });
        adapter.setOnItemChildClickListener(new com.chad.library.adapter.base.listener.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull @org.jetbrains.annotations.NotNull com.chad.library.adapter.base.BaseQuickAdapter adapter, @NonNull @org.jetbrains.annotations.NotNull View view, int position) {
                // The listener's adapter parameter shadows the field, hence the qualified
                // SmartAppActivity.this.adapter.
                AppLinkEntity.ListDTO dto = SmartAppActivity.this.adapter.getItem(position);
                // Only taps on textView8 act; appType values other than 1, 2 and 3 fall through
                // the switch and do nothing.
                if (view.getId() == R.id.textView8) {
                    // 1小程序,2网页,3应用
                    switch (dto.getAppType()) {
                        case 1:
                            // Mini programs need WeChat; without it a toast is shown and nothing
                            // is launched. The request passes appPath as the mini program's user
                            // name and asks for the release build.
                            if (!wxInstalled) {
                                ToastUtils.showToast(context, "微信尚未安装，不能打开微信小程序");
                                return;
                            }
                            WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
                            req.userName = (dto.getAppPath());
                            req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;
                            wxApi.sendReq(req);
                            break;
                        case 2:
                            WebActivity.startMiniWeb(context, dto.getTitle(), dto.getAppPath());
                            break;
                        case 3:
                            // An installed app is started from its launch intent, and a package
                            // with no launch intent is silently ignored. When the app is not
                            // installed, the entry's link is opened with ACTION_VIEW instead.
                            if (ToastUtils.isAppInstalled(context, dto.getAppPath())) {//判断是否安装了此app
                                Intent intent = getPackageManager().getLaunchIntentForPackage(dto.getAppPath());
                                if (null != intent) {
                                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                    startActivity(intent);
                                }
                            } else {
                                Intent intent = new Intent();
                                intent.setAction(Intent.ACTION_VIEW);
                                intent.setData(Uri.parse(dto.getLink()));
                                startActivity(intent);
                            }
                            break;
                    }
                }
            }
        });
    }

    @Override
    public void initViews() {
        this.wxApi = WXAPIFactory.createWXAPI(context, "");
        this.wxInstalled = wxApi.isWXAppInstalled();
        smartAppModel = new ViewModelProvider(this).get(SmartAppModel.class);
        adapter = new SmartAppAdapter(context, wxInstalled);
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.appList.setLayoutManager(layoutManager);
        binding.appList.setHasFixedSize(true);
        binding.appList.setItemAnimator(new DefaultItemAnimator());//设置item动画
        adapter.onAttachedToRecyclerView(binding.appList);
        binding.appList.setAdapter(adapter);
        // Registering textView8 as a child-click view is what lets the listener set in
        // observeViewModels fire for that view.
        adapter.addChildClickViewIds(R.id.textView8);
    }

    @Override
    public void loadData() {
        // autoRefresh triggers the refresh listener, which sets page to 1 and loads the first
        // page.
        binding.appRefresh.autoRefresh();
    }

    @Override
    public void onEmptyCallback() {
    }

    public void showAddAppDialog() {
        new AlertDialog2.AlertDialogBuilder(context)
                .setTitle("")
                .setMessage(getString(R.string.app_link_add))
                .setConfirmButton("", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // The dialog only shows the app_link_add text; confirming just dismisses
                        // it.
                        dialog.dismiss();
                    }
                }).build().show();
    }
}

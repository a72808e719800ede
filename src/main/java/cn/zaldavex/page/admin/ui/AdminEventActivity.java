/*
 * Shows the admin event list in tabs, loading it page by page through a pull-to-refresh layout.
 * Tab selection, pull-to-refresh and load-more each set tabType and page, then call
 * model.loadEvents. The eventPageData observer reads page to decide whether a response replaces
 * the list or is appended. The state and delete results of the row menu come back through their
 * own observers, which show the message and reload the list on status 1. setupBinding must run
 * before initData, because initData uses binding, and initData must run before bindListeners,
 * which uses model and adapter.
 */
package cn.zaldavex.page.admin.ui;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.zaldavex.R;
import cn.zaldavex.databinding.ActivityAdminEventBinding;
import cn.zaldavex.page.admin.model.AdminEventModel;
import cn.zaldavex.page.admin.adapter.AdminEventAdapter;
import cn.zaldavex.utils.ToastUtils;

import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;

@dagger.hilt.android.AndroidEntryPoint
public class AdminEventActivity extends AdminEventActivityBase {

    public ActivityAdminEventBinding binding;

    public AdminEventModel model;

    //适配器
    public AdminEventAdapter adapter;

    /**
     * Tab position plus one, so the first tab is type 1; for example, selecting tab index 2
     * requests type 3.
     */
    public int tabType = 1;

    /**
     * Number of the page last requested; the observer treats 1 as a full reload and anything
     * higher as an append.
     */
    public int page = 1;

    @Override
    public void setupBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_admin_event);
        // Hands this activity to the layout's data-binding variable, so layout expressions can
        // call its public methods.
        binding.setView(this);
        this.setupToolbar(binding.toolbar);
    }

    @Override
    public void bindListeners() {
        //设置Tablayout的TAB监听
        binding.tlEventTab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabReselected(TabLayout.Tab tab) {}

            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                //获取当前选中tab展示不同的列表数据
                tabType = tab.getPosition() + 1;
                // Resetting to 1 makes the observer replace the list instead of appending the new
                // tab's rows to the old tab's.
                page = 1;
                model.loadEvents(tabType, page);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {}
        });

        binding.srlEventRefresh.setOnRefreshListener(new com.scwang.smart.refresh.layout.listener.OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull @org.jetbrains.annotations.NotNull com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout) {
                // A pull-to-refresh always starts again from page 1 of the current tab.
                page = 1;
                model.loadEvents(tabType, page);
            }
        });
        binding.srlEventRefresh.setOnLoadMoreListener(new com.scwang.smart.refresh.layout.listener.OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull @org.jetbrains.annotations.NotNull com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout) {
                // The page is raised before the request; if page 3 fails, the observer lowers it
                // back to 2.
                page++;
                model.loadEvents(tabType, page);
            }
        });

        model.eventPageData.observe(this,response->{
            // Null means the page failed; a failed load-more page is asked again next time.
            if (response == null) {
                if (page == 1) {
                    binding.srlEventRefresh.finishRefresh(false);
                } else {
                    page -= 1;
                    binding.srlEventRefresh.finishLoadMore(false);
                }
                return;
            }
            // The first page replaces the adapter contents; an empty first page shows the empty
            // state and stops further loading.
            if (page == 1 ) {
                if (!response.getList().isEmpty()) {
                    binding.srlEventRefresh.finishRefresh(true);
                    binding.dataState.showContent();
                    adapter.setList(response.getList());
                }else{
                    binding.srlEventRefresh.finishRefreshWithNoMoreData();
                    binding.dataState.showEmpty();
                }
            } else {
                // Later pages are appended; an empty page marks the end, so no more load-more
                // requests follow.
                if (!response.getList().isEmpty()) {
                    binding.srlEventRefresh.finishLoadMore(true);
                    adapter.addData(response.getList());
                } else {
                    binding.srlEventRefresh.finishLoadMoreWithNoMoreData();
                }
            }
        });

        model.eventStateResult.observe(this,result->{
            // Null means the request failed.
            if (result == null) {
                ToastUtils.showNetworkError(context);
                return;
            }
            ToastUtils.showToast(context,result.getMessage());
            // Only status 1 leads to autoRefresh() on the refresh layout, the same call made by onResume and
            // refreshData.
            if(result.getStatus() == 1){
                binding.srlEventRefresh.autoRefresh();
            }
        });

        // Handled the same way as the state result: the message is shown, and status 1 reloads the
        // list.
        model.eventDeleteResult.observe(this,result->{
            // Null means the request failed.
            if (result == null) {
                ToastUtils.showNetworkError(context);
                return;
            }
            ToastUtils.showToast(context,result.getMessage());
            if(result.getStatus() == 1){
                binding.srlEventRefresh.autoRefresh();
            }
        });

        // Clicks on the registered child view (R.id.more) open the row menu.
        adapter.setOnItemChildClickListener(new EventItemClickListener(this));
    }

    @Override
    public void onDestroyHook() {

    }

    @Override
    protected void onResume() {
        super.onResume();
        // autoRefresh triggers the refresh listener, so each return to this screen reloads the
        // current tab from page 1.
        binding.srlEventRefresh.autoRefresh();
    }

    @Override
    public void initData() {
        //初始化View Model
        model = new ViewModelProvider(this).get(AdminEventModel.class);

        //实例化Adapter
        adapter = new AdminEventAdapter(this);

        //设置RecyclerView
        binding.rvEventList.setHasFixedSize(true);

        final LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        binding.rvEventList.setLayoutManager(linearLayoutManager);

        // Only child ids registered here reach the child-click listener.
        adapter.addChildClickViewIds(R.id.more);
        adapter.onAttachedToRecyclerView(binding.rvEventList);
        binding.rvEventList.setAdapter(adapter);

        binding.srlEventRefresh.setRefreshHeader(new ClassicsHeader(this));
        binding.srlEventRefresh.setRefreshFooter(new ClassicsFooter(this));
    }

    @Override
    public void refreshData() {
        binding.srlEventRefresh.autoRefresh();
    }

    public void openEditor() {
        //打开编辑器
        EventEditorActivity.start(context,0);
    }
}

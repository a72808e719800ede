package cn.zaldavex.page.admin.ui;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.zaldavex.R;
import cn.zaldavex.databinding.ActivityAdminEventBinding;
import cn.zaldavex.page.admin.model.AdminEventModel;
import cn.zaldavex.page.adapter.EventListAdapter;
import cn.zaldavex.utils.ToastUtils;

import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;

@dagger.hilt.android.AndroidEntryPoint
public class AdminEventActivity extends AdminEventActivityBase {

    public ActivityAdminEventBinding binding;

    public AdminEventModel model;

    //适配器
    public EventListAdapter adapter;

    /**
     * Tab filter sent to loadEvents; it is the selected tab index plus one, so the first tab sends
     * 1.
     */
    public int tabType = 1;

    /**
     * Page of the latest request; 1 means the observer replaces the rows, anything higher means it
     * appends them.
     */
    public int page = 1;

    @Override
    public void setupBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_admin_event);
        binding.setView(this);
        this.setupToolbar(binding.toolbar);
    }

    /**
     * Uses model and adapter, so initData must have run before this.
     */
    @Override
    public void bindListeners() {
        //设置Tablayout的TAB监听
        binding.tlEventTab.c(new TabLayout.f_2() {
            @Override
            public void a(TabLayout.i_2 tab) {}

            @Override
            public void b(TabLayout.i_2 tab) {
                //获取当前选中tab展示不同的列表数据
                tabType = tab.i() + 1;
                // A new tab starts again from the first page so its rows replace the old tab's
                // rows.
                page = 1;
                model.loadEvents(tabType, page);
            }

            @Override
            public void c(TabLayout.i_2 tab) {}
        });

        binding.srlEventRefresh.U(new com.scwang.smart.refresh.layout.d.g_2() {
            @Override
            public void f(@NonNull @org.jetbrains.annotations.NotNull com.scwang.smart.refresh.layout.a.f_2 refreshLayout) {
                page = 1;
                model.loadEvents(tabType, page);
            }
        });
        binding.srlEventRefresh.r0(new com.scwang.smart.refresh.layout.d.e_2() {
            @Override
            public void l(@NonNull @org.jetbrains.annotations.NotNull com.scwang.smart.refresh.layout.a.f_2 refreshLayout) {
                // Incremented before the request so the observer sees a page above 1 and appends.
                page++;
                model.loadEvents(tabType, page);
            }
        });

        model.eventPageData.observe(this,response->{
            // Replace or append is decided from page, so page must be set before every loadEvents
            // call.
            if (page == 1 ) {
                if (!response.getList().isEmpty()) {
                    binding.srlEventRefresh.l(true);
                    binding.dataState.a();
                    adapter.w1(response.getList());
                }else{
                    binding.srlEventRefresh.K();
                    binding.dataState.g();
                }
            } else {
                // An empty later page leaves the rows already shown in place.
                if (!response.getList().isEmpty()) {
                    binding.srlEventRefresh.I(true);
                    adapter.w(response.getList());
                } else {
                    binding.srlEventRefresh.y();
                }
            }
        });

        model.eventStateResult.observe(this,result->{
            ToastUtils.showToast(context,result.getMessage());
            // Only status 1 leads to B() on the refresh layout, the same call made by onResume and
            // refreshData.
            if(result.getStatus() == 1){
                binding.srlEventRefresh.B();
            }
        });

        model.eventDeleteResult.observe(this,result->{
            ToastUtils.showToast(context,result.getMessage());
            if(result.getStatus() == 1){
                binding.srlEventRefresh.B();
            }
        });

        adapter.d(new EventItemClickListener(this));
    }

    @Override
    public void onDestroyHook() {

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Also runs on returning from EventEditorActivity, opened from openEditor or the edit
        // menu.
        binding.srlEventRefresh.B();
    }

    @Override
    public void initData() {
        //初始化View Model
        model = new ViewModelProvider(this).get(AdminEventModel.class);

        //实例化Adapter
        adapter = new EventListAdapter(this);

        //设置RecyclerView
        binding.rvEventList.setHasFixedSize(true);

        final LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        binding.rvEventList.setLayoutManager(linearLayoutManager);

        adapter.r(R.id.more);
        adapter.B1(binding.rvEventList);
        binding.rvEventList.setAdapter(adapter);

        binding.srlEventRefresh.V(new ClassicsHeader(this));
        binding.srlEventRefresh.r(new ClassicsFooter(this));
    }

    @Override
    public void refreshData() {
        binding.srlEventRefresh.B();
    }

    public void openEditor() {
        //打开编辑器
        EventEditorActivity.start(context,0);
    }
}

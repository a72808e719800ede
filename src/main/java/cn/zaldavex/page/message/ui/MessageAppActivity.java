/*
 * Shows a paged list of app messages with pull-to-refresh and load-more. Each gesture asks
 * MessageAppModel for a page. Its firstPage and nextPage LiveData then deliver results that either
 * replace or extend the adapter's list and close the gesture. The page field tracks the last page
 * requested and is rolled back when a load fails. initBinding must run before initViews, and
 * initViews before bindListeners, since each reads fields the earlier one set. loadData then
 * starts the first load.
 */
package cn.zaldavex.page.message.ui;

import android.content.Context;
import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.zaldavex.R;
import cn.zaldavex.databinding.ActivityMessageAppBinding;
import cn.zaldavex.page.message.adapter.MessageAppAdapter;
import cn.zaldavex.page.message.entity.MessageAppEntity;
import cn.zaldavex.page.message.model.MessageAppModel;
import cn.zaldavex.weight.DataStateLayout;
import cn.zaldavex.weight.decoration.SpaceItemDecoration2;

import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

@dagger.hilt.android.AndroidEntryPoint
public class MessageAppActivity extends BaseMessageAppActivity {

    public ActivityMessageAppBinding binding;
    public MessageAppModel model;
    public MessageAppAdapter adapter;
    /**
     * Page last requested: reset to 1 on refresh, raised before each load-more and lowered again
     * when that load fails.
     */
    public int page = 1;

    /**
     * Launches with no extras; the list is fetched after launch through loadData.
     */
    public static void start(Context context) {
        context.startActivity(new Intent(context, MessageAppActivity.class));
    }

    @Override
    public void initBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_message_app);
        binding.setView(this);
        setToolbar(binding.toolbar);
    }

    @Override
    public void bindListeners() {
        binding.srlMessageRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull @org.jetbrains.annotations.NotNull RefreshLayout refreshLayout) {
                // Resetting here means the next load-more asks for page 2.
                page = 1;
                model.loadFirstPage();
            }
        });
        binding.srlMessageRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull @org.jetbrains.annotations.NotNull RefreshLayout refreshLayout) {
                // Raised before the request; for example, after page 2 a load-more asks for 3, and
                // if nextPage then delivers null the counter drops back to 2, so the retry asks
                // for 3 again.
                page++;
                model.loadPage(page);
            }
        });
        model.firstPage.observe(this, new Observer<MessageAppEntity>() {
            @Override
            public void onChanged(MessageAppEntity messageWorksEntity) {
                // A null result and an empty first page are treated alike: the data-state view
                // appears and the refresh ends as failed, while the adapter keeps whatever list it
                // already held.
                if (messageWorksEntity == null || messageWorksEntity.getList().isEmpty()) {
                    binding.dataState.show();
                    binding.srlMessageRefresh.finishRefresh(false);
                } else {
                    // setList replaces the whole list, dropping items appended by earlier
                    // load-mores.
                    adapter.setList(messageWorksEntity.getList());
                    binding.dataState.hide();
                    binding.srlMessageRefresh.finishRefresh(true);
                }
            }
        });
        model.nextPage.observe(this, new Observer<MessageAppEntity>() {
            @Override
            public void onChanged(MessageAppEntity messageWorksEntity) {
                if (messageWorksEntity == null) {
                    page--;
                    binding.srlMessageRefresh.finishLoadMore(false);
                } else {
                    // A non-null but empty page marks the end of the list, so the footer switches
                    // to no-more-data instead of offering another load.
                    if (messageWorksEntity.getList().isEmpty()) {
                        binding.srlMessageRefresh.finishLoadMoreWithNoMoreData();
                    } else {
                        adapter.addData(messageWorksEntity.getList());
                        binding.srlMessageRefresh.finishLoadMore(true);
                    }
                }
            }
        });
        binding.dataState.setOnRefreshClickListener(new DataStateLayout.RefreshListener() {
            @Override
            public void onRefresh() {
                // autoRefresh fires the refresh listener above, so a retry takes the same page-1
                // path; the data-state view stays until a non-empty first page hides it.
                binding.srlMessageRefresh.autoRefresh();
            }
        });
    }

    @Override
    public void initViews() {
        // Created here because bindListeners observes this model and would fail on a null field.
        model = new ViewModelProvider(this).get(MessageAppModel.class);
        binding.srlMessageRefresh.setRefreshHeader(new ClassicsHeader(this));
        binding.srlMessageRefresh.setRefreshFooter(new ClassicsFooter(this));
        adapter = new MessageAppAdapter(this);
        binding.rvMessageList.setHasFixedSize(true);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        binding.rvMessageList.setLayoutManager(linearLayoutManager);
        binding.rvMessageList.addItemDecoration(new SpaceItemDecoration2(10));
        adapter.onAttachedToRecyclerView(binding.rvMessageList);
        binding.rvMessageList.setAdapter(adapter);
    }

    @Override
    public void loadData() {
        // autoRefresh shows the header and fires the refresh listener, so bindListeners must
        // already have set that listener or nothing is requested.
        binding.srlMessageRefresh.autoRefresh();
    }

    /**
     * Nothing is released here; the observers are tied to this activity's lifecycle.
     */
    @Override
    public void onDetached() {

    }
}

/*
 * Shows the user's new followers as a paged list; tapping a row opens that follower's profile.
 * Refresh and load-more call MessageFansModel, whose firstPage and nextPage LiveData replace or
 * extend the adapter's list and close the gesture. The page counter follows each request and is
 * rolled back on failure. initBinding, initViews and bindListeners must run in that order, since
 * each reads fields set earlier. loadData starts the first load.
 */
package cn.zaldavex.page.message.ui;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.zaldavex.R;
import cn.zaldavex.databinding.ActivityMessageFansBinding;
import cn.zaldavex.page.author.ui.AuthorInfoActivity;
import cn.zaldavex.page.message.adapter.MessageFansAdapter;
import cn.zaldavex.page.message.entity.MessageFansEntity;
import cn.zaldavex.page.message.model.MessageFansModel;
import cn.zaldavex.weight.DataStateLayout;
import cn.zaldavex.weight.decoration.SpaceItemDecoration2;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

@dagger.hilt.android.AndroidEntryPoint
public class MessageFansActivity extends BaseMessageFansActivity {

    public MessageFansModel model;
    public ActivityMessageFansBinding binding;
    public MessageFansAdapter adapter;
    /**
     * Page last requested; 1 after refresh, incremented before load-more and restored on a failed
     * load.
     */
    public int page = 1;

    /**
     * Opens the screen with no extras; data is requested once loadData runs.
     */
    public static void start(Context context) {
        context.startActivity(new Intent(context, MessageFansActivity.class));
    }

    @Override
    public void initBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_message_fans);
        binding.setView(this);
        setToolbar(binding.toolbar);
    }

    @Override
    public void bindListeners() {
        binding.srlMessageRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull @org.jetbrains.annotations.NotNull RefreshLayout refreshLayout) {
                // Reset so the next load-more asks for page 2.
                page = 1;
                model.loadFirstPage();
            }
        });
        binding.srlMessageRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull @org.jetbrains.annotations.NotNull RefreshLayout refreshLayout) {
                // Raised before the call; with page 2 shown, a load-more requests 3, and a null
                // nextPage result brings the counter back to 2 so retrying requests 3 again.
                page++;
                model.loadPage(page);
            }
        });
        model.firstPage.observe(this, new Observer<MessageFansEntity>() {
            @Override
            public void onChanged(MessageFansEntity messageGreatEntity) {
                // Null and an empty first page both bring up the data-state view and close the
                // refresh as failed, without clearing what the adapter already shows.
                if (messageGreatEntity == null || messageGreatEntity.getList().isEmpty()) {
                    binding.dataState.show();
                    binding.srlMessageRefresh.finishRefresh(false);
                } else {
                    // setList replaces every row, including ones added by earlier load-mores.
                    adapter.setList(messageGreatEntity.getList());
                    binding.dataState.hide();
                    binding.srlMessageRefresh.finishRefresh(true);
                }
            }
        });
        model.nextPage.observe(this, new Observer<MessageFansEntity>() {
            @Override
            public void onChanged(MessageFansEntity messageGreatEntity) {
                // Null stands for a failed load, so the page increment is undone.
                if (messageGreatEntity == null) {
                    page--;
                    binding.srlMessageRefresh.finishLoadMore(false);
                } else {
                    // An empty, non-null page ends pagination: the footer shows no-more-data and
                    // stops offering load-more.
                    if (messageGreatEntity.getList().isEmpty()) {
                        binding.srlMessageRefresh.finishLoadMoreWithNoMoreData();
                    } else {
                        adapter.addData(messageGreatEntity.getList());
                        binding.srlMessageRefresh.finishLoadMore(true);
                    }
                }
            }
        });
        binding.dataState.setOnRefreshClickListener(new DataStateLayout.RefreshListener() {
            @Override
            public void onRefresh() {
                // Hidden before refreshing so the pull header shows; an empty or null first page
                // shows it again.
                binding.dataState.hide();
                binding.srlMessageRefresh.autoRefresh();
            }
        });
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull @org.jetbrains.annotations.NotNull BaseQuickAdapter<?, ?> adapter, @NonNull @org.jetbrains.annotations.NotNull View view, int position) {
                // Reads from this activity's adapter field, which shadows the callback's adapter
                // parameter by explicit qualification.
                MessageFansEntity.ListDTO data = MessageFansActivity.this.adapter.getItem(position);
                // Any tap on the row, not just the avatar, opens the follower's profile by user
                // id.
                AuthorInfoActivity.start(context, data.getUserId());
            }
        });
    }

    @Override
    public void initViews() {
        // Needed before bindListeners observes the model's LiveData.
        model = new ViewModelProvider(this).get(MessageFansModel.class);
        binding.srlMessageRefresh.setRefreshHeader(new ClassicsHeader(this));
        binding.srlMessageRefresh.setRefreshFooter(new ClassicsFooter(this));
        adapter = new MessageFansAdapter(this);
        binding.rvMessageList.setHasFixedSize(true);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        binding.rvMessageList.setLayoutManager(linearLayoutManager);
        // A narrower spacing than the other message lists use.
        binding.rvMessageList.addItemDecoration(new SpaceItemDecoration2(4));
        adapter.onAttachedToRecyclerView(binding.rvMessageList);
        binding.rvMessageList.setAdapter(adapter);
    }

    @Override
    public void loadData() {
        // autoRefresh fires the refresh listener set in bindListeners, which loads page 1.
        binding.srlMessageRefresh.autoRefresh();
    }

    /**
     * Empty; observers are released with the activity's lifecycle.
     */
    @Override
    public void onDetached() {

    }
}

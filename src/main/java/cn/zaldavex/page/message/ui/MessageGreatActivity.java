/*
 * Lists like messages in pages and routes taps on a row's work area or avatar to the matching
 * screen. Pull-to-refresh and load-more ask MessageGreatModel for a page. Its firstPage and
 * nextPage LiveData then replace or extend the adapter's list and finish the gesture. The page
 * counter tracks each request and is undone when a load fails. initBinding, then initViews, then
 * bindListeners must run in that order, since each uses fields the earlier one sets. loadData
 * kicks off the first refresh.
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
import cn.zaldavex.databinding.ActivityMessageGreatBinding;
import cn.zaldavex.page.author.ui.AuthorInfoActivity;
import cn.zaldavex.page.chaka.ui.ChakaActivity;
import cn.zaldavex.page.glamour.ui.GlamourActivity;
import cn.zaldavex.page.message.adapter.MessageGreatAdapter;
import cn.zaldavex.page.message.entity.MessageGreatEntity;
import cn.zaldavex.page.message.model.MessageGreatModel;
import cn.zaldavex.weight.DataStateLayout;
import cn.zaldavex.weight.decoration.SpaceItemDecoration2;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

@dagger.hilt.android.AndroidEntryPoint
public class MessageGreatActivity extends MessageActivityBase {

    public ActivityMessageGreatBinding binding;
    public MessageGreatModel model;
    public MessageGreatAdapter adapter;
    /**
     * Page last requested: 1 after refresh, one higher before each load-more, one lower again
     * after a failed load.
     */
    public int page = 1;

    /**
     * Launched without extras; content arrives after loadData triggers a refresh.
     */
    public static void start(Context context) {
        context.startActivity(new Intent(context, MessageGreatActivity.class));
    }

    @Override
    public void initBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_message_great);
        binding.setView(this);
        setToolbar(binding.toolbar);
    }

    @Override
    public void bindListeners() {
        binding.srlMessageRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull @org.jetbrains.annotations.NotNull RefreshLayout refreshLayout) {
                // Resetting lets the next load-more request page 2.
                page = 1;
                model.loadFirstPage();
            }
        });
        binding.srlMessageRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull @org.jetbrains.annotations.NotNull RefreshLayout refreshLayout) {
                // Raised before requesting; e.g. page 2 loaded, load-more asks for 3, and a null
                // result returns the counter to 2 so the retry asks for 3 again.
                page++;
                model.loadPage(page);
            }
        });
        model.firstPage.observe(this, new Observer<MessageGreatEntity>() {
            @Override
            public void onChanged(MessageGreatEntity messageGreatEntity) {
                // A null result and an empty first page both show the data-state view and close
                // the refresh as failed; the adapter's current rows stay untouched.
                if (messageGreatEntity == null || messageGreatEntity.getList().isEmpty()) {
                    binding.dataState.show();
                    binding.srlMessageRefresh.finishRefresh(false);
                } else {
                    // setList replaces the list outright, so pages appended earlier are dropped.
                    adapter.setList(messageGreatEntity.getList());
                    binding.dataState.hide();
                    binding.srlMessageRefresh.finishRefresh(true);
                }
            }
        });
        model.nextPage.observe(this, new Observer<MessageGreatEntity>() {
            @Override
            public void onChanged(MessageGreatEntity messageGreatEntity) {
                // Null signals failure, so the increment made in onLoadMore is reversed.
                if (messageGreatEntity == null) {
                    page--;
                    binding.srlMessageRefresh.finishLoadMore(false);
                } else {
                    // A non-null empty page means the end of the data, so load-more is turned into
                    // no-more-data.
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
                // Hiding first exposes the refresh header; the view returns if the first page is
                // again null or empty.
                binding.dataState.hide();
                binding.srlMessageRefresh.autoRefresh();
            }
        });
        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull @org.jetbrains.annotations.NotNull BaseQuickAdapter adapter, @NonNull @org.jetbrains.annotations.NotNull View view, int position) {
                // Looks the row up through this activity's adapter field rather than the callback
                // parameter that shares its name.
                MessageGreatEntity.ListDTO dto = MessageGreatActivity.this.adapter.getItem(position);
                switch (view.getId()) {
                    case R.id.rl_message_works:
                        // Type 0 opens GlamourActivity and type 1 opens ChakaActivity with the
                        // works id; other types are ignored.
                        if (dto.getType() == 0) {
                            GlamourActivity.start(context, dto.getWorksId());
                        } else if (dto.getType() == 1) {
                            ChakaActivity.start(context, dto.getWorksId());
                        }
                        break;
                    case R.id.iv_message_avatar:
                        // The avatar always opens the liker's profile by user id, independent of
                        // the item type.
                        AuthorInfoActivity.start(context, dto.getUserId());
                        break;
                }
            }
        });
    }

    @Override
    public void initViews() {
        // Must be set before bindListeners observes firstPage and nextPage.
        model = new ViewModelProvider(this).get(MessageGreatModel.class);
        binding.srlMessageRefresh.setRefreshHeader(new ClassicsHeader(this));
        binding.srlMessageRefresh.setRefreshFooter(new ClassicsFooter(this));
        adapter = new MessageGreatAdapter(this);
        binding.rvMessageList.setHasFixedSize(true);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        binding.rvMessageList.setLayoutManager(linearLayoutManager);
        binding.rvMessageList.addItemDecoration(new SpaceItemDecoration2(10));
        adapter.onAttachedToRecyclerView(binding.rvMessageList);
        // Registers the two child ids so taps on them reach onItemChildClick; unregistered views
        // never do.
        adapter.addChildClickViewIds(R.id.iv_message_avatar, R.id.rl_message_works);
        binding.rvMessageList.setAdapter(adapter);
    }

    @Override
    public void loadData() {
        // Fires the refresh listener, so the initial load uses the same page-1 path as a pull.
        binding.srlMessageRefresh.autoRefresh();
    }

    /**
     * Empty; observers are bound to this activity's lifecycle and end with it.
     */
    @Override
    public void onDetached() {

    }
}

/*
 * Lists admin messages in a pull-to-refresh list, pages them through AdminMessageModel, and lets
 * each row be shown or hidden, have its popup display turned on or off, or be deleted. initData
 * builds the view model, the adapter and the refresh header and footer. bindListeners dereferences
 * both the model and the adapter, so it must run after initData. The refresh and load-more
 * listeners set the shared page counter and ask the model for that page, and the messageData
 * observer reads the same counter to decide whether to replace or append rows. Every edit result
 * observed from the model triggers autoRefresh, which reloads from page 1, and onResume and
 * refreshData do the same.
 */
package cn.zaldavex.page.admin.ui;

import android.content.DialogInterface;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.zaldavex.R;
import cn.zaldavex.databinding.ActivityAdminMessageBinding;
import cn.zaldavex.entity.ResultData;
import cn.zaldavex.page.admin.entity.AdminMessageEntity;
import cn.zaldavex.page.admin.model.AdminMessageModel;
import cn.zaldavex.page.admin.adapter.AdminMessageAdapter;
import cn.zaldavex.weight.ConfirmDialog;
import cn.zaldavex.weight.menu.MenuDialog;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import dagger.hilt.android.AndroidEntryPoint;

import org.jetbrains.annotations.NotNull;

@AndroidEntryPoint
public class AdminMessageActivity extends AdminMessageActivityBase {

    public ActivityAdminMessageBinding binding;
    public AdminMessageModel viewModel;
    public AdminMessageAdapter messageAdapter;

    /**
     * Current page number, starting at 1. The refresh listeners set it, and the messageData
     * observer uses it to tell a fresh first page from an appended one.
     */
    public int page = 1;

    @Override
    public void setupBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_admin_message);
        binding.setView(this);

        setupToolbar(binding.toolbar);
    }

    @Override
    public void bindListeners() {
        binding.srlMessageRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NotNull @NonNull RefreshLayout refreshLayout) {
                // A pull-down always restarts from page 1, so the observer replaces the list
                // instead of appending to it.
                page = 1;
                viewModel.loadMessages(page);
            }
        });

        binding.srlMessageRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull @NotNull RefreshLayout refreshLayout) {
                // Increments before the request, so after pages 1 and 2 the next load-more asks
                // for page 3.
                page++;
                viewModel.loadMessages(page);
            }
        });

        viewModel.messageData.observe(this, new Observer<AdminMessageEntity>() {
            @Override
            public void onChanged(AdminMessageEntity adminMessageEntity) {
                // Page 1 replaces the whole list. An empty first page switches the data-state view
                // to its empty screen and finishes with no more data, so load-more stops.
                if (page == 1) {
                    if (!adminMessageEntity.getList().isEmpty()) {
                        binding.srlMessageRefresh.finishRefresh(true);
                        binding.dataState.showContent();
                        messageAdapter.setList(adminMessageEntity.getList());
                    } else {
                        binding.srlMessageRefresh.finishRefreshWithNoMoreData();
                        binding.dataState.showEmpty();
                    }
                } else {
                    // Later pages append to the list. An empty later page ends paging with
                    // finishLoadMoreWithNoMoreData and leaves the rows already shown in place.
                    if (!adminMessageEntity.getList().isEmpty()) {
                        binding.srlMessageRefresh.finishLoadMore(true);
                        messageAdapter.addData(adminMessageEntity.getList());
                    } else {
                        binding.srlMessageRefresh.finishLoadMoreWithNoMoreData();
                    }
                }
            }
        });

        // The delete, visibility and popup-flag results are not inspected. Each one reloads the
        // list from page 1 through autoRefresh, so the rows show the server's current state.
        viewModel.messageDeleteResult.observe(this, new Observer<ResultData>() {
            @Override
            public void onChanged(ResultData resultData) {
                binding.srlMessageRefresh.autoRefresh();
            }
        });

        viewModel.messageStateResult.observe(this, new Observer<ResultData>() {
            @Override
            public void onChanged(ResultData resultData) {
                binding.srlMessageRefresh.autoRefresh();
            }
        });

        viewModel.messageFlagResult.observe(this, new Observer<ResultData>() {
            @Override
            public void onChanged(ResultData resultData) {
                binding.srlMessageRefresh.autoRefresh();
            }
        });

        messageAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull @NotNull BaseQuickAdapter adapter, @NonNull @NotNull View view, int position) {
                // Menu labels are worded from the row's current state: isShow 1 yields the hide
                // option, and isDialog 1 yields the option to turn the popup off. The menu order
                // is visibility, popup, delete.
                AdminMessageEntity.ListDTO dto = messageAdapter.getItem(position);
                String status = "显示消息";
                if (dto.getIsShow() == 1) {
                    status = "隐藏消息";
                }
                String dialog = "开启弹窗显示";
                if (dto.getIsDialog() == 1) {
                    dialog = "关闭弹窗显示";
                }
                // Only the more view is registered as a child click target in initData, so this
                // check matches the one id that can arrive.
                if (view.getId() == R.id.more) {
                    new MenuDialog.Builder(context).addMenuItems(status, dialog, "删除消息").setOnMenuSelectListener(new MenuDialog.Builder.MenuSelectListener() {
                        @Override
                        public void onItemSelected(int position) {
                            // Positions follow the order of the labels passed to addMenuItems.
                            switch (position){
                                case 0 -> {
                                    // Sends the inverse of the current visibility: isShow 1 sends
                                    // 0, and any other value sends 1.
                                    int flag = 0;
                                    if (dto.getIsShow() != 1) {
                                        flag = 1;
                                    }
                                    viewModel.updateMessageState(dto.getMessageId(), flag);
                                }
                                case 1 -> {
                                    // Same inversion for the popup flag: isDialog 1 sends 0, and
                                    // anything else sends 1.
                                    int flag = 0;
                                    if (dto.getIsDialog() != 1) {
                                        flag = 1;
                                    }
                                    viewModel.updateMessageFlag(dto.getMessageId(), flag);
                                }
                                case 2 -> {
                                    // Deletion goes through a confirmation dialog, and the model
                                    // is only called from the confirm button.
                                    new ConfirmDialog.ConfirmDialogBuilder(context)
                                            .setTitle("是否删除该消息？")
                                            .setConfirmButton("确定", new DialogInterface.OnClickListener() {
                                                @Override
                                                public void onClick(DialogInterface dialog, int which) {
                                                    viewModel.deleteMessage(dto.getMessageId());
                                                }
                                            }).build().show();
                                }
                            }
                        }

                        @Override
                        public void onCancel() {

                        }
                    }).create().show();
                }
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads every time the activity returns to the foreground, for example after
        // MessageCreateActivity closes, so new messages appear.
        binding.srlMessageRefresh.autoRefresh();
    }

    @Override
    public void initData() {
        // Creates the model and adapter that bindListeners later attaches observers and click
        // handlers to.
        viewModel = new ViewModelProvider(this).get(AdminMessageModel.class);
        messageAdapter = new AdminMessageAdapter(context);

        binding.rvMessageList.setHasFixedSize(true);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        binding.rvMessageList.setLayoutManager(manager);

        messageAdapter.onAttachedToRecyclerView(binding.rvMessageList);
        // Registers the more view so its taps reach the child click listener set in bindListeners.
        messageAdapter.addChildClickViewIds(R.id.more);
        binding.rvMessageList.setAdapter(messageAdapter);
        binding.srlMessageRefresh.setRefreshHeader(new ClassicsHeader(this));
        binding.srlMessageRefresh.setRefreshFooter(new ClassicsFooter(this));

    }

    @Override
    public void refreshData() {
        binding.srlMessageRefresh.autoRefresh();
    }

    /**
     * Opens MessageCreateActivity. When this screen resumes, onResume reloads the list.
     */
    public void openCreateMessage() {
        MessageCreateActivity.start(context);
    }

    @Override
    public void initView() {

    }

}

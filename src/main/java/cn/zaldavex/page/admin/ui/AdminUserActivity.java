/*
 * Searches users by name through UserAddModel and opens AdminUserInfoActivity for a tapped row.
 * toggleSearchMode switches the list between two modes: server search results in userAdapter, and
 * the focus authors stored in AuthorStore in authorAdapter. search sets the keyword and page, and
 * load-more pages through the same keyword. The searchResult observer reads the shared page
 * counter to decide whether to replace or append rows. initData creates the model and both
 * adapters, so it must run before bindListeners attaches observers and click handlers to them.
 */
package cn.zaldavex.page.admin.ui;

import android.content.Context;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.zaldavex.R;
import cn.zaldavex.databinding.ActivityAdminUserBinding;
import cn.zaldavex.entity.audit.AuthorTargetEntity;
import cn.zaldavex.page.adapter.ContactsContentAdapter;
import cn.zaldavex.page.user.adapter.ContactsAdapter;
import cn.zaldavex.page.user.entity.UserAddEntity;
import cn.zaldavex.page.user.model.UserAddModel;
import cn.zaldavex.session.AuthorStore;
import cn.zaldavex.utils.ToastUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;

import dagger.hilt.android.AndroidEntryPoint;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;
import java.util.List;

@AndroidEntryPoint
public class AdminUserActivity extends AdminUserActivityBase {

    public ActivityAdminUserBinding binding;
    public UserAddModel viewModel;

    public ContactsAdapter userAdapter;
    public ContactsContentAdapter authorAdapter;

    /**
     * Page of the current keyword, starting at 1. search resets it, load-more increases it, and a
     * failed load-more steps it back.
     */
    public int page = 1;
    /**
     * Last submitted search text, which load-more reuses. Editing the field without pressing
     * search does not change what later pages query.
     */
    public String keyword;

    /**
     * False shows search results and true shows the stored author list; toggleSearchMode flips it.
     */
    public boolean searchMode = false;

    public static void start(Context context) {
        Intent intent = new Intent(context, AdminUserActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void setupBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_admin_user);
        binding.setView(this);
        setupToolbar(binding.toolbar);
    }

    @Override
    public void bindListeners() {
        binding.srlUserRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull @NotNull RefreshLayout refreshLayout) {
                // Increments before requesting, so after a search loads page 1 the first load-more
                // asks for page 2 of the same keyword.
                page++;
                viewModel.searchUsers(keyword, page);
            }
        });

        viewModel.searchResult.observe(this, new Observer<UserAddEntity>() {
            @Override
            public void onChanged(UserAddEntity userAddEntity) {
                // Null means the request failed; a failed load-more page is asked again next time.
                if (userAddEntity == null) {
                    // The footer is finished with failure so it can be pulled again. A failed page
                    // 1 only shows the error toast, since pull-down refresh is disabled in
                    // initData and there is nothing to finish.
                    if (page > 1) {
                        page -= 1;
                        binding.srlUserRefresh.finishLoadMore(false);
                    }
                    ToastUtils.showNetworkError(context);
                    return;
                }
                // The first page replaces the list, and an empty result switches the data-state
                // view to its empty screen. Later pages append, and an empty later page stops
                // load-more until search resets it.
                if (page == 1) {
                    if (!userAddEntity.getList().isEmpty()) {
                        binding.dataState.showContent();
                        userAdapter.setList(userAddEntity.getList());
                    } else {
                        binding.dataState.showEmpty();
                    }
                } else {
                    if (!userAddEntity.getList().isEmpty()) {
                        userAdapter.addData(userAddEntity.getList());
                        binding.srlUserRefresh.finishLoadMore(true);
                    } else {
                        binding.srlUserRefresh.finishLoadMoreWithNoMoreData();
                    }
                }
            }
        });

        userAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull @NotNull BaseQuickAdapter<?, ?> adapter, @NonNull @NotNull View view, int position) {
                // Search rows pass their uid as the author id, while stored-author rows pass
                // getAuthorId, so both lists open the same info screen.
                UserAddEntity.ListDTO dto = userAdapter.getItem(position);
                AdminUserInfoActivity.start(context, dto.getUid());
            }
        });

        authorAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull @NotNull BaseQuickAdapter<?, ?> adapter, @NonNull @NotNull View view, int position) {
                AuthorTargetEntity entity = authorAdapter.getItem(position);
                AdminUserInfoActivity.start(context, entity.getAuthorId());
            }
        });

        binding.etSearchContent.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard search action starts a query. Returning false leaves the event
                // unconsumed, so the editor's default handling still runs.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    search();
                }
                return false;
            }
        });
    }

    @Override
    public void initData() {
        viewModel = new ViewModelProvider(this).get(UserAddModel.class);
        userAdapter = new ContactsAdapter(context);
        authorAdapter = new ContactsContentAdapter(context);

        binding.rvUserList.setHasFixedSize(true);
        LinearLayoutManager manager = new LinearLayoutManager(context);

        binding.rvUserList.setLayoutManager(manager);
        binding.rvUserList.setAdapter(userAdapter);

        // Pull-down refresh is off. New results come only from search, and more pages come only
        // from the footer.
        binding.srlUserRefresh.setEnableRefresh(false);
        binding.srlUserRefresh.setRefreshFooter(new ClassicsFooter(this));
    }

    public void toggleSearchMode() {
        searchMode = !searchMode;
        // Leaving author mode restores the search adapter with an empty list and clears the input,
        // so an earlier result is not shown again.
        if (!searchMode) {
            binding.rvUserList.setAdapter(userAdapter);
            binding.etSearchContent.setText("");
            userAdapter.setList(new ArrayList<>());
        } else {
            binding.rvUserList.setAdapter(authorAdapter);
            // Entering author mode reads the stored authors each time, so authors added or removed
            // on the info screen show up when toggling back.
            List<AuthorTargetEntity> list = AuthorStore.listAuthors();
            authorAdapter.setList(list);
        }
        // The icon's selected state mirrors searchMode.
        binding.icon.setSelected(searchMode);
    }

    public void search() {
        keyword = binding.etSearchContent.getText().toString();
        if (ToastUtils.isNotEmpty(keyword)) {
            page = 1;
            // Clears an earlier no-more-data state so a new keyword can page again.
            binding.srlUserRefresh.setNoMoreData(false);
            viewModel.searchUsers(keyword, page);
        } else {
            // Empty input sends no request and shows a prompt, but keyword has already been
            // overwritten with the empty text.
            ToastUtils.showToast(context, "请输入用户名");
        }
    }

    @Override
    public void initView() {

    }

    @Override
    public void refreshData() {

    }

}

/*
 * Searches users by name and shows paged results in a list, either to open an author's page or, in
 * admin search mode, to hand the chosen user back to the caller. search() resets to page 1 and
 * asks UserAddModel for results. Pulling up for more raises page and repeats the request with the
 * last searched keyword. Both kinds of request land in the single searchResult observer, which
 * reads page to decide between replacing the list and appending to it. initData must run before
 * bindListeners, since the listeners use model and adapter, which initData creates.
 */
package cn.zaldavex.page.user.ui;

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

import dagger.hilt.android.AndroidEntryPoint;

import cn.zaldavex.R;
import cn.zaldavex.base.BaseActivity;
import cn.zaldavex.databinding.ActivityUserAddBinding;
import cn.zaldavex.utils.ToastUtils;
import cn.zaldavex.page.author.ui.AuthorInfoActivity;
import cn.zaldavex.page.user.adapter.ContactsAdapter;
import cn.zaldavex.page.user.entity.UserAddEntity;
import cn.zaldavex.page.user.model.UserAddModel;

import com.scwang.smart.refresh.footer.ClassicsFooter;

@AndroidEntryPoint
public class UserAddActivity extends UserAddBaseActivity {

    public ActivityUserAddBinding binding;
    public ContactsAdapter adapter;
    /**
     * Last keyword passed to search(); load-more reuses it, so later pages match the first page
     * even if the input text has changed since.
     */
    public String keyword;
    public UserAddModel model;
    /**
     * Page number of the newest request, starting at 1; the observer reads it to tell a fresh
     * search from an appended page.
     */
    public int page = 1;
    public static final int userSelectRequestCode = 1554;
    public boolean isAdminSearch = false;

    /**
     * In this mode a tapped user is returned through setResult instead of opening the author page.
     */
    public static Intent createAdminSearchIntent(BaseActivity context) {
        Intent intent = new Intent(context, UserAddActivity.class);
        intent.putExtra("IsAdminSearch", true);
        return intent;
    }

    public static void start(Context context) {
        Intent intent = new Intent(context, UserAddActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void initBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_user_add);
        binding.setView(this);
        setToolbar(binding.toolbar);
    }

    @Override
    public void bindListeners() {
        binding.refreshLayout.setOnLoadMoreListener(new com.scwang.smart.refresh.layout.listener.OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull @org.jetbrains.annotations.NotNull com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout) {
                // The page is raised before the request, so the observer sees the page being
                // loaded; for example, after page 1 the next pull asks for page 2.
                page += 1;
                model.searchUsers(keyword, page);
            }
        });
        model.searchResult.observe(this, new Observer<UserAddEntity>() {
            @Override
            public void onChanged(UserAddEntity entity) {
                // Null means the request failed; a failed load-more page is asked again next time.
                if (entity == null) {
                    // Only a failed later page needs the footer stopped; a failed first search
                    // just shows the toast and keeps page at 1.
                    if (page > 1) {
                        page -= 1;
                        binding.refreshLayout.finishLoadMore(false);
                    }
                    ToastUtils.showNetworkError(context);
                    return;
                }
                // Page 1 replaces the list or shows the empty state; later pages append, and an
                // empty later page marks the end so the footer stops offering more.
                if (page == 1) {
                    if (!entity.getList().isEmpty()) {
                        binding.dataState.showContent();
                        adapter.setList(entity.getList());
                    } else {
                        binding.dataState.showEmpty();
                    }
                } else {
                    if (!entity.getList().isEmpty()) {
                        adapter.addData(entity.getList());
                        binding.refreshLayout.finishLoadMore(true);
                    } else {
                        binding.refreshLayout.finishLoadMoreWithNoMoreData();
                    }
                }
            }
        });
        adapter.setOnItemClickListener(new com.chad.library.adapter.base.listener.OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull @org.jetbrains.annotations.NotNull com.chad.library.adapter.base.BaseQuickAdapter<?, ?> adapter, @NonNull @org.jetbrains.annotations.NotNull View view, int position) {
                UserAddEntity.ListDTO listDTO = UserAddActivity.this.adapter.getItem(position);
                if (isAdminSearch) {
                    Intent intent = new Intent();
                    intent.putExtra("Name", listDTO.getName());
                    intent.putExtra("UserId", listDTO.getUid());
                    // In admin mode the chosen user's name and uid go back with result code 1554,
                    // the same value as userSelectRequestCode, and the screen closes.
                    setResult(1554, intent);
                    finish();
                } else {
                    AuthorInfoActivity.start(context, listDTO.getUid());
                }
            }
        });
        binding.nameInput.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) { //修改回车键功能
                    search();
                }
                // Returning false leaves the keyboard's own handling of the action in place.
                return false;
            }
        });
    }

    @Override
    public void initData() {
        // Defaults to false, so an intent from start() gives the author-page behaviour.
        isAdminSearch = getIntent().getBooleanExtra("IsAdminSearch", false);
        model = new ViewModelProvider(this).get(UserAddModel.class);
        adapter = new ContactsAdapter(context);
        binding.addList.setHasFixedSize(true);
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        binding.addList.setLayoutManager(layoutManager);
        adapter.onAttachedToRecyclerView(binding.addList);
        binding.addList.setAdapter(adapter);
        // Pull-down refresh is off: new searches come only from the keyboard search action, and
        // the list only grows by loading more at the bottom.
        binding.refreshLayout.setEnableRefresh(false);
        binding.refreshLayout.setRefreshFooter(new ClassicsFooter(this));

    }

    @Override
    public void loadData() {
        if (isAdminSearch) {
            // Admin mode replaces the toolbar title with "Search users".
            binding.titleText.setText("搜索用户");
        }
    }

    @Override
    public void release() {

    }

    public void search() {
        keyword = binding.nameInput.getText().toString();
        // Empty input shows a prompt and sends no request, keeping the current list and page.
        if (!ToastUtils.isNotEmpty(keyword)) {
            ToastUtils.showToast(context, "请输入用户名");
            return;
        }
        // Resetting page to 1 makes the observer replace the list, and clearing the no-more-data
        // flag lets load-more work again after an earlier search reached its end.
        page = 1;
        binding.refreshLayout.setNoMoreData(false);
        model.searchUsers(keyword, page);
    }
}

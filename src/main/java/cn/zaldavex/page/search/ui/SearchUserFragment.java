/*
 * Searches users by keyword and lists them with pull-to-refresh and load-more. Both gestures call
 * model.searchUsers(keyword, page), and every answer comes back on the single searchResult
 * LiveData. The observer tells a first page from a later one by page, and uses loadingMore to spot
 * a load-more answer that arrives after page was reset. A SEARCH_CONTENT event stores the keyword,
 * clears the list and triggers a refresh; tapping a user opens AuthorInfoActivity with that user's
 * uid.
 */
package cn.zaldavex.page.search.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import dagger.hilt.android.AndroidEntryPoint;

import cn.zaldavex.R;
import cn.zaldavex.databinding.FragmentSearchUserBinding;
import cn.zaldavex.event.EventStatusBean;
import cn.zaldavex.page.author.ui.AuthorInfoActivity;
import cn.zaldavex.page.user.adapter.ContactsAdapter;
import cn.zaldavex.page.user.entity.UserAddEntity;
import cn.zaldavex.page.user.model.UserAddModel;
import cn.zaldavex.utils.ToastUtils;

import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;

import org.jetbrains.annotations.NotNull;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@AndroidEntryPoint
public class SearchUserFragment extends GlamourFragmentHiltBase {

    public UserAddModel model;
    public ContactsAdapter adapter;
    public FragmentSearchUserBinding binding;
    public int page=1;
    public String keyword;
    /**
     * Set just before a load-more request and cleared by the next searchResult answer; that is how
     * the observer knows the answer came from load-more.
     */
    private boolean loadingMore;

    @Override
    protected View createView(LayoutInflater inflater, ViewGroup container) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_search_user, container, false);
        return binding.getRoot();
    }

    @Override
    public void initParams() {

    }

    public static SearchUserFragment newInstance() {
        return new SearchUserFragment();
    }

    @Override
    public void initListener() {

        binding.addRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                page=1;
                // Refresh and load-more use the same model call and differ only in the page
                // passed.
                model.searchUsers(keyword,page);

            }
        });

        binding.addRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull @NotNull RefreshLayout refreshLayout) {
                // The flag is set after page is raised, so the answer for page 2 is handled as a
                // load-more result.
                page+=1;
                loadingMore = true;
                model.searchUsers(keyword,page);
            }
        });

        model.searchResult.observe(this, userAddEntity -> {
            // Example: load-more raises page to 2, then a new keyword resets it to 1 before the
            // answer arrives. The flag is still set while page is 1, so that answer is dropped and
            // page 1 is requested again.
            if(loadingMore){
                loadingMore=false;
                if(page==1){
                    // The page was reset while loading more, so this result belongs to an older
                    // page; drop it and ask for page 1 again.
                    binding.addRefresh.finishLoadMore();
                    model.searchUsers(keyword,page);
                    return;
                }
            }
            // Null means the request failed; a failed load-more page is asked again next time.
            if(userAddEntity==null){
                // A failed page 1 only ends the refresh as failed. For a later page the rollback
                // means a failed page 3 leaves page at 2.
                if(page==1){
                    binding.addRefresh.finishRefresh(false);
                }else{
                    page-=1;
                    binding.addRefresh.finishLoadMore(false);
                }
                ToastUtils.showNetworkError(context);
                return;
            }
            // Page 1 replaces the list and switches between content and empty states. Later pages
            // only append, and an empty later page ends load-more with no more data.
            if(page==1){
                if(!userAddEntity.getList().isEmpty()){
                    binding.dataState.showContent();
                    adapter.setList(userAddEntity.getList());
                    binding.addRefresh.finishRefresh();
                }else{
                    binding.dataState.showEmpty();
                    binding.addRefresh.finishRefreshWithNoMoreData();
                }
            }else{
                if(!userAddEntity.getList().isEmpty()){
                    adapter.addData(userAddEntity.getList());
                    binding.addRefresh.finishLoadMore(true);
                }else{
                    binding.addRefresh.finishLoadMoreWithNoMoreData();
                }
            }

        });

        adapter.setOnItemClickListener((itemAdapter, view, position) -> {
            UserAddEntity.ListDTO contactsListBean = adapter.getItem(position);
            AuthorInfoActivity.start(context,contactsListBean.getUid());
        });
    }

    @Override
    public void initView() {
        model = new ViewModelProvider(this).get(UserAddModel.class);
        adapter = new ContactsAdapter(context);
        binding.addList.setHasFixedSize(true);
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        binding.addList.setLayoutManager(layoutManager);
        adapter.onAttachedToRecyclerView(binding.addList);
        binding.addList.setAdapter(adapter);
        binding.addRefresh.setRefreshHeader(new ClassicsHeader(context));
        binding.addRefresh.setRefreshFooter(new ClassicsFooter(context));
    }

    /**
     * Nothing loads until a SEARCH_CONTENT event supplies a keyword.
     */
    @Override
    public void initData() {

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void searchContentListener(EventStatusBean statusBean) {
        if (statusBean.getStatus() == EventStatusBean.EventStatus.SEARCH_CONTENT) {
            keyword = (String) statusBean.getData();
            // Page returns to 1 before the refresh starts, so any load-more answer still on its
            // way takes the page 1 branch in the observer.
            page=1;
            adapter.setList(new ArrayList<>());
            binding.addRefresh.autoRefresh();
        }

    }
}

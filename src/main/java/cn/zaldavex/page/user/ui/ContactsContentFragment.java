/*
 * Shows one paged list of users, chosen by the ContactsMode argument: 0 for follows, 1 for fans, 2
 * for the blacklist. init reads the arguments and installs the matching adapter. initListeners
 * attaches the pull-to-refresh and load-more callbacks, the three view-model observers and the
 * item taps. loadData starts the first refresh. Requests go out through ContactsContentModel, and
 * results come back on its forks, fans and blacklist LiveData. The shared pageIndex field links
 * the two halves: the callbacks set it before each request, and the observers read it to decide
 * whether a result replaces the list or is appended.
 */
package cn.zaldavex.page.user.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import org.jetbrains.annotations.NotNull;

import cn.zaldavex.R;
import cn.zaldavex.databinding.FragmentContactsContentBinding;
import cn.zaldavex.page.author.ui.AuthorInfoActivity;
import cn.zaldavex.page.user.adapter.ContactsBlackAdapter;
import cn.zaldavex.page.user.adapter.ContactsFansAdapter;
import cn.zaldavex.page.user.adapter.ContactsForkAdapter;
import cn.zaldavex.page.user.entity.ContactsBlackEntity;
import cn.zaldavex.page.user.entity.ContactsFansEntity;
import cn.zaldavex.page.user.entity.ContactsForkEntity;
import cn.zaldavex.page.user.model.ContactsContentModel;
import cn.zaldavex.sdk.ad.AdnetModel;
import cn.zaldavex.utils.ToastUtils;
import dagger.hilt.android.AndroidEntryPoint;

/**
 * 关注 粉丝 黑名单
 */
@AndroidEntryPoint
public class ContactsContentFragment extends HiltInjectedFragment {
    /**
     * Set in onCreateView, and every other method reaches the views through it, so none of them
     * may run before the view is inflated.
     */
    public FragmentContactsContentBinding binding;

    /**
     * Obtained in init, and initListeners subscribes to its three LiveData fields, so init has to
     * run before initListeners.
     */
    public ContactsContentModel viewModel;
    /**
     * All three adapters are built in init whatever the mode, and initListeners sets a click
     * listener on each of them, but only the adapter for contactsMode is put on the list.
     */
    public ContactsForkAdapter followAdapter;
    public ContactsFansAdapter fansAdapter;
    public ContactsBlackAdapter blackAdapter;

    public AdnetModel adModel;

    /**
     * Comes from the AuthorId argument and is passed to the follow and fans loads; the blacklist
     * load does not use it.
     */
    public String authorId;

    /**
     * 0 means follows, 1 fans and 2 the blacklist; any other value matches no case in the
     * switches, so no adapter is set and no request is sent.
     */
    public int contactsMode = 0;
    /**
     * One-based page of the latest request. Refresh resets it to 1, load-more increments it, and
     * pageFailed undoes an increment that failed. The observers test it against 1 to choose
     * between replacing and appending.
     */
    public int pageIndex = 1;


    @Override
    protected View onCreateView(LayoutInflater inflater, ViewGroup container) {
        // attachToParent is false because the fragment host adds the returned root view itself.
        this.binding = DataBindingUtil.inflate(inflater, R.layout.fragment_contacts_content, container, false);
        return this.binding.getRoot();
    }

    @Override
    public void init() {
        // Both providers are scoped to this fragment, so the models last as long as the fragment
        // and survive configuration changes.
        this.viewModel = new ViewModelProvider(this).get(ContactsContentModel.class);
        this.adModel = new ViewModelProvider(this).get(AdnetModel.class);

        // getArguments is used without a null check, so the fragment must be created with an
        // arguments bundle. A missing ContactsMode falls back to 0 (follows), and a missing
        // AuthorId leaves authorId null.
        this.contactsMode = getArguments().getInt("ContactsMode", 0);
        this.authorId = getArguments().getString("AuthorId");

        this.binding.srlContactsRefresh.setRefreshHeader(new ClassicsHeader(this.context));
        this.binding.srlContactsRefresh.setRefreshFooter(new ClassicsFooter(this.context));
        this.binding.rvContactsList.setHasFixedSize(true);

        LinearLayoutManager contactsLayoutManager = new LinearLayoutManager(this.context);
        this.binding.rvContactsList.setLayoutManager(contactsLayoutManager);

        this.followAdapter = new ContactsForkAdapter(this.context);
        this.fansAdapter = new ContactsFansAdapter(this.context);
        this.blackAdapter = new ContactsBlackAdapter(this.context);

        // Each case sets that mode's empty-state text and installs only that mode's adapter.
        switch (this.contactsMode) {
            case 0://关注
                // When checkAuthorId rejects authorId, the empty state gets its own message plus
                // button text; otherwise only the message is set.
                if (!ToastUtils.checkAuthorId(this.authorId)) {
                    this.binding.dataState.setContent("您还没有关注用户");
                    this.binding.dataState.setButtonText("去关注");
                } else {
                    this.binding.dataState.setContent("没有关注用户");
                }

                this.followAdapter.onAttachedToRecyclerView(this.binding.rvContactsList);
                this.binding.rvContactsList.setAdapter(this.followAdapter);
                break;
            case 1://粉丝
                this.binding.dataState.setContent("无内容");
                this.fansAdapter.onAttachedToRecyclerView(this.binding.rvContactsList);
                this.binding.rvContactsList.setAdapter(this.fansAdapter);
                break;
            case 2://黑名单
                this.binding.dataState.setContent("无内容");
                this.blackAdapter.onAttachedToRecyclerView(this.binding.rvContactsList);
                this.binding.rvContactsList.setAdapter(this.blackAdapter);
                break;
        }
    }

    @Override
    public void initListeners() {
        // A refresh always restarts at page 1, so the observer sees pageIndex == 1 and replaces
        // the list.
        this.binding.srlContactsRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                pageIndex = 1;

                switch (contactsMode) {
                    case 0:
                        viewModel.loadForks(authorId, pageIndex);
                        break;
                    case 1:
                        viewModel.loadFans(authorId, pageIndex);
                        break;
                    case 2:
                        // The blacklist request is the only one sent without authorId.
                        viewModel.loadBlacklist(pageIndex);
                        break;
                }
            }
        });

        // Load-more increments pageIndex before sending the request. For example, after the first
        // page it goes from 1 to 2, and if page 2 fails, pageFailed sets it back to 1 so the next
        // pull asks for page 2 again.
        this.binding.srlContactsRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                ++pageIndex;

                switch (contactsMode) {
                    case 0:
                        viewModel.loadForks(authorId, pageIndex);
                        break;
                    case 1:
                        viewModel.loadFans(authorId, pageIndex);
                        break;
                    case 2:
                        viewModel.loadBlacklist(pageIndex);
                        break;
                }
            }
        });

        // A result is classed by the value pageIndex has when it arrives, not by the request that
        // produced it; the fans and blacklist observers below follow the same scheme.
        this.viewModel.forks.observe(this, entity -> {
            // Null means the request failed; a failed load-more page is asked again next time.
            if (entity == null) {
                pageFailed();
                return;
            }
            // A non-empty page 1 shows the content and replaces the adapter list. An empty page 1
            // shows the empty state and ends with no-more-data, so the footer stops offering
            // load-more.
            if (pageIndex == 1) {//刷新
                if (!entity.getList().isEmpty()) {
                    this.binding.dataState.showContent();
                    this.binding.srlContactsRefresh.finishRefresh(true);
                    this.followAdapter.setList(entity.getList());
                } else {
                    this.binding.dataState.showEmpty();
                    this.binding.srlContactsRefresh.finishRefreshWithNoMoreData();
                }
            } else {//加载更多
                // A later page is appended; an empty later page ends paging with no-more-data.
                if (!entity.getList().isEmpty()) {
                    this.binding.srlContactsRefresh.finishLoadMore(true);
                    this.followAdapter.addData(entity.getList());
                } else {
                    this.binding.srlContactsRefresh.finishLoadMoreWithNoMoreData();
                }
            }
        });

        // Same refresh and append rules as forks, applied to fansAdapter.
        this.viewModel.fans.observe(this, entity -> {
            // Null means the request failed; a failed load-more page is asked again next time.
            if (entity == null) {
                pageFailed();
                return;
            }
            if (pageIndex == 1) {
                if (!entity.getList().isEmpty()) {
                    this.binding.dataState.showContent();
                    this.binding.srlContactsRefresh.finishRefresh(true);
                    this.fansAdapter.setList(entity.getList());
                } else {
                    this.binding.dataState.showEmpty();
                    this.binding.srlContactsRefresh.finishRefreshWithNoMoreData();
                }
            } else {
                if (!entity.getList().isEmpty()) {
                    this.binding.srlContactsRefresh.finishLoadMore(true);
                    this.fansAdapter.addData(entity.getList());
                } else {
                    this.binding.srlContactsRefresh.finishLoadMoreWithNoMoreData();
                }
            }
        });

        // Same rules again, applied to blackAdapter.
        this.viewModel.blacklist.observe(this, entity -> {
            // Null means the request failed; a failed load-more page is asked again next time.
            if (entity == null) {
                pageFailed();
                return;
            }
            if (pageIndex == 1) {
                if (!entity.getList().isEmpty()) {
                    this.binding.dataState.showContent();
                    this.binding.srlContactsRefresh.finishRefresh(true);
                    this.blackAdapter.setList(entity.getList());
                } else {
                    this.binding.dataState.showEmpty();
                    this.binding.srlContactsRefresh.finishRefreshWithNoMoreData();
                }
            } else {
                if (!entity.getList().isEmpty()) {
                    this.binding.srlContactsRefresh.finishLoadMore(true);
                    this.blackAdapter.addData(entity.getList());
                } else {
                    this.binding.srlContactsRefresh.finishLoadMoreWithNoMoreData();
                }
            }
        });

        // A tap opens AuthorInfoActivity with the userId of the tapped row; i indexes the
        // adapter's current data.
        this.followAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull @NotNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull @NotNull View view, int i) {
                ContactsForkEntity.ListDTO listDTO = followAdapter.getItem(i);
                AuthorInfoActivity.start(context, listDTO.getUserId());
            }
        });

        // Same navigation for a fan row.
        this.fansAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull @NotNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull @NotNull View view, int i) {
                ContactsFansEntity.ListDTO listDTO = fansAdapter.getItem(i);
                AuthorInfoActivity.start(context, listDTO.getUserId());
            }
        });

        // Same navigation for a blacklisted row.
        this.blackAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull @NotNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull @NotNull View view, int i) {
                ContactsBlackEntity.ListDTO listDTO = blackAdapter.getItem(i);
                AuthorInfoActivity.start(context, listDTO.getUserId());
            }
        });
    }

    @Override
    public void loadData() {
        // autoRefresh fires the refresh listener set in initListeners, so the first load takes the
        // same pageIndex = 1 path as a manual pull; initListeners must run before this.
        this.binding.srlContactsRefresh.autoRefresh();
    }

    @Override
    public void cleanUp() {

    }

    /**
     * Ends a failed refresh or load-more with the network toast; a failed load-more page is asked
     * again next time.
     */
    private void pageFailed() {
        // A failed page 1 needs no index change because the next refresh resets it anyway. For
        // example, if page 3 fails, pageIndex drops to 2, and the next load-more raises it back to
        // 3 and asks for page 3 again.
        if (pageIndex == 1) {
            this.binding.srlContactsRefresh.finishRefresh(false);
        } else {
            pageIndex -= 1;
            this.binding.srlContactsRefresh.finishLoadMore(false);
        }
        ToastUtils.showNetworkError(this.context);
    }
}

/*
 * Shows one ranking list chosen by the TypeId argument: type 0 is an unpaged race ranking, other
 * types are paged user rankings inside a pull-to-refresh layout. initView needs binding and typeId
 * from createView, and observeData needs the model and userAdapter that initView creates. Refresh
 * and load-more gestures set the shared page counter and call loadData; the model answers through
 * LiveData, and its observers use page to choose between replacing and appending rows.
 */
package cn.zaldavex.page.user.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.zaldavex.R;
import cn.zaldavex.databinding.FragmentUserRecommendBinding;
import cn.zaldavex.page.author.ui.AuthorInfoActivity;
import cn.zaldavex.page.user.adapter.RecommendRaceUserAdapter;
import cn.zaldavex.page.user.adapter.RecommendUserAdapter2;
import cn.zaldavex.page.user.entity.RecommendRaceUserEntity;
import cn.zaldavex.page.user.entity.RecommendUserEntity;
import cn.zaldavex.page.user.model.UserAddRecommendModel;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import dagger.hilt.android.AndroidEntryPoint;

import java.util.List;

@AndroidEntryPoint
public class UserAddRecommendFragment extends BaseListFragment {
    public FragmentUserRecommendBinding binding;
    /**
     * Read from the arguments in createView; selects the adapter, the label text and which model
     * call loadData makes.
     */
    public int typeId;
    /**
     * Page being requested; the observers treat 1 as a signal to replace the list rather than
     * append to it.
     */
    public int page = 1;
    public UserAddRecommendModel model;
    public RecommendRaceUserAdapter raceAdapter;
    public RecommendUserAdapter2 userAdapter;

    /**
     * The key written here must match the one createView reads; a bundle lacking it yields 0 from
     * getInt, the race ranking.
     */
    public static UserAddRecommendFragment newInstance(int TypeId) {
        Bundle bundle = new Bundle();
        bundle.putInt("TypeId", TypeId);
        UserAddRecommendFragment fragment = new UserAddRecommendFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected View createView(LayoutInflater inflater, ViewGroup container) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_user_recommend, container, false);
        typeId = getArguments().getInt("TypeId");
        return binding.getRoot();
    }

    @Override
    public void observeData() {
        binding.refresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Incremented before loading so the request and the observer's page check agree,
                // for example 2 after the first load-more.
                page++;
                loadData();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Resetting to 1 makes the observers replace the list instead of appending.
                page = 1;
                loadData();
            }
        });

        userAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Opens the author page for the tapped row's uid; only userAdapter gets a click
                // listener here.
                RecommendUserEntity.ListDTO item = userAdapter.getItem(position);
                AuthorInfoActivity.start(context, item.getUid());
            }
        });

        model.recommendUser.observe(this, new Observer<RecommendUserEntity>() {
            @Override
            public void onChanged(RecommendUserEntity recommendUserEntity) {
                // Page 1 replaces the list and sets the empty state from its emptiness; later
                // pages append, and an empty page ends paging, e.g. page 3 returning nothing stops
                // further load-more.
                if (page == 1) {
                    userAdapter.setList(recommendUserEntity.getList());
                    binding.dataState.setHasData(!recommendUserEntity.getList().isEmpty());
                    binding.refresh.finishRefresh();
                } else {
                    userAdapter.addData(recommendUserEntity.getList());
                    if (!recommendUserEntity.getList().isEmpty()) {
                        binding.refresh.finishLoadMore();
                    } else {
                        binding.refresh.finishLoadMoreWithNoMoreData();
                    }
                }
            }
        });

        model.raceUsers.observe(this, new Observer<List<RecommendRaceUserEntity>>() {
            @Override
            public void onChanged(List<RecommendRaceUserEntity> recommendRaceUserEntities) {
                // Same rule as the user list; with load-more disabled for type 0, page changes
                // only through refresh, which keeps it at 1.
                if (page == 1) {
                    raceAdapter.setList(recommendRaceUserEntities);
                    binding.dataState.setHasData(!recommendRaceUserEntities.isEmpty());
                    binding.refresh.finishRefresh();
                } else {
                    raceAdapter.addData(recommendRaceUserEntities);
                    if (!recommendRaceUserEntities.isEmpty()) {
                        binding.refresh.finishLoadMore();
                    } else {
                        binding.refresh.finishLoadMoreWithNoMoreData();
                    }
                }
            }
        });
    }

    @Override
    public void initView() {
        // Scoped to this fragment, so the model survives its configuration changes.
        model = new ViewModelProvider(this).get(UserAddRecommendModel.class);
        raceAdapter = new RecommendRaceUserAdapter(context);
        userAdapter = new RecommendUserAdapter2(context, typeId);
        binding.list.setLayoutManager(new LinearLayoutManager(context));
        binding.refresh.setRefreshHeader(new ClassicsHeader(context));
        binding.refresh.setRefreshFooter(new ClassicsFooter(context));
        // Type 0 shows the race ranking without paging, other types the user rankings
        if (typeId == 0) {
            binding.list.setAdapter(raceAdapter);
            binding.refresh.setEnableLoadMore(false);
        } else {
            binding.list.setAdapter(userAdapter);
            binding.refresh.setEnableLoadMore(true);
        }
        // Types outside 0 to 2 leave the label text unchanged.
        switch (typeId) {
            case 0:
                binding.comment.setText("近2个月种族投稿收藏数排行");
                break;
            case 1:
                binding.comment.setText("近2个月用户投稿数排行");
                break;
            case 2:
                binding.comment.setText("近2个月用户涨粉数排行");
                break;
        }

    }

    /**
     * Type 0 ignores page and loads the whole race ranking; results arrive through the LiveData
     * observed in observeData, not a return value.
     */
    public void loadData() {
        if (typeId == 0) {
            model.loadRaceUsers();
        } else {
            model.loadRecommendUsers(typeId, page);
        }
    }

    @Override
    public void stopRefresh() {
        binding.refresh.autoRefresh();
    }

    @Override
    public void pauseAds() {

    }
}

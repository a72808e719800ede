/*
 * Shows a paged list of recommended users for the race and sex ids passed as arguments, with
 * pull-to-refresh and load-more through the refresh layout. Each refresh or load-more sends a
 * request through the view model, and one observer on its LiveData puts results into the adapter.
 * The shared page field decides whether a result replaces or extends the list. initView creates
 * the model and adapter that bindListeners uses, so it must run first.
 */
package cn.zaldavex.page.user.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.zaldavex.R;
import cn.zaldavex.databinding.FragmentUserRecommendBinding;
import cn.zaldavex.page.author.ui.AuthorInfoActivity;
import cn.zaldavex.page.user.adapter.RecommendRaceUserInfoAdapter;
import cn.zaldavex.page.user.entity.RecommendRaceUserInfoEntity;
import cn.zaldavex.page.user.model.UserAddRecommendModel;

import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class UserAddRecommendRaceInfoFragment extends BaseLazyFragment {
    /**
     * The "SexId" and "RaceId" keys must match the ones createView reads back.
     */
    public static UserAddRecommendRaceInfoFragment newInstance(int raceId, int sexId) {
        Bundle args = new Bundle();
        args.putInt("SexId", sexId);
        args.putInt("RaceId", raceId);
        UserAddRecommendRaceInfoFragment fragment = new UserAddRecommendRaceInfoFragment();
        fragment.setArguments(args);
        return fragment;
    }

    public FragmentUserRecommendBinding binding;
    public UserAddRecommendModel model;
    /**
     * One-based page number that is set before each request, so the observer can tell a first page
     * from a later one.
     */
    public int page = 1;
    public int raceId = 0;
    public int sexId = 0;
    public RecommendRaceUserInfoAdapter adapter;

    @Override
    protected View createView(LayoutInflater inflater, ViewGroup container) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_user_recommend, container, false);
        // Bundle.getInt gives 0 for a missing key, so the ids stay 0 if arguments lack them.
        sexId = getArguments().getInt("SexId");
        raceId = getArguments().getInt("RaceId");
        return binding.getRoot();
    }

    @Override
    public void onLazyLoad() {

    }

    @Override
    public void bindListeners() {
        binding.refresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Reset before requesting, so the response takes the page-1 branch and replaces
                // the list.
                page = 1;
                model.loadRaceUserInfo(raceId, sexId, 1);
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Incremented before the request: after page 1, the first load-more asks for page
                // 2 and its result is appended.
                page++;
                model.loadRaceUserInfo(raceId, sexId, page);
            }
        });
        adapter.setOnItemClickListener((adapter, view, position) -> {
            RecommendRaceUserInfoEntity.ListDTO dto = this.adapter.getItem(position);
            AuthorInfoActivity.start(context, dto.getUid());
        });
        model.raceUserInfo.observe(this, listDTOEntity -> {
            // A first page replaces the items, and an empty list switches the data-state view to
            // its no-data look.
            if (page == 1) {
                adapter.setList(listDTOEntity.getList());
                binding.dataState.setHasData(!listDTOEntity.getList().isEmpty());
                binding.refresh.finishRefresh();
            } else {
                adapter.addData(listDTOEntity.getList());
                // An empty later page ends paging, so the footer stops offering load-more.
                if (!listDTOEntity.getList().isEmpty()) {
                    binding.refresh.finishLoadMore();
                } else {
                    binding.refresh.finishLoadMoreWithNoMoreData();
                }
            }
        });
    }


    @Override
    public void stopRefresh() {
        // Starts a refresh that reaches onRefresh and reloads page 1.
        binding.refresh.autoRefresh();
    }


    @Override
    public void initView() {
        // The model and adapter created here are used by the listeners set in bindListeners.
        model = new ViewModelProvider(this).get(UserAddRecommendModel.class);
        adapter = new RecommendRaceUserInfoAdapter(context);
        binding.comment.setVisibility(View.GONE);
        binding.list.setLayoutManager(new LinearLayoutManager(context));
        binding.refresh.setRefreshHeader(new ClassicsHeader(context));
        binding.refresh.setRefreshFooter(new ClassicsFooter(context));
        binding.list.setAdapter(adapter);
    }
}

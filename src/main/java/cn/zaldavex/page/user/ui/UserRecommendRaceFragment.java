/*
 * Shows the users of one race and sex, loaded page by page. The factory stores the raceId and
 * sexId arguments, createView reads them back, and the refresh listeners pass them with page to
 * loadRaceUserInfo. The raceUserInfo observer then replaces or appends rows in adapter. Refresh
 * runs each time the fragment becomes visible.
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

import dagger.hilt.android.AndroidEntryPoint;

import cn.zaldavex.R;
import cn.zaldavex.databinding.FragmentUserRecommendBinding;
import cn.zaldavex.page.author.ui.AuthorInfoActivity;
import cn.zaldavex.page.user.adapter.RecommendUserAdapter;
import cn.zaldavex.page.user.entity.RecommendRaceUserInfoEntity;
import cn.zaldavex.page.user.model.UserAddRecommendModel;

import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;

@AndroidEntryPoint
public class UserRecommendRaceFragment extends UserWorksFragmentHiltBase {
    public FragmentUserRecommendBinding binding;

    public UserAddRecommendModel viewModel;

    public RecommendUserAdapter adapter;

    public int page = 1;
    /**
     * Both default to 0 and are replaced by the argument values in createView.
     */
    public int raceId = 0, sexId = 0;


    public static UserRecommendRaceFragment newInstanceWithRace(int raceId, int sexId) {
        Bundle args = new Bundle();
        args.putInt("SexId", sexId);
        args.putInt("RaceId", raceId);
        UserRecommendRaceFragment fragment = new UserRecommendRaceFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected View createView(LayoutInflater inflater, ViewGroup container) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_user_recommend, container, false);
        sexId = getArguments().getInt("SexId");
        raceId = getArguments().getInt("RaceId");
        return binding.getRoot();
    }

    @Override
    public void initData() {
        binding.refresh.setOnRefreshLoadMoreListener(new com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout) {
                page = 1;
                // Passes 1 directly, which matches page after the reset on the line above.
                viewModel.loadRaceUserInfo(raceId, sexId, 1);
            }

            @Override
            public void onLoadMore(@NonNull com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout) {
                page += 1;
                // Sends the already incremented page, so the second load-more asks for page 3.
                viewModel.loadRaceUserInfo(raceId, sexId, page);
            }
        });

        adapter.setOnItemClickListener(new com.chad.library.adapter.base.listener.OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull com.chad.library.adapter.base.BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // The qualified field is needed because the callback's parameter named adapter
                // hides it.
                RecommendRaceUserInfoEntity.ListDTO dto = UserRecommendRaceFragment.this.adapter.getItem(position);
                AuthorInfoActivity.start(context, dto.getUid());
            }
        });

        viewModel.raceUserInfo.observe(this, new Observer<RecommendRaceUserInfoEntity>() {
            @Override
            public void onChanged(RecommendRaceUserInfoEntity recommendRaceUserInfoEntity) {
                // Page 1 replaces rows and sets the empty state; later pages append, and an empty
                // page switches the footer to no more data.
                if (page == 1) {
                    adapter.setList(recommendRaceUserInfoEntity.getList());
                    binding.dataState.setHasData(!recommendRaceUserInfoEntity.getList().isEmpty());
                    binding.refresh.finishRefresh();
                } else {
                    adapter.addData(recommendRaceUserInfoEntity.getList());
                    if (!recommendRaceUserInfoEntity.getList().isEmpty()) {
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
        viewModel = new ViewModelProvider(this).get(UserAddRecommendModel.class);
        adapter = new RecommendUserAdapter(context);
        // This mode has no caption, so the comment view is removed from the layout.
        binding.comment.setVisibility(View.GONE);
        binding.list.setLayoutManager(new LinearLayoutManager(context));
        binding.refresh.setRefreshHeader(new ClassicsHeader(context));
        binding.refresh.setRefreshFooter(new ClassicsFooter(context));
        binding.list.setAdapter(adapter);
    }

    @Override
    public void onVisible() {
        // Each time the fragment becomes visible, an automatic refresh reloads page 1 through
        // onRefresh.
        binding.refresh.autoRefresh();
    }

    @Override
    public void initEvent() {

    }
}

/*
 * Shows a ranked list of recommended users in one of three modes, picked by the "TypeId" argument.
 * Type 0 shows a race ranking from raceAdapter with paging off; the other types show paged users
 * from userAdapter. Pull-to-refresh and load-more update page and call requestData(). The view
 * model then publishes results to LiveData, and the observers replace or append rows depending on
 * page. initView must run before initData, because initData uses the adapters and view model that
 * initView creates.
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
import cn.zaldavex.page.user.adapter.RecommendRaceUserAdapter;
import cn.zaldavex.page.user.adapter.RecommendUserAdapter2;
import cn.zaldavex.page.user.entity.RecommendRaceUserEntity;
import cn.zaldavex.page.user.entity.RecommendUserEntity;
import cn.zaldavex.page.user.model.UserAddRecommendModel;

import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;

import java.util.List;

@AndroidEntryPoint
public class UserRecommendFragment extends GeneratedFragmentBase {
    public FragmentUserRecommendBinding binding;

    public UserAddRecommendModel viewModel;
    /**
     * Read from the arguments in createView; 0, 1 and 2 each get a caption in initView.
     */
    public int typeId;

    public RecommendRaceUserAdapter raceAdapter;
    public RecommendUserAdapter2 userAdapter;

    /**
     * One-based page number shared by the listeners and the observers: 1 means replace the list,
     * anything higher means append.
     */
    public int page = 1;

    public static UserRecommendFragment newInstanceWithType(int typeId) {
        Bundle args = new Bundle();
        args.putInt("TypeId", typeId);
        UserRecommendFragment fragment = new UserRecommendFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected View createView(LayoutInflater inflater, ViewGroup container) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_user_recommend, container, false);
        // Relies on arguments set by newInstanceWithType.
        typeId = getArguments().getInt("TypeId");
        return binding.getRoot();
    }

    @Override
    public void initData() {
        binding.refresh.setOnRefreshLoadMoreListener(new com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout) {
                page = 1;
                requestData();
            }

            @Override
            public void onLoadMore(@NonNull com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout) {
                // Incremented before the request, so after the first page a load-more asks for
                // page 2.
                page += 1;
                requestData();
            }
        });

        userAdapter.setOnItemClickListener(new com.chad.library.adapter.base.listener.OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull com.chad.library.adapter.base.BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // The position indexes userAdapter's current data, and the row's uid opens that
                // author's page.
                RecommendUserEntity.ListDTO dto = userAdapter.getItem(position);
                AuthorInfoActivity.start(context, dto.getUid());
            }
        });

        viewModel.recommendUser.observe(this, new Observer<RecommendUserEntity>() {
            @Override
            public void onChanged(RecommendUserEntity recommendUserEntity) {
                // On page 1 the list is replaced and the empty state follows its size; on later
                // pages an empty result ends paging, so with 20 rows shown an empty page 3 keeps
                // those 20 rows and shows no more data.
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

        viewModel.raceUsers.observe(this, new Observer<List<RecommendRaceUserEntity>>() {
            @Override
            public void onChanged(List<RecommendRaceUserEntity> recommendRaceUserEntities) {
                // Same replace-or-append rule as the user observer, applied to race rows.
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
        // The view model is scoped to this fragment, so both observers in initData watch this
        // instance's LiveData.
        viewModel = new ViewModelProvider(this).get(UserAddRecommendModel.class);
        raceAdapter = new RecommendRaceUserAdapter(context);
        // The adapter takes typeId, so this must run after createView has read it from the
        // arguments.
        userAdapter = new RecommendUserAdapter2(context, typeId);
        binding.list.setLayoutManager(new LinearLayoutManager(context));

        binding.refresh.setRefreshHeader(new ClassicsHeader(context));
        binding.refresh.setRefreshFooter(new ClassicsFooter(context));

        // typeId 0 shows raceAdapter and every other type shows userAdapter. The flag passed to setEnableLoadMore
        // follows the same split.
        if (typeId == 0) {
            binding.list.setAdapter(raceAdapter);
            binding.refresh.setEnableLoadMore(false);
        } else {
            binding.list.setAdapter(userAdapter);
            binding.refresh.setEnableLoadMore(true);
        }

        // Any typeId other than 0, 1 or 2 leaves the caption text as the layout set it.
        switch (typeId) {
            case 0: {
                binding.comment.setText("近2个月种族投稿收藏数排行");
                break;
            }
            case 1: {
                binding.comment.setText("近2个月用户投稿数排行");
                break;
            }
            case 2: {
                binding.comment.setText("近2个月用户涨粉数排行");
                break;
            }
        }
    }

    @Override
    public void onVisible() {
        // Each time the fragment becomes visible, an automatic refresh runs onRefresh, which
        // resets page to 1 and reloads.
        binding.refresh.autoRefresh();
    }

    // Type 0 lists races without paging; other types load users page by page.
    public void requestData() {
        if (typeId == 0) {
            // The race request takes no page, which matches load-more being turned off for type 0.
            viewModel.loadRaceUsers();
        } else {
            viewModel.loadRecommendUsers(typeId, page);
        }
    }

    @Override
    public void initEvent() {

    }
}

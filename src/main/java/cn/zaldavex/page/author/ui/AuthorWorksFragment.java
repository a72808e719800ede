/*
 * Shows an author's works as two three-column grids, one of glamour items and one of chaka items,
 * each with an empty-state layout and a "more" link. initView creates the view model, reads the
 * author id from the arguments and sets up both grids with their adapters. initListener hooks
 * pull-to-refresh and item taps and observes the view model's works data. initData and each
 * refresh call loadWorks with the same author id, and the observer fills or empties each grid and
 * stops the spinner. Taps open a detail activity by item id, and the open methods launch full list
 * activities for the author.
 */
package cn.zaldavex.page.author.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import cn.zaldavex.R;
import cn.zaldavex.databinding.FragmentAuthorWorksBinding;
import cn.zaldavex.entity.ResultData;
import cn.zaldavex.page.author.entity.AuthorWorksEntity;
import cn.zaldavex.page.author.model.AuthorWorksModel;
import cn.zaldavex.page.chaka.ui.ChakaActivity;
import cn.zaldavex.page.adapter2.AuthorWorksChakaAdapter;
import cn.zaldavex.page.adapter2.AuthorWorksGlamourAdapter;
import cn.zaldavex.page.glamour.ui.GlamourActivity;
import cn.zaldavex.utils.ToastUtils;
import cn.zaldavex.weight.decoration.GridSpacingItemDecoration;
import cn.zaldavex.weight.layoutmanager.NoScrollGridManager;

import dagger.hilt.android.AndroidEntryPoint;

import org.jetbrains.annotations.NotNull;

/**
 * 用户-作品页面
 */
@AndroidEntryPoint
public class AuthorWorksFragment extends Hilt_AuthorWorksFragment {

    @Override
    protected View createView(LayoutInflater inflater, ViewGroup container) {
        // Passing false inflates with the container's layout params only, leaving the framework to
        // attach the returned root.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_author_works, container, false);
        // Exposes this fragment to the layout as its view variable.
        binding.setView(this);
        return binding.getRoot();
    }

    /**
     * Dereferences model, glamourAdapter and chakaAdapter, so initView must have assigned them
     * before this runs.
     */
    @Override
    public void initListener() {
        binding.refresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener(){
            @Override
            public void onRefresh() {
                model.loadWorks(authorId);
            }});
        // Using the fragment as lifecycle owner delivers updates only while it is active and drops
        // the observer when it is destroyed.
        model.works.observe(this, new Observer<ResultData<AuthorWorksEntity>>() {
            @Override
            public void onChanged(ResultData<AuthorWorksEntity> data) {
                // Cleared first so the spinner stops on every outcome, including the early return
                // on failure.
                binding.refresh.setRefreshing(false);
                // Null means the request failed.
                if (data == null) {
                    ToastUtils.showNetworkError(context);
                    return;
                }
                // Status 1 fills the grids; any other status only shows the server's message and
                // leaves both grids as they were.
                if (data.getStatus() == 1) {
                    if (!data.getData().getGlamour().isEmpty()) {
                        binding.worksGlamourEmptyLayout.setVisibility(View.GONE);
                        binding.worksGlamourMoreText.setVisibility(View.VISIBLE);
                        binding.worksGlamourList.setVisibility(View.VISIBLE);
                        glamourAdapter.setList(data.getData().getGlamour());
                    }else{
                        binding.worksGlamourEmptyLayout.setVisibility(View.VISIBLE);
                        // INVISIBLE rather than GONE hides the "more" link while keeping its space
                        // in the header row.
                        binding.worksGlamourMoreText.setVisibility(View.INVISIBLE);
                        binding.worksGlamourList.setVisibility(View.GONE);
                    }

                    if (!data.getData().getChaka().isEmpty()) {
                        binding.worksChakaEmptyLayout.setVisibility(View.GONE);
                        binding.worksChakaMoreText.setVisibility(View.VISIBLE);
                        binding.worksChakaList.setVisibility(View.VISIBLE);
                        chakaAdapter.setList(data.getData().getChaka());
                    }else{
                        binding.worksChakaEmptyLayout.setVisibility(View.VISIBLE);
                        binding.worksChakaMoreText.setVisibility(View.INVISIBLE);
                        binding.worksChakaList.setVisibility(View.GONE);
                    }
                } else {
                    ToastUtils.show(context, data.getMessage());
                }
            }
        });

        glamourAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull @NotNull BaseQuickAdapter<?, ?> adapter, @NonNull @NotNull View view, int position) {
                // Looks up the tapped entry by adapter position and opens its detail page by
                // glamour id.
                AuthorWorksEntity.GlamourDTO item = glamourAdapter.getItem(position);
                GlamourActivity.start(context, item.getGlamourId());
            }
        });

        chakaAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull @NotNull BaseQuickAdapter<?, ?> adapter, @NonNull @NotNull View view, int position) {
                AuthorWorksEntity.ChakaDTO item = chakaAdapter.getItem(position);
                ChakaActivity.start(context, item.getChakaId());
            }
        });
    }

    @Override
    public void initView() {
        model = new ViewModelProvider(this).get(AuthorWorksModel.class);
        // Throws if no arguments bundle was set; the id is reused by every load and by both open
        // methods.
        authorId = getArguments().getString("AuthorId");

        NoScrollGridManager scrollGridManager = new NoScrollGridManager(context, 3);
        scrollGridManager.setScrollEnabled(true);
        binding.worksGlamourList.setLayoutManager(scrollGridManager);
        binding.worksGlamourList.setHasFixedSize(true);
        binding.worksGlamourList.setItemAnimator(new DefaultItemAnimator());
        // The span count of 3 matches the layout manager's column count.
        binding.worksGlamourList.addItemDecoration(new GridSpacingItemDecoration(context, 3, 2, true));
        // Keeps the grid out of nested scrolling with any enclosing scroll parent.
        binding.worksGlamourList.setNestedScrollingEnabled(false);
        glamourAdapter = new AuthorWorksGlamourAdapter(this.context);
        glamourAdapter.onAttachedToRecyclerView(binding.worksGlamourList);
        binding.worksGlamourList.setAdapter(glamourAdapter);

        NoScrollGridManager scrollGridManager2 = new NoScrollGridManager(context, 3);
        scrollGridManager2.setScrollEnabled(true);
        binding.worksChakaList.setLayoutManager(scrollGridManager2);
        binding.worksChakaList.setHasFixedSize(true);
        binding.worksChakaList.setItemAnimator(new DefaultItemAnimator());
        binding.worksChakaList.addItemDecoration(new GridSpacingItemDecoration(context, 3, 2, true));
        binding.worksChakaList.setNestedScrollingEnabled(false);
        chakaAdapter = new AuthorWorksChakaAdapter(this.context);
        chakaAdapter.onAttachedToRecyclerView(binding.worksChakaList);
        binding.worksChakaList.setAdapter(chakaAdapter);
    }

    /**
     * Scoped to this fragment by the ViewModelProvider, so it persists across configuration
     * changes.
     */
    public AuthorWorksModel model;
    public String authorId;
    public AuthorWorksGlamourAdapter glamourAdapter;
    public AuthorWorksChakaAdapter chakaAdapter;
    public FragmentAuthorWorksBinding binding;

    @Override
    public void initData() {
        // The first load; later loads come only from pull-to-refresh.
        model.loadWorks(authorId);
    }

    /**
     * No visibility callback does any work; loading is driven only by initData and refresh.
     */
    @Override
    public void onFirstVisible() {

    }

    @Override
    public void onVisible() {

    }

    @Override
    public void onInvisible() {

    }

    @Override
    public void onVisibleAgain() {

    }

    @Override
    public void releaseResources() {

    }

    /**
     * 恰卡作品
     */
    public void openChakaPage(){
        // Opens the full list of this author's chaka works.
        AuthorWorksChakaActivity.start(context, authorId);
    }

    /**
     * 幻化作品
     */
    public void openGlamourPage(){
        // Opens the full list of this author's glamour works.
        AuthorWorksGlamourActivity.start(context, authorId);
    }
}

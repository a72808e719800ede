/*
 * Shows a paged, vertical list of home articles with pull-to-refresh and scroll-to-end loading,
 * and opens an article when a row is tapped. initViews creates the view model and adapter and
 * wires up the list. bindListeners then attaches listeners to those same objects, so initViews
 * must run first. The refresh and load-more listeners both request a page from the model. A single
 * observer of the model's articles reads the shared page counter to decide whether the result
 * replaces the list or is appended to it.
 */
package cn.zaldavex.page.home.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.zaldavex.R;
import cn.zaldavex.databinding.FragmentHomeArticleBinding;
import cn.zaldavex.page.article.ui.ArticleActivity;
import cn.zaldavex.page.home.adapter.HomeArticleAdapter;
import cn.zaldavex.page.home.entity.HomeArticleEntity;
import cn.zaldavex.page.home.model.HomeArticleModel;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import dagger.hilt.android.AndroidEntryPoint;

import java.util.List;

@AndroidEntryPoint
public class HomeActicleFragment extends BaseArticleFragment {
    public FragmentHomeArticleBinding binding;
    public HomeArticleModel model;
    public HomeArticleAdapter adapter;
    /**
     * Page most recently requested. A value of 1 makes the next result replace the list, and any
     * higher value makes it append.
     */
    public int page = 1;

    @Override
    protected View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        binding = DataBindingUtil
                .inflate(layoutInflater, R.layout.fragment_home_article, viewGroup, false);
        return binding.getRoot();
    }

    @Override
    public void onFragmentStart() {

    }

    @Override
    public void bindListeners() {
        binding.srlHomeArticleFresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout pscRefreshLayout) {
                // Resetting the counter to 1 before loading makes the observer treat the answer as
                // a fresh first page.
                page = 1;
                model.loadArticles(page);
            }
        });
        adapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // The pre-increment stores the new page before requesting it. From page 1 the
                // request is for page 2, and the observer still sees 2 when the data arrives.
                int pages = ++page;
                model.loadArticles(pages);
            }
        });
        model.articles.observe(this, new Observer<HomeArticleEntity>() {
            @Override
            public void onChanged(HomeArticleEntity entity) {
                // A null entity is dropped without touching the list or either indicator.
                if (entity != null) {
                    List<HomeArticleEntity.ListDTO> listDTO = entity.getList();
                    // Page 1 replaces every row through setList. An empty first page ends the
                    // refresh in the no-more-data state and leaves the existing rows in place.
                    if (page == 1) {
                        if (!listDTO.isEmpty()) {
                            adapter.setList(listDTO);
                            binding.srlHomeArticleFresh.finishRefresh(true);
                        } else {
                            binding.srlHomeArticleFresh.finishRefreshWithNoMoreData();
                        }
                    } else {
                        // Later pages are appended. An empty one calls loadMoreEnd, marking the
                        // end of the data for the load-more module.
                        if (!listDTO.isEmpty()) {
                            adapter.addData(listDTO);
                            adapter.getLoadMoreModule().loadMoreComplete();
                        } else {
                            adapter.getLoadMoreModule().loadMoreEnd();
                        }
                    }
                }
            }
        });
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Reading the fragment's adapter field instead of the callback parameter returns
                // the item typed as a ListDTO.
                HomeArticleEntity.ListDTO article = HomeActicleFragment.this.adapter.getItem(position);
                ArticleActivity.start(context, article.getArticleId());
            }
        });
    }

    @Override
    public void initViews() {
        // The model is scoped to this fragment, so it lives as long as the fragment does and
        // survives configuration changes.
        model = new ViewModelProvider(this).get(HomeArticleModel.class);

        adapter = new HomeArticleAdapter(context);
        binding.srlHomeArticleFresh.setRefreshHeader(new ClassicsHeader(context));
        // Only pull-to-refresh comes from the refresh layout. Paging at the bottom is driven by
        // the adapter's load-more module.
        binding.srlHomeArticleFresh.setEnableLoadMore(false);
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.rvHomeArticleList.setLayoutManager(layoutManager);
        binding.rvHomeArticleList.setAdapter(adapter);
    }

    @Override
    public void onFragmentResume() {

    }

    @Override
    public void onFragmentPause() {

    }

    @Override
    public void onFragmentStop() {

    }

    @Override
    public void onFragmentDetach() {

    }

    @Override
    public void onFragmentDestroyView() {
        // autoRefresh fires the refresh listener set in bindListeners, which resets page to 1 and
        // loads the first page.
        binding.srlHomeArticleFresh.autoRefresh();
    }
}

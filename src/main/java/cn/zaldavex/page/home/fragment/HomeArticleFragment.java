/*
 * Shows a paged, vertically scrolling list of articles with pull-to-refresh and load-more, and
 * opens an article on tap. initView creates the model and adapter that initListener then wires up,
 * so initView must run first. Refresh and load-more both call model.loadArticles with the shared
 * page counter. The single articles observer reads that counter to decide whether a result
 * replaces or extends the list. initData starts the first load by triggering a refresh.
 */
package cn.zaldavex.page.home.fragment;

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

import com.scwang.smart.refresh.header.ClassicsHeader;

import java.util.List;

@dagger.hilt.android.AndroidEntryPoint
public class HomeArticleFragment extends HiltBannerFragment{

    public FragmentHomeArticleBinding binding;
    public HomeArticleModel model;
    public HomeArticleAdapter adapter;
    /**
     * One-based page number shared by both listeners and the observer; for example refresh sets it
     * to 1, two load-mores take it to 3, and a result arriving then is appended.
     */
    public int page = 1;

    @Override
    protected View createView(LayoutInflater inflater, ViewGroup con) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_home_article, con, false);
        return binding.getRoot();
    }

    @Override
    public void initListener() {
        binding.srlHomeArticleFresh.setOnRefreshListener(new com.scwang.smart.refresh.layout.listener.OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout) {
                page = 1;
                model.loadArticles(page);
            }
        });

        // Paging runs through the adapter's load-more module, not the refresh layout, whose own
        // load-more is turned off in initView.
        adapter.getLoadMoreModule().setOnLoadMoreListener(new com.chad.library.adapter.base.listener.OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                ++page;
                model.loadArticles(page);
            }
        });

        model.articles.observe(this, new Observer<HomeArticleEntity>() {
            @Override
            public void onChanged(HomeArticleEntity entity) {
                // A null entity is ignored: the list and both loading indicators stay as they are.
                if(entity != null){
                    List<HomeArticleEntity.ListDTO> list = entity.getList();
                    // A page 1 result takes the setList/finishRefresh(true) path, or finishRefreshWithNoMoreData() if it is empty. Later
                    // pages take addData/loadMoreComplete(), or loadMoreEnd() when empty.
                    if(page == 1){
                        if(!list.isEmpty()){
                            adapter.setList(list);
                            binding.srlHomeArticleFresh.finishRefresh(true);
                        }else{
                            binding.srlHomeArticleFresh.finishRefreshWithNoMoreData();
                        }
                    }else{
                        if(!list.isEmpty()){
                            adapter.addData(list);
                            adapter.getLoadMoreModule().loadMoreComplete();
                        }else{
                            adapter.getLoadMoreModule().loadMoreEnd();
                        }
                    }
                }
            }
        });

        adapter.setOnItemClickListener(new com.chad.library.adapter.base.listener.OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull com.chad.library.adapter.base.BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // The listener's adapter parameter shadows the field, so the field is named
                // explicitly to get a typed ListDTO.
                HomeArticleEntity.ListDTO item = HomeArticleFragment.this.adapter.getItem(position);
                ArticleActivity.start(HomeArticleFragment.this.context, item.getArticleId());
            }
        });

    }

    @Override
    public void initView() {
        // Scoped to this fragment through ViewModelProvider(this), so repeat calls return the same
        // model instance.
        model = new ViewModelProvider(this).get(HomeArticleModel.class);
        adapter = new HomeArticleAdapter(context);

        binding.srlHomeArticleFresh.setRefreshHeader(new ClassicsHeader(context));
        binding.srlHomeArticleFresh.setEnableLoadMore(false);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.rvHomeArticleList.setLayoutManager(linearLayoutManager);
        binding.rvHomeArticleList.setAdapter(adapter);
    }

    @Override
    public void initData() {
        // autoRefresh fires the refresh listener, which resets page to 1 and loads the first page.
        binding.srlHomeArticleFresh.autoRefresh();
    }

    /**
     * The visibility and release hooks are left empty; loading here starts from initData.
     */
    @Override
    public void onFirstVisible() {

    }
    @Override
    public void onVisible() {

    }
    @Override
    public void onVisibleAgain() {

    }
    @Override
    public void onInvisible() {

    }
    @Override
    public void releaseResources() {

    }
}

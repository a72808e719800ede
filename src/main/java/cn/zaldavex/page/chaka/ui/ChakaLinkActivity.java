/*
 * Shows a two-column grid of items linked to one submission, identified by the "ChakaId" extra and
 * titled by the "Title" extra; tapping an item opens GlamourActivity by its glamour id. Loading
 * runs only through pull-to-refresh: loadData triggers autoRefresh, the refresh listener asks
 * ChakaLinkModel for the list, and the linkLiveData observer fills the adapter and ends the
 * refresh animation as success or failure. initViews must run before bindListeners, because it
 * creates the model and adapter that the listeners use.
 */
package cn.zaldavex.page.chaka.ui;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.DefaultItemAnimator;

import dagger.hilt.android.AndroidEntryPoint;

import cn.zaldavex.R;
import cn.zaldavex.databinding.ActivityChakaLinkBinding;
import cn.zaldavex.page.chaka.entity.ChakaLinkEntity;
import cn.zaldavex.page.chaka.model.ChakaLinkModel;
import cn.zaldavex.page.glamour.ui.GlamourActivity;
import cn.zaldavex.page.chaka.adapter.ChakaLinkAdapter;
import cn.zaldavex.utils.ToastUtils;
import cn.zaldavex.weight.decoration.GridSpacingItemDecoration;
import cn.zaldavex.weight.layoutmanager.NoScrollGridManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smart.refresh.header.ClassicsHeader;

import java.util.List;

import org.jetbrains.annotations.NotNull;

@AndroidEntryPoint
public class ChakaLinkActivity extends ChakaLinkActivityBase {

    public ActivityChakaLinkBinding binding;
    public String title;
    public Integer chakaId;
    public ChakaLinkAdapter linkAdapter;
    public ChakaLinkModel model;

    /**
     * The extra keys must match the ones initViews reads.
     */
    public static void start(Context context, Integer chakaId, String title) {
        Intent intent = new Intent(context, ChakaLinkActivity.class);
        intent.putExtra("ChakaId", chakaId);
        intent.putExtra("Title", title);
        context.startActivity(intent);
    }

    @Override
    public void initBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_chaka_link);
        binding.setView(this);
        setToolbar(binding.toolbar);
    }

    @Override
    public void bindListeners() {
        binding.srlLinkRefresh.setOnRefreshListener(new com.scwang.smart.refresh.layout.listener.OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull @NotNull com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout) {
                // Each refresh reloads the whole list, since load-more is disabled in initViews.
                model.loadLink(chakaId, null);
            }
        });
        model.linkLiveData.observe(this, new Observer<ChakaLinkEntity>() {
            @Override
            public void onChanged(ChakaLinkEntity entity) {
                // Null means the request failed.
                if (entity == null) {
                    binding.srlLinkRefresh.finishRefresh(false);
                    ToastUtils.showNetworkError(context);
                    return;
                }
                List<ChakaLinkEntity.ListDTO> items = entity.getList();
                // A non-empty result replaces the list; an empty one ends the refresh and leaves
                // the previous items in place.
                if (!items.isEmpty()) {
                    linkAdapter.setList(items);
                    binding.srlLinkRefresh.finishRefresh(true);
                } else {
                    binding.srlLinkRefresh.finishRefresh();
                }
            }
        });
        linkAdapter.setOnItemClickListener(new com.chad.library.adapter.base.listener.OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull @NotNull BaseQuickAdapter<?, ?> adapter, @NonNull @NotNull View view, int position) {
                ChakaLinkEntity.ListDTO item = linkAdapter.getItem(position);
                // Opens the detail screen for the tapped item's glamour id.
                GlamourActivity.start(context,item.getGlamourId());
            }
        });

    }

    @Override
    public void initViews() {
        model = new ViewModelProvider(this).get(ChakaLinkModel.class);
        title = getIntent().getStringExtra("Title");
        // Defaults to 0 when the extra is missing.
        chakaId = getIntent().getIntExtra("ChakaId", 0);
        binding.title.setText(title);
        linkAdapter = new ChakaLinkAdapter(context);
        binding.srlLinkRefresh.setRefreshHeader(new ClassicsHeader(context));
        // Only pull-to-refresh is enabled; paging is not used.
        binding.srlLinkRefresh.setEnableLoadMore(false);
        /*配置RecyclerView*/
        NoScrollGridManager layoutManager = new NoScrollGridManager(context, 2);
        layoutManager.setScrollEnabled(true);
        binding.rvLinkList.setLayoutManager(layoutManager);
        binding.rvLinkList.setHasFixedSize(true);
        binding.rvLinkList.setItemAnimator(new DefaultItemAnimator());
        // Adds spacing between the two grid columns.
        binding.rvLinkList.addItemDecoration(new GridSpacingItemDecoration(context, 2, 5, false));
        //绑定到RecyclerView
        linkAdapter.onAttachedToRecyclerView(binding.rvLinkList);
        binding.rvLinkList.setAdapter(linkAdapter);
    }

    @Override
    public void loadData() {
        // autoRefresh runs the same refresh listener, so the first load and later pulls share one
        // path.
        binding.srlLinkRefresh.autoRefresh();
    }

    @Override
    public void onInitFinished() {

    }
}

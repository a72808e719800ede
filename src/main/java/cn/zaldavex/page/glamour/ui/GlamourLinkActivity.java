/*
 * Shows the cards linked to one glamour id in a two-column staggered grid that refreshes on pull
 * and has no paging. Opening the screen calls autoRefresh, and its listener asks GlamourLinkModel
 * for the links. The link LiveData observer then fills the adapter and ends the refresh with
 * success or failure. Tapping a card opens ChakaActivity for that card's id. observeData uses
 * viewModel and adapter, so initData must run before it, and initData itself needs binding from
 * initBinding.
 */
package cn.zaldavex.page.glamour.ui;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import androidx.annotation.Keep;

import cn.zaldavex.R;
import cn.zaldavex.databinding.ActivityGlamourLinkBinding;
import cn.zaldavex.page.adapter3.ChakaCardAdapter;
import cn.zaldavex.page.chaka.ui.ChakaActivity;
import cn.zaldavex.page.glamour.entity.GlamourLinkEntity;
import cn.zaldavex.page.glamour.model.GlamourLinkModel;
import cn.zaldavex.utils.ToastUtils;
import cn.zaldavex.weight.decoration.SpaceItemDecoration;

import com.scwang.smart.refresh.header.ClassicsHeader;

import java.util.List;

import org.jetbrains.annotations.NotNull;

@Keep
public class GlamourLinkActivity extends GlamourLinkActivityBase {

    public GlamourLinkModel viewModel;
    public ActivityGlamourLinkBinding binding;
    public ChakaCardAdapter adapter;
    public String title;
    public Integer glamourId;
    public int page = 1;

    /**
     * The extra keys match the ones initData reads.
     */
    public static void start(Context context, Integer glamourId, String title) {
        Intent intent = new Intent(context, GlamourLinkActivity.class);
        intent.putExtra("GlamourId", glamourId);
        intent.putExtra("Title", title);
        context.startActivity(intent);
    }

    @Override
    public void onReadyHook() {

    }

    @Override
    public void initBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_glamour_link);
        binding.setView(this);
        setToolbar(binding.toolbar);
    }

    @Override
    public void observeData() {
        binding.refreshLayout.setOnRefreshListener(new com.scwang.smart.refresh.layout.listener.OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull @NotNull com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout) {
                // Each refresh reloads the whole list, with null as the second argument.
                viewModel.loadLink(glamourId, null);
            }
        });

        // 监听关联列表数据变化
        viewModel.link.observe(this, new Observer<GlamourLinkEntity>() {
            @Override
            public void onChanged(GlamourLinkEntity glamourLinkEntity) {
                // Null means the request failed.
                if (glamourLinkEntity == null) {
                    binding.refreshLayout.finishRefresh(false);
                    ToastUtils.showNetworkError(context);
                    return;
                }
                // Assumes a posted entity never holds a null list.
                List<GlamourLinkEntity.ListDTO> dataList = glamourLinkEntity.getList();
                // An empty result ends the refresh without touching the adapter, so cards from a
                // previous load stay on screen.
                if(!dataList.isEmpty()) {
                    adapter.setList(dataList);
                    binding.refreshLayout.finishRefresh(true);
                } else {
                    binding.refreshLayout.finishRefresh();
                }
            }
        });

        adapter.setOnItemClickListener(new com.chad.library.adapter.base.listener.OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull @NotNull com.chad.library.adapter.base.BaseQuickAdapter<?, ?> adapter, @NonNull @NotNull View view, int position) {
                // The item is read through the outer adapter field, because the callback's own
                // adapter parameter is typed with wildcards.
                GlamourLinkEntity.ListDTO chaka = GlamourLinkActivity.this.adapter.getItem(position);
                ChakaActivity.start(context, chaka.getChakaId());
            }
        });
    }

    @Override
    public void initData() {
        viewModel = new ViewModelProvider(this).get(GlamourLinkModel.class);
        title = getIntent().getStringExtra("Title");
        // A missing extra yields id 0, which is still passed to loadLink.
        glamourId = getIntent().getIntExtra("GlamourId", 0);
        binding.titleView.setText(title);

        adapter = new ChakaCardAdapter(context);

        binding.refreshLayout.setRefreshHeader(new ClassicsHeader(context));
        // Load-more is turned off, so all links come from one request.
        binding.refreshLayout.setEnableLoadMore(false);

        binding.recyclerView.setHasFixedSize(true);//让RecyclerView避免重新计算大小
        StaggeredGridLayoutManager staggeredGridLayoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        // 去掉瀑布流会交换位置
        staggeredGridLayoutManager.setGapStrategy(StaggeredGridLayoutManager.GAP_HANDLING_NONE);
        // With no item animator, setList replaces the contents without change animations.
        binding.recyclerView.setItemAnimator(null);
        binding.recyclerView.setLayoutManager(staggeredGridLayoutManager);
        // Adds spacing of 5 between cards; SpaceItemDecoration decides the unit.
        binding.recyclerView.addItemDecoration(new SpaceItemDecoration(context, 5));
        adapter.onAttachedToRecyclerView(binding.recyclerView);
        binding.recyclerView.setAdapter(adapter);

    }

    @Override
    public void loadData() {
        // This starts the refresh indicator and fires the OnRefreshListener set in observeData, so
        // that listener must already be in place.
        binding.refreshLayout.autoRefresh();
    }
}

/*
 * Shows the user's tags in a three-column grid, with pull-to-refresh and paged load-more. The page
 * field drives every loadTags request and is reset to 1 on refresh or when a TAG_UPDATE event
 * arrives. Results come back through tagsLiveData, and the observer uses page to decide whether
 * the list is replaced or appended. initListeners uses the viewModel and adapter that
 * initRecyclerView creates, so the base class must call initRecyclerView first. Tapping a tag
 * opens its info screen, and openCreateTag opens tag creation.
 */
package cn.zaldavex.page.works.ui;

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
import cn.zaldavex.databinding.ActivityMyWorksTagBinding;
import cn.zaldavex.event.EventStatusBean;
import cn.zaldavex.page.chaka.ui.ChakaTagInfoActivity;
import cn.zaldavex.page.publish.ui.CreateTagActivity;
import cn.zaldavex.page.adapter5.MyWorksTagAdapter;
import cn.zaldavex.page.works.entity.MyWorksTagEntity;
import cn.zaldavex.page.works.model.MyWorksTagModel;
import cn.zaldavex.weight.decoration.GridSpacingItemDecoration;
import cn.zaldavex.weight.layoutmanager.NoScrollGridManager;

import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;

import org.jetbrains.annotations.NotNull;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@AndroidEntryPoint
public class MyWorksTagActivity extends MyWorksTagBaseActivity {

    /**
     * Starts the screen with no extras, which is why initExtra reads nothing.
     */
    public static void start(Context context) {
        Intent starter = new Intent(context, MyWorksTagActivity.class);
        context.startActivity(starter);
    }

    public ActivityMyWorksTagBinding binding;
    public MyWorksTagAdapter adapter;
    public MyWorksTagModel viewModel;
    /**
     * One-based index of the page most recently requested; the observer reads it to tell a first
     * page from a follow-up page.
     */
    public int page = 1;

    /**
     * Handles only TAG_UPDATE, reloading from page 1 so edited or new tags replace the grid; every
     * other status falls through the switch.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void eventStatusListener(EventStatusBean status) {
        switch (status.getStatus()) {
            case TAG_UPDATE:
                page = 1;
                viewModel.loadTags(page);
                break;
        }
    }

    @Override
    public void initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_my_works_tag);
        binding.setView(this);
        setToolbar(binding.toolbar);
    }

    @Override
    public void initExtra() {
    }

    @Override
    public void initListeners() {
        binding.tagRefresh.setOnRefreshListener(new com.scwang.smart.refresh.layout.listener.OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull @NotNull com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout) {
                page = 1;
                viewModel.loadTags(page);
            }
        });
        binding.tagRefresh.setOnLoadMoreListener(new com.scwang.smart.refresh.layout.listener.OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull @NotNull com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout) {
                // Incremented before the request so the observer sees the page being loaded, e.g.
                // after pages 1 and 2, load-more asks for 3.
                page = page + 1;
                viewModel.loadTags(page);
            }
        });
        viewModel.tagsLiveData.observe(this, new Observer<MyWorksTagEntity>() {
            @Override
            public void onChanged(MyWorksTagEntity myWorksTagEntity) {
                // Null means the page failed; a failed load-more page is asked again next time.
                if (myWorksTagEntity == null) {
                    if (page == 1) {
                        binding.tagRefresh.finishRefresh(false);
                    } else {
                        // A failed refresh leaves page at 1, while a failed page 3 drops it back
                        // to 2.
                        page -= 1;
                        binding.tagRefresh.finishLoadMore(false);
                    }
                    return;
                }
                // A first page always replaces the whole list; if it is empty, the no-more-data
                // state keeps load-more from asking for page 2.
                if (page == 1) {
                    adapter.setList(myWorksTagEntity.getList());
                    if (!myWorksTagEntity.getList().isEmpty()) {
                        binding.tagRefresh.finishRefresh(true);
                    } else {
                        binding.tagRefresh.finishRefreshWithNoMoreData();
                    }
                } else {
                    // Later pages are only appended when non-empty; an empty one ends paging via
                    // the no-more-data state.
                    if (!myWorksTagEntity.getList().isEmpty()) {
                        binding.tagRefresh.finishLoadMore(true);
                        adapter.addData(myWorksTagEntity.getList());
                    } else {
                        binding.tagRefresh.finishLoadMoreWithNoMoreData();
                    }
                }
            }
        });
        adapter.setOnItemClickListener(new com.chad.library.adapter.base.listener.OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull @NotNull com.chad.library.adapter.base.BaseQuickAdapter<?, ?> adapter, @NonNull @NotNull View view, int position) {
                // The listener's own adapter parameter is untyped, so the activity's adapter is
                // read to get a ListDTO with the tag id, name and private flag.
                MyWorksTagEntity.ListDTO tag = MyWorksTagActivity.this.adapter.getItem(position);
                ChakaTagInfoActivity.start(context,tag.getTagId(),tag.getTag(),tag.getIsPrivate());
            }
        });
    }

    @Override
    public void initRecyclerView() {
        // ViewModelProvider(this) uses getDefaultViewModelProviderFactory, which
        // MyWorksTagBaseActivity overrides to supply Hilt's factory.
        viewModel = new ViewModelProvider(this).get(MyWorksTagModel.class);
        adapter = new MyWorksTagAdapter(context);
        // Grid of three columns per row.
        NoScrollGridManager layoutManager = new NoScrollGridManager(context, 3);
        layoutManager.setScrollEnabled(true);
        binding.tagList.setLayoutManager(layoutManager);
        binding.tagList.setHasFixedSize(true);
        binding.tagList.setItemAnimator(new DefaultItemAnimator());
        binding.tagList.addItemDecoration(new GridSpacingItemDecoration(context, 3, 2, true));
        adapter.onAttachedToRecyclerView(binding.tagList);
        binding.tagList.setAdapter(adapter);
        binding.tagRefresh.setRefreshHeader(new ClassicsHeader(this));
        binding.tagRefresh.setRefreshFooter(new ClassicsFooter(this));
    }

    @Override
    public void loadData() {
        // The first load uses the initial page value of 1.
        viewModel.loadTags(page);

    }
    public void openCreateTag() {
        CreateTagActivity.start(context);
    }
}

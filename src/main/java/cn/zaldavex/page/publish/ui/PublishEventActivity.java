/*
 * Lists events in a paged pull-to-refresh list and returns the one the user confirms to the
 * calling screen. initData reads the "Item" and "Type" extras and sets up the adapter and the
 * refresh header and footer. loadData requests the first page, and bindListeners observes
 * viewModel.events to fill or extend the list. page and type are shared by the refresh, load-more
 * and result paths. binding must exist before initData runs, and adapter must exist before
 * bindListeners runs.
 */
package cn.zaldavex.page.publish.ui;

import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import dagger.hilt.android.AndroidEntryPoint;

import cn.zaldavex.R;
import cn.zaldavex.base.BaseActivity;
import cn.zaldavex.databinding.ActivityPublishEventBinding;
import cn.zaldavex.page.home.entity.HomeEventEntity;
import cn.zaldavex.page.adapter4.PublishEventAdapter;
import cn.zaldavex.page.publish.model.PublishEventModel;
import cn.zaldavex.utils.ToastUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;

import org.jetbrains.annotations.NotNull;

@AndroidEntryPoint
public class PublishEventActivity extends HiltPublishEventActivity {

    /**
     * Result codes are chosen by type: type 1 answers with RESULT_SELECT_FIRST and any other type
     * with RESULT_SELECT_SECOND, so the caller can tell which request the result belongs to.
     */
    public static final int RESULT_SELECT_FIRST = 2002;
    public static final int RESULT_SELECT_SECOND = 2003;

    public ActivityPublishEventBinding binding;
    public PublishEventModel viewModel;

    public HomeEventEntity.ListDTO selectedEvent;
    public PublishEventAdapter adapter;

    /**
     * One-based page of the latest request; refresh resets it to 1, load-more raises it before
     * asking, and a failed load-more steps it back.
     */
    public int page = 1;

    /**
     * Passed to every loadEvents call and used to pick the result code; initData overwrites it
     * with the "Type" extra, which falls back to 0 when missing.
     */
    public int type = 1;


    /**
     * The extra keys here must match those read in initData; the event is read back with
     * getSerializableExtra.
     */
    public static Intent createIntent(BaseActivity context, HomeEventEntity.ListDTO event, int type) {
        Intent intent = new Intent(context, PublishEventActivity.class);
        intent.putExtra("Item", event);
        intent.putExtra("Type", type);
        return intent;
    }

    @Override
    public void initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_publish_event);
        binding.setView(this);
        initToolbar(binding.toolbar);

    }

    @Override
    public void bindListeners() {

        viewModel.events.observe(this, homeEventEntity -> {
            // Null means the request failed; a failed load-more page is asked again next time.
            if (homeEventEntity == null) {
                if (page == 1) {
                    binding.refreshLayout.finishRefresh(false);
                    ToastUtils.showNetworkError(context);
                } else {
                    page -= 1;
                    binding.refreshLayout.finishLoadMore(false);
                }
                return;
            }
            // Page 1 replaces the adapter contents and later pages append to them. An empty page
            // ends the refresh or load-more with no more data, and page keeps its raised value.
            if (page == 1) {
                if (!homeEventEntity.getList().isEmpty()) {
                    binding.refreshLayout.finishRefresh(true);
                    adapter.setList(homeEventEntity.getList());
                } else {
                    binding.refreshLayout.finishRefreshWithNoMoreData();
                }
            } else {
                if (!homeEventEntity.getList().isEmpty()) {
                    binding.refreshLayout.finishLoadMore(true);
                    adapter.addData(homeEventEntity.getList());
                } else {
                    binding.refreshLayout.finishLoadMoreWithNoMoreData();
                }
            }
        });


        binding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            page = 1;
            viewModel.loadEvents(page, type);
        });
        binding.refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            // Raising page first lets the observer see page > 1 and append; for example, from page
            // 2 this requests page 3, and a failure restores 2.
            page++;
            viewModel.loadEvents(page, type);
        });


        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull @NotNull BaseQuickAdapter<?, ?> quickAdapter, @NonNull @NotNull View view, int position) {
                // The tapped row's event goes into a confirm dialog, which returns the item under
                // "SelectEvent" with the type-based result code and closes the screen.
                HomeEventEntity.ListDTO event = adapter.getItem(position);
                SelectEventDialog dialog = new SelectEventDialog(activity, event);
                dialog.setConfirmListener(item -> {
                    Intent intent = new Intent();
                    intent.putExtra("SelectEvent", item);
                    if (type == 1) {
                        setResult(RESULT_SELECT_FIRST, intent);
                    } else {
                        setResult(RESULT_SELECT_SECOND, intent);
                    }
                    finish();
                });
                dialog.show();
            }
        });
    }

    @Override
    public void initData() {
        viewModel = new ViewModelProvider(this).get(PublishEventModel.class);
        // The cast needs the "Item" extra to be a HomeEventEntity.ListDTO or null.
        selectedEvent = (HomeEventEntity.ListDTO) getIntent().getSerializableExtra("Item");
        type = getIntent().getIntExtra("Type", 0);

        adapter = new PublishEventAdapter(this);
        binding.eventList.setHasFixedSize(true);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        binding.eventList.setLayoutManager(manager);
        adapter.onAttachedToRecyclerView(binding.eventList);
        binding.eventList.setAdapter(adapter);

        // The header and footer drive the refresh and load-more callbacks set in bindListeners.
        binding.refreshLayout.setRefreshHeader(new ClassicsHeader(this));
        binding.refreshLayout.setRefreshFooter(new ClassicsFooter(this));

    }


    @Override
    public void loadData() {
        // The first request uses the initial page 1 and the type read in initData.
        viewModel.loadEvents(page, type);
    }



    /**
     * Sends back an intent with no extras, using the same type-to-code choice as the dialog path.
     */
    public void finishWithResult() {
        Intent intent = new Intent();
        if (type == 1) {
            setResult(RESULT_SELECT_FIRST, intent);
        } else {
            setResult(RESULT_SELECT_SECOND, intent);
        }
        finish();
    }



    @Override
    public void initEvent() {
    }


}

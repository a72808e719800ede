/*
 * Shows a full-screen list of donation orders for one list type taken from the starting intent:
 * either the ranking (type 2) or the user's own donations (type 3). initView reads the type, sets
 * the title, and builds its own activity-scoped DonationModel and adapter. initListener observes
 * the model's order results, and loadData requests the current page, which starts at 1, for that
 * type. On the first page the results switch the data-state view between content and empty; on
 * later pages they append.
 */
package cn.zaldavex.page.setting.ui;

import android.content.Context;
import android.content.Intent;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.zaldavex.R;
import cn.zaldavex.databinding.ActivityDonationListBinding;
import cn.zaldavex.entity.ResultData;
import cn.zaldavex.page.p.a.DonationOrderAdapter;
import cn.zaldavex.page.setting.entity.DonationOrderEntity;
import cn.zaldavex.page.setting.model.DonationModel;
import cn.zaldavex.utils.ToastUtils;

import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;

/**
 * 捐助排行 / 我的捐助信息
 */
@dagger.hilt.android.AndroidEntryPoint
public class DonationListActivity extends DonationListActivityBase {
    public ActivityDonationListBinding binding;
    public DonationModel viewModel;
    public DonationOrderAdapter adapter;
    /**
     * Page number of the latest request. The observer treats 1 as replace-or-show-empty and any
     * larger value as append.
     */
    public int page = 1;
    /**
     * List type sent with every order request. The donation screen passes 2 and the pay screen
     * passes 3 through start.
     */
    public int type;

    public static void start(Context context, int type) {
        Intent intent = new Intent(context, DonationListActivity.class);
        // The key "Type" must match the one read in initView, or the screen falls back to the
        // default type.
        intent.putExtra("Type", type);
        context.startActivity(intent);
    }

    @Override
    public void initBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_donation_list);
        initToolbar(binding.toolbar);

    }

    @Override
    public void initParams() {

    }

    @Override
    public void initView() {
        // Defaults to 1 when the extra is missing. The switch below has no case for 1 or any other
        // value, so the title text is then left unchanged.
        type = getIntent().getIntExtra("Type", 1);
        // 2: 捐助排行，3: 我的捐助信息
        switch (type) {
            case 2:
                binding.titleText.setText("捐助排行");
                break;
            case 3:
                binding.titleText.setText("我的捐助信息");
                break;
        }

        // Scoped to this activity, so this screen's requests and results are kept apart from the
        // donation screen's model, even though both use DonationModel.
        viewModel = new ViewModelProvider(this).get(DonationModel.class);
        adapter = new DonationOrderAdapter(context);
        binding.recyclerView.setHasFixedSize(true);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        binding.recyclerView.setLayoutManager(layoutManager);
        adapter.onAttachedToRecyclerView(binding.recyclerView);
        binding.recyclerView.setAdapter(adapter);

        binding.refreshLayout.setRefreshHeader(new ClassicsHeader(this));
        binding.refreshLayout.setRefreshFooter(new ClassicsFooter(this));
    }

    @Override
    public void initListener() {
        viewModel.donationOrders.observe(this, new Observer<ResultData<DonationOrderEntity>>() {
            @Override
            public void onChanged(ResultData<DonationOrderEntity> donationOrderEntityResultData) {
                // Null means the request failed.
                if (donationOrderEntityResultData == null) {
                    ToastUtils.showNetworkError(context);
                    return;
                }
                // On success the first page chooses between content and empty state; an empty list
                // shows the empty view and leaves the adapter untouched.
                if (donationOrderEntityResultData.getStatus() == 1) {
                    if (page == 1) {
                        if (!donationOrderEntityResultData.getData().getList().isEmpty()) {
                            adapter.setList(donationOrderEntityResultData.getData().getList());
                            binding.dataState.showContent();
                        } else {
                            binding.dataState.showEmpty();
                        }
                    } else {
                        // Later pages append to the list; an empty one marks the end, so the
                        // footer stops offering more.
                        if (!donationOrderEntityResultData.getData().getList().isEmpty()) {
                            adapter.addData(donationOrderEntityResultData.getData().getList());
                            binding.refreshLayout.finishLoadMore(true);
                        } else {
                            binding.refreshLayout.finishLoadMoreWithNoMoreData();
                        }
                    }
                } else {
                    // For any other status, both the refresh and the load-more indicators are
                    // finished as failed, because this handler does not record which one started
                    // the request.
                    binding.refreshLayout.finishRefresh(false);
                    binding.refreshLayout.finishLoadMore(false);
                    ToastUtils.showToast(context, donationOrderEntityResultData.getMessage());
                }
            }
        });
    }

    @Override
    public void loadData() {
        // Requests this screen's type at the current page; while page is still 1, the result goes
        // through the first-page branch above.
        viewModel.loadOrders(type, page);
    }
}

/*
 * Shows the donation overview: a title, the raised and target amounts with a progress bar, the
 * user's own total, and a paged list of donation orders. The data comes from a DonationModel
 * scoped to this activity. Observers on its donation and donationOrders LiveData, set in
 * initListener, update the views, while onResume and the load-more listener send the requests. The
 * page field is shared by both sides: the observer reads it to decide whether a result replaces or
 * extends the list, and it rolls the page back when a request fails.
 */
package cn.zaldavex.page.setting.ui;

import android.content.Context;
import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.zaldavex.R;
import cn.zaldavex.databinding.ActivityDonationBinding;
import cn.zaldavex.entity.ResultData;
import cn.zaldavex.page.p.a.DonationOrderAdapter;
import cn.zaldavex.page.setting.entity.DonationEntity;
import cn.zaldavex.page.setting.entity.DonationOrderEntity;
import cn.zaldavex.page.setting.model.DonationModel;
import cn.zaldavex.utils.ToastUtils;

import com.scwang.smart.refresh.footer.ClassicsFooter;

/**
 * 捐助页面
 */
@dagger.hilt.android.AndroidEntryPoint
public class DonationActivity extends DonationActivityBase {
    public ActivityDonationBinding binding;
    public DonationModel viewModel;
    public DonationOrderAdapter adapter;
    /**
     * Page number of the latest order request. Page 1 replaces the list and larger values append
     * to it; onResume resets it to 1.
     */
    public int page = 1;

    public static void start(Context content) {
        content.startActivity(new Intent(content, DonationActivity.class));
    }

    @Override
    public void initBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_donation);
        binding.setView(this);
        initToolbar(binding.toolbar);
    }

    @Override
    public void initParams() {

    }

    @Override
    public void initView() {
        // ViewModelProvider(this) scopes the model to this activity, so it survives configuration
        // changes and is separate from the DonationModel used by other screens.
        viewModel = new ViewModelProvider(this).get(DonationModel.class);
        adapter = new DonationOrderAdapter(context);
        binding.donationList.setHasFixedSize(true);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        binding.donationList.setLayoutManager(layoutManager);
        adapter.onAttachedToRecyclerView(binding.donationList);
        binding.donationList.setAdapter(adapter);

        // Pull-down refresh is turned off, so the first page is reloaded only from onResume; the
        // footer handles load-more for later pages.
        binding.refreshLayout.setEnableRefresh(false);
        binding.refreshLayout.setRefreshFooter(new ClassicsFooter(this));
    }

    @Override
    public void initListener() {
        binding.refreshLayout.setOnLoadMoreListener(new com.scwang.smart.refresh.layout.listener.OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull @org.jetbrains.annotations.NotNull com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout) {
                // The page is advanced before the request, so the observer sees the new number
                // when the result arrives; the failure branches below step it back. The first
                // argument is the same order type 1 that onResume uses.
                page += 1;
                viewModel.loadOrders(1, page);
            }
        });

        // The fields are read without a null check, so this observer expects the model to post
        // only non-null DonationEntity values.
        viewModel.donation.observe(this, new Observer<DonationEntity>() {
            @Override
            public void onChanged(DonationEntity donationEntity) {
                binding.titleText.setText(donationEntity.getTitle());
                binding.currentText.setText(donationEntity.getCurrentPrice() + "元");
                binding.targetText.setText(donationEntity.getTargetPrice() + "元");
                binding.myText.setText("您已捐助：" + donationEntity.getMyDonationPrice() + "元");
                // Any fractional part of the prices is dropped for the progress bar, whose max is
                // the target. Progress is capped at the target: with 150 raised against a target
                // of 100 the bar shows 100 of 100, while 40 raised shows 40 of 100.
                int currentPrice = (int) donationEntity.getCurrentPrice();
                int targetPrice = (int) donationEntity.getTargetPrice();
                binding.progressBar.setMax(targetPrice);
                if (currentPrice >= targetPrice) {
                    binding.progressBar.setProgress(targetPrice);
                } else {
                    binding.progressBar.setProgress(currentPrice);
                }
            }
        });

        viewModel.donationOrders.observe(this, new Observer<ResultData<DonationOrderEntity>>() {
            @Override
            public void onChanged(ResultData<DonationOrderEntity> donationOrderEntityResultData) {
                // Null means the request failed; a failed load-more page is asked again next time.
                if (donationOrderEntityResultData == null) {
                    // Stepping the page back means the next load-more asks for the same page
                    // again; for example, a failed page 3 returns page to 2, and the next swipe
                    // requests 3.
                    if (page > 1) {
                        page -= 1;
                    }
                    binding.refreshLayout.finishLoadMore(false);
                    ToastUtils.showNetworkError(context);
                    return;
                }
                // Status 1 is treated as success. On page 1 the list is replaced outright, so
                // reloading in onResume does not duplicate rows.
                if (donationOrderEntityResultData.getStatus() == 1) {
                    if (page == 1) {
                        adapter.setList(donationOrderEntityResultData.getData().getList());
                    } else {
                        // An empty later page means there are no more orders; the footer switches
                        // to its no-more-data state instead of finishing normally.
                        if (!donationOrderEntityResultData.getData().getList().isEmpty()) {
                            adapter.addData(donationOrderEntityResultData.getData().getList());
                            binding.refreshLayout.finishLoadMore(true);
                        } else {
                            binding.refreshLayout.finishLoadMoreWithNoMoreData();
                        }
                    }

                } else {
                    // For any other status, the page is rolled back as in the null case, the
                    // footer is finished as failed, and the message from the result is shown.
                    if (page > 1) {
                        page -= 1;
                    }
                    binding.refreshLayout.finishLoadMore(false);
                    ToastUtils.showToast(context, donationOrderEntityResultData.getMessage());
                }
            }
        });
    }

    @Override
    public void loadData() {

    }

    @Override
    protected void onResume() {
        super.onResume();
        // The page is reset before reloading so the observer replaces the list rather than
        // appending to it. This runs on every return to the screen, including when the pay screen
        // closes, so a new donation shows up on return.
        page = 1;
        viewModel.loadDonation();
        viewModel.loadOrders(1, page);
    }

    public void openPayPage() {
        DonationPayActivity.start(context);
    }

    public void openListPage() {
        // Type 2 is the value DonationListActivity titles as the donation ranking.
        DonationListActivity.start(context,2);
    }
}

/*
 * Shows a saved draft read-only: the draft id from the intent is loaded through the view model
 * while a loading dialog is shown. A successful response goes to showDraft, which fills the image
 * pager, the text fields and the item list, then sizes the bottom sheet. The loading dialog is
 * closed by a failed response, by the first image load or error, or right away when there are no
 * images.
 */
package cn.zaldavex.page.publish.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import dagger.hilt.android.AndroidEntryPoint;

import cn.zaldavex.R;
import cn.zaldavex.databinding.ActivityDraftInfoBinding;
import cn.zaldavex.page.adapter3.ImagePagerAdapter;
import cn.zaldavex.page.adapter4.GlamourItemAdapter;
import cn.zaldavex.page.publish.entity.DraftInfoEntity;
import cn.zaldavex.page.publish.model.DraftInfoModel;
import cn.zaldavex.utils.ToastUtils;
import cn.zaldavex.weight.LoadingDialog;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.util.ArrayList;

@AndroidEntryPoint
public class DraftInfoActivity extends DraftInfoInjectBase {

    public ActivityDraftInfoBinding binding;
    public DraftInfoModel viewModel;

    /**
     * Read from the "DraftId" extra written by start, defaulting to 0 when absent.
     */
    public int draftId;
    public ImagePagerAdapter glamourAdapter;
    public GlamourItemAdapter itemAdapter;
    /**
     * Holds the data of the last response with status 1.
     */
    public DraftInfoEntity draftInfo;
    /**
     * Attached to glamourFooter in initData; its peek height is set in showDraft after layout.
     */
    public BottomSheetBehavior bottomSheet;

    public static void start(Context context, int draftId) {
        Intent intent = new Intent(context, DraftInfoActivity.class);
        intent.putExtra("DraftId", draftId);
        context.startActivity(intent);
    }

    @Override
    public void initBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_draft_info);
        binding.setView(this);
        initToolbar(binding.toolbar);
        setDarkStatusBar(false);
    }

    public void onRefresh() {

    }

    @Override
    public void observeData() {
        // On failure the loading dialog is closed here. On success it stays open until an image
        // reports that it has loaded or failed, or the draft turns out to have no images.
        viewModel.draftInfo.observe(this, result -> {
            // Null means the request failed.
            if (result == null) {
                LoadingDialog.dismissCurrent();
                ToastUtils.showNetworkError(mContext);
                return;
            }
            // Status 1 is success; any other status shows the server message and closes the
            // dialog.
            if (result.getStatus() == 1) {
                draftInfo = result.getData();
                showDraft(result.getData());
            } else {
                LoadingDialog.dismissCurrent();
                ToastUtils.showToast(mContext, result.getMessage());
            }
        });
    }

    @Override
    public void onCleanup() {

    }

    @Override
    public void initData() {
        this.draftId = this.getIntent().getIntExtra("DraftId", 0);
        viewModel = new ViewModelProvider(this).get(DraftInfoModel.class);
        itemAdapter = new GlamourItemAdapter(this);
        binding.glamourItemList.setHasFixedSize(true);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        binding.glamourItemList.setLayoutManager(layoutManager);
        itemAdapter.onAttachedToRecyclerView(binding.glamourItemList);
        binding.glamourItemList.setAdapter(itemAdapter);
        bottomSheet = BottomSheetBehavior.from(binding.glamourFooter);
    }

    @Override
    public void loadData() {
        // The dialog opened here is closed by the failure branch of the draftInfo observer,
        // by onImageLoaded or onImageError, or by showDraft when there are no images.
        LoadingDialog.showLoading(mContext, "幻化加载中...");
        viewModel.loadDraftInfo(draftId);
    }

    public void showDraft(DraftInfoEntity entity) {
        // A new adapter and listener are built on each call, so a reload replaces the pages rather
        // than adding to them.
        glamourAdapter = new ImagePagerAdapter(mContext, getSupportFragmentManager(), entity.getGlamourUrls());
        binding.glamourPager.setAdapter(glamourAdapter);
        binding.glamourPager.setCurrentItem(0);
        glamourAdapter.setListener(new ImagePagerAdapter.PhotoListener() {
            @Override
            public void onImageTap() {
                int index = binding.glamourPager.getCurrentItem();
                // The preview opens on the page currently shown, with the full URL list.
                PhotoPreviewActivity.start(mContext, index, (ArrayList) entity.getGlamourUrls());
            }

            @Override
            public void onImageError() {
                LoadingDialog.dismissCurrent();
            }

            @Override
            public void onImageLoaded() {
                LoadingDialog.dismissCurrent();
            }
        });
        // Read right after setCurrentItem(0), so the counter starts at "1"; with 3 images it reads
        // "1" and "3".
        int currentPagerIndex = binding.glamourPager.getCurrentItem();
        if (entity.getGlamourUrls().isEmpty()) {
            LoadingDialog.dismissCurrent();
        }
        binding.glamourPageCurrent.setText(String.valueOf(currentPagerIndex + 1));
        binding.glamourPageLength.setText(String.valueOf(entity.getGlamourUrls().size()));
        binding.glamourTitle.setText(entity.getTitle());
        if (ToastUtils.isValidText(entity.getDescription())) {
            binding.glamourDescription.setText(entity.getDescription());
        } else {
            // A description that fails isValidText hides the view rather than leaving an empty
            // line.
            binding.glamourDescription.setVisibility(View.GONE);
        }
        binding.glamourJob.setText(entity.getJobName());
        binding.glamourRace.setText(entity.getRaceName());
        binding.glamourSex.setText(entity.getSexName());
        itemAdapter.setList(entity.getItemNew());
        // Size the bottom sheet once the header and content have been laid out
        new Handler().post(new Runnable() {
            @Override
            public void run() {
                int upperHeight = binding.glamourUpperLayout.getHeight();
                int contentHeight = binding.glamourContent.getHeight();
                // The 30 is added in pixels, as LayoutParams take pixel sizes; for example, a
                // header of 400 and content of 600 give 1030 for both the behavior view's height
                // and the peek height.
                int totalHeight = upperHeight + contentHeight + 30;
                binding.glamourBehavior.setLayoutParams(new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT,
                        totalHeight));
                bottomSheet.setPeekHeight(totalHeight);
            }
        });

    }


}

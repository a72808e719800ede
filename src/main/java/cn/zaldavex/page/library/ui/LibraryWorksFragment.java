/*
 * Shows a filterable, paged two-column list of works mixed with ad cards. initViews creates the
 * view models and adapters that setupListeners then wires, and loadData requests the config and
 * the first page. Fields hold the current tag, the type, order and status filters, and the page
 * number. Every filter change, tag pick or pull-to-refresh resets page to 1 and calls
 * loadChakaList, whose fresh list arrives through statusData, while loadChakaPage results arrive
 * through entityData and are appended. Each list entry is wrapped in AdnetExpressEntity: type 1
 * carries a work, type 2 an ad view.
 */
package cn.zaldavex.page.library.ui;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import dagger.hilt.android.AndroidEntryPoint;

import cn.zaldavex.R;
import cn.zaldavex.config.AppConfig;
import cn.zaldavex.databinding.FragmentLibraryWorksBinding;
import cn.zaldavex.entity.config.ConfigChakaEntity;
import cn.zaldavex.page.chaka.ui.ChakaActivity;
import cn.zaldavex.page.filter.adapter.ChakaFilterAdapter;
import cn.zaldavex.page.filter.adapter.ChakaListAdapter;
import cn.zaldavex.page.library.entity.LibraryChakaEntity;
import cn.zaldavex.page.library.entity.LibraryChakaStatusEntity;
import cn.zaldavex.page.library.model.LibraryChakaModel;
import cn.zaldavex.page.publish.entity.PublishChakaTagEntity;
import cn.zaldavex.sdk.ad.AdnetModel;
import cn.zaldavex.sdk.ad.AdnetExpressEntity;
import cn.zaldavex.weight.decoration.SpaceItemDecoration;

import com.baiiu.filter.DropDownMenu;
import com.qq.e.ads.nativ.NativeExpressADView;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

@AndroidEntryPoint
public class LibraryWorksFragment extends HiltFragmentBase {

    public FragmentLibraryWorksBinding binding;
    public LibraryChakaModel viewModel;
    public ChakaFilterAdapter filterMenuAdapter;
    public ChakaListAdapter chakaAdapter;

    /**
     * Last page requested; load-more increments it before asking, and a failed load-more
     * decrements it back.
     */
    public int page = 1;
    /**
     * Null until a tag is picked; passed unchanged into every list request.
     */
    public PublishChakaTagEntity.ListDTO selectedTag;
    /**
     * The type, status and order filters start at 0 and are then set from the parsed value of the
     * matching filter menu.
     */
    public int typeFilter = 0;
    public int statusFilter = 0;
    public int orderFilter = 0;

    public AdnetModel adModel;

    @Override
    protected View createView(LayoutInflater inflater, ViewGroup container) {
        // Inflated without a parent, so the root is not attached here; the fragment framework adds
        // it to the container.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_library_works, null, false);
        return binding.getRoot();
    }


    @Override
    public void setupListeners() {
        // Recomputed on every scroll: the back-to-top button appears once the scroll offset passes
        // the AppConfig.getHalfDeviceWidth value, and hides again when the list is scrolled back
        // above it.
        binding.rvLibraryWorksList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                int verticalOffset = recyclerView.computeVerticalScrollOffset();
                if (verticalOffset > AppConfig.getHalfDeviceWidth(context)) {
                    binding.moveTop.show();
                } else {
                    binding.moveTop.hide();
                }
            }
        });
        binding.moveTop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.rvLibraryWorksList.smoothScrollToPosition(0);
            }
        });
        // The filter menu gets its adapter only after a non-null config arrives, so it has none
        // until then.
        viewModel.configData.observe(this, new Observer<ConfigChakaEntity>() {
            @Override
            public void onChanged(ConfigChakaEntity configChakaEntity) {
                if (configChakaEntity != null) {
                    filterMenuAdapter.setConfig(configChakaEntity);
                    binding.menuLibraryWorksFilter.setMenuAdapter(filterMenuAdapter);
                }
            }
        });
        binding.menuLibraryWorksFilter.setTagClickListener(new DropDownMenu.OnTagClickListener() {
            @Override
            public void onTagClick() {
                // Passes the current tag so the picker can start from it; the reply arrives in
                // tagPickerLauncher.
                Intent intentSelectChakaTag = SelectChakaTagActivity.createIntent(activity, selectedTag);
                tagPickerLauncher.launch(intentSelectChakaTag);
            }
        });
        filterMenuAdapter.setStyleListener(new ChakaFilterAdapter.ChakaMenuListener() {
            @Override
            public void onSelect(String text, String text2) {
                page = 1;
                // text2 must parse as an int; a non-numeric value throws NumberFormatException
                // after page is reset but before the filter or the request changes.
                int chakaType = Integer.parseInt(text2);
                typeFilter = chakaType;
                viewModel.loadChakaList(selectedTag, chakaType, orderFilter, statusFilter);
            }
        });
        // The time menu drives orderFilter and the sort menu below drives statusFilter; each
        // passes its new value directly and the other two from fields.
        filterMenuAdapter.setTimeListener(new ChakaFilterAdapter.ChakaMenuListener() {
            @Override
            public void onSelect(String text, String text2) {
                page = 1;
                int chakaOrder = Integer.parseInt(text2);
                orderFilter = chakaOrder;
                viewModel.loadChakaList(selectedTag, typeFilter, chakaOrder, statusFilter);
            }
        });
        filterMenuAdapter.setSortListener(new ChakaFilterAdapter.ChakaMenuListener() {
            @Override
            public void onSelect(String text, String text2) {
                page = 1;
                int chakaStatus = Integer.parseInt(text2);
                statusFilter = chakaStatus;
                viewModel.loadChakaList(selectedTag, typeFilter, orderFilter, chakaStatus);
            }
        });
        binding.srlLibraryWorksRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                page = 1;
                viewModel.loadChakaList(selectedTag, typeFilter, orderFilter, statusFilter);
            }
        });
        // Pre-increment requests the next page: from page 1 this asks for page 2 and leaves page
        // at 2.
        chakaAdapter.getLoadMoreModule().setOnLoadMoreListener(new com.chad.library.adapter.base.listener.OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                int next = ++page;
                viewModel.loadChakaPage(selectedTag, typeFilter, orderFilter, statusFilter, next);
            }
        });
        viewModel.statusData.observe(this, new Observer<LibraryChakaStatusEntity>() {
            @Override
            public void onChanged(LibraryChakaStatusEntity libraryChakaStatusEntity) {
                // Only statuses 1, 2 and 3 are handled: 1 and 2 toggle the refresh spinner, 3
                // replaces the whole list, and any other value is ignored.
                switch (libraryChakaStatusEntity.getStatus()) {
                    case 1:
                        binding.srlLibraryWorksRefresh.setRefreshing(true);
                        break;
                    case 2:
                        binding.srlLibraryWorksRefresh.setRefreshing(false);
                        break;
                    case 3:
                        // setList discards earlier pages and ad cards, which fits with page having
                        // been reset to 1 for every fresh list.
                        LibraryChakaEntity entity = libraryChakaStatusEntity.getEntity();
                        List<AdnetExpressEntity<LibraryChakaEntity.ListDTO>> list = new ArrayList<>();
                        for (LibraryChakaEntity.ListDTO dto : entity.getList()) {
                            AdnetExpressEntity<LibraryChakaEntity.ListDTO> responseData = new AdnetExpressEntity<>(1);
                            responseData.setItemEntity(dto);
                            list.add(responseData);
                        }
                        chakaAdapter.setList(list);
                        // Jumps back to the top only when there is something to show.
                        if (!list.isEmpty()) {
                            binding.rvLibraryWorksList.scrollToPosition(0);
                        }
                        // Each new list also asks for a banner ad, which arrives through
                        // adViewData and is appended after the items.
                        adModel.loadBannerAd();
                        break;
                }
            }
        });
        viewModel.entityData.observe(this, new Observer<LibraryChakaEntity>() {
            @Override
            public void onChanged(LibraryChakaEntity libraryChakaEntity) {
                if (libraryChakaEntity != null) {
                    if (!libraryChakaEntity.getList().isEmpty()) {
                        List<AdnetExpressEntity<LibraryChakaEntity.ListDTO>> list = new ArrayList<>();
                        for (LibraryChakaEntity.ListDTO dto : libraryChakaEntity.getList()) {
                            AdnetExpressEntity<LibraryChakaEntity.ListDTO> responseData = new AdnetExpressEntity<>(1);
                            responseData.setItemEntity(dto);
                            list.add(responseData);
                        }
                        chakaAdapter.addData(list);
                        adModel.loadBannerAd();
                        chakaAdapter.getLoadMoreModule().loadMoreComplete();
                    } else {
                        // An empty page tells the load-more module there is nothing further, so it
                        // stops asking.
                        chakaAdapter.getLoadMoreModule().loadMoreEnd();
                    }
                } else {
                    // Undoes the increment from onLoadMore: after a failed request for page 3,
                    // page drops back to 2, so a retry asks for 3 again.
                    page--;
                    chakaAdapter.getLoadMoreModule().loadMoreFail();
                }
            }
        });
        chakaAdapter.setOnItemClickListener(new com.chad.library.adapter.base.listener.OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull @NotNull com.chad.library.adapter.base.BaseQuickAdapter<?, ?> adapter, @NonNull @NotNull View view, int position) {
                AdnetExpressEntity<LibraryChakaEntity.ListDTO> entity = (AdnetExpressEntity<LibraryChakaEntity.ListDTO>) chakaAdapter.getItem(position);
                // Only type-1 entries hold a work; tapping an ad card does nothing here.
                if (entity.getItemType() == 1) {
                    int chakaId = entity.getItemEntity().getChakaId();
                    ChakaActivity.start(context, chakaId);
                }
            }
        });
        adModel.adViewData.observe(this, new Observer<NativeExpressADView>() {
            @Override
            public void onChanged(NativeExpressADView adViewData) {
                // Every ad view received is added as a type-2 entry at the current end of the
                // list.
                AdnetExpressEntity<LibraryChakaEntity.ListDTO> entity = new AdnetExpressEntity<>(2);
                entity.setAdEntity(adViewData);
                chakaAdapter.addData(entity);
            }
        });
    }

    @Override
    public void initViews() {
        binding.menuLibraryWorksFilter.setChaka(true);

        // Scoped to this fragment; the factory comes from getDefaultViewModelProviderFactory in
        // HiltFragmentBase, which prefers the Hilt factory.
        viewModel = new ViewModelProvider(this).get(LibraryChakaModel.class);
        adModel = new ViewModelProvider(this).get(AdnetModel.class);

        filterMenuAdapter = new ChakaFilterAdapter(context, binding.menuLibraryWorksFilter);
        chakaAdapter = new ChakaListAdapter(context);
        binding.rvLibraryWorksList.setHasFixedSize(true);
        StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        /**
         * 设置间隙策略：GAP_HANDLING_NONE 不处理间隙，瀑布流条目不会被重新调整位置
         */
        layoutManager.setGapStrategy(StaggeredGridLayoutManager.GAP_HANDLING_NONE);
        // No item animator, so appending items or replacing the list does not animate.
        binding.rvLibraryWorksList.setItemAnimator(null);
        binding.rvLibraryWorksList.setLayoutManager(layoutManager);
        binding.rvLibraryWorksList.addItemDecoration(new SpaceItemDecoration(context, 5));

        chakaAdapter.onAttachedToRecyclerView(binding.rvLibraryWorksList);
        binding.rvLibraryWorksList.setAdapter(chakaAdapter);
    }

    @Override
    public void loadData() {
        viewModel.loadConfig();
        // The first request uses the initial field values: no tag, page 1 and all filters at 0.
        viewModel.loadChakaList(selectedTag,typeFilter,orderFilter,statusFilter);
    }

    @Override
    public void release() {

    }

    /**
     * Registered in a field initializer so that registration happens while the fragment is being
     * constructed, before it is created, as the Activity Result API requires.
     */
    ActivityResultLauncher<Intent> tagPickerLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
        @Override
        public void onActivityResult(ActivityResult result) {
            Intent pickerIntent = result.getData();
            int resultCode = result.getResultCode();
            // A result without data is dropped, even when its result code matches.
            if (pickerIntent == null) return;
            // 6010: result code returned by the tag picker
            if (resultCode == 6010) {
                selectedTag = (PublishChakaTagEntity.ListDTO) pickerIntent.getSerializableExtra("ChakaTag");
                // A null tag puts the menu's first indicator back to its default label.
                if (selectedTag != null) {
                    binding.menuLibraryWorksFilter.setPositionIndicatorText(0, selectedTag.getTag());
                } else {
                    binding.menuLibraryWorksFilter.setPositionIndicatorText(0, "标签");
                }
                // Restarts paging from page 1 with the new tag and unchanged filters.
                page = 1;
                viewModel.loadChakaList(selectedTag,typeFilter,orderFilter,statusFilter);
            }
        }
    });

}

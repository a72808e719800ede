/*
 * Shows chaka entries for one style in a two-column staggered grid, narrowed by a tag, a category
 * and a sort order, with paging and ad cards mixed into the list. The style id and title come from
 * the intent that start builds. A filter change, pull-to-refresh or tag pick resets page to 1 and
 * calls loadChakaList, whose result comes back on statusLiveData and replaces the list. Load-more
 * raises page and calls loadChakaPage, whose result comes back on entityLiveData and is appended.
 * Each loaded batch asks AdnetModel for an ad, and each ad view it delivers is appended as a type
 * 2 item. initBinding and then initView must run before observeData, which dereferences binding,
 * model, adModel and both adapters.
 */
package cn.zaldavex.page.chaka.ui;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import dagger.hilt.android.AndroidEntryPoint;

import cn.zaldavex.R;
import cn.zaldavex.databinding.ActivityChakaStyleInfoBinding;
import cn.zaldavex.entity.config.ConfigChakaEntity;
import cn.zaldavex.page.chaka.model.ChakaStyleInfoModel;
import cn.zaldavex.page.filter.adapter.ChakaListAdapter;
import cn.zaldavex.page.library.entity.LibraryChakaEntity;
import cn.zaldavex.page.library.entity.LibraryChakaStatusEntity;
import cn.zaldavex.page.library.ui.SelectChakaTagActivity;
import cn.zaldavex.page.chaka.filter.StyleFilterMenuAdapter;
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
public class ChakaStyleInfoActivity extends ChakaStyleInfoActivityBase {
    public ChakaStyleInfoModel model;
    public AdnetModel adModel;

    public StyleFilterMenuAdapter menuAdapter;
    public ChakaListAdapter adapter;

    public ActivityChakaStyleInfoBinding binding;
    /**
     * One-based index of the last page requested. It is reset to 1 on every full reload, raised
     * before a load-more, and lowered again when that load-more returns null so the same page is
     * asked for next time.
     */
    public int page = 1;
    /**
     * Read from the "StyleId" extra in initView and 0 when the extra is absent. It does not change
     * afterwards.
     */
    public int styleId = 0;
    /**
     * sortFilter and categoryFilter hold ids parsed from the selected menu items and stay 0 until
     * the user picks one.
     */
    public int sortFilter = 0;
    public int categoryFilter = 0;
    /**
     * Null means no tag filter. It is replaced by whatever the tag picker returns.
     */
    public PublishChakaTagEntity.ListDTO selectedTag = null;

    /**
     * The extra keys "Label" and "StyleId" must match the keys that initView reads.
     */
    public static void start(Context context, int styleId, String label) {
        Intent starter = new Intent(context, ChakaStyleInfoActivity.class);
        starter.putExtra("Label", label);
        starter.putExtra("StyleId", styleId);
        context.startActivity(starter);
    }

    @Override
    public void initBinding() {
        // initView reads binding, so this step has to come first.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_chaka_style_info);
        binding.setView(this);
        initToolbar(binding.toolbar);
    }

    @Override
    public void observeData() {
        // Menus are attached to the drop-down only after loadConfig delivers a non-null config. A
        // null config is ignored, which leaves the filter menus without an adapter.
        model.configLiveData.observe(this, new Observer<ConfigChakaEntity>() {
            @Override
            public void onChanged(ConfigChakaEntity configChakaEntity) {
                if (configChakaEntity != null) {
                    menuAdapter.setConfig(configChakaEntity);
                    binding.menuWorksFilter.setMenuAdapter(menuAdapter);
                }
            }
        });

        binding.menuWorksFilter.setTagClickListener(new DropDownMenu.OnTagClickListener() {
            @Override
            public void onTagClick() {
                // Passes the current selectedTag into the picker intent. The chosen tag comes back
                // through tagPickerLauncher.
                Intent intent = SelectChakaTagActivity.createIntent(activity, selectedTag);

                tagPickerLauncher.launch(intent);
            }
        });
        menuAdapter.setTimeMenuClickListener(new StyleFilterMenuAdapter.OnStyleFilterSelectedListener() {
            @Override
            public void onSelected(String item, String id) {
                page = 1;
                // The item id must be a decimal integer string, otherwise Integer.parseInt throws
                // NumberFormatException. The menu registered as the time menu writes
                // categoryFilter.
                categoryFilter = Integer.parseInt(id);
                model.loadChakaList(selectedTag, styleId, categoryFilter, sortFilter);
            }
        });
        menuAdapter.setSortMenuClickListener(new StyleFilterMenuAdapter.OnStyleFilterSelectedListener() {
            @Override
            public void onSelected(String item, String id) {
                page = 1;
                // Same contract as the other menu: the id is parsed to an int, and the list
                // reloads from page 1 with every current filter.
                sortFilter = Integer.parseInt(id);
                model.loadChakaList(selectedTag, styleId, categoryFilter, sortFilter);
            }
        });
        binding.srlWorksRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                page = 1;
                model.loadChakaList(selectedTag, styleId, categoryFilter, sortFilter);
            }
        });
        adapter.getLoadMoreModule().setOnLoadMoreListener(new com.chad.library.adapter.base.listener.OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // Raised before the request. If the result is null, the entityLiveData observer
                // lowers it back: page 3 becomes 4 for the request and returns to 3 on failure.
                page++;
                model.loadChakaPage(selectedTag, styleId, categoryFilter, sortFilter, page);
            }
        });
        model.statusLiveData.observe(this, new Observer<LibraryChakaStatusEntity>() {
            @Override
            public void onChanged(LibraryChakaStatusEntity libraryChakaStatusEntity) {
                // Status 1 shows the refresh spinner, 2 hides it, and 3 delivers a full first
                // page. Any other value is ignored.
                int status = libraryChakaStatusEntity.getStatus();
                if (status == 1) {
                    binding.srlWorksRefresh.setRefreshing(true);
                } else if (status == 2) {
                    binding.srlWorksRefresh.setRefreshing(false);
                } else if (status == 3) {
                    // Each entry is wrapped as a type 1 item. setList replaces the whole adapter
                    // content, which drops earlier pages and ads.
                    LibraryChakaEntity data = libraryChakaStatusEntity.getEntity();
                    List<AdnetExpressEntity<LibraryChakaEntity.ListDTO>> newList = new ArrayList<>();
                    for (LibraryChakaEntity.ListDTO item : data.getList()) {
                        AdnetExpressEntity<LibraryChakaEntity.ListDTO> listDTO = new AdnetExpressEntity<>(1);
                        listDTO.setItemEntity(item);
                        newList.add(listDTO);
                    }
                    adapter.setList(newList);
                    // Scrolls back to the top only when the new list has entries.
                    if (!newList.isEmpty()) {
                        binding.rvLibraryWorksList.scrollToPosition(0);
                    }
                    // Asks for one ad after each full load. The ad arrives on adViewData and is
                    // appended after these entries.
                    adModel.loadBannerAd();
                }
            }
        });
        model.entityLiveData.observe(this, new Observer<LibraryChakaEntity>() {
            @Override
            public void onChanged(LibraryChakaEntity data) {
                // Carries load-more results: null means the request failed, an empty list means
                // there are no further pages, and anything else is appended.
                if (data != null) {
                    if (!data.getList().isEmpty()) {
                        List<AdnetExpressEntity<LibraryChakaEntity.ListDTO>> newList = new ArrayList<>();
                        for (LibraryChakaEntity.ListDTO item : data.getList()) {
                            AdnetExpressEntity<LibraryChakaEntity.ListDTO> listDTO = new AdnetExpressEntity<>(1);
                            listDTO.setItemEntity(item);
                            newList.add(listDTO);
                        }
                        adapter.addData(newList);
                        adModel.loadBannerAd();
                        // Marks this load finished so that reaching the end again can trigger
                        // onLoadMore. loadMoreEnd below stops further paging.
                        adapter.getLoadMoreModule().loadMoreComplete();
                    } else {
                        adapter.getLoadMoreModule().loadMoreEnd();
                    }
                } else {
                    // Undoes the increment from onLoadMore, so a retry asks for the same page
                    // number.
                    page--;
                    adapter.getLoadMoreModule().loadMoreFail();
                }
            }
        });
        adapter.setOnItemClickListener(new com.chad.library.adapter.base.listener.OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull @NotNull com.chad.library.adapter.base.BaseQuickAdapter<?, ?> adapter, @NonNull @NotNull View view, int position) {
                // This unchecked cast relies on the adapter holding only AdnetExpressEntity items,
                // and every setList and addData call in this class adds only those.
                AdnetExpressEntity<LibraryChakaEntity.ListDTO> item = (AdnetExpressEntity<LibraryChakaEntity.ListDTO>) ChakaStyleInfoActivity.this.adapter.getItem(position);
                // type 1 is a chaka entry, type 2 an ad
                if (item.getItemType() == 1) {
                    // Only type 1 items open a detail page; clicks on ad items do nothing.
                    int chakaId = item.getItemEntity().getChakaId();

                    ChakaActivity.start(context, chakaId);
                }
            }
        });
        adModel.adViewData.observe(this, new Observer<NativeExpressADView>() {
            @Override
            public void onChanged(NativeExpressADView nativeExpressADView) {
                // The ad is added at the current end of the list. After a full load of 20 entries,
                // for example, it lands at position 20.
                AdnetExpressEntity<LibraryChakaEntity.ListDTO> ad = new AdnetExpressEntity<>(2);
                ad.setAdEntity(nativeExpressADView);
                adapter.addData(ad);
            }
        });
    }

    /**
     * Registered in a field initializer, so it exists before the activity starts, as
     * registerForActivityResult requires.
     */
    ActivityResultLauncher<Intent> tagPickerLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
        @Override
        public void onActivityResult(ActivityResult result1) {
            Intent result = result1.getData();
            int code = result1.getResultCode();
            // A result without data, such as a back press, leaves the tag and the list unchanged.
            if (result == null) return;

            // result code set by SelectChakaTagActivity
            if (code == 6010) {
                // Only result code 6010 reaches here. A null "ChakaTag" extra clears the tag
                // filter, and the indicator at position 0 then returns to the default text "标签".
                selectedTag = (PublishChakaTagEntity.ListDTO) result.getSerializableExtra("ChakaTag");

                if (selectedTag != null) {
                    binding.menuWorksFilter.setPositionIndicatorText(0, selectedTag.getTag());
                } else {
                    binding.menuWorksFilter.setPositionIndicatorText(0, "标签");
                }

                // Reload chaka list
                page = 1;
                // Reloads from page 1 with the new tag and the current category and sort filters.
                model.loadChakaList(selectedTag, styleId, categoryFilter, sortFilter);
            }
        }
    });

    @Override
    public void initView() {
        // ViewModelProvider(this) scopes both view models to this activity.
        adModel = new ViewModelProvider(this).get(AdnetModel.class);
        String label = getIntent().getStringExtra("Label");
        // Falls back to 0 when the extra is missing.
        styleId = getIntent().getIntExtra("StyleId", 0);
        binding.title.setText(label);
        binding.menuWorksFilter.setChaka(true);
        model = new ViewModelProvider(this).get(ChakaStyleInfoModel.class);

        menuAdapter = new StyleFilterMenuAdapter(context, binding.menuWorksFilter);

        adapter = new ChakaListAdapter(context);
        binding.rvLibraryWorksList.setHasFixedSize(true);
        // Two spans in vertical orientation (1 is VERTICAL), and gap strategy 0 is
        // GAP_HANDLING_NONE.
        StaggeredGridLayoutManager staggeredGridLayoutManager = new StaggeredGridLayoutManager(2, 1);
        staggeredGridLayoutManager.setGapStrategy(0);
        binding.rvLibraryWorksList.setItemAnimator(null);
        binding.rvLibraryWorksList.setLayoutManager(staggeredGridLayoutManager);
        binding.rvLibraryWorksList.addItemDecoration(new SpaceItemDecoration(context, 5));
        adapter.onAttachedToRecyclerView(binding.rvLibraryWorksList);
        binding.rvLibraryWorksList.setAdapter(adapter);
    }

    @Override
    public void loadData() {
        // The list result arrives on statusLiveData and the config on configLiveData. The
        // observers for both must already be registered.
        model.loadChakaList(selectedTag, styleId, categoryFilter, sortFilter);
        model.loadConfig();
    }

    @Override
    public void initEvent() {

    }
}

/*
 * Shows chaka entries under one tag in a two-column grid, narrowed by style, category and sort
 * menus, with paging, ad cards and an options menu to edit or delete the tag. The tag id, title
 * and private flag come from the intent that start builds. Full reloads (initial load, filter
 * change, refresh) go through loadTagList and come back on statusLiveData to replace the list.
 * Load-more goes through loadTagPage and comes back on entityLiveData to be appended. Deleting
 * calls loadTag, whose ResultData on tagLiveData shows a toast and, on status 1, posts a
 * TAG_UPDATE event and closes the screen. initView must run before observeData, because the
 * listeners and observers there use the models and adapters that initView creates.
 */
package cn.zaldavex.page.chaka.ui;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import dagger.hilt.android.AndroidEntryPoint;

import cn.zaldavex.R;
import cn.zaldavex.databinding.ActivityChakaTagInfoBinding;
import cn.zaldavex.entity.ResultData;
import cn.zaldavex.entity.config.ConfigChakaEntity;
import cn.zaldavex.event.EventStatusBean;
import cn.zaldavex.utils.ToastUtils;
import cn.zaldavex.page.chaka.model.ChakaTagInfoModel;
import cn.zaldavex.page.filter.adapter.ChakaListAdapter;
import cn.zaldavex.page.library.entity.LibraryChakaEntity;
import cn.zaldavex.page.library.entity.LibraryChakaStatusEntity;
import cn.zaldavex.page.chaka.filter.ChakaFilterAdapter;
import cn.zaldavex.page.publish.ui.EditTagActivity;
import cn.zaldavex.sdk.ad.AdnetModel;
import cn.zaldavex.sdk.ad.AdnetExpressEntity;
import cn.zaldavex.weight.ConfirmDialog;
import cn.zaldavex.weight.decoration.SpaceItemDecoration;
import cn.zaldavex.weight.menu.MenuDialog;

import com.qq.e.ads.nativ.NativeExpressADView;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.jetbrains.annotations.NotNull;

@AndroidEntryPoint
public class ChakaTagInfoActivity extends ChakaTagInfoActivityBase {
    public ChakaTagInfoModel model;
    public AdnetModel adModel;

    public ChakaFilterAdapter menuAdapter;
    public ChakaListAdapter adapter;

    public ActivityChakaTagInfoBinding binding;
    /**
     * styleFilter, sortFilter and categoryFilter are ids parsed from the menu selections, each 0
     * until chosen. All three are sent with every list request.
     */
    public int styleFilter = 0;
    public int sortFilter = 0;
    public int categoryFilter = 0;
    /**
     * One-based index of the last page requested. It is reset to 1 on full reloads, raised for
     * load-more, and lowered back when a load-more fails.
     */
    public int page = 1;
    public int tagId = 0;
    /**
     * Read from the "IsPrivate" extra. Only the value 1 shows the private icon.
     */
    public int isPrivate = 0;

    /**
     * The extra keys "Label", "TagId" and "IsPrivate" must match the keys that initView reads.
     */
    public static void start(Context context, int tagId, String label, int isPrivate) {
        Intent starter = new Intent(context, ChakaTagInfoActivity.class);
        starter.putExtra("Label", label);
        starter.putExtra("TagId", tagId);
        starter.putExtra("IsPrivate", isPrivate);
        context.startActivity(starter);
    }

    @Override
    public void initBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_chaka_tag_info);
        binding.setView(this);
        initToolbar(binding.toolbar);
    }

    @Override
    public void observeData() {
        // The drop-down gets its menus only once a non-null config arrives. Null configs are
        // skipped.
        model.configLiveData.observe(this, new Observer<ConfigChakaEntity>() {
            @Override
            public void onChanged(ConfigChakaEntity configChakaEntity) {
                if (configChakaEntity != null) {
                    menuAdapter.setConfig(configChakaEntity);
                    binding.menuWorksFilter.setMenuAdapter(menuAdapter);
                }
            }
        });

        menuAdapter.setStyleMenuListener(new ChakaFilterAdapter.FilterSelectListener() {
            @Override
            public void onSelected(String item, String id) {
                page = 1;
                // Integer.parseInt throws NumberFormatException if the item id is not a decimal
                // integer. Each menu change restarts from page 1.
                styleFilter = Integer.parseInt(id);
                model.loadTagList(tagId, styleFilter, categoryFilter, sortFilter);
            }
        });
        menuAdapter.setTimeMenuListener(new ChakaFilterAdapter.FilterSelectListener() {
            @Override
            public void onSelected(String item, String id) {
                page = 1;
                // The menu registered as the time menu feeds categoryFilter.
                categoryFilter = Integer.parseInt(id);
                model.loadTagList(tagId, styleFilter, categoryFilter, sortFilter);
            }
        });
        menuAdapter.setSortMenuListener(new ChakaFilterAdapter.FilterSelectListener() {
            @Override
            public void onSelected(String item, String id) {
                page = 1;
                sortFilter = Integer.parseInt(id);
                model.loadTagList(tagId, styleFilter, categoryFilter, sortFilter);
            }
        });
        binding.srlWorksRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                page = 1;
                model.loadTagList(tagId, styleFilter, categoryFilter, sortFilter);
            }
        });
        adapter.getLoadMoreModule().setOnLoadMoreListener(new com.chad.library.adapter.base.listener.OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // Raised before the request. A null result lowers it again, so page 2 requested
                // and failed leaves page at 1.
                page++;
                model.loadTagPage(tagId, styleFilter, categoryFilter, sortFilter, page);
            }
        });
        model.statusLiveData.observe(this, new Observer<LibraryChakaStatusEntity>() {
            @Override
            public void onChanged(LibraryChakaStatusEntity libraryChakaStatusEntity) {
                // Status 1 starts the spinner, 2 stops it, and 3 carries a full first page that
                // replaces everything, including any ads. Other values are ignored.
                int status = libraryChakaStatusEntity.getStatus();
                if (status == 1) {
                    binding.srlWorksRefresh.setRefreshing(true);
                } else if (status == 2) {
                    binding.srlWorksRefresh.setRefreshing(false);
                } else if (status == 3) {
                    LibraryChakaEntity data = libraryChakaStatusEntity.getEntity();
                    List<AdnetExpressEntity<LibraryChakaEntity.ListDTO>> newList = new ArrayList<>();
                    for (LibraryChakaEntity.ListDTO item : data.getList()) {
                        AdnetExpressEntity<LibraryChakaEntity.ListDTO> listDTO = new AdnetExpressEntity<>(1);
                        listDTO.setItemEntity(item);
                        newList.add(listDTO);
                    }
                    adapter.setList(newList);
                    if (!newList.isEmpty()) {
                        binding.rvLibraryWorksList.scrollToPosition(0);
                    }
                    // Requests one ad per full load. adViewData appends it after the entries.
                    adModel.loadBannerAd();
                }
            }
        });
        model.entityLiveData.observe(this, new Observer<LibraryChakaEntity>() {
            @Override
            public void onChanged(LibraryChakaEntity data) {
                // Null is a failed load-more, an empty list ends paging, and a non-empty list is
                // appended as type 1 items.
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
                        adapter.getLoadMoreModule().loadMoreComplete();
                    } else {
                        adapter.getLoadMoreModule().loadMoreEnd();
                    }
                } else {
                    // Restores the page number so that a retried load-more asks for the same page.
                    page--;
                    adapter.getLoadMoreModule().loadMoreFail();
                }
            }
        });
        adapter.setOnItemClickListener(new com.chad.library.adapter.base.listener.OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull @NotNull com.chad.library.adapter.base.BaseQuickAdapter<?, ?> adapter, @NonNull @NotNull View view, int position) {
                // This unchecked cast holds because the adapter is filled here only with
                // AdnetExpressEntity items.
                AdnetExpressEntity<LibraryChakaEntity.ListDTO> item = (AdnetExpressEntity<LibraryChakaEntity.ListDTO>) ChakaTagInfoActivity.this.adapter.getItem(position);
                // type 1 is a chaka entry, type 2 an ad
                if (item.getItemType() == 1) {
                    int chakaId = item.getItemEntity().getChakaId();

                    ChakaActivity.start(context, chakaId);
                }
            }
        });
        // Receives the result of the delete request made by loadTag.
        model.tagLiveData.observe(this, new Observer<ResultData>() {
            @Override
            public void onChanged(ResultData data) {
                // Null means the request failed; the tag stays.
                if (data == null) {
                    ToastUtils.showNetworkError(context);
                    return;
                }
                // The server message is shown for every non-null result. Only status 1 goes on to
                // notify and close.
                ToastUtils.show(context, data.getMessage());
                if (data.getStatus() == 1) {
                    //使用eventbus发送
                    EventStatusBean eventStatusBean = new EventStatusBean(EventStatusBean.EventStatus.TAG_UPDATE);
                    // Posted on the default EventBus so that any subscriber for TAG_UPDATE can
                    // react, and then this screen finishes.
                    EventBus.getDefault().post(eventStatusBean);
                    finish();
                }
            }
        });
        adModel.adViewData.observe(this, new Observer<NativeExpressADView>() {
            @Override
            public void onChanged(NativeExpressADView nativeExpressADView) {
                // A type 2 item is appended at the current end of the list.
                AdnetExpressEntity<LibraryChakaEntity.ListDTO> ad = new AdnetExpressEntity<>(2);
                ad.setAdEntity(nativeExpressADView);
                adapter.addData(ad);
            }
        });
    }

    @Override
    public void initView() {
        adModel = new ViewModelProvider(this).get(AdnetModel.class);
        // tagId and isPrivate fall back to 0 when their extras are missing.
        tagId = getIntent().getIntExtra("TagId", 0);
        String label = getIntent().getStringExtra("Label");
        isPrivate = getIntent().getIntExtra("IsPrivate", 0);
        binding.title.setText(label);
        // The private icon is shown only when isPrivate is 1. Any other value, including a missing
        // extra, hides it.
        binding.ivTagPrivate.setVisibility(isPrivate == 1 ? View.VISIBLE : View.GONE);
        binding.menuWorksFilter.setChaka(false);
        model = new ViewModelProvider(this).get(ChakaTagInfoModel.class);

        menuAdapter = new ChakaFilterAdapter(context, binding.menuWorksFilter);

        adapter = new ChakaListAdapter(context);
        binding.rvLibraryWorksList.setHasFixedSize(true);
        // Two vertical spans (orientation 1) with gap strategy 0, GAP_HANDLING_NONE.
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
        // The list comes back on statusLiveData and the config on configLiveData, so observeData
        // must have run first.
        model.loadTagList(tagId, styleFilter, categoryFilter, sortFilter);
        model.loadConfig();
    }

    /**
     * Menu indexes follow the order given to addMenuItems: 0 opens EditTagActivity for tagId, and
     * 1 asks for confirmation before deleting. Cancelling does nothing.
     */
    public void showTagOptions() {
        MenuDialog.Builder menuDialog = new MenuDialog.Builder(this);
        menuDialog.addMenuItems("编辑标签", "删除标签").setOnMenuSelectListener(new MenuDialog.Builder.MenuSelectListener() {
            @Override
            public void onItemSelected(int index) {
                if (index == 0) {
                    EditTagActivity.start(context, tagId);
                } else if (index == 1) {
                    ConfirmDialog.ConfirmDialogBuilder confirmDialog = new ConfirmDialog.ConfirmDialogBuilder(context).setTitle("是否删除该标签？").setConfirmButton("确认", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // The tag is deleted only after the user confirms. The outcome is
                            // handled by the tagLiveData observer.
                            model.loadTag(tagId);
                        }
                    });
                    confirmDialog.build().show();
                }
            }

            @Override
            public void onCancel() {

            }
        }).create().show();
    }

    @Override
    public void initEvent() {

    }
}

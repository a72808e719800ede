/*
 * Lists one author's glamour works in a paged three-column grid with a filter menu,
 * pull-to-refresh, load-more, inline feed ads and a back-to-top button. initBinding must come
 * before initData, and initData before initListener and loadData, because each uses the binding,
 * adapters or view models set up by the step before. page and six filter fields hold the query
 * state. Any filter change or refresh resets page to 1 and calls loadWorks, whose result arrives
 * through model.status and replaces the list. Load-more advances page and calls loadWorksPage,
 * whose result arrives through model.works and is appended. Works are wrapped as item type 1 and
 * feed ads as type 2 in one shared adapter list.
 */
package cn.zaldavex.page.author.ui;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import dagger.hilt.android.AndroidEntryPoint;

import cn.zaldavex.R;
import cn.zaldavex.config.AppConfig;
import cn.zaldavex.databinding.ActivityAuthorWorksGlamourBinding;
import cn.zaldavex.entity.config.ConfigGlamourEntity;
import cn.zaldavex.page.adapter2.AuthorWorksGlamourAdapter2;
import cn.zaldavex.page.author.entity.AuthorWorksGlamourEntity;
import cn.zaldavex.page.author.entity.AuthorWorksGlamourStatusEntity;
import cn.zaldavex.page.author.model.AuthorWorksGlamourModel;
import cn.zaldavex.page.filter.adapter.GlamourFilterAdapter;
import cn.zaldavex.page.glamour.ui.GlamourActivity;
import cn.zaldavex.sdk.ad.AdnetExpressEntity;
import cn.zaldavex.sdk.ad.AdnetModel;
import cn.zaldavex.weight.decoration.GridSpacingItemDecoration;
import cn.zaldavex.weight.layoutmanager.NoScrollGridManager;

import com.qq.e.ads.nativ.NativeExpressADView;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

@AndroidEntryPoint
public class AuthorWorksGlamourActivity extends AuthorWorksGlamourActivityBase {
    public AuthorWorksGlamourModel model;

    public ActivityAuthorWorksGlamourBinding binding;

    /**
     * The author whose works are listed, read from the "AuthorId" extra in initData.
     */
    public String authorId;
    /**
     * Passed unchanged to every works query; this class does not assign it.
     */
    public String keyword;

    public AdnetModel adModel;

    public GlamourFilterAdapter menuAdapter;

    public AuthorWorksGlamourAdapter2 worksAdapter;

    /**
     * Last page requested. It is 1 after any reset, incremented before each load-more request and
     * decremented when that request fails. For example, 1 becomes 2 for the request, drops back to
     * 1 on failure, and becomes 2 again on retry.
     */
    public int page = 1;
    /**
     * Current filter values, zero until the menu supplies a selection. Every reload sends all six
     * of them together.
     */
    public int styleFilter = 0;
    public int typeFilter = 0;
    public int rarityFilter = 0;
    public int themeFilter = 0;
    public int sizeFilter = 0;
    public int colorFilter = 0;
    /**
     * Callers pass the author id as the "AuthorId" extra, which initData reads back.
     */
    public static void start(Context context, String authorId) {
        Intent starter = new Intent(context, AuthorWorksGlamourActivity.class);
        starter.putExtra("AuthorId", authorId);
        context.startActivity(starter);
    }

    @Override
    public void initBinding() {
        // The toolbar is set up from the binding here, and all later setup reads views through
        // binding, so this has to run first.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_author_works_glamour);
        binding.setView(this);
        initToolbar(binding.toolbar);
    }

    @Override
    public void initListener() {

        // On every scroll event, compares the total vertical scroll offset with
        // AppConfig.getHalfDeviceWidth. The button is shown when the offset is larger and hidden
        // otherwise.
        binding.rvLibraryWorksList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                if (recyclerView.computeVerticalScrollOffset() > AppConfig.getHalfDeviceWidth(context)) {
                    binding.moveTop.show();
                } else {
                    binding.moveTop.hide();
                }
            }
        });
        binding.moveTop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Smooth scroll animates back to the first item instead of jumping there.
                binding.rvLibraryWorksList.smoothScrollToPosition(0);
            }
        });
        // The style menu supplies a numeric id string and a type, so one selection sets two
        // filters before reloading page 1. Integer.parseInt throws NumberFormatException if the id
        // is not a number.
        menuAdapter.setJobListener(new GlamourFilterAdapter.GlamourJobMenuListener() {
            @Override
            public void onSelect(String title, String id, Integer type) {
                page = 1;
                styleFilter = Integer.parseInt(id);
                typeFilter = type;
                model.loadWorks(authorId, keyword, styleFilter, typeFilter,rarityFilter,themeFilter,colorFilter,sizeFilter);
            }
        });
        // Each of these callbacks routes to one filter handler below, which resets paging and
        // reloads.
        menuAdapter.setRaceListener((title, value) -> onRarityChanged(title, value));
        menuAdapter.setSexListener((title, value) -> onThemeChanged(title, value));
        menuAdapter.setSortListener((title, value) -> onColorChanged(title, value));

        menuAdapter.setTimeListener((title,value)-> onSizeChanged(title, value));

        // Refresh restarts from page 1 with all current filters; the spinner is stopped when the
        // model reports status 2.
        binding.srlWorksRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                //下拉刷新中
                page = 1;
                model.loadWorks(authorId, keyword, styleFilter, typeFilter,rarityFilter,themeFilter,colorFilter,sizeFilter);
            }
        });

        // Pre-increments page so the request asks for the next page; the works observer rolls it
        // back if the request fails.
        worksAdapter.getLoadMoreModule().setOnLoadMoreListener(new com.chad.library.adapter.base.listener.OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                int rPage = ++page;
                model.loadWorksPage(authorId, keyword, styleFilter, typeFilter, rarityFilter, themeFilter,colorFilter,sizeFilter, rPage);
            }
        });

        // Status drives the first-page flow. Status 1 shows the refresh spinner, 2 hides it, and 3
        // carries a fresh result that replaces the whole list. Other values are ignored.
        model.status.observe(this, new Observer<AuthorWorksGlamourStatusEntity>() {
            @Override
            public void onChanged(AuthorWorksGlamourStatusEntity authorWorksGlamourStatusEntity) {
                switch (authorWorksGlamourStatusEntity.getStatus()) {
                    case 1:
                        binding.srlWorksRefresh.setRefreshing(true);
                        break;
                    case 2:
                        binding.srlWorksRefresh.setRefreshing(false);
                        break;
                    case 3:
                        AuthorWorksGlamourEntity worksEntity = authorWorksGlamourStatusEntity.getEntity();
                        // Wraps each work as item type 1 so the adapter and click handler can tell
                        // works from ads. For example, 9 works become 9 type-1 entries, and any ad
                        // delivered later is appended as a type-2 entry.
                        List<AdnetExpressEntity<AuthorWorksGlamourEntity.ListDTO>> clist = new ArrayList<>();
                        for (AuthorWorksGlamourEntity.ListDTO item : worksEntity.getList()) {
                            AdnetExpressEntity<AuthorWorksGlamourEntity.ListDTO> citem = new AdnetExpressEntity<>(1);
                            citem.setItemEntity(item);
                            clist.add(citem);
                        }
                        // setList drops everything shown before, including ads from earlier pages,
                        // before a new feed ad is requested.
                        worksAdapter.setList(clist);
                        adModel.loadFeedAd();
                        // Jumps back to the top only when there is something to show, so a new
                        // filter result starts at its first item.
                        if (!clist.isEmpty()) {
                            binding.rvLibraryWorksList.scrollToPosition(0);
                        }
                        break;
                }
            }
        });

        // Load-more outcome. A non-empty list is appended and the load finishes, an empty list
        // marks the end of paging, and null is treated as a failure that rolls page back and shows
        // the retry state.
        model.works.observe(this, new Observer<AuthorWorksGlamourEntity>() {
            @Override
            public void onChanged(AuthorWorksGlamourEntity authorWorksGlamourEntity) {
                if (authorWorksGlamourEntity != null) {
                    if (!authorWorksGlamourEntity.getList().isEmpty()) {
                        List<AdnetExpressEntity<AuthorWorksGlamourEntity.ListDTO>> clist = new ArrayList<>();
                        for (AuthorWorksGlamourEntity.ListDTO item : authorWorksGlamourEntity.getList()) {
                            AdnetExpressEntity<AuthorWorksGlamourEntity.ListDTO> citem = new AdnetExpressEntity<>(1);
                            citem.setItemEntity(item);
                            clist.add(citem);
                        }
                        worksAdapter.addData(clist);
                        adModel.loadFeedAd();
                        worksAdapter.getLoadMoreModule().loadMoreComplete();
                    } else {
                        //结束加载
                        worksAdapter.getLoadMoreModule().loadMoreEnd();
                    }

                } else {
                    page--;
                    worksAdapter.getLoadMoreModule().loadMoreFail();
                }
            }
        });

        // Only type 1 entries open a detail screen; taps on ad entries do nothing here.
        worksAdapter.setOnItemClickListener(new com.chad.library.adapter.base.listener.OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull @NotNull com.chad.library.adapter.base.BaseQuickAdapter<?, ?> adapter, @NonNull @NotNull View view, int position) {
                AdnetExpressEntity<AuthorWorksGlamourEntity.ListDTO> adapterExpressEntity = worksAdapter.getItem(position);
                if (adapterExpressEntity.getItemType() == 1) {
                    AuthorWorksGlamourEntity.ListDTO item = adapterExpressEntity.getItemEntity();
                    GlamourActivity.start(context, item.getGlamourId());
                }
            }
        });

        // Each delivered ad view is appended as a type 2 entry at the end of whatever the list
        // holds when it arrives.
        adModel.adViewData2.observe(this, new Observer<NativeExpressADView>() {
            @Override
            public void onChanged(NativeExpressADView nativeExpressADView) {
                AdnetExpressEntity<AuthorWorksGlamourEntity.ListDTO> adAdapterExpressEntity = new AdnetExpressEntity<>(2);
                adAdapterExpressEntity.setAdEntity(nativeExpressADView);
                worksAdapter.addData(adAdapterExpressEntity);
            }
        });

        // The filter menu is attached only once a non-null configuration arrives. setConfig fills
        // the adapter before it is handed to the menu view.
        model.config.observe(this, new Observer<ConfigGlamourEntity>() {
            @Override
            public void onChanged(ConfigGlamourEntity configGlamourEntity) {
                if(configGlamourEntity!=null){
                    menuAdapter.setConfig(configGlamourEntity);
                    binding.menuWorksFilter.setMenuAdapter(menuAdapter);
                }
            }
        });
    }

    @Override
    public void initData() {
        // Read before any load; loadData and every listener use this id.
        authorId = getIntent().getStringExtra("AuthorId");
        // Both view models are scoped to this activity.
        adModel = new ViewModelProvider(this).get(AdnetModel.class);
        model = new ViewModelProvider(this).get(AuthorWorksGlamourModel.class);

        // The menu adapter gets the menu view now, but it is only installed on that view when the
        // configuration arrives in the config observer.
        menuAdapter = new GlamourFilterAdapter(context, binding.menuWorksFilter);
        worksAdapter = new AuthorWorksGlamourAdapter2(context);
        NoScrollGridManager worksListManager = new NoScrollGridManager(context, 3);
        worksListManager.setScrollEnabled(true);
        binding.rvLibraryWorksList.setLayoutManager(worksListManager);
        binding.rvLibraryWorksList.setHasFixedSize(true);
        binding.rvLibraryWorksList.setItemAnimator(new DefaultItemAnimator());
        binding.rvLibraryWorksList.addItemDecoration(new GridSpacingItemDecoration(context, 3, 2, true));
        worksAdapter.onAttachedToRecyclerView(binding.rvLibraryWorksList);
        binding.rvLibraryWorksList.setAdapter(worksAdapter);

    }

    /**
     * Each filter handler parses the menu value as an int, resets to page 1 and reloads the first
     * page with all six current filters.
     */
    private void onRarityChanged(String title, String value) {
        page = 1;
        rarityFilter = Integer.parseInt(value);
        model.loadWorks(authorId, keyword, styleFilter, typeFilter, rarityFilter,themeFilter,colorFilter,sizeFilter);
    }
    private void onThemeChanged(String title, String value) {
        page = 1;
        themeFilter = Integer.parseInt(value);
        model.loadWorks(authorId, keyword, styleFilter, typeFilter, rarityFilter,themeFilter,colorFilter,sizeFilter);
    }
    private void onColorChanged(String title, String value) {
        page = 1;
        colorFilter = Integer.parseInt(value);
        model.loadWorks(authorId, keyword, styleFilter, typeFilter, rarityFilter,themeFilter,colorFilter,sizeFilter);
    }
    private void onSizeChanged(String title, String value) {
        page = 1;
        sizeFilter = Integer.parseInt(value);
        model.loadWorks(authorId, keyword, styleFilter, typeFilter, rarityFilter,themeFilter,colorFilter,sizeFilter);
    }

    @Override
    public void loadData() {
        model.loadWorks(authorId, keyword, styleFilter, typeFilter, rarityFilter,themeFilter,colorFilter,sizeFilter);
        model.loadConfig();
    }

    @Override
    public void release() {

    }
}

/*
 * Shows one of an author's favorite collections as a three-column grid of glamour items mixed with
 * feed ads, with pull-to-refresh, paged load-more and a back-to-top button. start passes the
 * author id, favorite id and favorite name as intent extras, and initData reads them back before
 * it sets up the view models, grid and adapter. bindListeners links refresh and load-more to
 * AuthorCollectionGlamourModel, and the firstPage and nextPage observers wrap each returned item
 * as a type-1 row. Every non-empty page also calls loadFeedAd, whose ad view comes back later on
 * adViewData2 and is appended as a type-2 row. initData has to run after initBinding and before
 * bindListeners, since it uses binding and creates the model and adapter those listeners use.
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

import dagger.hilt.android.AndroidEntryPoint;

import cn.zaldavex.R;
import cn.zaldavex.config.AppConfig;
import cn.zaldavex.databinding.ActivityAuthorCollectionGlamourBinding;
import cn.zaldavex.entity.ResultData;
import cn.zaldavex.page.adapter2.AuthorCollectionGlamourMultiAdapter;
import cn.zaldavex.page.author.entity.AuthorCollectionGlamourEntity;
import cn.zaldavex.page.author.model.AuthorCollectionGlamourModel;
import cn.zaldavex.page.glamour.ui.GlamourActivity;
import cn.zaldavex.sdk.ad.AdnetExpressEntity;
import cn.zaldavex.sdk.ad.AdnetModel;
import cn.zaldavex.weight.decoration.GridSpacingItemDecoration;
import cn.zaldavex.weight.layoutmanager.NoScrollGridManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.qq.e.ads.nativ.NativeExpressADView;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

@AndroidEntryPoint
public class AuthorCollectionGlamourActivity extends AuthorCollectionGlamourActivityBase {

    /**
     * Delivers page 1 on firstPage and every later page on nextPage; both are observed in
     * bindListeners.
     */
    public AuthorCollectionGlamourModel model;
    public ActivityAuthorCollectionGlamourBinding binding;
    /**
     * One list mixes glamour rows and ad rows; their order is the order in which addData and
     * setList calls happen.
     */
    public AuthorCollectionGlamourMultiAdapter adapter;
    public String authorId;
    /**
     * Comes from the FavoriteId extra, 0 if it is missing, and goes with authorId into every load
     * call.
     */
    public int favoriteId;
    public String favoriteName;

    /**
     * The extra keys written here are the ones initData reads; a mismatch leaves favoriteId at 0
     * and the string fields null.
     */
    public static void start(Context context, String authorId, int favoriteId, String favoriteName) {
        Intent intent = new Intent(context, AuthorCollectionGlamourActivity.class);
        intent.putExtra("AuthorId", authorId);
        intent.putExtra("FavoriteId", favoriteId);
        intent.putExtra("FavoriteName", favoriteName);
        context.startActivity(intent);
    }

    @Override
    public void initBinding() {
        // Inflates the layout and sets it as the content view; everything below that touches
        // binding depends on this assignment.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_author_collection_glamour);
        binding.setView(this);
        initToolbar(binding.toolbar);
    }

    @Override
    public void release() {

    }

    /**
     * Holds the 1-based page of the latest request that has not failed. Pull-to-refresh resets it and load-more bumps
     * it before asking, so the first load-more requests page 2.
     */
    public int page = 1;
    /**
     * Source of feed ads, asked for one after each non-empty page; the result is delivered on
     * adViewData2.
     */
    public AdnetModel adModel;

    @Override
    public void bindListeners() {
        binding.collectionList.addOnScrollListener(new RecyclerView.OnScrollListener() {

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Show the back-to-top button once the list is scrolled past the threshold
                int scrollHeight = recyclerView.computeVerticalScrollOffset();
                // Re-evaluated on every scroll callback, so scrolling back up past the threshold
                // hides the button again.
                if (scrollHeight > AppConfig.getHalfDeviceWidth(context)) {
                    binding.moveTop.show();
                } else {
                    binding.moveTop.hide();
                }
            }
        });

        binding.moveTop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.collectionList.smoothScrollToPosition(0);
            }
        });


        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@androidx.annotation.NonNull @NotNull RefreshLayout refreshLayout) {
                // Reset before loading so the next load-more starts from page 2 of the reloaded
                // list.
                page = 1;
                model.loadFirstPage(authorId, favoriteId);
            }
        });

        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@androidx.annotation.NonNull @NotNull RefreshLayout refreshLayout) {
                // The request uses the already incremented value; a failed response decrements it
                // again in the nextPage observer.
                page += 1;
                model.loadPage(authorId, favoriteId, page);
            }
        });

        model.firstPage.observe(this, new Observer<ResultData<AuthorCollectionGlamourEntity>>() {
            @Override
            public void onChanged(ResultData<AuthorCollectionGlamourEntity> authorCollectionGlamourEntityResultData) {

                // Only status 1 is treated as success; on any other status the refresh ends as
                // failed and the grid keeps its current rows.
                if (authorCollectionGlamourEntityResultData.getStatus() == 1) {
                    if (!authorCollectionGlamourEntityResultData.getData().getGlamour().getList().isEmpty()) {
                        binding.dataState.showContent();
                        List<AdnetExpressEntity<AuthorCollectionGlamourEntity.GlamourDTO.ListDTO>> list = new ArrayList<>();
                        for (AuthorCollectionGlamourEntity.GlamourDTO.ListDTO item : authorCollectionGlamourEntityResultData.getData().getGlamour().getList()) {
                            // Wrapping each item as type 1 lets the multi-type adapter tell it
                            // apart from ad rows.
                            AdnetExpressEntity<AuthorCollectionGlamourEntity.GlamourDTO.ListDTO> entity = new AdnetExpressEntity<>(1);
                            entity.setItemEntity(item);
                            list.add(entity);
                        }
                        // Replaces all rows, earlier ads included, so after a refresh only this
                        // page's items remain until a fresh ad is appended.
                        adapter.setList(list);
                        // Called once the items are set, so the ad the observer appends follows
                        // this page's items.
                        adModel.loadFeedAd();
                        binding.refreshLayout.finishRefresh(true);
                    } else {
                        // The old rows stay in the adapter; the data-state view switches to empty
                        // and the footer stops offering load-more.
                        binding.dataState.showEmpty();
                        binding.refreshLayout.finishRefreshWithNoMoreData();
                    }
                } else {
                    binding.refreshLayout.finishRefresh(false);
                }
            }
        });

        model.nextPage.observe(this, new Observer<ResultData<AuthorCollectionGlamourEntity>>() {
            @Override
            public void onChanged(ResultData<AuthorCollectionGlamourEntity> authorCollectionGlamourEntityResultData) {
                if (authorCollectionGlamourEntityResultData.getStatus() == 1) {
                    if (!authorCollectionGlamourEntityResultData.getData().getGlamour().getList().isEmpty()) {
                        List<AdnetExpressEntity<AuthorCollectionGlamourEntity.GlamourDTO.ListDTO>> list = new ArrayList<>();
                        for (AuthorCollectionGlamourEntity.GlamourDTO.ListDTO item : authorCollectionGlamourEntityResultData.getData().getGlamour().getList()) {
                            AdnetExpressEntity<AuthorCollectionGlamourEntity.GlamourDTO.ListDTO> entity = new AdnetExpressEntity<>(1);
                            entity.setItemEntity(item);
                            list.add(entity);
                        }
                        // Appends behind every existing row, ads included, so page 2 items follow
                        // any ad that arrived after page 1.
                        adapter.addData(list);
                        adModel.loadFeedAd();
                        binding.refreshLayout.finishLoadMore(true);
                    } else {
                        // An empty page is handled apart from a failed request, which ends with
                        // finishLoadMore(false) below.
                        binding.refreshLayout.finishLoadMoreWithNoMoreData();
                    }
                } else {
                    // Returns page to the last page that loaded, so retrying requests the same
                    // page: 2 fails, page becomes 1, the next load-more asks for 2 again.
                    page -= 1;
                    binding.refreshLayout.finishLoadMore(false);
                }
            }
        });

        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@androidx.annotation.NonNull @NotNull BaseQuickAdapter<?, ?> adapter, @androidx.annotation.NonNull @NotNull View view, int position) {
                // Goes through the activity's typed adapter field because the callback parameter
                // is wildcard-typed; every row this class adds is an AdnetExpressEntity, so the
                // cast holds.
                AdnetExpressEntity<AuthorCollectionGlamourEntity.GlamourDTO.ListDTO> entity = (AdnetExpressEntity<AuthorCollectionGlamourEntity.GlamourDTO.ListDTO>) AuthorCollectionGlamourActivity.this.adapter.getItem(position);
                // Item type 1 holds collection data, type 2 holds a feed ad
                if (entity.getItemType() == 1) {
                    AuthorCollectionGlamourEntity.GlamourDTO.ListDTO item = entity.getItemEntity();
                    // Only the glamour id is handed to the detail screen; ad rows skip this
                    // branch, so tapping an ad has no effect here.
                    GlamourActivity.start(context, item.getGlamourId());
                }
            }
        });

        adModel.adViewData2.observe(this, new Observer<NativeExpressADView>() {
            @Override
            public void onChanged(NativeExpressADView nativeExpressADView) {
                // Each emitted ad view becomes a single type-2 row at the current end of the list.
                AdnetExpressEntity<AuthorCollectionGlamourEntity.GlamourDTO.ListDTO> entity = new AdnetExpressEntity<>(2);
                entity.setAdEntity(nativeExpressADView);
                adapter.addData(entity);
            }
        });
    }

    @Override
    public void initData() {
        // Both models come from this activity's ViewModelProvider, so they and their LiveData
        // persist across configuration changes.
        adModel = new ViewModelProvider(this).get(AdnetModel.class);
        model = new ViewModelProvider(this).get(AuthorCollectionGlamourModel.class);

        // Missing extras leave favoriteId at 0 and the two strings null.
        favoriteId = getIntent().getIntExtra("FavoriteId", 0);
        favoriteName = getIntent().getStringExtra("FavoriteName");
        authorId = getIntent().getStringExtra("AuthorId");

        binding.title.setText(favoriteName);

        // Three-column grid; scrolling is turned on explicitly on the custom manager.
        NoScrollGridManager manager = new NoScrollGridManager(
                context, 3);
        manager.setScrollEnabled(true);
        binding.collectionList.setLayoutManager(manager);
        binding.collectionList.setHasFixedSize(true);
        binding.collectionList.setItemAnimator(new DefaultItemAnimator());
        binding.collectionList.addItemDecoration(new GridSpacingItemDecoration(context,
                3, 2,
                true));
        binding.collectionList.setNestedScrollingEnabled(false);

        // Must be built before bindListeners, which attaches the click listener and feeds it from
        // the observers.
        adapter = new AuthorCollectionGlamourMultiAdapter(context);
        adapter.onAttachedToRecyclerView(binding.collectionList);
        binding.collectionList.setAdapter(adapter);

        // Supplies the pull-to-refresh header view and the load-more footer view.
        binding.refreshLayout.setRefreshHeader(new ClassicsHeader(this));
        binding.refreshLayout.setRefreshFooter(new ClassicsFooter(this));
    }

    @Override
    public void refresh() {
        // Requests page 1 but leaves page as it is, unlike the pull-to-refresh path.
        model.loadFirstPage(authorId, favoriteId);
    }
}

/*
 * Lets the user choose a tag and hands it back to the caller through setResult with
 * RESULT_CHAKA_TAG and a "ChakaTag" extra. The screen shows three server-backed grids and a local
 * history list. hotTags fills recommendAdapter, searchedTags fills hotAdapter, and recommendedTags
 * feeds the paged search results in searchResultAdapter. History comes from TagHistoryStore.
 * search starts a query at page 1, load-more asks for further pages with the same keyword, and a
 * failed page is rolled back. Tapping a server tag records it in history before returning it.
 * openMyTags launches another picker and forwards its result only when that screen returns code
 * 6009.
 */
package cn.zaldavex.page.publish.ui;

import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import androidx.annotation.Keep;

import cn.zaldavex.R;
import cn.zaldavex.base.BaseActivity;
import cn.zaldavex.databinding.ActivityPublishChakaTagBinding;
import cn.zaldavex.entity.history.TagHistoryEntity;
import cn.zaldavex.page.library.adapter.TagHistoryAdapter;
import cn.zaldavex.page.publish.entity.PublishChakaTagEntity;
import cn.zaldavex.page.publish.model.PublishChakaTagModel;
import cn.zaldavex.page.adapter4.ChakaTagAdapter;
import cn.zaldavex.session.TagHistoryStore;
import cn.zaldavex.utils.ToastUtils;
import cn.zaldavex.weight.decoration.GridSpacingItemDecoration;
import cn.zaldavex.weight.layoutmanager.NoScrollGridManager;
import cn.zaldavex.weight.layoutmanager.NoScrollLinearManager;

import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.scwang.smart.refresh.footer.ClassicsFooter;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

@Keep
public class PublishChakaTagActivity extends HiltPublishChakaTagActivity {
    /**
     * Used on every exit, including cancel, so callers tell a choice from a cancel by whether the
     * "ChakaTag" extra is present.
     */
    public static final int RESULT_CHAKA_TAG = 5006;
    public ActivityPublishChakaTagBinding binding;
    public PublishChakaTagModel model;
    /**
     * Page number of the current search: 1 replaces the result list, and higher pages append to
     * it.
     */
    public int page = 1;
    /**
     * Set only by search and reused by load-more, so later pages query the text as it was when
     * search ran, even if the field has been edited since.
     */
    public String keyword = null;
    public ChakaTagAdapter recommendAdapter;
    public ChakaTagAdapter hotAdapter;
    public ChakaTagAdapter searchResultAdapter;
    public TagHistoryAdapter historyAdapter;
    /**
     * Read from the "ChakaTag" extra in initViews and used only to prefill the search field.
     */
    public PublishChakaTagEntity.ListDTO initialTag;

    public static Intent createIntent(BaseActivity context, PublishChakaTagEntity.ListDTO tag) {
        Intent intent = new Intent(context, PublishChakaTagActivity.class);
        // initViews reads this back with getSerializableExtra under the same key.
        intent.putExtra("ChakaTag", tag);
        return intent;
    }

    @Override
    public void initBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_publish_chaka_tag);
        binding.setView(this);
        initToolbar(binding.toolbar);
    }

    @Override
    public void onLayoutLoaded() {

    }

    /**
     * Registered as a field initializer, before the activity starts.
     */
    ActivityResultLauncher<Intent> chakaTagLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    Intent data = result.getData();
                    int resultCode = result.getResultCode();
                    if (data == null) return;
                    // Only result code 6009 with data is forwarded: the same Intent is passed on
                    // under RESULT_CHAKA_TAG and this screen closes. Any other outcome leaves this
                    // screen open.
                    if (resultCode == 6009) {
                        setResult(RESULT_CHAKA_TAG, data);
                        finish();
                    }
                }
            });

    @Override
    public void observeViewModel() {
        model.hotTags.observe(this, publishChakaTagEntity -> {
            // A null or empty response hides the whole section instead of showing an empty grid.
            if (publishChakaTagEntity == null || publishChakaTagEntity.getList().isEmpty()) {
                binding.llTagRecommend.setVisibility(View.GONE);
            } else {
                binding.llTagRecommend.setVisibility(View.VISIBLE);
                recommendAdapter.setList(publishChakaTagEntity.getList());
            }
        });

        // The searchedTags response fills hotAdapter, which is shown in the llTagMy section.
        model.searchedTags.observe(this, publishChakaTagEntity -> {
            if (publishChakaTagEntity == null || publishChakaTagEntity.getList().isEmpty()) {
                binding.llTagMy.setVisibility(View.GONE);
            } else {
                binding.llTagMy.setVisibility(View.VISIBLE);
                hotAdapter.setList(publishChakaTagEntity.getList());
            }
        });

        model.recommendedTags.observe(this, publishChakaTagEntity -> {
            // Null means the request failed; a failed load-more page is asked again next time.
            if (publishChakaTagEntity == null) {
                // A failed first page only shows a network toast and leaves the panels unchanged.
                // For example, if page 3 fails, page drops back to 2, so the next load-more asks
                // for 3 again.
                if (page == 1) {
                    ToastUtils.showNetworkError(context);
                } else {
                    page -= 1;
                    binding.refreshLayout.finishLoadMore(false);
                }
                return;
            }
            // Any non-null response swaps the default panel for the search panel.
            binding.listDefault.setVisibility(View.GONE);
            binding.listSearch.setVisibility(View.VISIBLE);
            // On the first page an empty list shows the empty state. On later pages an empty list
            // marks no more data, which stops load-more until search clears that flag.
            if (page == 1) {
                if (!publishChakaTagEntity.getList().isEmpty()) {
                    searchResultAdapter.setList(publishChakaTagEntity.getList());
                    binding.stateSearch.showContent();
                } else {
                    binding.stateSearch.showEmpty();
                }
            } else {
                if (!publishChakaTagEntity.getList().isEmpty()) {
                    searchResultAdapter.addData(publishChakaTagEntity.getList());
                    binding.refreshLayout.finishLoadMore(true);
                } else {
                    binding.refreshLayout.finishLoadMoreWithNoMoreData();
                }
            }
        });

        // Each load-more raises page before the request, so the failure branch above must undo it.
        binding.refreshLayout.setOnLoadMoreListener(new com.scwang.smart.refresh.layout.listener.OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull @NotNull com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout) {
                page++;
                model.searchTags(keyword, page);
            }
        });

        binding.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Clearing the field returns to the default panel; old results stay in the adapter
                // until the next search replaces them.
                if (s.length() == 0) {
                    binding.listDefault.setVisibility(View.VISIBLE);
                    binding.listSearch.setVisibility(View.GONE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // The three server-backed grids share this pattern: save the tapped tag to history, return
        // it, and close.
        searchResultAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull @NotNull com.chad.library.adapter.base.BaseQuickAdapter<?, ?> adapter, @NonNull @NotNull View view, int position) {
                PublishChakaTagEntity.ListDTO listDTO = searchResultAdapter.getItem(position);
                TagHistoryStore.saveTag(listDTO.getTagId(), listDTO.getTag());
                Intent intent = new Intent();
                intent.putExtra("ChakaTag", listDTO);
                setResult(RESULT_CHAKA_TAG, intent);
                finish();
            }
        });
        recommendAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull @NotNull com.chad.library.adapter.base.BaseQuickAdapter<?, ?> adapter, @NonNull @NotNull View view, int position) {
                PublishChakaTagEntity.ListDTO listDTO = recommendAdapter.getItem(position);
                TagHistoryStore.saveTag(listDTO.getTagId(), listDTO.getTag());
                Intent intent = new Intent();
                intent.putExtra("ChakaTag", listDTO);
                setResult(RESULT_CHAKA_TAG, intent);
                finish();
            }
        });
        hotAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull @NotNull com.chad.library.adapter.base.BaseQuickAdapter<?, ?> adapter, @NonNull @NotNull View view, int position) {
                PublishChakaTagEntity.ListDTO listDTO = hotAdapter.getItem(position);
                TagHistoryStore.saveTag(listDTO.getTagId(), listDTO.getTag());
                Intent intent = new Intent();
                intent.putExtra("ChakaTag", listDTO);
                setResult(RESULT_CHAKA_TAG, intent);
                finish();
            }
        });
        // History entries are rebuilt into a ListDTO with only the id and name set, and are not
        // saved to history again.
        historyAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull @NotNull com.chad.library.adapter.base.BaseQuickAdapter<?, ?> adapter, @NonNull @NotNull View view, int position) {
                TagHistoryEntity tagHistoryEntity = historyAdapter.getItem(position);
                PublishChakaTagEntity.ListDTO listDTO = new PublishChakaTagEntity.ListDTO();
                listDTO.setTagId(tagHistoryEntity.getTagId());
                listDTO.setTag(tagHistoryEntity.getTagName());
                Intent intent = new Intent();
                intent.putExtra("ChakaTag", listDTO);
                setResult(RESULT_CHAKA_TAG, intent);
                finish();
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, in addition to the call in loadData, so returning from
        // CreateTagActivity or MyChakaTagActivity asks again.
        model.loadRecommendedTags();
    }

    @Override
    public void initViews() {
        // The model and all four adapters are created here; observeViewModel dereferences them, so
        // this must run first.
        model = new ViewModelProvider(this).get(PublishChakaTagModel.class);
        initialTag = (PublishChakaTagEntity.ListDTO) getIntent().getSerializableExtra("ChakaTag");
        recommendAdapter = new ChakaTagAdapter(this);
        hotAdapter = new ChakaTagAdapter(this);
        searchResultAdapter = new ChakaTagAdapter(this);
        historyAdapter = new TagHistoryAdapter(this);
        // The three tag grids use the same setup with three columns; only the RecyclerView and the
        // adapter differ.
        NoScrollGridManager gridLayoutManager = new NoScrollGridManager(context, 3);
        gridLayoutManager.setScrollEnabled(true);
        binding.rvTagRecommend.setLayoutManager(gridLayoutManager);
        binding.rvTagRecommend.setHasFixedSize(true);
        binding.rvTagRecommend.setItemAnimator(new DefaultItemAnimator());
        binding.rvTagRecommend.addItemDecoration(new GridSpacingItemDecoration(context, 3, 2, true));
        binding.rvTagRecommend.setNestedScrollingEnabled(false);
        recommendAdapter.onAttachedToRecyclerView(binding.rvTagRecommend);
        binding.rvTagRecommend.setAdapter(recommendAdapter);

        NoScrollGridManager gridLayoutManager1 = new NoScrollGridManager(context, 3);
        gridLayoutManager1.setScrollEnabled(true);
        binding.rvTagMy.setLayoutManager(gridLayoutManager1);
        binding.rvTagMy.setHasFixedSize(true);
        binding.rvTagMy.setItemAnimator(new DefaultItemAnimator());
        binding.rvTagMy.addItemDecoration(new GridSpacingItemDecoration(context, 3, 2, true));
        binding.rvTagMy.setNestedScrollingEnabled(false);
        hotAdapter.onAttachedToRecyclerView(binding.rvTagMy);
        binding.rvTagMy.setAdapter(hotAdapter);

        NoScrollGridManager gridLayoutManager2 = new NoScrollGridManager(context, 3);
        gridLayoutManager2.setScrollEnabled(true);
        binding.rvTagSearch.setLayoutManager(gridLayoutManager2);
        binding.rvTagSearch.setHasFixedSize(true);
        binding.rvTagSearch.setItemAnimator(new DefaultItemAnimator());
        binding.rvTagSearch.addItemDecoration(new GridSpacingItemDecoration(context, 3, 2, true));
        binding.rvTagSearch.setNestedScrollingEnabled(false);
        searchResultAdapter.onAttachedToRecyclerView(binding.rvTagSearch);
        binding.rvTagSearch.setAdapter(searchResultAdapter);


        // The history list is a vertical linear list instead of a grid.
        NoScrollLinearManager linearLayoutManager = new NoScrollLinearManager(context);
        linearLayoutManager.setScrollEnabled(true);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.rvTagHistory.setLayoutManager(linearLayoutManager);

        binding.rvTagHistory.setHasFixedSize(true);
        binding.rvTagHistory.setItemAnimator(new DefaultItemAnimator());
        binding.rvTagHistory.setNestedScrollingEnabled(false);
        historyAdapter.onAttachedToRecyclerView(binding.rvTagHistory);
        binding.rvTagHistory.setAdapter(historyAdapter);
        // Pull-to-refresh is off, so paging happens only through the load-more footer.
        binding.refreshLayout.setEnableRefresh(false);
        binding.refreshLayout.setRefreshFooter(new ClassicsFooter(this));
    }

    @Override
    public void loadData() {
        model.loadHotTags();
        model.loadRecommendedTags();
        // Prefills the field and moves the cursor to the end, but does not start a search.
        if (initialTag != null) {
            binding.etSearch.setText(initialTag.getTag());
            binding.etSearch.setSelection(initialTag.getTag().length());
        }
        // Asks for at most 10 recent tags; the section is hidden only when the store returns null,
        // so an empty list leaves it visible.
        List<TagHistoryEntity> tags = TagHistoryStore.listRecentTags(10);
        if (tags != null) {
            binding.llTagHistory.setVisibility(View.VISIBLE);
            historyAdapter.setList(tags);
        } else {
            binding.llTagHistory.setVisibility(View.GONE);
        }
    }

    public void openCreateTag() {
        CreateTagActivity.start(context);
    }

    public void openMyTags() {
        // The result comes back through chakaTagLauncher, which forwards it only for code 6009.
        Intent intent = MyChakaTagActivity.createIntent(activity);
        chakaTagLauncher.launch(intent);
    }

    /**
     * 再次加载推荐标签
     */
    public void reloadTags() {
        // Reloads only hotTags, which refills the llTagRecommend section through its observer.
        model.loadHotTags();
    }

    public void cancel() {
        // Returns an Intent with no "ChakaTag" extra, which tells the caller nothing was chosen.
        setResult(RESULT_CHAKA_TAG, new Intent());
        finish();
    }


    public void search() {
        ToastUtils.hideKeyboard(activity);
        keyword = binding.etSearch.getText().toString();

        // A blank keyword shows a hint and leaves the earlier page and results as they were.
        if (!ToastUtils.isNotEmpty(keyword)) {
            ToastUtils.show(context, "请输入标签关键词");
            return;
        }
        // A new search resets paging, clears the no-more-data flag set by an earlier empty page,
        // and empties the list so stale results don't show while the request is pending.
        page = 1;
        binding.refreshLayout.setNoMoreData(false);
        searchResultAdapter.setList(new ArrayList<>());
        model.searchTags(keyword, page);
    }
}

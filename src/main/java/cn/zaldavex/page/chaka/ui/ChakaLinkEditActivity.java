/*
 * Lets the user edit the list of works linked to a chaka, shown as a draggable 3-column grid that
 * ends in a "+" footer. initView must run before loadData and observeData, because they use the
 * viewModel and adapter it creates. loadLink fills the grid through linkLiveData. The footer opens
 * MyWorksGlamourActivity, and its result appends the picked work unless that work is already in
 * the list. submitSelection joins the ids with commas, then either posts them through
 * loadGlamourStatus when chakaId is nonzero or returns them to the caller.
 */
package cn.zaldavex.page.chaka.ui;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.DefaultItemAnimator;

import dagger.hilt.android.AndroidEntryPoint;

import cn.zaldavex.R;
import cn.zaldavex.base.BaseActivity;
import cn.zaldavex.databinding.ActivityChakaLinkEditBinding;
import cn.zaldavex.databinding.AdapterWorksLinkAddBinding;
import cn.zaldavex.entity.ResultData;
import cn.zaldavex.utils.ToastUtils;
import cn.zaldavex.page.chaka.entity.ChakaLinkEntity;
import cn.zaldavex.page.chaka.entity.LinkGlamourStatusEntity;
import cn.zaldavex.page.chaka.filter.LinkedWorksAdapter;
import cn.zaldavex.page.chaka.model.ChakaLinkModel;
import cn.zaldavex.page.glamour.ui.GlamourActivity;
import cn.zaldavex.page.works.entity.MyWorksGlamourEntity;
import cn.zaldavex.page.works.ui.MyWorksGlamourActivity;
import cn.zaldavex.weight.layoutmanager.NoScrollGridManager;

import java.util.List;

@AndroidEntryPoint
public class ChakaLinkEditActivity extends ChakaLinkEditActivityBase {
    //绑定 View
    public ActivityChakaLinkEditBinding binding;
    //绑定 viewModel
    public ChakaLinkModel viewModel;

    //最大关联数量
    public final static int MAX_LINK_COUNT = 20;

    /**
     * Both cancelAndFinish and submitSelection use this result code; on cancel the GlamourIds
     * extra is an empty string.
     */
    public static final int RESULT_CODE_LINKS_SAVED = 4022;

    /**
     * 0 is also the default when the extra is absent. It makes submitSelection hand the ids back
     * through setResult instead of calling the server, and it shows the reset icon.
     */
    public int chakaId;
    /**
     * Comma-separated ids, first taken from the intent, then rebuilt from the adapter by
     * submitSelection.
     */
    public String glamourIds;

    /**
     * The "ChakaId" and "GlamourIds" keys must match the ones initView reads.
     */
    public static Intent createIntent(BaseActivity context, int chakaId, String glamourIds) {
        final Intent intent = new Intent(context, ChakaLinkEditActivity.class);
        intent.putExtra("ChakaId", chakaId);
        intent.putExtra("GlamourIds", glamourIds);
        return intent;
    }

    public void cancelAndFinish() {
        Intent intent = new Intent();
        intent.putExtra("GlamourIds", "");
        setResult(RESULT_CODE_LINKS_SAVED, intent);
        finish();
    }

    public void submitSelection() {
        // Ids are taken in the adapter's current order, so drag reordering is kept in the joined
        // string.
        List<ChakaLinkEntity.ListDTO> list = adapter.getData();
        StringBuffer stringBuffer = new StringBuffer();
        for (ChakaLinkEntity.ListDTO it : list) {
            stringBuffer.append(it.getGlamourId()).append(",");
        }
        if (ToastUtils.isNotEmpty(stringBuffer.toString())) {
            // Every id is followed by a comma, so the last one is dropped; for example, ids 5 and
            // 9 build "5,9," and become "5,9". An empty list leaves the buffer empty, and
            // deleteCharAt is skipped.
            stringBuffer.deleteCharAt(stringBuffer.length() - 1);
            glamourIds = stringBuffer.toString();
        } else {
            glamourIds = "";
        }
        // With a nonzero chakaId the activity does not finish here; the glamourStatusLiveData
        // observer finishes it only when the reply status is 1.
        if (chakaId != 0) {
            viewModel.loadGlamourStatus(glamourIds, chakaId);
        } else {
            final Intent intent = new Intent();
            intent.putExtra("GlamourIds", glamourIds);
            setResult(RESULT_CODE_LINKS_SAVED, intent);
            finish();
        }
    }

    // 适配器
    public LinkedWorksAdapter adapter;

    @Override
    public void initBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_chaka_link_edit);
        // Passes this activity into the layout's binding variable.
        binding.setView(this);
        initToolbar(binding.toolbar);
    }


    /**
     * Registered as a field initializer, so it exists before the activity starts; AndroidX
     * requires registerForActivityResult to be called before the STARTED state.
     */
    ActivityResultLauncher<Intent> launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
        @Override
        public void onActivityResult(ActivityResult result) {
            Intent data = result.getData();
            int resultCode = result.getResultCode();
            // A result with no data intent is ignored whatever its code, so the list stays
            // unchanged.
            if (data == null) {
                return;
            }
            switch (resultCode) {
                // Only result code 2254 is handled; the picked work arrives as a serializable
                // "GlamourItem" extra.
                case 2254:
                    List<ChakaLinkEntity.ListDTO> list = adapter.getData();
                    MyWorksGlamourEntity.ListDTO it = (MyWorksGlamourEntity.ListDTO) data.getSerializableExtra("GlamourItem");
                    for (ChakaLinkEntity.ListDTO linkDTO : list) {
                        // intValue() compares the numbers rather than the Integer objects; a match
                        // shows a toast and returns before anything is added.
                        if (linkDTO.getGlamourId().intValue() == it.getGlamourId().intValue()) {
                            ToastUtils.showToast(context, "该作品已添加关联");
                            return;
                        }
                    }
                    // Only id, cover, collection count and title are copied from the picked work
                    // into the grid's item type.
                    ChakaLinkEntity.ListDTO linkDTO = new ChakaLinkEntity.ListDTO();
                    linkDTO.setGlamourId(it.getGlamourId());
                    linkDTO.setCoverUrl(it.getCoverUrl());
                    linkDTO.setCollectionNum(it.getCollectionNum());
                    linkDTO.setTitle(it.getTitle());
                    adapter.addData(linkDTO);

                    // 如果防具数量达到 MAX_LINK_COUNT，移除“添加”
                    if (adapter.getData().size() == MAX_LINK_COUNT) {
                        // On the item that brings the count to MAX_LINK_COUNT (20) the "+" footer
                        // is removed, so no further pick can be launched from the grid.
                        adapter.removeAllFooterView();
                    }
                    break;
            }

        }
    });

    @Override
    public void initView() {
        // Missing extras give chakaId 0 and a null glamourIds, which are passed on unchanged to
        // loadLink.
        chakaId = getIntent().getIntExtra("ChakaId", 0);
        glamourIds = getIntent().getStringExtra("GlamourIds");

        viewModel = new ViewModelProvider(this).get(ChakaLinkModel.class);
        // Three columns; scrolling is switched on explicitly on this custom manager.
        final NoScrollGridManager layoutManager = new NoScrollGridManager(context, 3);
        layoutManager.setScrollEnabled(true);
        binding.rvLinkList.setLayoutManager(layoutManager);
        binding.rvLinkList.setHasFixedSize(false);
        binding.rvLinkList.setItemAnimator(new DefaultItemAnimator());

        adapter = new LinkedWorksAdapter(context);
        adapter.onAttachedToRecyclerView(binding.rvLinkList);
        // Drag reordering changes the adapter's list, and submitSelection reads that list.
        adapter.getDraggableModule().setDragEnabled(true);
        // Lets the footer show even when the adapter has no items, so the "+" entry is there on an
        // empty list.
        adapter.setFooterWithEmptyEnable(true);
        //添加按钮
        adapter.addFooterView(createAddView());
        // 删除按钮
        adapter.addChildClickViewIds(R.id.iv_works_chaka_delete);
        // Clicks on the delete icon are routed through the child-click listener set in
        // observeData.
        binding.rvLinkList.setAdapter(adapter);

        // The reset icon is shown only when there is no chakaId.
        if (chakaId == 0) {
            binding.ivLinkReset.setVisibility(View.VISIBLE);
        } else {
            binding.ivLinkReset.setVisibility(View.GONE);
        }

    }

    @Override
    public void loadData() {
        // The reply arrives through linkLiveData, whose observer replaces the adapter list.
        viewModel.loadLink(chakaId, glamourIds);
    }

    @Override
    public void onReady() {
    }

    @Override
    public void observeData() {

        viewModel.linkLiveData.observe(this, new Observer<ChakaLinkEntity>() {
            @Override
            public void onChanged(ChakaLinkEntity it) {
                // Null means the request failed.
                if (it == null) {
                    ToastUtils.showNetworkError(context);
                    return;
                }
                // setList replaces the whole grid content with the loaded list.
                adapter.setList(it.getList());
            }
        });

        // 防具点击事件
        adapter.setOnItemClickListener((adapter1, view, position) -> onGlamourItemClick(adapter1, view, position));
        // The child-click listener fires for the registered delete-icon id.
        adapter.setOnItemChildClickListener((adapter1, view, position) -> onDeleteClick(adapter1, view, position));

        viewModel.glamourStatusLiveData.observe(this, new Observer<ResultData<LinkGlamourStatusEntity>>() {
            @Override
            public void onChanged(ResultData<LinkGlamourStatusEntity> it) {
                // Null means the request failed; the edits stay.
                if (it == null) {
                    ToastUtils.showNetworkError(context);
                    return;
                }
                // The server message is always shown; on any status other than 1 the activity
                // stays open with the edits in place.
                ToastUtils.showToast(context, it.getMessage());
                if (it.getStatus() == 1) {
                    finish();
                }
            }
        });
    }

    private void onGlamourItemClick(com.chad.library.adapter.base.BaseQuickAdapter adapter, View view, int position) {
        // Reads the item from the field adapter; the adapter parameter is not used.
        final ChakaLinkEntity.ListDTO item = this.adapter.getItem(position);
        GlamourActivity.start(context, item.getGlamourId());
    }

    private void onDeleteClick(com.chad.library.adapter.base.BaseQuickAdapter adapter, View view, int position) {
        // Guards on the view id, so other child views can later be registered without deleting
        // items.
        if (view.getId() == R.id.iv_works_chaka_delete) {
            ChakaLinkEntity.ListDTO item = this.adapter.getItem(position);
            // After a removal the count is below 20, and the footer is re-added only when none is
            // present. For example, 20 items with no footer become 19, and one new "+" is added.
            this.adapter.remove(item);

            // 若尚未达到20个装备，检查是否需要重新显示添加按钮
            if (this.adapter.getData().size() != MAX_LINK_COUNT) {
                // 防具数量小于最大值时，确保“添加”按钮显示
                if (this.adapter.getFooterLayoutCount() == 0) {
                    // createAddView builds a new view on every call. It is added only when getFooterLayoutCount()
                    // returns 0.
                    this.adapter.addFooterView(createAddView());
                }
            }
        }
    }

    /**
     * 创建“+”添加入口
     */
    public View createAddView() {
        // Inflated against the RecyclerView for layout params but not attached, because the
        // adapter attaches the footer itself.
        final AdapterWorksLinkAddBinding addBinding = DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.adapter_works_link_add,
                binding.rvLinkList,
                false);
        addBinding.addImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = MyWorksGlamourActivity.createLinkIntent(activity);
                // Each tap starts the picker; its result is handled by the launcher callback
                // above.
                launcher.launch(intent);
            }
        });
        return addBinding.getRoot();
    }
}

/*
 * Lets the user edit the ordered grid of works linked to one glamour entry. The list is loaded
 * through the view model, and the user can reorder items by dragging, remove them with a delete
 * icon, or add them through a picker opened from a footer add button. The footer is dropped once
 * MAX_CHAKA_COUNT items are present and comes back after a delete. Saving joins the ids in grid
 * order. An existing entry (non-zero glamourId) submits them to the view model and closes on
 * status 1. A new entry returns them to the caller under RESULT_CODE_SAVED.
 */
package cn.zaldavex.page.glamour.ui;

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
import cn.zaldavex.databinding.ActivityGlamourLinkEditBinding;
import cn.zaldavex.databinding.AdapterWorksLinkAddBinding;
import cn.zaldavex.entity.ResultData;
import cn.zaldavex.page.chaka.ui.ChakaActivity;
import cn.zaldavex.page.glamour.entity.GlamourLinkEntity;
import cn.zaldavex.page.glamour.entity.LinkChakaStatusEntity;
import cn.zaldavex.page.glamour.model.GlamourLinkModel;
import cn.zaldavex.page.adapter3.GlamourLinkEditAdapter;
import cn.zaldavex.page.works.entity.MyWorksChakaEntity;
import cn.zaldavex.page.works.ui.MyWorksChakaActivity;
import cn.zaldavex.utils.ToastUtils;
import cn.zaldavex.weight.layoutmanager.NoScrollGridManager;

import java.util.List;

@AndroidEntryPoint
public class GlamourLinkEditActivity extends GlamourLinkEditActivityBase {
    /**
     * Upper bound on linked works; reaching it exactly removes the add footer so no further picks
     * can start.
     */
    public static final int MAX_CHAKA_COUNT = 20;
    /**
     * Result code sent back with a "ChakaIds" extra, both when a new entry is saved and from
     * finishWithEmptyResult.
     */
    public static final int RESULT_CODE_SAVED = 4021;

    public ActivityGlamourLinkEditBinding binding;
    public GlamourLinkModel viewModel;
    public GlamourLinkEditAdapter adapter;

    /**
     * Zero, the default when the extra is missing, marks an entry that does not exist yet and
     * switches saving to return-to-caller mode.
     */
    public int glamourId;
    /**
     * Comma-separated work ids; read from the intent, then overwritten with the joined grid ids on
     * save.
     */
    public String chakaIds;

    /**
     * Registered as a field initializer so the launcher exists before the activity starts, which
     * the Activity Result API requires.
     */
    ActivityResultLauncher<Intent> chakaPickerLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    Intent data = result.getData();
                    int resultCode = result.getResultCode();
                    // A result without a data intent is ignored whatever its code, so backing out
                    // of the picker changes nothing.
                    if (data == null) {
                        return;
                    }
                    // A work was picked in MyWorksChakaActivity
                    if (resultCode == 2255) {
                        // Ids are unboxed before comparing, so equal ids held in different Integer
                        // objects still match; a duplicate shows a toast and adds nothing.
                        List<GlamourLinkEntity.ListDTO> list = adapter.getData();
                        MyWorksChakaEntity.ListDTO chaka = (MyWorksChakaEntity.ListDTO) data.getSerializableExtra("ChakaItem");
                        for (GlamourLinkEntity.ListDTO s : list) {
                            if (s.getChakaId().intValue() == chaka.getChakaId().intValue()) {
                                ToastUtils.show(context, "该作品已添加关联");
                                return;
                            }
                        }
                        // Only the fields the grid shows are copied over: image URL, id,
                        // collection count and title.
                        GlamourLinkEntity.ListDTO listDTO = new GlamourLinkEntity.ListDTO();
                        GlamourLinkEntity.ListDTO.ImagesDTO images = new GlamourLinkEntity.ListDTO.ImagesDTO();
                        images.setImageUrl(chaka.getImages().getImageUrl());
                        listDTO.setChakaId(chaka.getChakaId());
                        listDTO.setImages(images);
                        listDTO.setCollectionNumber(chaka.getCollectionNum());
                        listDTO.setTitle(chaka.getTitle());
                        adapter.addData(listDTO);
                        // Hide the add button once the limit is reached
                        if (adapter.getData().size() == MAX_CHAKA_COUNT) {
                            adapter.removeAllFooterView();
                        }
                    }
                }
            });

    public static Intent createIntent(BaseActivity context, int glamourId, String chakaIds) {
        Intent intent = new Intent(context, GlamourLinkEditActivity.class);
        intent.putExtra("GlamourId", glamourId);
        intent.putExtra("ChakaIds", chakaIds);
        return intent;
    }

    /**
     * The parameter shadows the field, so this.adapter is used to read the tapped item, whose work
     * detail screen is then opened.
     */
    private void onItemClick(com.chad.library.adapter.base.BaseQuickAdapter adapter, View view, int position) {
        GlamourLinkEntity.ListDTO item = this.adapter.getItem(position);
        ChakaActivity.start(context, item.getChakaId());
    }

    /**
     * After a removal the grid is below the limit, so the add footer is restored; the footer-count
     * check stops a second button being added when one is already there.
     */
    private void onDeleteClick(com.chad.library.adapter.base.BaseQuickAdapter adapter, View view, int position) {
        int id = view.getId();
        if (id == R.id.iv_works_glamour_delete) {
            GlamourLinkEntity.ListDTO item = this.adapter.getItem(position);
            this.adapter.remove(item);
            if (this.adapter.getData().size() != MAX_CHAKA_COUNT && this.adapter.getFooterLayoutCount() == 0) {
                this.adapter.addFooterView(createAddButtonView());
            }
        }
    }

    @Override
    public void onEmptyCallback() {

    }

    /**
     * Returns an empty id string under the saved code, which tells the caller the entry has no
     * linked works.
     */
    public void finishWithEmptyResult() {
        Intent data = new Intent();
        data.putExtra("ChakaIds", "");
        setResult(RESULT_CODE_SAVED, data);
        finish();
    }

    @Override
    public void initBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_glamour_link_edit);
        binding.setView(this);
        setupToolbar(binding.toolbar);
    }

    @Override
    public void observeViewModel() {
        // Each emission replaces the whole grid via setList, so any local edits made before it
        // arrives are discarded.
        viewModel.link.observe(this, new Observer<GlamourLinkEntity>() {
            @Override
            public void onChanged(GlamourLinkEntity linkEntity) {
                // Null means the request failed.
                if (linkEntity == null) {
                    ToastUtils.showNetworkError(context);
                    return;
                }
                adapter.setList(linkEntity.getList());
            }
        });
        // Relies on the adapter already created in initViews, so this must run after initViews.
        adapter.setOnItemClickListener(this::onItemClick);
        adapter.setOnItemChildClickListener(this::onDeleteClick);

        viewModel.chakaStatus.observe(this, new Observer<ResultData<LinkChakaStatusEntity>>() {
            @Override
            public void onChanged(ResultData<LinkChakaStatusEntity> r) {
                // Null means the request failed; the edits stay.
                if (r == null) {
                    ToastUtils.showNetworkError(context);
                    return;
                }
                ToastUtils.show(context, r.getMessage());
                // Only status 1 closes the screen; any other status leaves the edits in place with
                // the server message shown.
                if (r.getStatus() == 1) {
                    finish();
                }
            }
        });
    }

    @Override
    public void initViews() {
        glamourId = getIntent().getIntExtra("GlamourId", 0);
        chakaIds = getIntent().getStringExtra("ChakaIds");

        viewModel = new ViewModelProvider(this).get(GlamourLinkModel.class);
        // Three-column grid with scrolling turned back on.
        NoScrollGridManager manager = new NoScrollGridManager(context, 3);
        manager.setScrollEnabled(true);
        binding.recyclerView.setLayoutManager(manager);
        binding.recyclerView.setHasFixedSize(false);
        binding.recyclerView.setItemAnimator(new DefaultItemAnimator());

        adapter = new GlamourLinkEditAdapter(context);

        adapter.onAttachedToRecyclerView(binding.recyclerView);
        adapter.getDraggableModule().setDragEnabled(true);
        // Keeps the footer shown even when the list is empty, so the add button appears at zero
        // items.
        adapter.setFooterWithEmptyEnable(true);
        adapter.addFooterView(createAddButtonView());

        adapter.addChildClickViewIds(R.id.iv_works_glamour_delete);

        binding.recyclerView.setAdapter(adapter);
        // The extra new-entry view is shown only when no glamourId was passed.
        if (glamourId == 0) {
            binding.newGlamourView.setVisibility(View.VISIBLE);
        } else {
            binding.newGlamourView.setVisibility(View.GONE);
        }
    }

    @Override
    public void loadData() {
        viewModel.loadLink(glamourId, chakaIds);
    }

    /**
     * Ids are joined in adapter order, so drag order is kept: ids 12, 7, 30 build "12,7,30," and
     * the trailing comma is deleted to give "12,7,30"; an empty grid leaves the buffer empty and
     * yields "".
     */
    public void saveChakaIds() {
        List<GlamourLinkEntity.ListDTO> list = adapter.getData();
        StringBuffer sb = new StringBuffer();
        for (GlamourLinkEntity.ListDTO s : list) {
            sb.append(s.getChakaId());
            sb.append(",");
        }
        if (ToastUtils.isNotEmpty(sb.toString())) {
            sb.deleteCharAt(sb.length() - 1);
            chakaIds = sb.toString();
        } else {
            chakaIds = "";
        }
        if (glamourId != 0) {
            // The outcome arrives through the chakaStatus observer, which decides whether to
            // finish.
            viewModel.loadChakaStatus(chakaIds, glamourId);
        } else {
            Intent data = new Intent();
            data.putExtra("ChakaIds", chakaIds);
            setResult(RESULT_CODE_SAVED, data);
            finish();
        }
    }

    public View createAddButtonView() {
        // A fresh view is inflated on every call because the footer is removed and re-added;
        // attachToParent is false since the adapter attaches it.
        AdapterWorksLinkAddBinding addBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.adapter_works_link_add, binding.recyclerView, false);
        addBinding.addImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = MyWorksChakaActivity.createLinkIntent(activity);
                chakaPickerLauncher.launch(intent);
            }
        });
        return addBinding.getRoot();
    }
}

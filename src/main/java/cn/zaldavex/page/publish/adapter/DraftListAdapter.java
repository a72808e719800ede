/*
 * Binds each draft summary to its title, optional description, creation time, job, race and sex
 * names, and a three-column grid of its image URLs drawn by a DraftImageAdapter. The creation time
 * is treated as seconds and multiplied by 1000 before AppUtils.formatTime receives it as
 * milliseconds.
 */
package cn.zaldavex.page.publish.adapter;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.DefaultItemAnimator;

import cn.zaldavex.R;
import cn.zaldavex.databinding.AdapterDraftListBinding;
import cn.zaldavex.page.publish.entity.DraftListEntity;
import cn.zaldavex.utils.AppUtils;
import cn.zaldavex.weight.decoration.GridSpacingItemDecoration;
import cn.zaldavex.weight.layoutmanager.NoScrollGridManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import androidx.annotation.NonNull;

public class DraftListAdapter extends BaseQuickAdapter<DraftListEntity.ListDTO, BaseDataBindingHolder<AdapterDraftListBinding>> {

    public Context context;

    public DraftListAdapter(Context context) {
        super(R.layout.adapter_draft_list);
        this.context = context;
    }

    @Override
    protected void convert(@NonNull BaseDataBindingHolder<AdapterDraftListBinding> holder, DraftListEntity.ListDTO item) {
        AdapterDraftListBinding b = holder.getDataBinding();
        b.tvTitle.setText(item.getTitle());

        // The description view hides when the text is empty, and it gets text only when shown.
        // Visibility is set in both branches, so a recycled row never keeps the previous state.
        if (AppUtils.isNotEmpty(item.getDescription())) {
            b.tvDescription.setText(item.getDescription());
            b.tvDescription.setVisibility(View.VISIBLE);
        } else {
            b.tvDescription.setVisibility(View.GONE);
        }

        // For example 1700000000 becomes 1700000000000; the long literal forces long arithmetic
        // even if the getter returns an int.
        long currentTime = item.getCreatedTime() * 1000L;
        b.tvTime.setText(AppUtils.formatTime(currentTime, "yyyy-MM-dd HH:mm:ss"));

        b.tvJob.setText(item.getJobName());
        b.tvRace.setText(item.getRaceName());
        b.tvSex.setText(item.getSexName());

        // A new image adapter and grid manager replace the ones from the draft this row showed
        // before.
        DraftImageAdapter imageAdapter = new DraftImageAdapter(context);

        NoScrollGridManager gridLayoutManager = new NoScrollGridManager(context, 3);
        gridLayoutManager.setNoScroll(true);
        b.rvImages.setLayoutManager(gridLayoutManager);
        b.rvImages.setHasFixedSize(true);
        b.rvImages.setItemAnimator(new DefaultItemAnimator());
        // The RecyclerView is reused across binds, so adding a decoration on every bind would
        // stack the spacing; the count check adds it only once.
        if (b.rvImages.getItemDecorationCount() == 0) {
            b.rvImages.addItemDecoration(new GridSpacingItemDecoration(context, 3, 3, true));
        }
        b.rvImages.setNestedScrollingEnabled(false);
        b.rvImages.setAdapter(imageAdapter);
        imageAdapter.setList(item.getGlamourUrls());

    }
}

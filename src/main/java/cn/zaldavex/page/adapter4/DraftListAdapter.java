/*
 * Binds each saved draft to a card with title, optional description, creation time, chosen job,
 * race and sex, and a three-column grid of its images drawn by DraftImageAdapter. A new image
 * adapter is created on every bind while the grid's RecyclerView comes from the recycled holder.
 */
package cn.zaldavex.page.adapter4;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.DefaultItemAnimator;

import cn.zaldavex.R;
import cn.zaldavex.databinding.AdapterDraftListBinding;
import cn.zaldavex.page.publish.entity.DraftListEntity;
import cn.zaldavex.utils.ToastUtils;
import cn.zaldavex.weight.decoration.GridSpacingItemDecoration;
import cn.zaldavex.weight.layoutmanager.NoScrollGridManager;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.chad.library.adapter.base.BaseQuickAdapter;

public class DraftListAdapter extends BaseQuickAdapter<DraftListEntity.ListDTO, BaseDataBindingHolder<AdapterDraftListBinding>> {
    public Context context;

    public DraftListAdapter(Context context) {
        super(R.layout.adapter_draft_list);
        this.context = context;
    }

    @Override
    protected void convert(@org.jetbrains.annotations.NotNull BaseDataBindingHolder<AdapterDraftListBinding> helper, DraftListEntity.ListDTO item) {
        AdapterDraftListBinding binding = helper.getDataBinding();

        // 标题
        binding.titleText.setText(item.getTitle());
        //描述
        if (ToastUtils.isValidText(item.getDescription())) {
            // A description that ToastUtils.isValidText rejects hides the view entirely, so a
            // recycled card never keeps an old description.
            binding.descriptionText.setText(item.getDescription());
            binding.descriptionText.setVisibility(View.VISIBLE);
        } else {
            binding.descriptionText.setVisibility(View.GONE);
        }
        // 创建时间（时间戳）
        long time = item.getCreatedTime() * 1000L;
        binding.timeText.setText(ToastUtils.formatTime(time, "yyyy-MM-dd HH:mm:ss"));

        // 选择的职业、种族、性别
        binding.jobText.setText(item.getJobName());
        binding.raceText.setText(item.getRaceName());
        binding.sexText.setText(item.getSexName());

        // 选择的图片
        DraftImageAdapter imageAdapter = new DraftImageAdapter(context);
        NoScrollGridManager noScrollGridManager = new NoScrollGridManager(context, 3);
        noScrollGridManager.setScrollEnabled(true);
        binding.imageList.setLayoutManager(noScrollGridManager);
        binding.imageList.setHasFixedSize(true);
        binding.imageList.setItemAnimator(new DefaultItemAnimator());
        // The RecyclerView is reused across binds, so the spacing decoration is added only on the
        // first one; adding one per bind would stack the spacing.
        if(binding.imageList.getItemDecorationCount() == 0){
            binding.imageList.addItemDecoration(new GridSpacingItemDecoration(context, 3, 3, true));
        }

        binding.imageList.setNestedScrollingEnabled(false);
        imageAdapter.onAttachedToRecyclerView(binding.imageList);
        binding.imageList.setAdapter(imageAdapter);
        imageAdapter.setList(item.getGlamourUrls());
    }
}

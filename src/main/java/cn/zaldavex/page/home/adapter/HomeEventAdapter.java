/*
 * Binds each HomeEventEntity.ListDTO to a data-bound event row showing the title, description,
 * works count, a time and state label, and a cover with rounded corners. The time and state label
 * is chosen by comparing the end time with the current clock. convert runs for each visible row,
 * and the row for the last item in the adapter's data hides its divider line.
 */
package cn.zaldavex.page.home.adapter;

import android.content.Context;
import android.view.View;

import cn.zaldavex.R;
import cn.zaldavex.image.ImageLoader;
import cn.zaldavex.databinding.AdapterHomeEventBinding;
import cn.zaldavex.page.home.entity.HomeEventEntity;
import cn.zaldavex.utils.ToastUtils;

/**
 * event adapter
 */
public class HomeEventAdapter extends com.chad.library.adapter.base.BaseQuickAdapter<HomeEventEntity.ListDTO, com.chad.library.adapter.base.viewholder.BaseDataBindingHolder<AdapterHomeEventBinding>> {
    public Context context;
    public HomeEventAdapter(Context context) {
        super(R.layout.adapter_home_event);
        this.context = context;
    }

    @Override
    protected void convert(@org.jetbrains.annotations.NotNull com.chad.library.adapter.base.viewholder.BaseDataBindingHolder<AdapterHomeEventBinding> holder, HomeEventEntity.ListDTO homeEventEntity) {
        AdapterHomeEventBinding binding = holder.getDataBinding();
        binding.setTitle(homeEventEntity.getEventTitle());
        binding.setDesc(homeEventEntity.getDescription());
        binding.setWorksNum(homeEventEntity.getWorksNum());
        // Events of type 3 hide the works counter, and every other type shows it.
        binding.tvEventWorks.setVisibility(homeEventEntity.getEventType() == 3 ? View.GONE : View.VISIBLE);
        // An end time of 0 means no end time, so time and state are set directly. Otherwise
        // seconds are widened to milliseconds, so 1,700,000,000 becomes 1,700,000,000,000, and
        // compared with the clock. Once past, the row shows the start time in the third text
        // color; before that, it shows the end time in the second color.
        if (homeEventEntity.getEndTime() != 0){
            long endTimer = (long)homeEventEntity.getEndTime() * 1000;
            if (System.currentTimeMillis() > endTimer){
                binding.setTime(ToastUtils.formatDate((long)homeEventEntity.getStartTime() * 1000,"") + "");
                binding.setState("");
                binding.tvEventState.setTextColor(context.getResources().getColor(R.color.text_third));
            }else {
                binding.setTime(ToastUtils.formatDate(endTimer,"") + "");
                binding.setState("");
                binding.tvEventState.setTextColor(context.getResources().getColor(R.color.text_second));
            }
        }else {
            binding.setTime("");
            binding.setState("");
        }
        ImageLoader.loadRoundedImage(context,homeEventEntity.getCoverImageUrl(),binding.ivEventCover,8,null,null);
        // getItemPosition looks the item up in the data list, so matching size minus one selects
        // only the final row.
        if (getItemPosition(homeEventEntity) == getData().size() - 1){
            binding.eventLine.setVisibility(View.GONE);
        }
    }
}

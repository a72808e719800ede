/*
 * Shows past searches as numbered rows. The search type picks the leading visual: type 1 loads a
 * rounded icon image with 4 as the rounding value, and any other type fills a color swatch. An
 * empty color code falls back to a default grey.
 */
package cn.zaldavex.page.adapter4;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import org.jetbrains.annotations.NotNull;

import cn.zaldavex.R;
import cn.zaldavex.databinding.AdapterSearchItemHistoryBinding;
import cn.zaldavex.entity.history.SearchItemHistoryEntity;
import cn.zaldavex.image.ImageLoader;
import cn.zaldavex.utils.ToastUtils;

public class SearchHistoryAdapter extends BaseQuickAdapter<SearchItemHistoryEntity, BaseDataBindingHolder<AdapterSearchItemHistoryBinding>> {
    public Context context;

    public SearchHistoryAdapter(Context context) {
        super(R.layout.adapter_search_item_history);
        this.context = context;
    }

    @Override
    protected void convert(@NotNull BaseDataBindingHolder<AdapterSearchItemHistoryBinding> holder, SearchItemHistoryEntity dataBean) {
        AdapterSearchItemHistoryBinding binding = holder.getDataBinding();

        // 设置图标类型
        binding.ivHistoryIcon.setVisibility(dataBean.getSearchType() == 1 ? View.VISIBLE : View.GONE);
        // The two views are toggled together, so exactly one of the icon and the swatch shows per
        // row.
        binding.ivHistoryColor.setVisibility(dataBean.getSearchType() == 1 ? View.GONE : View.VISIBLE);

        // 设置序号
        binding.tvHistoryIndex.setText((holder.getAdapterPosition() + 1) + ".");

        // 设置关键词
        binding.tvHistoryKeyword.setText(dataBean.getKeyword());

        // 设置图标/颜色
        if (dataBean.getSearchType() == 1) {
            ImageLoader.loadRoundedImage(context, dataBean.getIconUrl(), binding.ivHistoryIcon, 4, null, null);
        } else {
            GradientDrawable drawable = (GradientDrawable) binding.ivHistoryColor.getBackground().mutate();
            int color = 0xFFEEEEEE; // 默认颜色
            // An empty code keeps the default. A non-empty code that Color.parseColor cannot read
            // throws.
            if (ToastUtils.isNotEmpty(dataBean.getColorCode())) {
                color = Color.parseColor(dataBean.getColorCode());
            }
            drawable.setColor(color);
        }
    }
}

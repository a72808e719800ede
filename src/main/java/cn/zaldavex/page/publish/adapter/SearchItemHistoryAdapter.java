/*
 * Lists past searches as numbered keywords, each with either an icon or a color swatch depending
 * on searchType.
 */
package cn.zaldavex.page.publish.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.View;

import cn.zaldavex.R;
import cn.zaldavex.databinding.AdapterSearchItemHistoryBinding;
import cn.zaldavex.entity.history.SearchItemHistoryEntity;
import cn.zaldavex.utils.AppUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import androidx.annotation.NonNull;

import cn.zaldavex.image.ImageLoader;

public class SearchItemHistoryAdapter extends BaseQuickAdapter<SearchItemHistoryEntity, BaseDataBindingHolder<AdapterSearchItemHistoryBinding>> {

    public Context context;

    public SearchItemHistoryAdapter(Context context) {
        super(R.layout.adapter_search_item_history);
        this.context = context;
    }


    @Override
    protected void convert(@NonNull BaseDataBindingHolder<AdapterSearchItemHistoryBinding> baseDataBindingHolder, SearchItemHistoryEntity item) {
        AdapterSearchItemHistoryBinding b = baseDataBindingHolder.getDataBinding();

        // A searchType of 1 shows the icon and hides the swatch, and any other value does the
        // reverse, so exactly one of the two is visible.
        b.ivIcon.setVisibility(item.getSearchType() == 1? View.VISIBLE: View.GONE);
        b.viewColor.setVisibility(item.getSearchType() == 1? View.GONE: View.VISIBLE);

        // position + 1 is added as ints before the "." is appended, so position 2 reads "3." and
        // the first row reads "1.".
        b.tvIndex.setText(baseDataBindingHolder.getAdapterPosition() + 1 + ".");
        b.tvKeyword.setText(item.getKeyword());

        if (item.getSearchType() == 1){
            ImageLoader.loadRounded(context, item.getIconUrl(), b.ivIcon, 4, null, null);
        }else {
            GradientDrawable gd = (GradientDrawable) b.viewColor.getBackground().mutate();
            // An empty color code falls back to the fixed opaque color 0xFFEEEEEE. mutate() keeps
            // the recolor local to this row's drawable.
            gd.setColor(AppUtils.isNotEmpty(item.getColorCode()) ? Color.parseColor(item.getColorCode()) : 0xFFEEEEEE);
        }

    }
}

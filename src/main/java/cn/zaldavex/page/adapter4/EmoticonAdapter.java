/*
 * Shows each emoticon from the article configuration as a single image cell, loading its URL with
 * a cross-fade through ImageLoader. The cell holds no text or selection state.
 */
package cn.zaldavex.page.adapter4;

import android.content.Context;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import cn.zaldavex.R;
import cn.zaldavex.databinding.AdapterSelectEmoticonBinding;
import cn.zaldavex.entity.config.ConfigArticleEntity;
import cn.zaldavex.image.ImageLoader;

/**
 * 表情适配器
 */
public class EmoticonAdapter extends BaseQuickAdapter<ConfigArticleEntity.EmoctionsDTO.ListDTO, BaseDataBindingHolder<AdapterSelectEmoticonBinding>> {
    public Context context;

    public EmoticonAdapter(Context context) {
        super(R.layout.adapter_select_emoticon);
        this.context = context;
    }

    /**
     * Both trailing arguments are null, so no placeholder or error drawable is given to the loader
     * while an emoticon loads.
     */
    @Override
    protected void convert(@NonNull BaseDataBindingHolder<AdapterSelectEmoticonBinding> holder, ConfigArticleEntity.EmoctionsDTO.ListDTO item) {
        AdapterSelectEmoticonBinding binding = holder.getDataBinding();

        // 加载表情图标
        ImageLoader.loadImageCrossFade(context, item.getUrl(), binding.emoticonImage, null, null);
    }
}

/*
 * Shows each emoticon entry from the article configuration as a single image loaded from its URL.
 */
package cn.zaldavex.page.publish.adapter;

import android.content.Context;

import androidx.annotation.NonNull;

import cn.zaldavex.R;
import cn.zaldavex.databinding.AdapterSelectEmoticonBinding;
import cn.zaldavex.entity.config.ConfigArticleEntity;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import cn.zaldavex.image.ImageLoader;

public class SelectEmoticonAdapter extends BaseQuickAdapter<ConfigArticleEntity.EmoctionsDTO.ListDTO, BaseDataBindingHolder<AdapterSelectEmoticonBinding>> {

    /**
     * Context passed to ImageLoader on each bind.
     */
    public Context context;

    public SelectEmoticonAdapter(Context context) {
        super(R.layout.adapter_select_emoticon);
        this.context = context;
    }


    @Override
    protected void convert(@NonNull BaseDataBindingHolder<AdapterSelectEmoticonBinding> baseDataBindingHolder, ConfigArticleEntity.EmoctionsDTO.ListDTO item) {
        AdapterSelectEmoticonBinding b = baseDataBindingHolder.getDataBinding();

        // The URL is loaded unchanged, without getResizedUrl, and null is passed for both drawable
        // arguments.
        ImageLoader.load(context, item.getUrl(), b.ivEmoticon, null, null);
    }
}

/*
 * Binds each string item, treated as an image address, into the thumbnail image view of one row
 * inflated from the app thumb layout. ImageLoader does the loading, and every load uses the
 * context given to the constructor.
 */
package cn.zaldavex.page.setting.adapter;

import android.content.Context;

import cn.zaldavex.R;
import cn.zaldavex.databinding.AdapterAppThumbBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import cn.zaldavex.image.ImageLoader;

import org.jetbrains.annotations.NotNull;

public class AppThumbAdapter extends BaseQuickAdapter<String, BaseDataBindingHolder<AdapterAppThumbBinding>> {

    public Context context;

    public AppThumbAdapter(Context context) {
        super(R.layout.adapter_app_thumb);
        this.context = context;
    }

    @Override
    protected void convert(@NotNull BaseDataBindingHolder<AdapterAppThumbBinding> holder, String data) {
        AdapterAppThumbBinding binding = holder.getDataBinding();
        ImageLoader.loadImage(context, data, binding.ivThumb, null, null);
    }
}

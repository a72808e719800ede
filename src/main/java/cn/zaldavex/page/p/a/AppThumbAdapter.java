/*
 * Binds a list of image URL strings to RecyclerView rows, loading each URL into the row's thumb
 * view with a cross-fade through ImageLoader. SmartAppAdapter creates one of these for each app
 * row to fill its horizontal screenshot strip.
 */
package cn.zaldavex.page.p.a;

import android.content.Context;

import cn.zaldavex.R;
import cn.zaldavex.databinding.AdapterAppThumbBinding;
import cn.zaldavex.image.ImageLoader;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.chad.library.adapter.base.BaseQuickAdapter;

import org.jetbrains.annotations.NotNull;

public class AppThumbAdapter extends BaseQuickAdapter<String, BaseDataBindingHolder<AdapterAppThumbBinding>> {

    /**
     * Holds the context passed to the constructor, which convert hands to ImageLoader on every
     * bind.
     */
    public Context context;

    public AppThumbAdapter(Context mContext) {
        super(R.layout.adapter_app_thumb);
        this.context = mContext;

    }

    @Override
    protected void convert(@NotNull BaseDataBindingHolder<AdapterAppThumbBinding> holder, String item) {
        AdapterAppThumbBinding nBinding = holder.getDataBinding();

        ImageLoader.loadImageCrossFade(context, item, nBinding.thumb, null, null);
    }
}

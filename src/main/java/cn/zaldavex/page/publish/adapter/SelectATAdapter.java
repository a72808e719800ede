/*
 * Lists contacts as a circular resized avatar, a name and an optional signature. By implementing
 * LoadMoreModule, the adapter gets the library's BaseLoadMoreModule for loading further pages.
 */
package cn.zaldavex.page.publish.adapter;

import android.content.Context;
import android.view.View;

import cn.zaldavex.R;
import cn.zaldavex.databinding.AdapterContactsContentBinding;
import cn.zaldavex.page.user.entity.ContactsForkEntity;
import cn.zaldavex.utils.AppUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.BaseLoadMoreModule;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import androidx.annotation.NonNull;

import cn.zaldavex.image.ImageLoader;

public class SelectATAdapter extends BaseQuickAdapter<ContactsForkEntity.ListDTO, BaseDataBindingHolder<AdapterContactsContentBinding>> implements LoadMoreModule {

    /**
     * Context used for image loading.
     */
    public Context context;

    public SelectATAdapter(Context context) {
        super(R.layout.adapter_contacts_content);
        this.context = context;
    }


    @Override
    protected void convert(@NonNull BaseDataBindingHolder<AdapterContactsContentBinding> h, ContactsForkEntity.ListDTO item) {

        AdapterContactsContentBinding b = h.getDataBinding();
        String avatar = ImageLoader.getResizedUrl(context, item.getAvatar(), 480.0);
        // The avatar placeholder drawable is passed for both drawable arguments of loadCircle.
        ImageLoader.loadCircle(context, avatar, b.ivAvatar, R.drawable.ic_avatar_placeholder, R.drawable.ic_avatar_placeholder);

        b.tvName.setText(item.getName());

        // An empty signature hides the line instead of leaving a blank gap, and the text is set
        // only when shown. Visibility is set in both branches, so a recycled row shows the right
        // state.
        if (!AppUtils.isNotEmpty(item.getSignature())){
            b.tvSignature.setVisibility(View.GONE);
        }else {
            b.tvSignature.setVisibility(View.VISIBLE);
            b.tvSignature.setText(item.getSignature());
        }
    }

    /**
     * Required by LoadMoreModule: returns a BaseLoadMoreModule built on the adapter passed in.
     */
    @Override
    public BaseLoadMoreModule addLoadMoreModule(BaseQuickAdapter baseQuickAdapter) {
        return new BaseLoadMoreModule(baseQuickAdapter);
    }
}

/*
 * Binds each tag entry to a resized cover image, a private marker, the tag text and its count.
 */
package cn.zaldavex.page.publish.adapter;

import android.content.Context;
import android.view.View;

import cn.zaldavex.R;
import cn.zaldavex.databinding.AdapterChakaTagBinding;
import cn.zaldavex.page.publish.entity.PublishChakaTagEntity;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import androidx.annotation.NonNull;

import cn.zaldavex.image.ImageLoader;

public class PublishChakaTagAdapter extends BaseQuickAdapter<PublishChakaTagEntity.ListDTO, BaseDataBindingHolder<AdapterChakaTagBinding>> {

    public Context context;

    public PublishChakaTagAdapter(Context context) {
        super(R.layout.adapter_chaka_tag);
        this.context = context;
    }

    @Override
    protected void convert(@NonNull BaseDataBindingHolder<AdapterChakaTagBinding> holder, PublishChakaTagEntity.ListDTO item) {

        AdapterChakaTagBinding b = holder.getDataBinding();

        // With no cover, the image is cleared, so a recycled row does not keep the previous tag's
        // cover.
        if (item.getCover() != null) {
            String url = ImageLoader.getResizedUrl(context, item.getCover().getImageUrl(), 480.0);
            ImageLoader.load(context, url, b.ivCover, null, null);
        } else {
            b.ivCover.setImageDrawable(null);
        }

        // Only an isPrivate value of 1 shows the marker; any other value hides it.
        b.ivPrivate.setVisibility(item.getIsPrivate() == 1 ? View.VISIBLE : View.GONE);
        b.tvTag.setText(item.getTag());
        // String.valueOf is needed because setText with an int would be read as a string resource
        // id.
        b.tvChakaNum.setText(String.valueOf(item.getChakaNum()));
    }
}

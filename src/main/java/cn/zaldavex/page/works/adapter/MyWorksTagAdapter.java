/*
 * Binds each tag list entry to a row of the R.layout.o2 layout through data binding. Each row gets
 * a thumbnail of the cover, the tag text, the chaka count and a private marker, all set in
 * convert.
 */
package cn.zaldavex.page.works.adapter;

import android.content.Context;
import android.view.View;

import cn.zaldavex.R;
import cn.zaldavex.databinding.AdapterChakaTagBinding;
import cn.zaldavex.page.works.entity.MyWorksTagEntity;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import androidx.annotation.NonNull;
import cn.zaldavex.image.ImageLoader;

public class MyWorksTagAdapter extends BaseQuickAdapter<MyWorksTagEntity.ListDTO, BaseDataBindingHolder<AdapterChakaTagBinding>> {

    public Context context;

    public MyWorksTagAdapter(Context context) {
        // BaseQuickAdapter inflates this layout for every holder, so convert only has to fill in
        // the views.
        super(R.layout.o2);
        this.context = context;
    }

    @Override
    protected void convert(@NonNull BaseDataBindingHolder<AdapterChakaTagBinding> holder, MyWorksTagEntity.ListDTO item) {
        AdapterChakaTagBinding binding = holder.getDataBinding();

        // A null cover clears the image rather than skipping it, so a recycled holder does not
        // keep an earlier item's cover.
        if (null != item.getCover()) {
            String tImageUrl = ImageLoader.getThumbnailUrl(context, item.getCover().getImageUrl(), 480d);
            ImageLoader.loadImage(context, tImageUrl, binding.ivCover, null, null);
        } else {
            binding.ivCover.setImageDrawable(null);
        }

        binding.tvTag.setText(item.getTag());
        binding.tvChakaNum.setText(String.valueOf(item.getChakaNum()));
        // getIsPrivate is unboxed here, so a null value throws; only 1 shows the marker, and any
        // other value uses GONE so the marker takes no space.
        binding.viewPrivate.setVisibility(item.getIsPrivate().intValue() == 1 ? View.VISIBLE : View.GONE);
    }
}

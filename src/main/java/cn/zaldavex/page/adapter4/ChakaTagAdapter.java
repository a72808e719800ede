/*
 * Binds each chaka tag entry to a card showing its cover image, tag text, chaka count and a
 * private marker.
 */
package cn.zaldavex.page.adapter4;

import android.content.Context;
import android.view.View;

import cn.zaldavex.R;
import cn.zaldavex.databinding.AdapterChakaTagBinding;
import cn.zaldavex.image.ImageLoader;
import cn.zaldavex.page.publish.entity.PublishChakaTagEntity;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.chad.library.adapter.base.BaseQuickAdapter;

public class ChakaTagAdapter extends BaseQuickAdapter<PublishChakaTagEntity.ListDTO, BaseDataBindingHolder<AdapterChakaTagBinding>> {
    public Context context;

    public ChakaTagAdapter(Context context) {
        super(R.layout.adapter_chaka_tag);
        this.context = context;
    }

    @Override
    protected void convert(@org.jetbrains.annotations.NotNull BaseDataBindingHolder<AdapterChakaTagBinding> helper, PublishChakaTagEntity.ListDTO item) {
        AdapterChakaTagBinding binding = helper.getDataBinding();

        if (item.getCover() != null) {
            // The cover URL is passed through buildImageUrl with 480.0 before loading; with no
            // cover the drawable is cleared so a recycled card shows no stale image.
            String img = ImageLoader.buildImageUrl(context, item.getCover().getImageUrl(), 480.0);
            ImageLoader.loadImageCrossFade(context, img, binding.cover, null, null);
        } else {
            binding.cover.setImageDrawable(null);
        }

        // Only an isPrivate value of exactly 1 shows the marker; 0 or any other value hides it.
        binding.privateView.setVisibility(item.getIsPrivate() == 1 ? View.VISIBLE : View.GONE);
        binding.labelView.setText(item.getTag());
        // String.valueOf turns the count into text; a number given straight to setText would be
        // read as a resource id.
        binding.numView.setText(String.valueOf(item.getChakaNum()));
    }
}

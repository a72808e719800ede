/*
 * Binds each tag entry of a works list into an adapter_chaka_tag row that shows a cover, the tag
 * text, a count and a private marker. The BaseQuickAdapter base calls convert once per bound row,
 * and the stored context is reused both to build the 480-sized image URL and to cross-fade the
 * image in.
 */
package cn.zaldavex.page.user.adapter;

import android.content.Context;
import android.view.View;

import cn.zaldavex.R;
import cn.zaldavex.databinding.AdapterChakaTagBinding;
import cn.zaldavex.image.ImageLoader;
import cn.zaldavex.page.user.entity.MyUserWorksEntity;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import org.jetbrains.annotations.NotNull;

public class ChakaTagAdapter extends BaseQuickAdapter<MyUserWorksEntity.TagDTO, BaseDataBindingHolder<AdapterChakaTagBinding>> {

    public Context context;

    public ChakaTagAdapter(Context context) {
        super(R.layout.adapter_chaka_tag);
        this.context = context;
    }

    @Override
    protected void convert(@NotNull BaseDataBindingHolder<AdapterChakaTagBinding> holder, MyUserWorksEntity.TagDTO item) {
        AdapterChakaTagBinding binding = holder.getDataBinding();

        // Rows are recycled, so a tag without a cover clears the image rather than leaving the
        // previous tag's cover on screen.
        if (item.getCover() != null) {
            String buildImageUrl = ImageLoader.buildImageUrl(context, item.getCover().getImageUrl(),
                    480.0);
            ImageLoader.loadImageCrossFade(context, buildImageUrl, binding.cover, null, null);
        } else {
            binding.cover.setImageDrawable(null);
        }


        binding.labelView.setText(item.getTag());

        binding.numView.setText(String.valueOf(item.getChakaNum()));

        // Only an isPrivate value of exactly 1 shows the marker; 0 or any other value hides it
        // with GONE.
        binding.privateView.setVisibility(item.getIsPrivate() == 1 ? View.VISIBLE : View.GONE);


    }
}

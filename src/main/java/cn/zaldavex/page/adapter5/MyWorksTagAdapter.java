/*
 * Binds each tag of the user's works to a row showing a cover image, the tag text, its count and a
 * private marker. A missing cover clears the image instead of loading one.
 */
package cn.zaldavex.page.adapter5;

import android.content.Context;
import android.view.View;

import cn.zaldavex.R;
import cn.zaldavex.databinding.AdapterChakaTagBinding;
import cn.zaldavex.image.ImageLoader;
import cn.zaldavex.page.works.entity.MyWorksTagEntity;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import org.jetbrains.annotations.NotNull;

public class MyWorksTagAdapter extends BaseQuickAdapter<MyWorksTagEntity.ListDTO, BaseDataBindingHolder<AdapterChakaTagBinding>> {
    public Context context;

    public MyWorksTagAdapter(Context context) {
        super(R.layout.adapter_chaka_tag);
        this.context = context;
    }

    @Override
    protected void convert(@NotNull BaseDataBindingHolder<AdapterChakaTagBinding> adapterChakaTagBindingBaseDataBindingHolder, MyWorksTagEntity.ListDTO listDTO) {
        AdapterChakaTagBinding binding = adapterChakaTagBindingBaseDataBindingHolder.getDataBinding();
        if (listDTO.getCover() != null) {
            String url = ImageLoader.buildImageUrl(context, listDTO.getCover().getImageUrl(), 480.0);
            ImageLoader.loadImageCrossFade(context, url, binding.cover, null, null);
        } else {
            // Clearing the drawable keeps a recycled row from showing the cover of a tag it
            // displayed before.
            binding.cover.setImageDrawable(null);
        }
        binding.labelView.setText(listDTO.getTag());
        // String.valueOf keeps the count from being read as a string resource id.
        binding.numView.setText(String.valueOf(listDTO.getChakaNum()));
        // The private marker is shown only when isPrivate is 1 and is GONE for any other value.
        binding.privateView.setVisibility(listDTO.getIsPrivate() == 1? View.VISIBLE : View.GONE);
    }
}

/*
 * Binds each GlamourLinkEntity.ListDTO to an adapter_glamour_link_edit cell showing its cover,
 * title and collection count. Implementing DraggableModule lets the BaseQuickAdapter library
 * attach its drag-and-drop module, so items can be reordered.
 */
package cn.zaldavex.page.adapter3;

import android.content.Context;

import cn.zaldavex.R;
import cn.zaldavex.databinding.AdapterGlamourLinkEditBinding;
import cn.zaldavex.page.glamour.entity.GlamourLinkEntity;
import cn.zaldavex.image.ImageLoader;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

public class GlamourLinkEditAdapter extends BaseQuickAdapter<GlamourLinkEntity.ListDTO, BaseDataBindingHolder<AdapterGlamourLinkEditBinding>>
        implements com.chad.library.adapter.base.module.DraggableModule {

    public Context context;

    public GlamourLinkEditAdapter(Context context) {
        super(R.layout.adapter_glamour_link_edit);
        this.context = context;
    }

    @Override
    protected void convert(@org.jetbrains.annotations.NotNull BaseDataBindingHolder<AdapterGlamourLinkEditBinding> helper, GlamourLinkEntity.ListDTO item) {
        AdapterGlamourLinkEditBinding binding = helper.getDataBinding();

        String imageUrl = ImageLoader.buildImageUrl(context, item.getImages().getImageUrl(), 480.0);

        // The same holder drawable serves as both placeholder and error image, so a failed load
        // looks like a pending one.
        ImageLoader.loadImageCrossFade(context, imageUrl, binding.image, R.drawable.img_works_holder, R.drawable.img_works_holder);

        binding.collectionNumView.setText(String.valueOf(item.getCollectionNumber()));
        binding.titleView.setText(item.getTitle());
    }
}

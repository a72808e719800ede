/*
 * Lists linked entries in a reorderable edit view, showing the resized cover, collection count and
 * title for each. Implementing DraggableModule lets the base adapter attach drag support to this
 * list.
 */
package cn.zaldavex.page.glamour.adapter;

import android.content.Context;

import cn.zaldavex.R;
import cn.zaldavex.databinding.AdapterGlamourLinkEditBinding;
import cn.zaldavex.page.glamour.entity.GlamourLinkEntity;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.BaseDraggableModule;
import com.chad.library.adapter.base.module.DraggableModule;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import androidx.annotation.NonNull;

import cn.zaldavex.image.ImageLoader;

public class GlamourLinkEditAdapter extends BaseQuickAdapter<GlamourLinkEntity.ListDTO, BaseDataBindingHolder<AdapterGlamourLinkEditBinding>> implements DraggableModule {

    public Context context;

    public GlamourLinkEditAdapter(Context context) {
        super(R.layout.C2);
        this.context = context;
    }

    @Override
    protected void convert(@NonNull BaseDataBindingHolder<AdapterGlamourLinkEditBinding> holder, GlamourLinkEntity.ListDTO dto) {
        final AdapterGlamourLinkEditBinding binding = holder.getDataBinding();

        final String cx = ImageLoader.getResizedUrl(context, dto.getImages().getImageUrl(), 480.0);
        // The same drawable is used while loading and on failure, unlike the card adapters, which
        // use a separate error image.
        ImageLoader.loadImage(context, cx, binding.a, R.drawable.g5, R.drawable.g5);

        binding.d.setText(String.valueOf(dto.getCollectionNumber()));
        binding.e.setText(dto.getTitle());
    }

    /**
     * Returns the module that the BaseQuickAdapter library uses for drag and swipe handling on
     * this adapter.
     */
    @Override
    public BaseDraggableModule addDraggableModule(BaseQuickAdapter adapter) {
        return new BaseDraggableModule(adapter);
    }
}

/*
 * Binds ChakaLinkEntity.ListDTO rows to the adapter_chaka_link_edit layout, showing a cover image,
 * the collection count and the title. It implements DraggableModule so that BaseQuickAdapter can
 * attach a drag module, through which the list can be reordered.
 */
package cn.zaldavex.page.chaka.adapter;

import android.content.Context;

import cn.zaldavex.R;
import cn.zaldavex.databinding.AdapterChakaLinkEditBinding;
import cn.zaldavex.page.chaka.entity.ChakaLinkEntity;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.BaseDraggableModule;
import com.chad.library.adapter.base.module.DraggableModule;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import org.jetbrains.annotations.NotNull;

import cn.zaldavex.image.ImageLoader;

public class ChakaLinkEditAdapter extends BaseQuickAdapter<ChakaLinkEntity.ListDTO, BaseDataBindingHolder<AdapterChakaLinkEditBinding>> implements DraggableModule {
    public Context F;

    public ChakaLinkEditAdapter(Context context) {
        super(R.layout.adapter_chaka_link_edit);
        this.F = context;
    }

    @Override
    protected void convert(@NotNull BaseDataBindingHolder<AdapterChakaLinkEditBinding> baseDataBindingHolder, ChakaLinkEntity.ListDTO data) {

        AdapterChakaLinkEditBinding binding = baseDataBindingHolder.getDataBinding();

        // The cover goes through resizeUrl with 480.0. image_placeholder is passed for both the
        // loading and the error drawable, so a failed load looks the same as a pending one.
        String coverUrl = ImageLoader.resizeUrl(F, data.getCoverUrl(), 480.0);
        ImageLoader.load(F,coverUrl,binding.coverImage, R.drawable.image_placeholder,R.drawable.image_placeholder);
        // The views are set directly instead of through binding variables. The count is turned
        // into text first, so an int is never taken as a resource id.
        binding.collectionNumText.setText(String.valueOf(data.getCollectionNum()));
        binding.titleText.setText(data.getTitle());
    }

    /**
     * Returns a BaseDraggableModule built on the adapter passed in.
     */
    @Override
    public BaseDraggableModule addDraggableModule(BaseQuickAdapter baseQuickAdapter) {
        // The library calls this because the class implements DraggableModule. Drag reordering
        // works through the module returned here.
        return new BaseDraggableModule(baseQuickAdapter);

    }
}

/*
 * Shows ChakaLinkEntity.ListDTO items as editable link rows with a cover image, collection count
 * and title, bound through a data-binding holder. The cover URL is first passed through
 * ImageLoader.buildImageUrl with 480.0 and then loaded with a cross-fade. Implementing
 * DraggableModule lets BaseQuickAdapter attach its drag support to this list.
 */
package cn.zaldavex.page.chaka.filter;

import android.content.Context;

import cn.zaldavex.R;
import cn.zaldavex.image.ImageLoader;
import cn.zaldavex.databinding.AdapterChakaLinkEditBinding;
import cn.zaldavex.page.chaka.entity.ChakaLinkEntity;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import org.jetbrains.annotations.NotNull;

public class LinkedWorksAdapter extends BaseQuickAdapter<ChakaLinkEntity.ListDTO, BaseDataBindingHolder<AdapterChakaLinkEditBinding>> implements com.chad.library.adapter.base.module.DraggableModule {

    public Context context;

    public LinkedWorksAdapter(Context context) {
        super(R.layout.adapter_chaka_link_edit);
        this.context = context;
    }

    @Override
    protected void convert(@NotNull BaseDataBindingHolder<AdapterChakaLinkEditBinding> h, ChakaLinkEntity.ListDTO item) {
        AdapterChakaLinkEditBinding binding = h.getDataBinding();
        String cover = ImageLoader.buildImageUrl(context, item.getCoverUrl(), 480.0);

        // The works holder drawable is passed in both drawable slots here.
        ImageLoader.loadImageCrossFade(context, cover, binding.cover, R.drawable.img_works_holder, R.drawable.img_works_holder);
        // String.valueOf is needed because TextView.setText with an int would be read as a string
        // resource id.
        binding.collectionNumView.setText(String.valueOf(item.getCollectionNum()));
        binding.titleView.setText(item.getTitle());
    }
}

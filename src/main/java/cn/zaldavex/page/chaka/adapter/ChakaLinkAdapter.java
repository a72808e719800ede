/*
 * Binds ChakaLinkEntity.ListDTO rows to the adapter_glamour_card data-binding layout. convert puts
 * the collection count, title and name into binding variables. It loads the cover and a circular
 * avatar through resized URLs, and marks the collection icon and count as selected when the row's
 * collection status is 1.
 */
package cn.zaldavex.page.chaka.adapter;

import android.content.Context;

import cn.zaldavex.R;
import cn.zaldavex.databinding.AdapterGlamourCardBinding;
import cn.zaldavex.page.chaka.entity.ChakaLinkEntity;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import org.jetbrains.annotations.NotNull;

import cn.zaldavex.image.ImageLoader;

public class ChakaLinkAdapter extends BaseQuickAdapter<ChakaLinkEntity.ListDTO, BaseDataBindingHolder<AdapterGlamourCardBinding>> {
    /**
     * Context from the constructor. convert uses it for every URL resize and image load.
     */
    public Context F;

    public ChakaLinkAdapter(Context context) {
        super(R.layout.adapter_glamour_card);
        this.F = context;
    }

    @Override
    protected void convert(@NotNull BaseDataBindingHolder<AdapterGlamourCardBinding> baseDataBindingHolder, ChakaLinkEntity.ListDTO data) {
        AdapterGlamourCardBinding binding = baseDataBindingHolder.getDataBinding();

        binding.setCollectionNum(String.valueOf(data.getCollectionNum()));
        binding.setGlamourTitle(data.getTitle());
        binding.setUsername(data.getName());


        // Both URLs go through resizeUrl with 480.0 before loading. The avatar uses default_avatar
        // both while loading and on failure.
        String url = ImageLoader.resizeUrl(F, data.getCoverUrl(), 480.0);
        ImageLoader.load(F, url,binding.coverImage, R.drawable.image_placeholder, R.drawable.image_error);
        String url1 = ImageLoader.resizeUrl(F, data.getAvatar(), 480.0);
        ImageLoader.loadCircle(F, url1,binding.avatarImage, R.drawable.default_avatar, R.drawable.default_avatar);


        // Only the value 1 selects the icon and the count text. Any other status, including 0,
        // leaves both unselected.
        int collectionStatus = data.getCollectionStatus();
        binding.collectionStatusImage.setSelected(collectionStatus == 1);
        binding.collectionNumText.setSelected(collectionStatus == 1);
    }


}

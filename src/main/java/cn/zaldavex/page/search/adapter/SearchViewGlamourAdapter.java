/*
 * Binds one glamour search result to each list row. convert reads a SearchEntity.GlamourListDTO
 * and fills the AdapterGlamourCardBinding with the collection count, title, user name, cover
 * image, avatar image and collection state. The context given to the constructor is kept and
 * reused for every image call.
 */
package cn.zaldavex.page.search.adapter;

import android.content.Context;

import cn.zaldavex.R;
import cn.zaldavex.databinding.AdapterGlamourCardBinding;
import cn.zaldavex.page.search.entity.SearchEntity;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import androidx.annotation.NonNull;
import cn.zaldavex.image.ImageLoader;

/**
 * 搜索搭配适配器
 */
public class SearchViewGlamourAdapter extends BaseQuickAdapter<SearchEntity.GlamourListDTO, BaseDataBindingHolder<AdapterGlamourCardBinding>> {

    /**
     * Set once in the constructor and read by every ImageLoader call in convert.
     */
    public Context context;

    public SearchViewGlamourAdapter(Context context) {
        super(R.layout.w2);
        this.context = context;
    }

    @Override
    protected void convert(@NonNull BaseDataBindingHolder<AdapterGlamourCardBinding> baseDataBindingHolder, SearchEntity.GlamourListDTO glamourDTO) {

        AdapterGlamourCardBinding dataBinding = baseDataBindingHolder.getDataBinding();

        dataBinding.setCollectionNum(String.valueOf(glamourDTO.getCollectionNum()));
        dataBinding.setGlamourTitle(glamourDTO.getTitle());
        dataBinding.setUsername(glamourDTO.getName());
        // Both the cover and avatar URLs go through getSizedUrl with 480.0 before they are loaded.
        String coverUrl = ImageLoader.getSizedUrl(context, glamourDTO.getCoverUrl(), 480.0);
        ImageLoader.loadImage(context, coverUrl, dataBinding.ivGlamourCover, R.drawable.g5, R.drawable.f5);

        String avatarUrl = ImageLoader.getSizedUrl(context, glamourDTO.getAvatar(), 480.0);
        ImageLoader.loadCircleImage(context, avatarUrl, dataBinding.ivGlamourAvatar, R.drawable.W4, R.drawable.W4);

        // Only status 1 marks the item as collected; 0 or any other value leaves both views
        // unselected. The icon and the count always share one selected state, so their visuals
        // stay in step.
        int status = glamourDTO.getCollectionStatus();
        boolean isFav = status == 1;
        dataBinding.ivGlamourCollectionStatus.setSelected(isFav);
        dataBinding.tvGlamourCollectionNum.setSelected(isFav);

    }
}

/*
 * Binds each Chaka card in search results: text, count and collected state go to the card binding,
 * avatar and cover load from resized URLs, and the cover's height follows the image's aspect ratio
 * at full screen width, clamped.
 */
package cn.zaldavex.page.search.adapter;

import android.content.Context;
import android.widget.LinearLayout;

import cn.zaldavex.R;
import cn.zaldavex.databinding.AdapterChakaCardBinding;
import cn.zaldavex.page.search.entity.SearchEntity;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import androidx.annotation.NonNull;
import cn.zaldavex.image.ImageLoader;

/**
 * 搜索页 Chaka 内容适配器
 */
public class SearchViewChakaAdapter extends BaseQuickAdapter<SearchEntity.ChakaListDTO, BaseDataBindingHolder<AdapterChakaCardBinding>> {
    public Context context;

    public SearchViewChakaAdapter(Context context) {
        super(R.layout.adapter_chaka_card);
        this.context=context;
    }

    @Override
    protected void convert(@NonNull BaseDataBindingHolder<AdapterChakaCardBinding> helper, SearchEntity.ChakaListDTO item) {
        AdapterChakaCardBinding binding= helper.getDataBinding();

        binding.setCollectionNum(String.valueOf(item.getCollectionNum()));
        binding.setChakaTitle(item.getTitle());
        binding.setUsername(item.getName());
        int collectionStatus =item.getCollectionStatus();

        binding.chakaUsername.setText(item.getName());

        // Only a status of exactly 1 marks the like icon and the count as selected; any other
        // value shows them unselected.
        binding.chakaLike.setSelected(collectionStatus==1);
        binding.chakaCollectionNum.setSelected(collectionStatus==1);

        String headimg = ImageLoader.resizeUrl(context, item.getAvatar(), 480.0);
        ImageLoader.loadAvatar(context, headimg, binding.chakaAvatar, R.drawable.default_avatar, R.drawable.default_avatar);

        LinearLayout.LayoutParams layoutParams=(LinearLayout.LayoutParams) binding.chakaCover.getLayoutParams();
        // -1 is MATCH_PARENT, so the cover spans the full width that the height is computed
        // against.
        layoutParams.width = -1;
        double winWidth = ImageLoader.getScreenWidth(context);
        double imgWidth=item.getImages().getImageWidth().intValue();
        // Screen width over image width; e.g. a 540 by 900 image on a 1080-wide screen gives 2, so
        // imgHeight is 1800.
        double beilv= (0+winWidth)/(imgWidth);
        int imgHeight=(int)(item.getImages().getImageHeight().intValue()*beilv);
        // 高度限制在屏宽的 1/1.2 到 1.5 倍之间
        double maxH= (double)(3*winWidth/2);
        double minH= (double)(winWidth/1.2f);
        // Continuing the example, 1800 exceeds the 1620 maximum, so the cover is 1620 tall; a
        // result below about 900 is raised to that minimum.
        if (Double.valueOf(imgHeight)>=maxH){
            layoutParams.height = (int) maxH;
        } else if(Double.valueOf(imgHeight)<=minH){
            layoutParams.height=(int)minH;
        } else {
            layoutParams.height =  imgHeight;
        }
        binding.chakaCover.setLayoutParams(layoutParams);

        String img = ImageLoader.resizeUrl(context, item.getImages().getImageUrl(), 480.0);
        ImageLoader.loadImage(context, img, binding.chakaCover, R.drawable.image_placeholder, R.drawable.image_error);
    }
}

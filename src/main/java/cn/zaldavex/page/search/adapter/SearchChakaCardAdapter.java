/*
 * Binds cover cards from SearchEntity.ChakaListDTO with the data-bound adapter_chaka_card layout.
 * Collection count, title and username go through the binding variables, while the selected state,
 * the avatar and the cover are set on the views directly. It uses the same layout and cover-height
 * rule as SearchChakaAdapter but has only one row type, with no ads and no load-more module.
 */
package cn.zaldavex.page.search.adapter;

import android.content.Context;
import android.widget.LinearLayout;

import cn.zaldavex.R;
import cn.zaldavex.databinding.AdapterChakaCardBinding;
import cn.zaldavex.image.ImageLoader;
import cn.zaldavex.page.search.entity.SearchEntity;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import org.jetbrains.annotations.NotNull;

public class SearchChakaCardAdapter extends BaseQuickAdapter<SearchEntity.ChakaListDTO, BaseDataBindingHolder<AdapterChakaCardBinding>> {

  public Context context;

  public SearchChakaCardAdapter(Context context) {
    super(R.layout.adapter_chaka_card);
    this.context = context;
  }

  @Override
  protected void convert(@NotNull BaseDataBindingHolder<AdapterChakaCardBinding> holder, SearchEntity.ChakaListDTO chakaListDTO) {
    AdapterChakaCardBinding binding = holder.getDataBinding();
    binding.setCollectionNum(String.valueOf(chakaListDTO.getCollectionNum()));
    binding.setChakaTitle(chakaListDTO.getTitle());
    binding.setUsername(chakaListDTO.getName());

    int collectionStatus = chakaListDTO.getCollectionStatus();

    // The username is also set directly on the view, so the text is there even before the
    // binding's pending update runs.
    binding.tvChakaUsername.setText(chakaListDTO.getName());
    // Only a status of 1 selects the icon and count, and any other value clears them on a reused
    // holder.
    binding.ivChakaCollectionStatus.setSelected(collectionStatus == 1);
    binding.tvChakaCollectionNum.setSelected(collectionStatus == 1);

    String avatarUrl = ImageLoader.buildImageUrl(context, chakaListDTO.getAvatar(), 480.0);
    ImageLoader.loadImage(context, avatarUrl, binding.ivChakaAvatar, R.drawable.img_default_avatar, R.drawable.img_default_avatar);

    LinearLayout.LayoutParams workCoverParams = (LinearLayout.LayoutParams) binding.ivChakaCover.getLayoutParams();
    workCoverParams.width = LinearLayout.LayoutParams.MATCH_PARENT;

    // Scale the cover to the grid width, capped at 1.5 times that width
    double itemWidth = ImageLoader.getGridImageWidth(context);

    int workWidth = chakaListDTO.getImages().getImageWidth();
    int workHeight = chakaListDTO.getImages().getImageHeight();

    // Worked example: with a grid width of 300 and a 600x1200 image, the ratio is 0.5 and the new
    // height is 600, which is above the cap of 450, so the cover gets 450. A 600x600 image gives
    // 300, which is under the cap and is kept as is.
    double radio = (double) (itemWidth + 0) / workWidth;
    int newHeight = (int) (workHeight * radio);
    int realHeight = 0;
    int maxHeight = (int) (itemWidth * 1.5);
    if (newHeight < maxHeight) {
      realHeight = newHeight;
    } else {
      realHeight = maxHeight;
    }

    workCoverParams.height = realHeight;
    binding.ivChakaCover.setLayoutParams(workCoverParams);

    String coverUrl = ImageLoader.buildImageUrl(context, chakaListDTO.getImages().getImageUrl(), 480.0);
    ImageLoader.loadImageCrossFade(context, coverUrl, binding.ivChakaCover, R.drawable.img_works_holder, R.drawable.img_works_error);

  }
}

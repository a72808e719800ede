/*
 * Binds cover cards from SearchEntity.GlamourListDTO with the data-bound adapter_glamour_card
 * layout. Collection count, title and username go through binding variables, while the cover, the
 * avatar and the selected state of the collection icon and count are set on the views. It is the
 * single-type counterpart of SearchGlamourAdapter, with no ad rows and no load-more module.
 */
package cn.zaldavex.page.search.adapter;

import android.content.Context;

import cn.zaldavex.R;
import cn.zaldavex.databinding.AdapterGlamourCardBinding;
import cn.zaldavex.image.ImageLoader;
import cn.zaldavex.page.search.entity.SearchEntity;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import de.hdodenhof.circleimageview.CircleImageView;

import org.jetbrains.annotations.NotNull;

public class SearchGlamourCardAdapter extends BaseQuickAdapter<SearchEntity.GlamourListDTO, BaseDataBindingHolder<AdapterGlamourCardBinding>> {

  public Context context;

  public SearchGlamourCardAdapter(Context context) {
    super(R.layout.adapter_glamour_card);
    this.context = context;
  }

  @Override
  protected void convert(@NotNull BaseDataBindingHolder<AdapterGlamourCardBinding> holder, SearchEntity.GlamourListDTO glamourListDTO) {
    AdapterGlamourCardBinding binding = holder.getDataBinding();
    binding.setCollectionNum(String.valueOf(glamourListDTO.getCollectionNum()));
    binding.setGlamourTitle(glamourListDTO.getTitle());
    binding.setUsername(glamourListDTO.getName());

    String url = ImageLoader.buildImageUrl(context, glamourListDTO.getCoverUrl(), 480.0);
    ImageLoader.loadImageCrossFade(context, url, binding.ivGlamourCover, R.drawable.img_works_holder, R.drawable.img_works_error);

    String avatar = ImageLoader.buildImageUrl(context, glamourListDTO.getAvatar(), 480.0);
    CircleImageView avatarView = binding.ivGlamourAvatar;
    // One drawable is passed in both drawable slots of loadImage, as the other avatar loads in
    // this package do.
    Integer defaultAvatar = R.drawable.img_default_avatar;
    ImageLoader.loadImage(context, avatar, avatarView, defaultAvatar, defaultAvatar);

    int collectionStatus = glamourListDTO.getCollectionStatus();
    // Only a status of exactly 1 selects the icon and count, and any other value clears them on a
    // reused holder.
    binding.ivGlamourCollectionStatus.setSelected(collectionStatus == 1);
    binding.tvGlamourCollectionNum.setSelected(collectionStatus == 1);

  }
}

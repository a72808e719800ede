/*
 * Binds each HomeArticleEntity.ListDTO in a paged list to a data-bound article row showing the
 * title, content, an optional thumbnail, the author's avatar and name, collection and like counts,
 * creation time, and the selected state of the collection and like icons. The base adapter
 * inflates adapter_home_acticle and calls convert once for each visible item, and LoadMoreModule
 * lets further pages be appended.
 */
package cn.zaldavex.page.home.adapter;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import cn.zaldavex.R;
import cn.zaldavex.image.ImageLoader;
import cn.zaldavex.databinding.AdapterHomeActicleBinding;
import cn.zaldavex.page.home.entity.HomeArticleEntity;
import cn.zaldavex.utils.ToastUtils;

/**
 * article adapter
 */
public class HomeArticleAdapter extends com.chad.library.adapter.base.BaseQuickAdapter<HomeArticleEntity.ListDTO, com.chad.library.adapter.base.viewholder.BaseDataBindingHolder<AdapterHomeActicleBinding>> implements com.chad.library.adapter.base.module.LoadMoreModule {
    /**
     * Every ImageLoader call in convert is given this context.
     */
    public Context context;

    public HomeArticleAdapter(Context context) {
        super(R.layout.adapter_home_acticle);
        this.context = context;
    }

    @Override
    protected void convert(@NonNull com.chad.library.adapter.base.viewholder.BaseDataBindingHolder<AdapterHomeActicleBinding> holder, HomeArticleEntity.ListDTO listDTO) {
        AdapterHomeActicleBinding binding = holder.getDataBinding();
        binding.tvArticleTitle.setText(listDTO.getTitle());
        binding.tvArticleContent.setText(listDTO.getContent());
        // The thumbnail card is shown only when a thumb URL is present and is otherwise set to
        // GONE, so the row collapses. Both branches set visibility because a recycled row keeps
        // the previous item's state.
        if (ToastUtils.isNotEmpty(listDTO.getThumb())){
            binding.cvArticleThumb.setVisibility(View.VISIBLE);
            ImageLoader.loadImageCrossFade(context,listDTO.getThumb(),binding.ivArticleThumb,null,null);
        }else {
            binding.cvArticleThumb.setVisibility(View.GONE);
        }
        ImageLoader.loadImage(context,listDTO.getAvatar(),binding.ivArticleAvatar,R.drawable.img_default_avatar,R.drawable.img_default_avatar);
        binding.tvArticleUname.setText(listDTO.getName());
        binding.setCollectionNumber(String.valueOf(listDTO.getCollectionNumber()));
        binding.setGreatNumber(String.valueOf(listDTO.getGreatNumber()));
        // Created time is in seconds and is cast to long before multiplying by 1000. This keeps
        // the math out of int range, so 1,700,000,000 becomes 1,700,000,000,000 ms instead of
        // overflowing.
        long dateTimer = (long)listDTO.getCreatedTime() * 1000;
        binding.tvArticleTime.setText(ToastUtils.formatTime(dateTimer));
        //收藏点赞 状态
        binding.ivCollectionStatus.setSelected(listDTO.getCollectionStatus() == 1);
        binding.tvCollectionNum.setSelected(listDTO.getCollectionStatus() == 1);
        binding.ivGreatStatus.setSelected(listDTO.getGreatStatus() == 1);
        binding.tvGreatNum.setSelected(listDTO.getGreatStatus() == 1);
    }
}

package cn.zaldavex.page.event.adapter;

import android.content.Context;

import cn.zaldavex.R;
import cn.zaldavex.databinding.AdapterGlamourCardBinding;
import cn.zaldavex.page.event.entity.EventGlamourEntity;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import androidx.annotation.NonNull;

import cn.zaldavex.image.ImageLoader;

public class EventGlamoutAdapter extends BaseQuickAdapter<EventGlamourEntity.ListDTO, BaseDataBindingHolder<AdapterGlamourCardBinding>> {
    public Context context;

    public EventGlamoutAdapter(Context context) {
        super(R.layout.w2);
        this.context = context;
    }

    /**
     * Cover and avatar both go through the same resize step before loading. The cover uses
     * separate placeholder and error drawables, while the avatar uses one drawable for both.
     */
    @Override
    protected void convert(@NonNull BaseDataBindingHolder<AdapterGlamourCardBinding> holder, EventGlamourEntity.ListDTO dto) {
        final AdapterGlamourCardBinding binding = holder.getDataBinding();
        binding.setCollectionNum(String.valueOf(dto.getCollectionNum()));
        binding.setGlamourTitle(dto.getTitle());
        binding.setUsername(dto.getName());

        // Unlike the event cards, the cover keeps its layout size here; no height is computed from
        // the image.
        final String cover = ImageLoader.getResizedUrl(context, dto.getCoverUrl(), 480.0);
        ImageLoader.loadImage(context, cover, binding.ivGlamourCover, R.drawable.g5, R.drawable.f5);
        final String avatar = ImageLoader.getResizedUrl(context, dto.getAvatar(), 480.0);
        ImageLoader.loadAvatar(context, avatar, binding.ivGlamourAvatar, R.drawable.W4, R.drawable.W4);

        // Status 1 selects ivGlamourCollectionStatus and tvGlamourCollectionNum; any other value unselects them on reused holders.
        int setStatus = dto.getCollectionStatus();
        binding.ivGlamourCollectionStatus.setSelected(setStatus == 1);
        binding.tvGlamourCollectionNum.setSelected(setStatus == 1);
    }
}

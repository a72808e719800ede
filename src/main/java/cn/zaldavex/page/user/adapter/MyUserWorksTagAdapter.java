/*
 * Fills one recycled row per tag in a user's works list with the tag's cover image, name, count
 * and private marker. BaseQuickAdapter inflates the layout passed to its constructor and calls
 * convert for each bound item, and the stored context feeds ImageLoader.
 */
package cn.zaldavex.page.user.adapter;

import android.content.Context;
import android.view.View;

import cn.zaldavex.R;
import cn.zaldavex.databinding.AdapterChakaTagBinding;
import cn.zaldavex.page.user.entity.MyUserWorksEntity;
import org.jetbrains.annotations.NotNull;
import cn.zaldavex.image.ImageLoader;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

public class MyUserWorksTagAdapter extends BaseQuickAdapter<MyUserWorksEntity.TagDTO, BaseDataBindingHolder<AdapterChakaTagBinding>> {


    public Context context;

    public MyUserWorksTagAdapter(Context s) {
        super(R.layout.adapter_chaka_tag);
        this.context = s;
    }

    @Override
    protected void convert(@NotNull BaseDataBindingHolder<AdapterChakaTagBinding> holder, MyUserWorksEntity.TagDTO item) {
        AdapterChakaTagBinding binding = holder.getDataBinding();

        if (item.getCover() != null) {
            String url = ImageLoader.getSizedUrl(context, item.getCover().getImageUrl(), 480);
            ImageLoader.loadImage(context, url, binding.ivCover, null, null);
        } else {
            // Holders are recycled, so clearing here stops a row without a cover from showing the
            // previous item's image.
            binding.ivCover.setImageDrawable(null);
        }

        binding.tvTag.setText(item.getTag());
        binding.tvChakaNum.setText(String.valueOf(item.getChakaNum()));
        // Only an isPrivate value of exactly 1 shows the marker; 0, 2 or any other value hides it.
        binding.privateTag.setVisibility(item.getIsPrivate() != 1 ? View.GONE : View.VISIBLE);
    }
}

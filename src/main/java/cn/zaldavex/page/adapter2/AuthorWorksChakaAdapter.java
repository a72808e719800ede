/*
 * Binds an author's works to rows via data binding. Each row gets a sized, cross-faded cover from
 * the item's nested image URL, the collection count and a pin marker shown only for pinned items.
 * It also shows the collected state and the creation time, formatted after scaling to
 * milliseconds.
 */
package cn.zaldavex.page.adapter2;

import android.content.Context;
import android.view.View;

import cn.zaldavex.R;
import cn.zaldavex.utils.ToastUtils;
import cn.zaldavex.databinding.AdapterAuthorWorksChakaBinding;
import cn.zaldavex.page.author.entity.AuthorWorksEntity;
import cn.zaldavex.image.ImageLoader;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.chad.library.adapter.base.BaseQuickAdapter;

import org.jetbrains.annotations.NotNull;

public class AuthorWorksChakaAdapter extends BaseQuickAdapter<AuthorWorksEntity.ChakaDTO, BaseDataBindingHolder<AdapterAuthorWorksChakaBinding>> {
    public Context context;

    public AuthorWorksChakaAdapter(Context mContext) {
        super(R.layout.adapter_author_works_chaka);
        this.context = mContext;
    }

    @Override
    protected void convert(@NotNull BaseDataBindingHolder<AdapterAuthorWorksChakaBinding> helper, AuthorWorksEntity.ChakaDTO item) {
        AdapterAuthorWorksChakaBinding view = helper.getDataBinding();
        String imgUrl = ImageLoader.buildImageUrl(context, item.getImages().getImageUrl(), 480.0);
        ImageLoader.loadImageCrossFade(context, imgUrl, view.coverImage, R.drawable.img_works_holder, R.drawable.img_works_holder);
        view.collectionNumText.setText(String.valueOf(item.getCollectionNum()));
        // Only 1 shows the marker. Every other value sets GONE, so the icon takes no space and a
        // reused row loses a marker left by an earlier item.
        if (item.getIsTop() == 1) {
            view.topStateIcon.setVisibility(View.VISIBLE);
        } else {
            view.topStateIcon.setVisibility(View.GONE);
        }
        view.collectionNumIcon.setSelected(item.getCollectionStatus() == 1);
        view.collectionNumText.setSelected(item.getCollectionStatus() == 1);
        // The stored time is multiplied by 1000 as a long before formatting, so 1700000000 becomes
        // 1700000000000 without overflowing int.
        long createdTime = item.getCreatedTime()*1000L;
        view.timeText.setText(ToastUtils.formatTime(createdTime));
    }
}

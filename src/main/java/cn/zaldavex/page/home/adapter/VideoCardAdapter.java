/*
 * Binds one video card in a category grid: title, author name, cover and avatar, with a tap on the
 * author row opening AuthorInfoActivity for that user id. The cover height is set in code from
 * ImageLoader's grid image width, so every card's cover keeps the same shape whatever the image's
 * own size.
 */
package cn.zaldavex.page.home.adapter;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import cn.zaldavex.R;
import cn.zaldavex.databinding.AdapterVideoCardBinding;
import cn.zaldavex.page.author.ui.AuthorInfoActivity;
import cn.zaldavex.page.home.entity.HomeVideoMenuEntity;
import cn.zaldavex.image.ImageLoader;

public class VideoCardAdapter extends com.chad.library.adapter.base.BaseQuickAdapter<HomeVideoMenuEntity.VideoDTO, com.chad.library.adapter.base.viewholder.BaseDataBindingHolder<AdapterVideoCardBinding>> {

    public Context context;

    public VideoCardAdapter(Context context) {
        super(R.layout.adapter_video_card);
        this.context = context;
    }

    @Override
    protected void convert(@NonNull com.chad.library.adapter.base.viewholder.BaseDataBindingHolder<AdapterVideoCardBinding> holder, HomeVideoMenuEntity.VideoDTO item) {
        AdapterVideoCardBinding b = holder.getDataBinding();
        b.titleView.setText(item.getTitle());
        b.nicknameView.setText(item.getName());

        // The cast requires coverImage's parent to be a LinearLayout; any other parent type throws
        // ClassCastException.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) b.coverImage.getLayoutParams();
        // 计算封面高度
        double rate = 0.6f;
        // Example: a grid width of 500 px gives 300 px, since the int cast on the next line drops
        // the tiny fraction left by widening the float 0.6f to double.
        double heightPx = ImageLoader.getGridImageWidth(context) * rate;

        // 设置宽/高像素值
        layoutParams.width = LinearLayout.LayoutParams.MATCH_PARENT;
        layoutParams.height = (int) (heightPx);
        b.coverImage.setLayoutParams(layoutParams);

        // The same placeholder drawable is used both while loading and on error.
        ImageLoader.loadImageCrossFade(context, item.getCoverUrl(), b.coverImage, R.drawable.img_works_holder, R.drawable.img_works_holder);
        ImageLoader.loadImage(context, item.getAvatar(), b.avatarView, R.drawable.img_default_avatar, R.drawable.img_default_avatar);
        b.userLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AuthorInfoActivity.start(context, item.getUserId());
            }
        });
    }

}

/*
 * Binds each home-feed video item into a card layout. It sets the title and name text, sizes the
 * cover from the screen width, and loads the cover and avatar images with placeholders. A tap on
 * the author area opens that author's page. The context passed at construction is used both for
 * image loading and for starting the author screen.
 */
package cn.zaldavex.page.index.adapter;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import cn.zaldavex.R;
import cn.zaldavex.databinding.AdapterVideoCardBinding;
import cn.zaldavex.page.author.ui.AuthorInfoActivity;
import cn.zaldavex.page.home.entity.HomeVideoEntity;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import cn.zaldavex.image.ImageLoader;

/**
 * 首页视频适配器
 */
public class IndexVideoAdapter extends BaseQuickAdapter<HomeVideoEntity.ListDTO, BaseDataBindingHolder<AdapterVideoCardBinding>> {

    public Context context;

    public IndexVideoAdapter(Context context) {
        super(R.layout.adapter_video_card);
        this.context = context;
    }

    @Override
    protected void convert(@NonNull BaseDataBindingHolder<AdapterVideoCardBinding> holder, HomeVideoEntity.ListDTO item) {
        final AdapterVideoCardBinding binding = holder.getDataBinding();
        binding.tvTitle.setText(item.getTitle());
        binding.tvName.setText(item.getName());
        // The cast assumes the cover's parent is a LinearLayout. Width -1 is MATCH_PARENT, so the
        // cover fills the card width while its height is 60% of the screen width; for example, a
        // 1080 px screen gives a 648 px cover.
        LinearLayout.LayoutParams p = (LinearLayout.LayoutParams) binding.ivCover.getLayoutParams();
        double v = ImageLoader.getScreenWidth(context) * 0.6f;
        p.width = -1;
        p.height = (int) v;
        binding.ivCover.setLayoutParams(p);
        ImageLoader.loadImage(context, item.getCoverUrl(), binding.ivCover, R.drawable.ic_cover_placeholder, R.drawable.ic_cover_placeholder);
        ImageLoader.loadImage(context, item.getAvatar(), binding.ivAvatar, R.drawable.ic_avatar_default, R.drawable.ic_avatar_default);
        binding.layoutAuthor.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AuthorInfoActivity.start(context, item.getUserId());
            }
        });
    }
}

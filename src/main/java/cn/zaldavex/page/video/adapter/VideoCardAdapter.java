/*
 * Binds each HomeVideoEntity.ListDTO to a card row of a BaseQuickAdapter list. It sets the title
 * and author name text, sizes the cover from the screen width, and loads the cover and avatar
 * through ImageLoader. A tap on the author area opens AuthorInfoActivity for the item's user id.
 */
package cn.zaldavex.page.video.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import cn.zaldavex.R;
import cn.zaldavex.databinding.AdapterVideoCardBinding;
import cn.zaldavex.page.author.ui.AuthorInfoActivity;
import cn.zaldavex.page.home.entity.HomeVideoEntity;
import cn.zaldavex.image.ImageLoader;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.chad.library.adapter.base.BaseQuickAdapter;

public class VideoCardAdapter extends BaseQuickAdapter<HomeVideoEntity.ListDTO, BaseDataBindingHolder<AdapterVideoCardBinding>> {

    public Context context;

    public VideoCardAdapter(Context context) {
        super(R.layout.adapter_video_card);
        this.context = context;
    }

    @Override
    protected void convert(@NonNull BaseDataBindingHolder<AdapterVideoCardBinding> helper, HomeVideoEntity.ListDTO item) {
        AdapterVideoCardBinding binding = helper.getDataBinding();
        binding.titleView.setText(item.getTitle());
        binding.nicknameView.setText(item.getName());
        // The cast requires the cover's parent to be a LinearLayout; any other parent throws
        // ClassCastException.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) binding.coverImage.getLayoutParams();
        // The height is about 0.6 of the screen width, truncated to int: a 1080px screen gives
        // 648.00002…, so 648.
        double screenWidth = 0.6000000238418579 * ImageLoader.getScreenWidth(context);
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        int height = (int) screenWidth;
        layoutParams.height = height;
        binding.coverImage.setLayoutParams(layoutParams);
        ImageLoader.loadImage(context, item.getCoverUrl(),
                binding.coverImage,
                R.drawable.img_works_holder,
                R.drawable.img_works_holder);
        ImageLoader.loadImage(context, item.getAvatar(), binding.avatarView,
                R.drawable.img_default_avatar,
                R.drawable.img_default_avatar);
        // Set on every bind because rows are recycled; the new listener replaces the old one, so a
        // tap opens the author of the item now shown.
        binding.userLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AuthorInfoActivity.start(context, item.getUserId());
            }
        });

    }

}

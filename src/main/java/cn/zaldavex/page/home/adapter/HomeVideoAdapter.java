/*
 * Binds one section per HomeVideoMenuEntity: a title, a nested two-column grid of that section's
 * videos with its own VideoCardAdapter, and a view that opens IndexVideoActivity with the
 * section's type name and id. Tapping a video opens it by its ID in the video app, and falls back
 * to the web page if the app cannot open it.
 */
package cn.zaldavex.page.home.adapter;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DefaultItemAnimator;

import cn.zaldavex.R;
import cn.zaldavex.databinding.AdapterHomeVideoBinding;
import cn.zaldavex.page.home.entity.HomeVideoMenuEntity;
import cn.zaldavex.page.index.ui.IndexVideoActivity;
import cn.zaldavex.weight.decoration.GridSpacingItemDecoration;
import cn.zaldavex.weight.layoutmanager.NoScrollGridManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import cn.zaldavex.listener.ItemClickListener;

public class HomeVideoAdapter extends BaseQuickAdapter<HomeVideoMenuEntity, BaseDataBindingHolder<AdapterHomeVideoBinding>> {
    public Context context;
    public HomeVideoAdapter(Context context) {
        super(R.layout.G2);
        this.context=context;
    }

    @Override
    protected void convert(@NonNull BaseDataBindingHolder<AdapterHomeVideoBinding> helper, HomeVideoMenuEntity entity) {

        AdapterHomeVideoBinding binding = helper.getDataBinding();
        binding.c.setText(entity.getTypeName());
        // A new inner adapter and layout manager are set on every bind, so a recycled holder
        // always shows this entity's videos.
        VideoCardAdapter videoMenuAdapter=new VideoCardAdapter(context);
        NoScrollGridManager noScrollGridManager=new NoScrollGridManager(context,2);
        noScrollGridManager.setScrollEnabled(true);
        binding.a.setLayoutManager(noScrollGridManager);
        binding.a.setHasFixedSize(true);
        binding.a.setItemAnimator(new DefaultItemAnimator());

        // Recycled holders keep their decorations, so the spacing decoration is added only on the
        // first bind; adding it on every bind would stack the gaps.
        if (binding.a.getItemDecorationCount() == 0) {
            binding.a.addItemDecoration(new GridSpacingItemDecoration(context,2,5,false));
        }
        binding.a.setAdapter(videoMenuAdapter);
        binding.a.setNestedScrollingEnabled(false);
        videoMenuAdapter.setList(entity.getVideo());
        binding.b.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                IndexVideoActivity.startActivity(context, entity.getTypeName(), entity.getTypeId());
            }
        });
        videoMenuAdapter.setOnItemClickListener(new ItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                HomeVideoMenuEntity.VideoDTO itemVideo = videoMenuAdapter.getItem(position);
                // Starting the app-scheme intent throws when no installed app handles it. The
                // catch then opens the same video ID as an https web page.
                try {
                    String url="bilibili://video/"+itemVideo.getBvId();
                    Intent intent=new Intent(Intent.ACTION_VIEW,Uri.parse(url));
                    context.startActivity(intent);
                } catch (Exception e) {

                    String bUrl="https://www.bilibili.com/video/"+itemVideo.getBvId();
                    Uri uri=Uri.parse(bUrl);
                    Intent intent=new Intent(Intent.ACTION_VIEW,uri);
                    context.startActivity(intent);
                }
            }
        });
    }
}

/*
 * Renders one section per video category: its name, a two-column grid of its videos, and a more
 * link. For each row, convert builds a new VideoCardAdapter and grid layout manager, puts them on
 * the row's nested RecyclerView and fills it from the entity's video list. Tapping more opens
 * IndexVideoActivity with the category's name and id. Tapping a video first tries a bilibili app
 * link and falls back to the web page when that fails.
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

public class HomeVideoMenuAdapter extends com.chad.library.adapter.base.BaseQuickAdapter<HomeVideoMenuEntity, com.chad.library.adapter.base.viewholder.BaseDataBindingHolder<AdapterHomeVideoBinding>> {

    public Context context;

    public HomeVideoMenuAdapter(Context context) {
        super(R.layout.adapter_home_video);
        this.context = context;
    }

    @Override
    protected void convert(@NonNull com.chad.library.adapter.base.viewholder.BaseDataBindingHolder<AdapterHomeVideoBinding> holder, HomeVideoMenuEntity item) {
        AdapterHomeVideoBinding b = holder.getDataBinding();
        b.titleText.setText(item.getTypeName());
        // A fresh inner adapter on every bind means a recycled row never keeps the previous
        // category's list or click handler.
        VideoCardAdapter videoCardAdapter = new VideoCardAdapter(this.context);
        NoScrollGridManager layoutManager = new NoScrollGridManager(this.context, 2);
        layoutManager.setScrollEnabled(true);
        b.recyclerList.setLayoutManager(layoutManager);
        b.recyclerList.setHasFixedSize(true);
        //对于Item的动画，（包括插入、删除、交换）
        b.recyclerList.setItemAnimator(new DefaultItemAnimator());
        // Decorations stay on a recycled RecyclerView across binds; adding one only when none
        // exists stops the spacing from growing each time convert runs.
        if (b.recyclerList.getItemDecorationCount() == 0) {
            b.recyclerList.addItemDecoration(new GridSpacingItemDecoration(context, 2, 5, false));
        }
        b.recyclerList.setAdapter(videoCardAdapter);
        // With nested scrolling off, the outer list drives scrolling while the grid sits inside a
        // section.
        b.recyclerList.setNestedScrollingEnabled(false);
        videoCardAdapter.setList(item.getVideo());
        b.moreText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                IndexVideoActivity.start(context, item.getTypeName(), item.getTypeId());
            }
        });
        videoCardAdapter.setOnItemClickListener(new com.chad.library.adapter.base.listener.OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull com.chad.library.adapter.base.BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // position indexes the inner adapter, so the video is read from videoCardAdapter,
                // not from this adapter.
                HomeVideoMenuEntity.VideoDTO videoDTO = videoCardAdapter.getItem(position);
                try {
                    // 优先用 B 站客户端打开，失败时改用网页
                    String url = "bilibili://video/" + videoDTO.getBvId();
                    Uri uri = Uri.parse(url);
                    Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                    // When no app handles the bilibili scheme, startActivity throws
                    // ActivityNotFoundException, and the catch opens the https page for the same
                    // BV id.
                    context.startActivity(intent);
                } catch (Exception ex) {
                    Uri uri = Uri.parse("https://www.bilibili.com/video/" + videoDTO.getBvId());
                    Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                    context.startActivity(intent);
                }
            }
        });
    }

}

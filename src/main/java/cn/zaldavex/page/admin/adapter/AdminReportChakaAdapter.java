/*
 * Binds one reported Chaka entry to a row of an admin report list: reporter avatar and name,
 * report reason and optional remark, title, ID, a style line, two nested three-column image grids
 * and a pending or processed state. convert runs every time a row is bound or rebound, so each
 * conditional view is set on both branches, which keeps a recycled row from showing the previous
 * item's state. Each bind creates fresh ChakaImageAdapter instances for the grids. Their click
 * listeners open PhotoPreviewActivity at the tapped position with the matching URL list.
 */
package cn.zaldavex.page.admin.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DefaultItemAnimator;

import cn.zaldavex.R;
import cn.zaldavex.databinding.AdapterAdminReportChakaBinding;
import cn.zaldavex.entity.audit.AuthorTargetEntity;
import cn.zaldavex.page.admin.entity.AdminReportChakaEntity;
import cn.zaldavex.page.publish.ui.PhotoPreviewActivity;
import cn.zaldavex.utils.AppUtils;
import cn.zaldavex.weight.decoration.GridSpacingItemDecoration;
import cn.zaldavex.weight.layoutmanager.NoScrollGridManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import androidx.annotation.NonNull;

import cn.zaldavex.session.AuthorStore;

import cn.zaldavex.image.ImageLoader;

import java.util.ArrayList;
import java.util.List;

import cn.zaldavex.listener.ItemClickListener;

public class AdminReportChakaAdapter extends BaseQuickAdapter<AdminReportChakaEntity.ListDTO, BaseDataBindingHolder<AdapterAdminReportChakaBinding>> {

    /**
     * Used by convert for image loading, color resources, the nested grid adapters and launching
     * the preview.
     */
    public Context context;

    public AdminReportChakaAdapter(Context context) {
        super(R.layout.adapter_admin_report_chaka);
        this.context = context;
    }

    @Override
    protected void convert(@NonNull BaseDataBindingHolder<AdapterAdminReportChakaBinding> holder, AdminReportChakaEntity.ListDTO item) {
        AdapterAdminReportChakaBinding binding = holder.getDataBinding();

        ImageLoader.load(context, ImageLoader.resizeUrl(context, item.getAvatar(), 480.0), binding.ivAvatar, R.drawable.avatar_placeholder, R.drawable.avatar_placeholder);

        binding.tvName.setText(item.getName());

        /**
         * 获取Author对应的数据
         */
        AuthorTargetEntity data = AuthorStore.findByAuthorId(item.getUid());
        // A known author supplies a color code that Color.parseColor must accept, such as a
        // #RRGGBB string, or it throws IllegalArgumentException; with no entry the default name
        // color is set, so a recycled row drops an earlier author's color.
        if (data != null) {
            binding.tvName.setTextColor(Color.parseColor(data.getColorCode()));
        } else {
            binding.tvName.setTextColor(context.getResources().getColor(R.color.text_name_default));
        }

        binding.tvReason.setText("举报事由：" + item.getReasonContent());

        // The remark row is shown only for a non-empty remark and hidden otherwise, so a rebind
        // never leaves a stale remark visible.
        if (AppUtils.isNotEmpty(item.getRemark())) {
            binding.tvRemark.setText("补充原因："+item.getRemark());
            binding.tvRemark.setVisibility(View.VISIBLE);
        }else {
            binding.tvRemark.setVisibility(View.GONE);
        }


        binding.tvTitle.setText(item.getTitle());
        binding.tvId.setText("ID." + item.getChakaId());

        // Builds the style line from the style name alone, or name and tag joined by a slash:
        // "Oil" and "Portrait" give "Oil/Portrait", while an empty tag gives just "Oil".
        StringBuffer style = new StringBuffer();
        style.append(item.getStyleName());
        if (AppUtils.isNotEmpty(item.getTag())) {
            style.append("/").append(item.getTag());
        }
        binding.tvStyle.setText(style.toString());
        ChakaImageAdapter mAdapter = new ChakaImageAdapter(context);
        NoScrollGridManager layoutManager = new NoScrollGridManager(context, 3);
        layoutManager.setScrollEnabled(true);
        binding.rvImages.setLayoutManager(layoutManager);
        binding.rvImages.setHasFixedSize(true);
        binding.rvImages.setItemAnimator(new DefaultItemAnimator());
        // Holders are recycled and this runs on every bind, so the spacing decoration is added
        // only the first time; adding it again would stack extra spacing on each rebind.
        if (binding.rvImages.getItemDecorationCount() == 0) {
            binding.rvImages.addItemDecoration(new GridSpacingItemDecoration(context, 3, 1, true));
        }
        binding.rvImages.setNestedScrollingEnabled(false);
        binding.rvImages.setAdapter(mAdapter);
        // Grid items are the image URLs in the order of item.getImages(), so a grid position
        // equals an index into that list.
        List<String> data_list = new ArrayList<>();
        for (AdminReportChakaEntity.ListDTO.ImagesDTO imagesDTO : item.getImages()) {
            data_list.add(imagesDTO.getImageUrl());
        }
        mAdapter.setList(data_list);

        mAdapter.setOnItemClickListener(new ItemClickListener() {
            @Override
            public void onItemClick(@NonNull @NonNull BaseQuickAdapter<?, ?> adapter, @NonNull @NonNull View view, int position) {
                // The URL list is rebuilt from the same images at tap time, keeping the position
                // aligned with its URL; tapping the third cell opens the preview at index 2 of
                // this list.
                ArrayList<String> paths = new ArrayList<>();
                for (AdminReportChakaEntity.ListDTO.ImagesDTO imagesDTO : item.getImages()) {
                    paths.add(imagesDTO.getImageUrl());
                }
                PhotoPreviewActivity.startActivity(context, position, paths);
            }
        });



        ChakaImageAdapter nAdapter = new ChakaImageAdapter(context);
        NoScrollGridManager nLayoutManager = new NoScrollGridManager(context, 3);
        nLayoutManager.setScrollEnabled(true);
        binding.rvThumbs.setLayoutManager(nLayoutManager);
        binding.rvThumbs.setHasFixedSize(true);
        binding.rvThumbs.setItemAnimator(new DefaultItemAnimator());
        if (binding.rvThumbs.getItemDecorationCount() == 0) {
            binding.rvThumbs.addItemDecoration(new GridSpacingItemDecoration(context, 3, 1, true));
        }
        binding.rvThumbs.setNestedScrollingEnabled(false);
        binding.rvThumbs.setAdapter(nAdapter);
        nAdapter.setList(item.getThumbs());
        nAdapter.setOnItemClickListener(new ItemClickListener() {
            @Override
            public void onItemClick(@NonNull @NonNull BaseQuickAdapter<?, ?> adapter, @NonNull @NonNull View view, int position) {
                ArrayList<String> thumbs = new ArrayList<>();
                thumbs.addAll(item.getThumbs());
                PhotoPreviewActivity.startActivity(context, position, thumbs);
            }
        });

        // The whole thumbnail section is hidden when there are no thumbnails, and shown again when
        // a rebind brings some.
        if (!item.getThumbs().isEmpty()) {
            binding.layoutThumbs.setVisibility(View.VISIBLE);
        } else {
            binding.layoutThumbs.setVisibility(View.GONE);
        }

        // Only an isOver of exactly 1 shows the processed layout and mark; any other value,
        // including 0, shows the pending layout.
        if (item.getIsOver() == 1) {
            binding.layoutPending.setVisibility(View.GONE);
            binding.layoutProcessed.setVisibility(View.VISIBLE);
            binding.viewProcessedMark.setVisibility(View.VISIBLE);
        } else {
            binding.layoutPending.setVisibility(View.VISIBLE);
            binding.layoutProcessed.setVisibility(View.GONE);
            binding.viewProcessedMark.setVisibility(View.GONE);
        }

    }
}

/*
 * Binds one reported Glamour entry to an admin report row, following the same steps as the Chaka
 * report rows but with a role line and a Glamour image grid in place of the style line and Chaka
 * images. convert runs again for recycled rows, so each conditional view is set on both branches.
 * Each bind builds new grid adapters: GlamourImageAdapter over the Glamour URLs and
 * ChakaImageAdapter over the thumbnails. A tap on either grid opens PhotoPreviewActivity at the
 * tapped position with that grid's list.
 */
package cn.zaldavex.page.admin.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DefaultItemAnimator;

import cn.zaldavex.R;
import cn.zaldavex.databinding.AdapterAdminReportGlamourBinding;
import cn.zaldavex.entity.audit.AuthorTargetEntity;
import cn.zaldavex.page.admin.entity.AdminReportGlamourEntity;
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

import cn.zaldavex.listener.ItemClickListener;

public class AdminReportGlamourAdapter extends BaseQuickAdapter<AdminReportGlamourEntity.ListDTO, BaseDataBindingHolder<AdapterAdminReportGlamourBinding>> {

    /**
     * Used by convert for image loading, color resources, the nested grid adapters and launching
     * the preview.
     */
    public Context context;

    public AdminReportGlamourAdapter(Context context) {
        super(R.layout.adapter_admin_report_glamour);
        this.context = context;
    }

    @Override
    protected void convert(@NonNull BaseDataBindingHolder<AdapterAdminReportGlamourBinding> holder, AdminReportGlamourEntity.ListDTO item) {
        AdapterAdminReportGlamourBinding binding = holder.getDataBinding();

        ImageLoader.load(context, ImageLoader.resizeUrl(context, item.getAvatar(), 480.0), binding.ivAvatar, R.drawable.avatar_placeholder, R.drawable.avatar_placeholder);
        binding.tvName.setText(item.getName());

        /**
         * 获取Author对应的数据
         */
        AuthorTargetEntity data = AuthorStore.findByAuthorId(item.getUid());
        // The author's color code must be a string Color.parseColor accepts, such as #RRGGBB, or
        // it throws; without an author entry the default name color is set so a recycled row loses
        // any earlier color.
        if (data != null) {
            binding.tvName.setTextColor(Color.parseColor(data.getColorCode()));
        } else {
            binding.tvName.setTextColor(context.getResources().getColor(R.color.text_name_default));
        }

        binding.tvReason.setText("举报事由：" + item.getReasonContent());

        // Shown only for a non-empty remark and hidden otherwise, so no stale remark survives a
        // rebind.
        if (AppUtils.isNotEmpty(item.getRemark())) {
            binding.tvRemark.setText("补充原因："+item.getRemark());
            binding.tvRemark.setVisibility(View.VISIBLE);
        }else {
            binding.tvRemark.setVisibility(View.GONE);
        }

        binding.tvTitle.setText(item.getTitle());
        binding.tvId.setText("ID." + item.getGlamourId());
        // Role line joins three names as race-sex/job; "Elf", "Female" and "Mage" give
        // "Elf-Female/Mage", and unlike the Chaka style line no part is skipped when empty.
        StringBuffer glamourStyle = new StringBuffer();
        glamourStyle.append(item.getRaceName());
        glamourStyle.append("-").append(item.getSexName());
        glamourStyle.append("/").append(item.getJobName());
        binding.tvRoleInfo.setText(glamourStyle.toString());

        GlamourImageAdapter mAdapter = new GlamourImageAdapter(context);
        NoScrollGridManager layoutManager = new NoScrollGridManager(context, 3);
        layoutManager.setScrollEnabled(false);
        binding.rvImages.setLayoutManager(layoutManager);
        binding.rvImages.setHasFixedSize(true);
        binding.rvImages.setItemAnimator(new DefaultItemAnimator());
        // Added only while the RecyclerView has no decoration, since recycled holders pass through
        // here again and a second decoration would double the spacing.
        if (binding.rvImages.getItemDecorationCount() == 0) {
            binding.rvImages.addItemDecoration(new GridSpacingItemDecoration(context, 3, 1, true));
        }
        binding.rvImages.setNestedScrollingEnabled(false);
        binding.rvImages.setAdapter(mAdapter);
        // The Glamour URL list is handed to the grid as is, so a grid position indexes the same
        // list the click handler passes on.
        mAdapter.setList(item.getGlamourUrls());
        mAdapter.setOnItemClickListener(new ItemClickListener() {
            @Override
            public void onItemClick(@NonNull @NonNull BaseQuickAdapter<?, ?> adapter, @NonNull @NonNull View view, int position) {
                // The cast needs getGlamourUrls() to return an ArrayList at runtime; any other
                // List implementation would throw ClassCastException when a cell is tapped.
                PhotoPreviewActivity.startActivity(context, position, (ArrayList<String>) item.getGlamourUrls());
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
                // Thumbnails are copied into a new ArrayList in their original order, so the
                // tapped position points at the same URL in the preview.
                ArrayList<String> thumbs = new ArrayList<>();
                thumbs.addAll(item.getThumbs());
                PhotoPreviewActivity.startActivity(context, position, thumbs);
            }
        });

        // An empty thumbnail list hides the whole thumbnail section.
        if (!item.getThumbs().isEmpty()) {
            binding.layoutThumbs.setVisibility(View.VISIBLE);
        } else {
            binding.layoutThumbs.setVisibility(View.GONE);
        }

        // Only isOver equal to 1 counts as processed; every other value shows the pending layout
        // and hides the mark.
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

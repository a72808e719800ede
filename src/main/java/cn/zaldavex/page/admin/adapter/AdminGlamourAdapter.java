/*
 * Binds each entry of a paged audit list into a card with the avatar, the author name, title, ID,
 * a "race-sex/job" line, a three-column image grid and an optional back-history list. Each bind
 * creates a new image adapter and a new comment adapter, so a recycled holder never shows the
 * previous item's data. The grid spacing decoration is added only once per RecyclerView. Tapping
 * an image opens the preview over the same URL list, and LoadMoreModule support lets the screen
 * page in more entries.
 */
package cn.zaldavex.page.admin.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.zaldavex.R;
import cn.zaldavex.databinding.AdapterAdminGlamourBinding;
import cn.zaldavex.entity.audit.AuthorTargetEntity;
import cn.zaldavex.page.admin.entity.AuditGlamourEntity;
import cn.zaldavex.page.publish.ui.PhotoPreviewActivity;
import cn.zaldavex.weight.decoration.GridSpacingItemDecoration;
import cn.zaldavex.weight.layoutmanager.NoScrollGridManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.BaseLoadMoreModule;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import androidx.annotation.NonNull;
import cn.zaldavex.session.AuthorStore;
import cn.zaldavex.image.ImageLoader;

import java.util.ArrayList;

import cn.zaldavex.listener.ItemClickListener;

public class AdminGlamourAdapter extends BaseQuickAdapter<AuditGlamourEntity.ListDTO, BaseDataBindingHolder<AdapterAdminGlamourBinding>> implements LoadMoreModule {
    public Context context;

    public AdminGlamourAdapter(Context context) {
        super(R.layout.T1);
        this.context = context;
    }

    @Override
    protected void convert(@NonNull BaseDataBindingHolder<AdapterAdminGlamourBinding> holder, AuditGlamourEntity.ListDTO item) {
        AdapterAdminGlamourBinding binding = holder.getDataBinding();
        String resizeAvatar = ImageLoader.resizeUrl(context, item.getAvatar(), 480.0);
        ImageLoader.load(context, resizeAvatar, binding.ivAvatar, R.drawable.W4, R.drawable.W4);
        binding.tvName.setText(item.getName());
        // Authors found in AuthorStore get their own name color, and everyone else gets cd. Both
        // branches set a color, so a reused holder is always reset. A code that Color.parseColor
        // cannot parse throws.
        AuthorTargetEntity authorTargetEntity = AuthorStore.findByAuthorId(item.getUid());
        if(authorTargetEntity != null){
            // 设置文本颜色
            binding.tvName.setTextColor(Color.parseColor(authorTargetEntity.getColorCode()));
        }
        else {
            binding.tvName.setTextColor(context.getResources().getColor(R.color.cd));
        }
        binding.tvTitle.setText(item.getTitle());
        binding.tvId.setText("ID." + item.getGlamourId());
        StringBuffer stringBuffer = new StringBuffer();
        // Joins three names, e.g. race "R", sex "S" and job "J" give "R-S/J". Any null name
        // appears as the text "null".
        stringBuffer.append(item.getRaceName()).append("-").append(item.getSexName()).append("/").append(item.getJobName());
        binding.tvDetail.setText(stringBuffer.toString());
        GlamourImageAdapter adapter = new GlamourImageAdapter(context);
        NoScrollGridManager manager = new NoScrollGridManager(context, 3);
        manager.setScrollEnabled(false);
        binding.rvImages.setLayoutManager(manager);
        binding.rvImages.setHasFixedSize(true);
        binding.rvImages.setItemAnimator(new DefaultItemAnimator());
        // This check keeps the spacing decoration from stacking on each rebind of the same
        // RecyclerView.
        if (binding.rvImages.getItemDecorationCount() == 0) {
            binding.rvImages.addItemDecoration(new GridSpacingItemDecoration(context, 3, 1, true));
        }
        binding.rvImages.setNestedScrollingEnabled(false);
        binding.rvImages.setAdapter(adapter);
        // The URL list itself backs the grid, with no copy made here.
        adapter.setList(item.getGlamourUrls());
        adapter.setOnItemClickListener(new ItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // The cast requires getGlamourUrls to return an ArrayList at runtime; another List
                // type would throw ClassCastException on the tap.
                PhotoPreviewActivity.start(context, position, (ArrayList) item.getGlamourUrls());
            }
        });

        // Requires a non-null back-history list. When it is empty, the section is hidden with
        // GONE.
        if (!item.getBackHistoryList().isEmpty()) {
            binding.rvBackComment.setVisibility(View.VISIBLE);
            AuditGlamourBackCommentAdapter childrenAdapter = new AuditGlamourBackCommentAdapter(context);
            LinearLayoutManager managerComment = new LinearLayoutManager(context);
            managerComment.setOrientation(RecyclerView.VERTICAL);
            binding.rvBackComment.setLayoutManager(managerComment);
            binding.rvBackComment.setHasFixedSize(true);
            binding.rvBackComment.setNestedScrollingEnabled(false);
            binding.rvBackComment.setAdapter(childrenAdapter);
            childrenAdapter.setList(item.getBackHistoryList());
        }
        else {
            binding.rvBackComment.setVisibility(View.GONE);
        }
    }

    @Override
    public BaseLoadMoreModule addLoadMoreModule(BaseQuickAdapter adapter) {
        return new BaseLoadMoreModule(adapter);
    }
}

/*
 * Binds each entry of a paged audit list into a card showing the avatar, the author name, title,
 * ID, a style/tag line, a three-column image grid and an optional back-history list. convert runs
 * again every time a recycled holder is reused, so it resets each view it touches and builds fresh
 * child adapters on every bind. Tapping a grid image opens the photo preview at that position.
 * Implementing LoadMoreModule lets the hosting screen append further pages.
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
import cn.zaldavex.databinding.AdapterAdminChakaBinding;
import cn.zaldavex.entity.audit.AuthorTargetEntity;
import cn.zaldavex.page.admin.entity.AuditChakaEntity;
import cn.zaldavex.page.publish.ui.PhotoPreviewActivity;
import cn.zaldavex.utils.AppUtils;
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
import java.util.List;

import cn.zaldavex.listener.ItemClickListener;

public class AdminChakaAdapter extends BaseQuickAdapter<AuditChakaEntity.ListDTO, BaseDataBindingHolder<AdapterAdminChakaBinding>> implements LoadMoreModule {
    public Context context;

    public AdminChakaAdapter(Context context) {
        super(R.layout.R1);
        this.context = context;
    }

    @Override
    protected void convert(@NonNull BaseDataBindingHolder<AdapterAdminChakaBinding> holder, AuditChakaEntity.ListDTO item) {
        AdapterAdminChakaBinding binding = holder.getDataBinding();
        // The avatar URL goes through resizeUrl with 480.0 before loading, and drawable W4 is used
        // as both the placeholder and the error image.
        String resizeAvatar = ImageLoader.resizeUrl(context, item.getAvatar(), 480.0);
        ImageLoader.load(context, resizeAvatar, binding.ivAvatar, R.drawable.W4, R.drawable.W4);
        binding.tvName.setText(item.getName());
        // An author found in AuthorStore gets its own name color; any other author gets color cd.
        // The else branch stops a recycled holder from keeping the previous author's color.
        // Color.parseColor throws IllegalArgumentException for a code it cannot parse.
        AuthorTargetEntity authorTargetEntity = AuthorStore.findByAuthorId(item.getUid());
        if(authorTargetEntity != null){
            // 设置文本颜色
            binding.tvName.setTextColor(Color.parseColor(authorTargetEntity.getColorCode()));
        }
        else {
            binding.tvName.setTextColor(context.getResources().getColor(R.color.cd));
        }
        binding.tvTitle.setText(item.getTitle());
        binding.tvId.setText("ID." + item.getChakaId());
        // Builds the detail line as "style/tag": style "A" with tag "B" gives "A/B", and an empty
        // tag leaves just "A". A null style name would append the text "null".
        StringBuffer contextDetail = new StringBuffer();
        contextDetail.append(item.getStyleName());
        if(AppUtils.isNotEmpty(item.getTag())){
            contextDetail.append("/");
            contextDetail.append(item.getTag());
        }
        binding.tvDetail.setText(contextDetail.toString());
        ChakaImageAdapter adapter = new ChakaImageAdapter(context);
        NoScrollGridManager manager = new NoScrollGridManager(context, 3);
        manager.setScrollEnabled(true);
        binding.rvImages.setLayoutManager(manager);
        binding.rvImages.setHasFixedSize(true);
        binding.rvImages.setItemAnimator(new DefaultItemAnimator());
        // Decorations pile up on a RecyclerView across binds, so this check adds the 3-column
        // spacing only once per reused holder.
        if (binding.rvImages.getItemDecorationCount() == 0) {
            binding.rvImages.addItemDecoration(new GridSpacingItemDecoration(context, 3, 1, true));
        }
        binding.rvImages.setNestedScrollingEnabled(false);
        binding.rvImages.setAdapter(adapter);
        List<String> images = new ArrayList<>();
        for (AuditChakaEntity.ListDTO.ImagesDTO image : item.getImages()) {
            images.add(image.getImageUrl());
        }
        adapter.setList(images);
        // The listener captures this bind's item, so the tapped position indexes into the same
        // images shown in the grid. The list is rebuilt as an ArrayList for the preview call.
        adapter.setOnItemClickListener(new ItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                ArrayList<String> images = new ArrayList<>();
                for (AuditChakaEntity.ListDTO.ImagesDTO image : item.getImages()) {
                    images.add(image.getImageUrl());
                }
                PhotoPreviewActivity.start(context, position, images);
            }
        });

        // The back-history list must be non-null. An empty one sets the section to GONE so that a
        // recycled card does not show another item's comments.
        if (!item.getBackHistoryList().isEmpty()) {
            binding.rvBackComment.setVisibility(View.VISIBLE);
            AuditChakaBackCommentAdapter childrenAdapter = new AuditChakaBackCommentAdapter(context);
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

    /**
     * Supplies the BaseLoadMoreModule that the library uses for this adapter's load-more paging.
     */
    @Override
    public BaseLoadMoreModule addLoadMoreModule(BaseQuickAdapter adapter) {
        return new BaseLoadMoreModule(adapter);
    }
}

/*
 * Binds each admin report entry about a Glamour item into a list row, following the same pattern
 * as the Chaka report rows. The row holds the reporter's avatar and coloured name, the reason, an
 * optional remark, the title, the ID, an info line, the item's images and the report's thumbnails.
 * The item images use GlamourImageAdapter over getGlamourUrls(), while the report thumbnails use
 * ChakaImageAdapter. Both grids are rebuilt on every bind and open PhotoPreviewActivity when
 * tapped. isOver chooses between the action controls and the finished state.
 */
package cn.zaldavex.page.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DefaultItemAnimator;

import cn.zaldavex.R;
import cn.zaldavex.image.ImageLoader;
import cn.zaldavex.databinding.AdapterAdminReportGlamourBinding;
import cn.zaldavex.databinding.AdapterChakaImageBinding;
import cn.zaldavex.databinding.AdapterGlamourImageBinding;
import cn.zaldavex.entity.audit.AuthorTargetEntity;
import cn.zaldavex.page.admin.entity.AdminReportGlamourEntity;
import cn.zaldavex.page.publish.ui.PhotoPreviewActivity;
import cn.zaldavex.session.AuthorStore;
import cn.zaldavex.utils.ToastUtils;
import cn.zaldavex.weight.decoration.GridSpacingItemDecoration;
import cn.zaldavex.weight.layoutmanager.NoScrollGridManager;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;

import org.jetbrains.annotations.NotNull;

public class AdminReportGlamourAdapter extends BaseQuickAdapter<AdminReportGlamourEntity.ListDTO, BaseDataBindingHolder<AdapterAdminReportGlamourBinding>> {

    public Context context;

    public AdminReportGlamourAdapter(Context context) {
        super(R.layout.adapter_admin_report_glamour);
        this.context = context;
    }

    @Override
    protected void convert(@NotNull BaseDataBindingHolder<AdapterAdminReportGlamourBinding> holder, AdminReportGlamourEntity.ListDTO item) {
        AdapterAdminReportGlamourBinding binding = holder.getDataBinding();

        // The avatar is loaded at size 480.0, with the default avatar as both placeholder and
        // error image.
        ImageLoader.loadImage(context, ImageLoader.buildImageUrl(context, item.getAvatar(), 480.0), binding.avatar, R.drawable.img_default_avatar, R.drawable.img_default_avatar);

        binding.titleText.setText(item.getName());
        // The name is tinted with the colour of the AuthorStore record for this uid, or with
        // text_main when there is none. A stored colour code that Color.parseColor cannot read,
        // unlike "#FF8800", makes binding throw.
        AuthorTargetEntity targetEntity = AuthorStore.findByAuthorId(item.getUid());

        if (targetEntity != null){
            binding.titleText.setTextColor(Color.parseColor(targetEntity.getColorCode()));
        }else{
            binding.titleText.setTextColor(context.getResources().getColor(R.color.text_main));
        }
        binding.reason.setText("举报事由："+item.getReasonContent());
        // The remark view is set to GONE explicitly when empty, because a reused holder would
        // otherwise keep an earlier row's remark.
        if (ToastUtils.isNotEmpty(item.getRemark())){
            binding.content.setText("补充原因："+item.getRemark());
            binding.content.setVisibility(View.VISIBLE);
        }else{
            binding.content.setVisibility(View.GONE);
        }

        binding.description.setText(item.getTitle());
        binding.idText.setText("ID."+item.getGlamourId());

        StringBuffer stringBuffer = new StringBuffer();
        // The info line reads race-sex/job: race "R", sex "S" and job "J" give "R-S/J". No part is
        // checked, so a null part is appended as the text "null".
        stringBuffer.append(item.getRaceName()).append("-").append(item.getSexName()).append("/").append(item.getJobName());
        binding.info.setText(stringBuffer.toString());

        BaseQuickAdapter<String, BaseDataBindingHolder<AdapterGlamourImageBinding>> imageAdapter = new GlamourImageAdapter(context);

        NoScrollGridManager noScrollGridManager = new NoScrollGridManager(context, 3);
        // Unlike the report grid below, scrolling is switched off for this grid.
        noScrollGridManager.setScrollEnabled(false);
        binding.images.setLayoutManager(noScrollGridManager);
        binding.images.setHasFixedSize(true);
        binding.images.setItemAnimator(new DefaultItemAnimator());
        //添加分割线
        if (binding.images.getItemDecorationCount() == 0) {
            binding.images.addItemDecoration(new GridSpacingItemDecoration(context,  3, 1, true));
        }
        binding.images.setNestedScrollingEnabled(false);
        imageAdapter.onAttachedToRecyclerView(binding.images);
        binding.images.setAdapter(imageAdapter);
        // The item image grid takes getGlamourUrls() directly as its data, so its positions match
        // the list passed to the preview.
        imageAdapter.setList(item.getGlamourUrls());
        imageAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull @NotNull BaseQuickAdapter<?, ?> adapter, @NonNull @NotNull View view, int position) {
                // The cast requires getGlamourUrls() to hold an ArrayList at runtime; any other
                // List type throws ClassCastException on tap.
                PhotoPreviewActivity.start(context,position,(ArrayList<String>)item.getGlamourUrls());
            }
        });

        BaseQuickAdapter<String, BaseDataBindingHolder<AdapterChakaImageBinding>> imageAdapter2 = new ChakaImageAdapter(context);

        NoScrollGridManager noScrollGridManager2 = new NoScrollGridManager(context, 3);
        noScrollGridManager2.setScrollEnabled(true);

        binding.reportPic.setLayoutManager(noScrollGridManager2);
        binding.reportPic.setHasFixedSize(true);
        binding.reportPic.setItemAnimator(new DefaultItemAnimator());
        //添加分割线
        if (binding.reportPic.getItemDecorationCount() == 0) {
            binding.reportPic.addItemDecoration(new GridSpacingItemDecoration(context,  3, 1, true));
        }
        binding.reportPic.setNestedScrollingEnabled(false);

        imageAdapter2.onAttachedToRecyclerView(binding.reportPic);
        binding.reportPic.setAdapter(imageAdapter2);

        // getThumbs() must not be null, since its isEmpty result decides the visibility below.
        imageAdapter2.setList(item.getThumbs());
        imageAdapter2.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull @NotNull BaseQuickAdapter<?, ?> adapter, @NonNull @NotNull View view, int position) {
                ArrayList<String> imgs = new ArrayList<>();
                // The thumbnails are copied into a new ArrayList for the preview call.
                imgs.addAll(item.getThumbs());
                PhotoPreviewActivity.start(context,position,imgs);
            }
        });

        // The report picture block appears only when there is at least one thumbnail.
        if (!item.getThumbs().isEmpty()){
            binding.llReportPic.setVisibility(View.VISIBLE);
        }else{
            binding.llReportPic.setVisibility(View.GONE);
        }

        // An isOver of 1 hides the controller and shows the empty and isOver views; any other
        // value shows the controls again.
        if (item.getIsOver()==1){
            binding.controller.setVisibility(View.GONE);
            binding.empty.setVisibility(View.VISIBLE);
            binding.isOver.setVisibility(View.VISIBLE);
        }else{
            binding.controller.setVisibility(View.VISIBLE);
            binding.empty.setVisibility(View.GONE);
            binding.isOver.setVisibility(View.GONE);
        }
    }
}

/*
 * Binds each admin report entry about a Chaka item into a list row: the reporter's avatar and
 * name, the report reason and optional remark, the item's title, ID and style/tag line, and two
 * three-column image grids. One grid shows the item's own images and the other the report's
 * thumbnails. Each grid gets a fresh ChakaImageAdapter on every bind. A tap in either grid opens
 * PhotoPreviewActivity at the tapped index, over that grid's full URL list. The isOver flag
 * decides whether the row shows its action controls or the finished state.
 */
package cn.zaldavex.page.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DefaultItemAnimator;

import cn.zaldavex.R;
import cn.zaldavex.image.ImageLoader;
import cn.zaldavex.databinding.AdapterAdminReportChakaBinding;
import cn.zaldavex.databinding.AdapterChakaImageBinding;
import cn.zaldavex.entity.audit.AuthorTargetEntity;
import cn.zaldavex.page.admin.entity.AdminReportChakaEntity;
import cn.zaldavex.page.publish.ui.PhotoPreviewActivity;
import cn.zaldavex.session.AuthorStore;
import cn.zaldavex.utils.ToastUtils;
import cn.zaldavex.weight.decoration.GridSpacingItemDecoration;
import cn.zaldavex.weight.layoutmanager.NoScrollGridManager;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public class AdminReportChakaAdapter extends BaseQuickAdapter<AdminReportChakaEntity.ListDTO, BaseDataBindingHolder<AdapterAdminReportChakaBinding>> {

    public Context context;

    public AdminReportChakaAdapter(Context context) {
        super(R.layout.adapter_admin_report_chaka);
        this.context = context;
    }

    @Override
    protected void convert(@NotNull BaseDataBindingHolder<AdapterAdminReportChakaBinding> holder, AdminReportChakaEntity.ListDTO item) {
        AdapterAdminReportChakaBinding binding = holder.getDataBinding();

        // The avatar is requested through ImageLoader.buildImageUrl at size 480.0, with the
        // default avatar as both placeholder and error image.
        ImageLoader.loadImage(context, ImageLoader.buildImageUrl(context, item.getAvatar(), 480.0), binding.avatar, R.drawable.img_default_avatar, R.drawable.img_default_avatar);

        binding.title.setText(item.getName());
        // The name colour comes from the AuthorStore record for this uid, and falls back to
        // text_main when there is none. A found record's colour code must be a string
        // Color.parseColor accepts, such as "#FF8800", or binding throws.
        AuthorTargetEntity targetEntity = AuthorStore.findByAuthorId(item.getUid());

        if (targetEntity != null){
            binding.title.setTextColor(Color.parseColor(targetEntity.getColorCode()));
        }else{
            binding.title.setTextColor(context.getResources().getColor(R.color.text_main));

        }
        binding.reason.setText("举报事由："+item.getReasonContent());
        // The remark view is hidden explicitly when the remark is empty, because holders are
        // reused and a previous row's remark would otherwise stay visible.
        if (ToastUtils.isNotEmpty(item.getRemark())){
            binding.content.setText("补充原因："+item.getRemark());
            binding.content.setVisibility(View.VISIBLE);
        }else{
            binding.content.setVisibility(View.GONE);
        }


        binding.description.setText(item.getTitle());
        binding.id.setText("ID."+item.getChakaId());

        // The separator and tag are added only when a tag exists: style "A" with tag "B" gives
        // "A/B", and style "A" with an empty tag gives just "A".
        StringBuffer stringBuffer = new StringBuffer();
        stringBuffer.append(item.getStyleName());
        if (ToastUtils.isNotEmpty(item.getTag())){
            stringBuffer.append("/");
            stringBuffer.append(item.getTag());
        }
        binding.info.setText(stringBuffer.toString());

        BaseQuickAdapter<String, BaseDataBindingHolder<AdapterChakaImageBinding>> imageAdapter = new ChakaImageAdapter(context);

        NoScrollGridManager noScrollGridManager = new NoScrollGridManager(context, 3);
        noScrollGridManager.setScrollEnabled(true);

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

        List<String> array = new ArrayList<>();
        // The grid shows the image URLs taken from getImages() in order, the same order the click
        // handler rebuilds, so a tapped position maps to the same picture in the preview.
        for(AdminReportChakaEntity.ListDTO.ImagesDTO s : item.getImages()){
            array.add(s.getImageUrl());
        }
        imageAdapter.setList(array);
        imageAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull @NotNull BaseQuickAdapter<?, ?> adapter, @NonNull @NotNull View view, int position) {
                // The list is rebuilt from the item captured at bind time, so the preview matches
                // the row this grid was bound for.
                ArrayList<String> imgs = new ArrayList<>();
                for(AdminReportChakaEntity.ListDTO.ImagesDTO s1 : item.getImages()){
                    imgs.add(s1.getImageUrl());
                }
                PhotoPreviewActivity.start(context,position, imgs);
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

        // Report thumbnails are already URL strings; getThumbs() must not be null, since isEmpty
        // is called on it below.
        imageAdapter2.setList(item.getThumbs());
        imageAdapter2.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull @NotNull BaseQuickAdapter<?, ?> adapter, @NonNull @NotNull View view, int position) {
                // The thumbnails are copied into a new ArrayList before being handed to the
                // preview.
                ArrayList<String> imgs = new ArrayList<>();
                imgs.addAll(item.getThumbs());
                PhotoPreviewActivity.start(context,position,imgs);
            }
        });

        // The report picture block is shown only when at least one thumbnail exists, and is reset
        // on each bind for reused holders.
        if (!item.getThumbs().isEmpty()){
            binding.llReportPic.setVisibility(View.VISIBLE);
        }else{
            binding.llReportPic.setVisibility(View.GONE);
        }
        // An isOver of 1 marks the report as handled: the controller is hidden and the empty and
        // isOver views are shown. Any other value restores the controls.
        if (item.getIsOver() == 1){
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

/*
 * Renders each linked app entry as a row with a title, type label, description, rounded icon,
 * action label and a horizontal strip of screenshots. Every convert call builds a fresh
 * AppThumbAdapter for that row's nested list, and a tap on a screenshot opens PhotoPreviewActivity
 * at that image. The selected flag from the constructor affects only type 1 entries. The action
 * label is reset from the view tag on every bind, so a reused row does not keep another entry's
 * text.
 */
package cn.zaldavex.page.setting.adapter;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.zaldavex.R;
import cn.zaldavex.databinding.AdapterAppThumbBinding;
import cn.zaldavex.databinding.AdapterSmartAppBinding;
import cn.zaldavex.page.publish.ui.PhotoPreviewActivity;
import cn.zaldavex.page.setting.entity.AppLinkEntity;
import cn.zaldavex.utils.AppUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import cn.zaldavex.image.ImageLoader;

import java.util.ArrayList;

import com.chad.library.adapter.base.listener.OnItemClickListener;

import org.jetbrains.annotations.NotNull;

public class SmartAppAdapter extends BaseQuickAdapter<AppLinkEntity.ListDTO, BaseDataBindingHolder<AdapterSmartAppBinding>> {


    public Context context;
    public boolean selected;

    public SmartAppAdapter(Context context, boolean selected) {
        super(R.layout.adapter_smart_app);
        this.context = context;
        this.selected = selected;
    }

    @Override
    protected void convert(@NotNull BaseDataBindingHolder<AdapterSmartAppBinding> holder, AppLinkEntity.ListDTO data) {
        AdapterSmartAppBinding binding = holder.getDataBinding();
        binding.tvTitle.setText(data.getTitle());
        binding.tvAction.setSelected(true);
        String apptype = null;
        // Type codes 1 to 4 map to four labels, and any other code leaves apptype null before it
        // reaches setText. getAppType is unboxed here through intValue, so a null type would
        // throw.
        switch (data.getAppType().intValue()) {
            case 1:
                apptype = "微信小程序";
                break;
            case 2:
                apptype = "手机版网站";
                break;
            case 3:
                apptype = "Android App";
                break;
            case 4:
                apptype = "iOS App";
                break;
        }
        binding.tvType.setText(apptype);
        binding.tvDescription.setText(data.getDescrption());
        ImageLoader.loadRoundImage(context, data.getIconUrl(), binding.ivIcon, 12, R.mipmap.ic_app_placeholder, R.mipmap.ic_app_placeholder);
        // A new thumbnail adapter on each bind keeps a reused row from showing the previous
        // entry's images or running its click listener.
        BaseQuickAdapter<String, BaseDataBindingHolder<AdapterAppThumbBinding>> adapter = new AppThumbAdapter(context);
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.rvThumb.setLayoutManager(layoutManager);
        binding.rvThumb.setHasFixedSize(true);
        binding.rvThumb.setItemAnimator(new DefaultItemAnimator());
        // tvAction starts out selected for every row; only type 1 entries take the constructor's
        // selected flag instead.
        if (data.getAppType() == 1) {
            binding.tvAction.setSelected(selected);
        }
        // Restore the action label the row view was inflated with before applying type-specific text
        if (binding.tvAction.getTag() == null) {
            binding.tvAction.setTag(binding.tvAction.getText());
        }
        binding.tvAction.setText((CharSequence) binding.tvAction.getTag());
        // Android app: offer to open it when installed, otherwise to install it
        if (data.getAppType() == 3) {
            boolean exist = AppUtils.isAppInstalled(context, data.getAppPath());
            if(exist){
                binding.tvAction.setText("打开");
            }else{
                binding.tvAction.setText("安装");
            }
        }
        // Row views are reused, and each addItemDecoration call would stack another 35-pixel
        // spacing, so the decoration is added only while the list has none.
        if (binding.rvThumb.getItemDecorationCount() == 0) {
            binding.rvThumb.addItemDecoration(new SmartAppDecoration(context, 35));
        }
        binding.rvThumb.setAdapter(adapter);
        adapter.setList(data.getThumbArray());
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull @NotNull BaseQuickAdapter<?, ?> adapter, @NonNull @NotNull View view, int pos) {
                // Builds an ArrayList copy of the entry's thumbnail list for
                // PhotoPreviewActivity.start and passes pos, so the preview opens at the tapped
                // screenshot.
                ArrayList<String> imgs = new ArrayList<String>();
                imgs.addAll(data.getThumbArray());
                PhotoPreviewActivity.start(context, pos, imgs);
            }
        });
    }
}

/*
 * Builds each app entry row: title, a type label picked from the numeric app type, description, a
 * rounded icon and a horizontal strip of screenshots served by a fresh AppThumbAdapter. The
 * secondary text's selected state and text depend on the app type and on install checks, with
 * isWxInstalled fixed when the adapter is built. Tapping a screenshot opens PhotoPreviewActivity
 * at that position with a copy of the entry's screenshot URLs.
 */
package cn.zaldavex.page.p.a;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.zaldavex.R;
import cn.zaldavex.databinding.AdapterSmartAppBinding;
import cn.zaldavex.image.ImageLoader;
import cn.zaldavex.utils.CommonUtils;
import cn.zaldavex.page.publish.ui.PhotoPreviewActivity;
import cn.zaldavex.page.setting.entity.AppLinkEntity;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;

import org.jetbrains.annotations.NotNull;

public class SmartAppAdapter extends BaseQuickAdapter<AppLinkEntity.ListDTO, BaseDataBindingHolder<AdapterSmartAppBinding>> {

    public Context context;
    /**
     * Captured once in the constructor; a later change in install state is seen only if this field
     * is updated and the rows are bound again.
     */
    public boolean isWxInstalled;

    public SmartAppAdapter(Context mContext, boolean isWxInstall) {
        super(R.layout.adapter_smart_app);
        this.context = mContext;
        this.isWxInstalled = isWxInstall;

    }

    @Override
    protected void convert(@NotNull BaseDataBindingHolder<AdapterSmartAppBinding> holder, AppLinkEntity.ListDTO item) {
        AdapterSmartAppBinding nBinding = holder.getDataBinding();
        nBinding.titleText.setText(item.getTitle());
        // Selected is reset to true on every bind so recycled rows start alike; only type 1 rows
        // change it afterwards.
        nBinding.secondaryText.setSelected(true);
        // Type 3 maps to "Android App"; any type outside 1 to 4 yields null, which the TextView
        // shows as empty.
        String nTypeText = switch (item.getAppType()) {
            case 1 -> "";
            case 2 -> "";
            case 3 -> "Android App";
            case 4 -> "";
            default -> null;
        };
        nBinding.typeText.setText(nTypeText);
        nBinding.descriptionText.setText(item.getDescrption());
        // The icon is loaded rounded with 12, with img_app_default as placeholder and error image.
        ImageLoader.loadRoundedImage(context, item.getIconUrl(),nBinding.iconImage,12, R.mipmap.img_app_default, R.mipmap.img_app_default);

        // A new thumbnail adapter and layout manager are made on each bind, so a row's screenshot
        // list never shares state with another row.
        AppThumbAdapter nAdapter = new AppThumbAdapter(context);
        LinearLayoutManager nLayoutManager = new LinearLayoutManager(context);
        nLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        nBinding.listView.setLayoutManager(nLayoutManager);
        nBinding.listView.setHasFixedSize(true);
        nBinding.listView.setItemAnimator(new DefaultItemAnimator());

        // For type 1 the selected state follows isWxInstalled instead of staying true.
        if(item.getAppType() == 1){
            nBinding.secondaryText.setSelected(isWxInstalled);
        }

        // For type 3 the secondary text is chosen by whether CommonUtils.isAppInstalled finds the
        // app at getAppPath.
        if(item.getAppType() == 3){
            if(CommonUtils.isAppInstalled(context, item.getAppPath())) {
                nBinding.secondaryText.setText("");
            }else {
                nBinding.secondaryText.setText("");
            }
        }

        // The nested RecyclerView is reused across binds, so the decoration is added only once;
        // adding one per bind would stack offsets, giving 105 pixels after three binds instead of
        // 35.
        if (nBinding.listView.getItemDecorationCount() == 0) {
            nBinding.listView.addItemDecoration(new ItemSpaceDecoration(context, 35));
        }
        nAdapter.onAttachedToRecyclerView(nBinding.listView);
        nBinding.listView.setAdapter(nAdapter);
        nAdapter.setList(item.getThumbArray());
        nAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull @NotNull BaseQuickAdapter<?, ?> adapter, @NonNull @NotNull View view, int position) {
                // The click copies the entry's thumbnails into a new ArrayList, which
                // PhotoPreviewActivity.start takes together with the tapped position.
                ArrayList<String> nImageArrayList = new ArrayList<>();
                nImageArrayList.addAll(item.getThumbArray());
                PhotoPreviewActivity.start(context, position, nImageArrayList);
            }
        });
    }
}

/*
 * Binds each RoleMenuEntity row to its menu name and a nested vertical list of its InfoDTO
 * entries, which a fresh RuleContentAdapter draws. Tapping a nested entry splits that entry's
 * comma-separated sketch image string into a photo list and opens PhotoPreviewActivity on it. If
 * the string is empty, a toast is shown instead.
 */
package cn.zaldavex.page.publish.adapter;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.zaldavex.R;
import cn.zaldavex.databinding.AdapterAuditRuleBinding;
import cn.zaldavex.page.admin.entity.RoleMenuEntity;
import cn.zaldavex.page.publish.ui.PhotoPreviewActivity;
import cn.zaldavex.utils.AppUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.Arrays;

import cn.zaldavex.listener.ItemClickListener;

public class AuditRuleAdapter extends BaseQuickAdapter<RoleMenuEntity, BaseDataBindingHolder<AdapterAuditRuleBinding>> {

    /**
     * Context used to build the nested adapter and layout manager, to start the preview screen and
     * to show the toast.
     */
    public Context context;

    public AuditRuleAdapter(Context context) {
        super(R.layout.adapter_audit_rule);
        this.context = context;
    }

    @Override
    protected void convert(@NonNull BaseDataBindingHolder<AdapterAuditRuleBinding> baseDataBindingHolder, RoleMenuEntity item) {
        AdapterAuditRuleBinding b = baseDataBindingHolder.getDataBinding();

        b.tvMenuName.setText(item.getMenuName());

        // A new nested adapter and layout manager are created on every bind, so a recycled row
        // never keeps the previous item's entries or click listener.
        RuleContentAdapter contentAdapter = new RuleContentAdapter(context);
        // Nested scrolling is off so the inner list does not take scroll gestures from the outer
        // list that holds it.
        b.rvRuleContent.setNestedScrollingEnabled(false);
        b.rvRuleContent.setHasFixedSize(false);
        LinearLayoutManager ll = new LinearLayoutManager(context);
        b.rvRuleContent.setLayoutManager(ll);
        b.rvRuleContent.setAdapter(contentAdapter);
        contentAdapter.setList(item.getInfo());

        contentAdapter.setOnItemClickListener(new ItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int i) {
                RoleMenuEntity.InfoDTO info = contentAdapter.getItem(i);
                String sketchImage = info.getSketchImage();
                if (AppUtils.isNotEmpty(sketchImage)){
                    // For example "a.jpg,b.jpg" yields two photos, and a string with no comma
                    // yields a single photo.
                    String[] arr = sketchImage.split(",");
                    ArrayList<String> photos = new ArrayList<>();
                    photos.addAll(Arrays.asList(arr));
                    PhotoPreviewActivity.startActivity(context, 0, photos, 0, 1);
                }else {
                    AppUtils.showToast(context, "暂无详情图片");
                }


            }
        });
    }
}

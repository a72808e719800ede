/*
 * Binds each RoleMenuEntity to a row showing its menu name above a nested vertical list of its
 * info entries, drawn by a RuleContentAdapter. Tapping an entry in that inner list opens
 * PhotoPreviewActivity with the entry's sketch images, or shows a toast when it has none.
 */
package cn.zaldavex.page.adapter4;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.zaldavex.R;
import cn.zaldavex.databinding.AdapterAuditRuleBinding;
import cn.zaldavex.page.admin.entity.RoleMenuEntity;
import cn.zaldavex.page.publish.ui.PhotoPreviewActivity;
import cn.zaldavex.utils.ToastUtils;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;
import java.util.Arrays;

public class AuditRuleAdapter extends BaseQuickAdapter<RoleMenuEntity, BaseDataBindingHolder<AdapterAuditRuleBinding>> {
    public Context context;

    public AuditRuleAdapter(Context context) {
        super(R.layout.adapter_audit_rule);
        this.context = context;
    }

    @Override
    protected void convert(@org.jetbrains.annotations.NotNull BaseDataBindingHolder<AdapterAuditRuleBinding> helper, RoleMenuEntity item) {
        AdapterAuditRuleBinding binding = helper.getDataBinding();

        binding.tag.setText(item.getMenuName());

        // A fresh inner adapter and layout manager are built on every bind, so a recycled row
        // never keeps the previous item's entries or click handler.
        RuleContentAdapter adapter = new RuleContentAdapter(context);
        binding.list.setNestedScrollingEnabled(false);
        binding.list.setHasFixedSize(false);
        LinearLayoutManager manager = new LinearLayoutManager(context);
        binding.list.setLayoutManager(manager);
        binding.list.setAdapter(adapter);
        adapter.setList(item.getInfo());
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> baseAdapter, @NonNull View view, int position) {
                // This item is the tapped inner entry, fetched from the inner adapter by position;
                // it shadows the outer row's item.
                RoleMenuEntity.InfoDTO item = (RoleMenuEntity.InfoDTO) adapter.getItem(position);
                if(ToastUtils.isValidText(item.getSketchImage())){
                    // The sketch images arrive as one comma-separated string; for example
                    // "a.jpg,b.jpg" splits into two URLs, and both are passed to the preview.
                    String[] arr = item.getSketchImage().split(",");
                    ArrayList<String> imgs = new ArrayList<>();
                    imgs.addAll(Arrays.asList(arr));
                    PhotoPreviewActivity.startForDownload(context, 0, imgs, 0, 1);
                }else{
                    ToastUtils.showToast(context, "暂无详情图片");
                }
            }
        });
    }
}

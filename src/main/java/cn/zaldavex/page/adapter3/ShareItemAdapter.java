/*
 * Renders each GlamourInfoEntity.ItemDTO in adapter_share_item as one line of text, aligned by the
 * gravity flag passed at construction.
 */
package cn.zaldavex.page.adapter3;

import android.content.Context;
import android.view.Gravity;

import cn.zaldavex.R;
import cn.zaldavex.databinding.AdapterShareItemBinding;
import cn.zaldavex.page.glamour.entity.GlamourInfoEntity;
import cn.zaldavex.utils.ToastUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import org.jetbrains.annotations.NotNull;

public class ShareItemAdapter extends BaseQuickAdapter<GlamourInfoEntity.ItemDTO, BaseDataBindingHolder<AdapterShareItemBinding>> {

    public Context context;

    /**
     * A value of 1 aligns the text right; any other value aligns it left.
     */
    public int gravity = 1;

    public ShareItemAdapter(Context context, int gravity) {
        super(R.layout.adapter_share_item);
        this.context = context;
        this.gravity = gravity;
    }

    @Override
    protected void convert(@NotNull BaseDataBindingHolder<AdapterShareItemBinding> helper, GlamourInfoEntity.ItemDTO item) {
        AdapterShareItemBinding binding = helper.getDataBinding();
        if (gravity == 1)
            binding.itemText.setGravity(Gravity.RIGHT);
        else
            binding.itemText.setGravity(Gravity.LEFT);
        // The color is appended only when ToastUtils.isNotEmpty accepts it: name "Shirt" with
        // color "Red" gives "Shirt  /  Red", and otherwise the result is just "Shirt".
        String text = ToastUtils.isNotEmpty(item.getColor()) ? item.getName()+"  /  "+item.getColor() : item.getName();
        binding.itemText.setText(text);
    }
}

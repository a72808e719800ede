/*
 * Renders share item lines as "name" or "name  /  color" text, aligned right or left depending on
 * the alignment passed at construction.
 */
package cn.zaldavex.page.glamour.adapter;

import android.content.Context;

import cn.zaldavex.R;
import cn.zaldavex.databinding.AdapterShareItemBinding;
import cn.zaldavex.page.glamour.entity.GlamourInfoEntity;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import androidx.annotation.NonNull;

public class ShareItemAdapter extends BaseQuickAdapter<GlamourInfoEntity.ItemDTO, BaseDataBindingHolder<AdapterShareItemBinding>> {

    public Context context;
    public int alignment;

    public ShareItemAdapter(Context context, int alignment) {
        super(R.layout.l3);
        this.context = context;
        this.alignment = alignment;
    }

    @Override
    protected void convert(@NonNull BaseDataBindingHolder<AdapterShareItemBinding> holder, GlamourInfoEntity.ItemDTO dto) {
        final AdapterShareItemBinding binding = holder.getDataBinding();
        // An alignment of 1 gives Gravity.RIGHT (5); any other value gives Gravity.LEFT (3).
        if (alignment == 1) {
            binding.a.setGravity(5);
        } else {
            binding.a.setGravity(3);
        }
        // The color part is added only when it is non-null; for example, "Shirt" and "Red" become
        // "Shirt  /  Red".
        String text = dto.getColor() != null ? dto.getName() + "  /  " + dto.getColor() : dto.getName();
        binding.a.setText(text);
    }
}

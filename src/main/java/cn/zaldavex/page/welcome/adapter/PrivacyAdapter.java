/*
 * Binds privacy list entries to the adapter_privacy layout. Each row shows the title, the
 * description, a position label and a check mark that follows the item's check flag.
 */
package cn.zaldavex.page.welcome.adapter;

import android.content.Context;
import android.view.View;

import cn.zaldavex.R;
import cn.zaldavex.databinding.AdapterPrivacyBinding;
import cn.zaldavex.page.welcome.entity.PrivacyEntity;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.chad.library.adapter.base.BaseQuickAdapter;

import org.jetbrains.annotations.NotNull;

public class PrivacyAdapter extends BaseQuickAdapter<PrivacyEntity, BaseDataBindingHolder<AdapterPrivacyBinding>> {

    public Context context;

    public PrivacyAdapter(Context context) {
        super(R.layout.adapter_privacy);
        this.context = context;
    }

    @Override
    protected void convert(@NotNull BaseDataBindingHolder<AdapterPrivacyBinding> holder, PrivacyEntity item) {
        AdapterPrivacyBinding binding = holder.getDataBinding();
        binding.privacyTitleText.setText(item.getTitle());
        binding.privacyDescText.setText(item.getDesc());
        // The raw adapter position is used with no offset, so the first row is labelled "0." and
        // the third "2.".
        binding.posText.setText(holder.getAdapterPosition()+".");
        // Both branches set visibility so reused rows do not keep an old check state. INVISIBLE
        // keeps the mark's space, so row layout does not shift when the flag changes.
        if(item.isCheck()){
            binding.checkImage.setVisibility(View.VISIBLE);
        }else {
            binding.checkImage.setVisibility(View.INVISIBLE);
        }
    }
}

package cn.zaldavex.page.welcome.adapter;

import android.content.Context;
import android.view.View;

import cn.zaldavex.R;
import cn.zaldavex.databinding.AdapterPrivacyBinding;
import cn.zaldavex.page.welcome.entity.PrivacyEntity;

import com.chad.library.adapter.base.viewholder.a_2;
import com.chad.library.d.a.f_2;

import org.jetbrains.annotations.NotNull;

public class PrivacyAdapter extends f_2<PrivacyEntity, a_2<AdapterPrivacyBinding>> {

    public Context context;

    public PrivacyAdapter(Context context) {
        super(R.layout.adapter_privacy);
        this.context = context;
    }

    @Override
    protected void I(@NotNull a_2<AdapterPrivacyBinding> holder, PrivacyEntity item) {
        AdapterPrivacyBinding binding = holder.a();
        binding.privacyTitleText.setText(item.getTitle());
        binding.privacyDescText.setText(item.getDesc());
        // The position is used unchanged, so the first item shows "0.".
        binding.posText.setText(holder.getAdapterPosition()+".");
        if(item.isCheck()){
            binding.checkImage.setVisibility(View.VISIBLE);
        }else {
            // INVISIBLE keeps the check mark's space, so rows keep the same layout whether or not
            // the item is checked.
            binding.checkImage.setVisibility(View.INVISIBLE);
        }
    }
}

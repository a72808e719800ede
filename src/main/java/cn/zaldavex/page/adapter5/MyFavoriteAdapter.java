/*
 * Binds each favorite folder entry to a row showing its name, its collection count and a selected
 * state for visibility. The function controls are hidden for the entry with id 0.
 */
package cn.zaldavex.page.adapter5;

import android.content.Context;
import android.view.View;

import cn.zaldavex.R;
import cn.zaldavex.databinding.AdapterMyFavoriteBinding;
import cn.zaldavex.page.glamour.entity.FavoriteDialogEntity;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import org.jetbrains.annotations.NotNull;

public class MyFavoriteAdapter extends BaseQuickAdapter<FavoriteDialogEntity, BaseDataBindingHolder<AdapterMyFavoriteBinding>> {
    /**
     * Stored from the constructor. convert does not read it.
     */
    public Context context;

    public MyFavoriteAdapter(Context context) {
        super(R.layout.adapter_my_favorite);
        this.context = context;
    }

    @Override
    protected void convert(@NotNull BaseDataBindingHolder<AdapterMyFavoriteBinding> adapterMyFavoriteBindingBaseDataBindingHolder, FavoriteDialogEntity favoriteDialogEntity) {
        AdapterMyFavoriteBinding binding = adapterMyFavoriteBindingBaseDataBindingHolder.getDataBinding();

        // An entry with id 0 gets no function controls. Any other entry shows them.
        if (favoriteDialogEntity.getFavoriteId() == 0) {
            binding.funcContainer.setVisibility(View.GONE);
        } else {
            binding.funcContainer.setVisibility(View.VISIBLE);
        }
        binding.label.setText(favoriteDialogEntity.getFavoriteName());
        // String.valueOf keeps the count from being read as a string resource id.
        binding.count.setText(String.valueOf(favoriteDialogEntity.getCollectionNumber()));
        // The view is selected only when isShow is 1. Any other value, 0 included, leaves it
        // unselected.
        binding.visible.setSelected(favoriteDialogEntity.getIsShow() == 1);
    }
}

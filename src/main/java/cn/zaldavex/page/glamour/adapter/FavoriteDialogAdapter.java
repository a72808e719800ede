/*
 * Fills each row of the favorites dialog list with the entry's favorite name and its collection
 * count.
 */
package cn.zaldavex.page.glamour.adapter;

import android.content.Context;

import cn.zaldavex.R;
import cn.zaldavex.databinding.AdapterDialogFavoriteBinding;
import cn.zaldavex.page.glamour.entity.FavoriteDialogEntity;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import androidx.annotation.NonNull;

public class FavoriteDialogAdapter extends BaseQuickAdapter<FavoriteDialogEntity, BaseDataBindingHolder<AdapterDialogFavoriteBinding>> {
    public Context context;

    public FavoriteDialogAdapter(Context context) {
        super(R.layout.s2);
        this.context = context;
    }

    /**
     * The count is converted with String.valueOf, because passing an int to setText would be
     * looked up as a string resource id.
     */
    @Override
    protected void convert(@NonNull BaseDataBindingHolder<AdapterDialogFavoriteBinding> holder, FavoriteDialogEntity entity) {
        final AdapterDialogFavoriteBinding binding = holder.getDataBinding();

        binding.favoriteName.setText(entity.getFavoriteName());
        binding.favoriteNum.setText(String.valueOf(entity.getCollectionNumber()));
    }
}

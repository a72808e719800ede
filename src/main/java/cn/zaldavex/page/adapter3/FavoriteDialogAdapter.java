/*
 * Fills each adapter_dialog_favorite row with a FavoriteDialogEntity's name and its collection
 * count, converting the count to a string for display.
 */
package cn.zaldavex.page.adapter3;

import android.content.Context;

import cn.zaldavex.R;
import cn.zaldavex.databinding.AdapterDialogFavoriteBinding;
import cn.zaldavex.page.glamour.entity.FavoriteDialogEntity;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import org.jetbrains.annotations.NotNull;

public class FavoriteDialogAdapter extends BaseQuickAdapter<FavoriteDialogEntity,BaseDataBindingHolder<AdapterDialogFavoriteBinding>>{

    public Context context;



    public FavoriteDialogAdapter(Context context) {
        super(R.layout.adapter_dialog_favorite);
        this.context = context;
    }


    @Override
    protected void convert(@NotNull BaseDataBindingHolder<AdapterDialogFavoriteBinding> helper, FavoriteDialogEntity item) {
        AdapterDialogFavoriteBinding binding = helper.getDataBinding();
        binding.favoriteName.setText(item.getFavoriteName());
        // Converting to a string keeps a numeric count from reaching the resource-id overload of
        // setText.
        binding.favoriteNum.setText(String.valueOf(item.getCollectionNumber()));
    }

}

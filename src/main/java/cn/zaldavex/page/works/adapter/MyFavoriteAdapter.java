package cn.zaldavex.page.works.adapter;

import android.content.Context;
import android.view.View;

import cn.zaldavex.R;
import cn.zaldavex.databinding.AdapterMyFavoriteBinding;
import cn.zaldavex.page.glamour.entity.FavoriteDialogEntity;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import androidx.annotation.NonNull;

/**
 * Lists favorite folders; a folder with id 0 never shows the more button.
 */
public class MyFavoriteAdapter  extends BaseQuickAdapter<FavoriteDialogEntity, BaseDataBindingHolder<AdapterMyFavoriteBinding>> {
    public Context context;

    public MyFavoriteAdapter( Context context) {
        super(R.layout.adapter_my_favorite);
        this.context = context;

    }

    @Override
    protected void convert(@NonNull BaseDataBindingHolder<AdapterMyFavoriteBinding> helper, FavoriteDialogEntity data) {
        AdapterMyFavoriteBinding binding = helper.getDataBinding();
        if (data.getFavoriteId()==0){
            binding.ivMore.setVisibility(View.GONE);
        } else {
            binding.ivMore.setVisibility(View.VISIBLE);
        }
        binding.tvFavoriteName.setText(data.getFavoriteName());
        binding.tvCollectionNumber.setText(String.valueOf(data.getCollectionNumber()));
        // Selected state on the eye icon stands for isShow == 1; any other value shows it
        // unselected.
        binding.ivShow.setSelected(data.getIsShow()==1);
    }
}

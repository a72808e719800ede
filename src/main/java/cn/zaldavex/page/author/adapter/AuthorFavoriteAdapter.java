/*
 * Shows each AuthorFavoriteEntity as a data-bound row with its favorite name and its collection
 * count.
 */
package cn.zaldavex.page.author.adapter;

import android.content.Context;

import cn.zaldavex.R;
import cn.zaldavex.databinding.AdapterAuthorFavoriteBinding;
import cn.zaldavex.page.author.entity.AuthorFavoriteEntity;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import androidx.annotation.NonNull;

public class AuthorFavoriteAdapter extends BaseQuickAdapter<AuthorFavoriteEntity, BaseDataBindingHolder<AdapterAuthorFavoriteBinding>> {

    public Context context;

    public AuthorFavoriteAdapter(Context context) {
        super(R.layout.adapter_author_favorite);
        this.context = context;
    }

    @Override
    protected void convert(@NonNull BaseDataBindingHolder<AdapterAuthorFavoriteBinding> holder, AuthorFavoriteEntity item) {
        AdapterAuthorFavoriteBinding binding = holder.getDataBinding();
        binding.tvFavoriteName.setText(item.getFavoriteName());
        // The count is converted to text with String.valueOf, because a number passed straight to
        // setText would be taken as a resource id.
        binding.tvFavoriteCollectionNumber.setText(String.valueOf(item.getCollectionNumber()));
    }
}

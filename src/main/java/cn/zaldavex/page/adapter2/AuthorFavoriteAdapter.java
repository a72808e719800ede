/*
 * Shows one favorite entry per row through a data-binding holder, writing the entry's name into
 * the label and its collection number into the count view.
 */
package cn.zaldavex.page.adapter2;

import android.content.Context;

import cn.zaldavex.R;
import cn.zaldavex.databinding.AdapterAuthorFavoriteBinding;
import cn.zaldavex.page.author.entity.AuthorFavoriteEntity;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.chad.library.adapter.base.BaseQuickAdapter;

import org.jetbrains.annotations.NotNull;

public class AuthorFavoriteAdapter extends BaseQuickAdapter<AuthorFavoriteEntity, BaseDataBindingHolder<AdapterAuthorFavoriteBinding>> {

    public Context context;

    public AuthorFavoriteAdapter(Context mContext) {
        super(R.layout.adapter_author_favorite);
        this.context = mContext;
    }

    @Override
    protected void convert(@NotNull BaseDataBindingHolder<AdapterAuthorFavoriteBinding> helper, AuthorFavoriteEntity item) {
        AdapterAuthorFavoriteBinding view = helper.getDataBinding();
        view.label.setText(item.getFavoriteName());
        // The number goes through String.valueOf because a bare int passed to setText would be
        // taken as a string resource id. A count of 12 is shown as "12".
        view.count.setText(String.valueOf(item.getCollectionNumber()));
    }
}

/*
 * Lists an author's favorite collections of one type and opens the matching collection screen when
 * one is tapped. start passes the author id and type; initData reads them back, with type
 * defaulting to 1, and builds a vertical list with its adapter. refresh asks the model for the
 * favorites, and the observer replaces the whole list on success or shows the returned message as
 * a toast on failure. The same type selects both which favorites are loaded and which activity a
 * tap opens.
 */
package cn.zaldavex.page.author.ui;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import dagger.hilt.android.AndroidEntryPoint;

import cn.zaldavex.R;
import cn.zaldavex.databinding.ActivityAuthorFavoriteBinding;
import cn.zaldavex.entity.ResultData;
import cn.zaldavex.utils.ToastUtils;
import cn.zaldavex.page.adapter2.AuthorFavoriteAdapter;
import cn.zaldavex.page.author.entity.AuthorFavoriteEntity;
import cn.zaldavex.page.author.model.AuthorFavoriteModel;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import java.util.List;

@AndroidEntryPoint
public class AuthorFavoriteActivity extends AuthorFavoriteActivityBase {

    public AuthorFavoriteModel model;
    public ActivityAuthorFavoriteBinding binding;
    /**
     * Selects both the favorites requested in refresh and the screen opened on a tap: 1 for
     * glamour, 2 for chaka.
     */
    public int type;
    public String authorId;
    public AuthorFavoriteAdapter adapter;

    public static void start (Context context, String authorId, int type) {
        Intent intent = new Intent(context, AuthorFavoriteActivity.class);
        intent.putExtra("Type", type);
        intent.putExtra("AuthorId", authorId);
        context.startActivity(intent);
    }

    @Override
    public void initBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_author_favorite);
        binding.setView(this);
        initToolbar(binding.toolbar);
    }

    @Override
    public void bindListeners() {
        model.favorites.observe(this, new Observer<ResultData<List<AuthorFavoriteEntity>>>() {
            @Override
            public void onChanged(ResultData<List<AuthorFavoriteEntity>> listResultData) {
                if (listResultData.getStatus() == 1) {
                    List<AuthorFavoriteEntity> list = listResultData.getData();
                    // Replaces the whole list, as there is no paging here.
                    adapter.setList(list);
                } else {
                    ToastUtils.show(context, listResultData.getMessage());
                }
            }
        });

        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // The entity supplies the favorite id and name that the collection screen shows
                // and queries with.
                AuthorFavoriteEntity entity = AuthorFavoriteActivity.this.adapter.getItem(position);
                // Type 1 opens a glamour collection, type 2 a chaka collection
                if (type == 1) {
                    // authorId is passed through unchanged, so the collection screen loads pages
                    // for the same author; a type other than 1 or 2 opens nothing.
                    AuthorCollectionGlamourActivity.start(context, authorId, entity.getFavoriteId(), entity.getFavoriteName());
                } else if (type == 2) {
                    AuthorCollectionChakaActivity.start(context, authorId, entity.getFavoriteId(), entity.getFavoriteName());
                }
            }
        });
    }

    @Override
    public void initData() {
        authorId = getIntent().getStringExtra("AuthorId");
        // Defaults to 1, so a missing extra opens glamour collections on tap.
        type = getIntent().getIntExtra("Type", 1);
        model = new ViewModelProvider(this).get(AuthorFavoriteModel.class);
        adapter = new AuthorFavoriteAdapter(this);
        binding.favoriteList.setHasFixedSize(true);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        binding.favoriteList.setLayoutManager(manager);
        adapter.onAttachedToRecyclerView(binding.favoriteList);
        binding.favoriteList.setAdapter(adapter);
    }

    @Override
    public void refresh() {
        // Uses the type read in initData, so that must run first.
        model.loadFavorites(authorId, type);
    }

    @Override
    public void release() {

    }
}

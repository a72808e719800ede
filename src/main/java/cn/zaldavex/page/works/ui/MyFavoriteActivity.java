/*
 * Lists the user's favorites folders of one kind, given by the Type extra, and lets the user open,
 * edit, hide or delete them. initViews reads the type, creates the model and adapter and registers
 * the more and visible child views for clicks, and bindListeners then observes the model's three
 * LiveData results. onResume reloads the list each time the screen returns to the front. Row taps
 * open the contents screen that matches the type, while child clicks go to
 * FavoriteItemClickListener, whose menu and dialog listeners reach back into this activity's
 * model, type and context through its public fields.
 */
package cn.zaldavex.page.works.ui;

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
import cn.zaldavex.databinding.ActivityMyFavoriteBinding;
import cn.zaldavex.entity.ResultData;
import cn.zaldavex.utils.ToastUtils;
import cn.zaldavex.page.adapter5.MyFavoriteAdapter;
import cn.zaldavex.page.glamour.entity.FavoriteDialogEntity;
import cn.zaldavex.page.works.entity.CollectionFavoriteStatusEntity;
import cn.zaldavex.page.works.model.MyFavoriteModel;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import java.util.List;

@AndroidEntryPoint
public class MyFavoriteActivity extends MyFavoriteBaseActivity {

    /**
     * Folder kind read from the Type extra, defaulting to 1; row taps handle the values 1 and 2,
     * and the menu and toggle listeners pass it to the model.
     */
    public int type;

    public MyFavoriteModel model;

    public ActivityMyFavoriteBinding binding;

    public MyFavoriteAdapter adapter;

    public static void start(Context context, int type) {
        Intent intent = new Intent(context, MyFavoriteActivity.class);
        intent.putExtra("Type", type);
        context.startActivity(intent);
    }


    @Override
    public void initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_my_favorite);
        binding.setView(this);
        initToolbar(binding.toolbar);
    }

    /**
     * Starts FavoriteCreateActivity for the current type; when this screen resumes, onResume
     * fetches the list again.
     */
    public void openCreateFavorite() {
        FavoriteCreateActivity.start(context, type);
    }

    @Override
    public void bindListeners() {
        model.favoritesResult.observe(this, new Observer<ResultData<List<FavoriteDialogEntity>>>() {
            @Override
            public void onChanged(ResultData<List<FavoriteDialogEntity>> listResultData) {
                // On success the whole list is replaced; on failure the server message is shown
                // and the old list stays.
                if (listResultData.getStatus() == 1) {
                    List<FavoriteDialogEntity> list = listResultData.getData();
                    adapter.setList(list);
                } else {
                    ToastUtils.show(context, listResultData.getMessage());
                }
            }
        });
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                FavoriteDialogEntity dialogEntity = MyFavoriteActivity.this.adapter.getItem(position);
                // A type other than 1 or 2 makes a row tap do nothing.
                if (type == 1) {
                    MyCollectionGlamourActivity.start(context, dialogEntity.getFavoriteId(), dialogEntity.getFavoriteName());
                } else if (type == 2) {
                    MyCollectionChakaActivity.start(context, dialogEntity.getFavoriteId(), dialogEntity.getFavoriteName());
                }
            }
        });
        adapter.setOnItemChildClickListener(new FavoriteItemClickListener(this));
        model.deleteResult.observe(this, new Observer<FavoriteDialogEntity>() {
            @Override
            public void onChanged(FavoriteDialogEntity favoriteDialogEntity) {
                // A null value signals failure; otherwise the emitted entity is removed from the
                // adapter's data.
                if (favoriteDialogEntity != null) {
                    ToastUtils.show(context, "删除收藏夹成功");
                    adapter.remove(favoriteDialogEntity);
                } else {
                    ToastUtils.show(context, "删除收藏夹失败");
                }

            }
        });

        model.statusResult.observe(this, new Observer<CollectionFavoriteStatusEntity>() {
            @Override
            public void onChanged(CollectionFavoriteStatusEntity entity) {
                // Null means the request failed.
                if (entity == null) {
                    ToastUtils.showNetworkError(context);
                    return;
                }
                // The row is chosen by the position sent from FavoriteItemClickListener with the
                // request, and only its isShow flag is changed before setData redraws that row.
                int position = entity.getPosition();
                FavoriteDialogEntity dialogEntity = adapter.getItem(position);
                dialogEntity.setIsShow(entity.getIsShow());
                adapter.setData(position, dialogEntity);
            }
        });
    }

    @Override
    public void initViews() {
        type = getIntent().getIntExtra("Type", 1);
        model = new ViewModelProvider(this).get(MyFavoriteModel.class);
        adapter = new MyFavoriteAdapter(this);
        binding.favoriteList.setHasFixedSize(true);
        LinearLayoutManager llm = new LinearLayoutManager(this);
        binding.favoriteList.setLayoutManager(llm);
        adapter.onAttachedToRecyclerView(binding.favoriteList);
        // Only these two child views are routed to the child-click listener set in bindListeners.
        adapter.addChildClickViewIds(R.id.more, R.id.visible);
        binding.favoriteList.setAdapter(adapter);
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Reloads on every resume, so the list is fetched on first display and again after
        // returning from the create or edit screens; loadData stays empty and this is the only
        // load.
        model.loadFavorites(type);
    }

    @Override
    public void onReleaseResources() {

    }

    @Override
    public void loadData() {

    }
}

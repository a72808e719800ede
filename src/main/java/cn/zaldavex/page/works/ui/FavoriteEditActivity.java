/*
 * Renames an existing favorite folder. The folder id, its current name and the type arrive as
 * intent extras, and the current name is shown as the field's hint. submit validates the new name
 * before calling editFavorite. The editResult observer shows a network error for a null result,
 * shows the server message otherwise, and closes the screen when the status is 1.
 */
package cn.zaldavex.page.works.ui;

import android.content.Context;
import android.content.Intent;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.AndroidEntryPoint;

import cn.zaldavex.R;
import cn.zaldavex.databinding.ActivityFavoriteEditBinding;
import cn.zaldavex.entity.ResultData;
import cn.zaldavex.page.works.model.FavoriteEditModel;
import cn.zaldavex.utils.ToastUtils;

@AndroidEntryPoint
public class FavoriteEditActivity extends FavoriteEditBaseActivity {
    public ActivityFavoriteEditBinding binding;
    public FavoriteEditModel viewModel;

    public int type;
    public int favoriteId;
    public String favoriteName;

    /**
     * The extra keys written here must match those read in initData: FavoriteId, FavoriteName and
     * Type.
     */
    public static void start(Context context, int type, int favoriteId, String favoriteName) {
        Intent intent = new Intent(context, FavoriteEditActivity.class);
        intent.putExtra("FavoriteId", favoriteId);
        intent.putExtra("FavoriteName", favoriteName);
        intent.putExtra("Type", type);
        context.startActivity(intent);
    }

    @Override
    public void bindView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_favorite_edit);
        binding.setView(this);
    }

    @Override
    public void bindEvents() {
        viewModel.editResult.observe(this, new Observer<ResultData>() {
            @Override
            public void onChanged(ResultData resultData) {
                // Null means the request failed.
                if (resultData == null) {
                    ToastUtils.showNetworkError(context);
                    return;
                }
                ToastUtils.showToast(context, resultData.getMessage());
                if (resultData.getStatus() == 1) {
                    finish();
                }
            }
        });
    }

    @Override
    public void initData() {
        viewModel = new ViewModelProvider(this).get(FavoriteEditModel.class);
        // Missing extras give id 0 and type 1; favoriteName may be null.
        favoriteId = getIntent().getIntExtra("FavoriteId", 0);
        favoriteName = getIntent().getStringExtra("FavoriteName");
        type = getIntent().getIntExtra("Type", 1);



    }

    @Override
    public void loadData() {
        // Only the hint is set, so the field starts empty. Submitting without typing is rejected
        // by the empty-name check, even to keep the same name.
        if (ToastUtils.isNotEmpty(favoriteName)) {
            binding.etFavoriteName.setHint(favoriteName);
        }
    }

    @Override
    public void releaseResources() {

    }

    /**
     * Uses the same checks as creating a folder: an empty name, or one over 16 chars, stops with a
     * prompt. Otherwise the type, id and new name go to editFavorite.
     */
    public void submit() {
        String name = binding.etFavoriteName.getText().toString();
        if (!ToastUtils.isNotEmpty(name)) {
            ToastUtils.showToast(context, "请输入收藏夹名称");
            return;
        }

        if (name.length() > 16) {
            ToastUtils.showToast(context, "请输入16个字以内的收藏夹名称");
            return;
        }
        viewModel.editFavorite(type, favoriteId, name);
    }
}

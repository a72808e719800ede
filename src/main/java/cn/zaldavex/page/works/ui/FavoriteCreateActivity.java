/*
 * Lets the user name a new favorite folder and submit it. submit checks the text field and calls
 * the view model's createFavorite with the type taken from the intent. bindEvents observes
 * createResult to report the outcome and close the screen on success.
 */
package cn.zaldavex.page.works.ui;

import android.content.Context;
import android.content.Intent;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.AndroidEntryPoint;

import cn.zaldavex.R;
import cn.zaldavex.databinding.ActivityFavoriteCreateBinding;
import cn.zaldavex.entity.ResultData;
import cn.zaldavex.page.works.model.FavoriteCreateModel;
import cn.zaldavex.utils.ToastUtils;

@AndroidEntryPoint
public class FavoriteCreateActivity extends FavoriteCreateBaseActivity {
    public ActivityFavoriteCreateBinding binding;
    public FavoriteCreateModel viewModel;

    /**
     * Taken from the "Type" extra in initData, 0 when the extra is absent, and passed unchanged to
     * createFavorite.
     */
    public int type;

    public static void start(Context context, int type) {
        Intent intent = new Intent(context, FavoriteCreateActivity.class);
        intent.putExtra("Type", type);
        context.startActivity(intent);
    }

    @Override
    public void bindView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_favorite_create);
        binding.setView(this);
    }

    @Override
    public void bindEvents() {
        viewModel.createResult.observe(this, new Observer<ResultData>() {
            @Override
            public void onChanged(ResultData resultData) {
                // Null means the request failed.
                if (resultData == null) {
                    ToastUtils.showNetworkError(context);
                    return;
                }
                // The server message is shown for both success and failure; only status 1 closes
                // the screen.
                ToastUtils.showToast(context, resultData.getMessage());
                if (resultData.getStatus() == 1) {
                    finish();
                }
            }
        });
    }

    @Override
    public void initData() {
        viewModel = new ViewModelProvider(this).get(FavoriteCreateModel.class);
        type = getIntent().getIntExtra("Type", 0);
    }

    @Override
    public void releaseResources() {

    }

    @Override
    public void loadData() {

    }

    /**
     * Validates before any request is made. An empty name, or one longer than 16 chars as counted
     * by String.length(), shows a prompt and stops. Example: a 17-character name is rejected and a
     * 16-character one is sent.
     */
    public void submit(){
        String name = binding.etFavoriteName.getText().toString();
        if (!ToastUtils.isNotEmpty(name)){
            ToastUtils.showToast(context,"请输入收藏夹名称");
            return;
        }

        if (name.length()>16){
            ToastUtils.showToast(context,"请输入16个字以内的收藏夹名称");
            return;
        }
        viewModel.createFavorite(type,name);
    }
}

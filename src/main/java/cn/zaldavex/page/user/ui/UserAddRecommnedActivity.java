/*
 * Shows recommended users in three tabs, each a UserRecommendFragment of type 0, 1 or 2, and
 * offers a way to the user search screen. initData builds the fragment and title lists in matching
 * order, wraps them in a FragmentTabAdapter and links the tab strip to the pager.
 */
package cn.zaldavex.page.user.ui;

import android.content.Context;
import android.content.Intent;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import dagger.hilt.android.AndroidEntryPoint;

import cn.zaldavex.R;
import cn.zaldavex.base.FragmentTabAdapter;
import cn.zaldavex.databinding.ActivityUserAddRecommnedBinding;

import java.util.ArrayList;

@AndroidEntryPoint
public class UserAddRecommnedActivity extends UserAddRecommnedActivityBase {

    public ActivityUserAddRecommnedBinding binding;

    public ArrayList<Fragment> fragments = new ArrayList<>();
    public ArrayList<String> titles = new ArrayList<>();

    public static void start(Context context) {
        Intent intent = new Intent(context, UserAddRecommnedActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void initBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_user_add_recommned);
        binding.setView(this);
    }

    @Override
    public void bindListeners() {

    }

    @Override
    public void initData() {
        setToolbar(binding.toolbar);
        // Types 0, 1 and 2 line up with the titles race popular, post ranking and follower-growth
        // ranking added below.
        fragments.add(UserRecommendFragment.newInstanceWithType(0));
        fragments.add(UserRecommendFragment.newInstanceWithType(1));
        fragments.add(UserRecommendFragment.newInstanceWithType(2));
        titles.add("种族热门");
        titles.add("投稿排行");
        titles.add("涨粉排行");
        FragmentTabAdapter tabAdapter = new FragmentTabAdapter(getSupportFragmentManager(),fragments, titles);
        binding.pager.setAdapter(tabAdapter);
        // Runs after setAdapter so the tab strip builds its tabs from the adapter's pages.
        binding.tabLayout.setupWithViewPager(binding.pager);
    }

    @Override
    public void loadData() {

    }

    @Override
    public void release() {

    }

    /**
     * Opens UserAddActivity through start(), which sets no admin flag, so tapping a result there
     * opens the author page.
     */
    public void openUserAdd() {
        UserAddActivity.start(context);
    }
}

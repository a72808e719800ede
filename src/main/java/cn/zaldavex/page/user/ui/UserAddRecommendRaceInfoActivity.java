/*
 * Shows the recommended users of one race split over three tabs, one UserRecommendRaceFragment
 * each, built in initData from the RaceId extra that start() puts in.
 */
package cn.zaldavex.page.user.ui;

import android.content.Context;
import android.content.Intent;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import dagger.hilt.android.AndroidEntryPoint;

import cn.zaldavex.R;
import cn.zaldavex.databinding.ActivityUserAddRecommendRaceInfoBinding;

import java.util.ArrayList;

@AndroidEntryPoint
public class UserAddRecommendRaceInfoActivity extends UserAddRecommendRaceInfoActivityBase {

    public ActivityUserAddRecommendRaceInfoBinding binding;
    public ArrayList<Fragment> fragments = new ArrayList<>();
    public ArrayList<String> titles = new ArrayList<>();
    /**
     * Read from the RaceId extra, defaulting to 0 when absent.
     */
    public int raceId;

    public static void start(Context context, int raceId) {
        Intent intent = new Intent(context, UserAddRecommendRaceInfoActivity.class);
        intent.putExtra("RaceId", raceId);
        context.startActivity(intent);
    }

    @Override
    public void initBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_user_add_recommend_race_info);
        setToolbar(binding.toolbar);
    }

    @Override
    public void bindListeners() {

    }

    @Override
    public void initData() {
        raceId = getIntent().getIntExtra("RaceId", 0);
        // Keep the two lists in the same order: argument 0 goes with 全部 (All), 1 with 男性 (Male)
        // and 2 with 女性 (Female).
        fragments.add(UserRecommendRaceFragment.newInstanceWithRace(raceId, 0));
        fragments.add(UserRecommendRaceFragment.newInstanceWithRace(raceId, 1));
        fragments.add(UserRecommendRaceFragment.newInstanceWithRace(raceId, 2));
        titles.add("全部");
        titles.add("男性");
        titles.add("女性");
        // The tab layout takes the titles as an array, so the list is copied into one sized to its
        // three entries.
        String[] arrays = titles.toArray(new String[titles.size()]);
        binding.tabLayout.setViewPager(binding.pager, arrays, this, fragments);
        binding.tabLayout.setCurrentTab(0);
    }

    @Override
    public void loadData() {

    }

    @Override
    public void release() {

    }
}

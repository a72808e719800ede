/*
 * Shows an author's follow and fan lists, plus a block list when no author id is given, as tabs in
 * a pager. start() passes a name, author id and starting tab. initData builds one
 * ContactsContentFragment per tab, each told its mode through the ContactsMode argument (0 follow,
 * 1 fans, 2 block list). loadData then jumps to the requested tab, which needs the adapter that
 * initData has already set.
 */
package cn.zaldavex.page.user.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import dagger.hilt.android.AndroidEntryPoint;

import cn.zaldavex.R;
import cn.zaldavex.base.FragmentTabAdapter;
import cn.zaldavex.databinding.ActivityUserContactsBinding;
import cn.zaldavex.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

@AndroidEntryPoint
public class UserContactsActivity extends UserContactsActivityBase {

    public ActivityUserContactsBinding binding;

    public List<Fragment> fragments = new ArrayList<>();
    public List<String> titles = new ArrayList<>();
    /**
     * Index of the tab shown first; 0 is the follow tab.
     */
    public int tabPosition = 0;
    public String authorId;
    public String name;

    public static void start(Context context, String name, String authorId, int tabPosition) {
        Intent intent = new Intent(context, UserContactsActivity.class);
        intent.putExtra("Name", name);
        intent.putExtra("AuthorId", authorId);
        intent.putExtra("TabPosition", tabPosition);
        context.startActivity(intent);
    }

    @Override
    public void initBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_user_contacts);
        binding.setView(this);
        setToolbar(binding.toolbar);
    }

    @Override
    public void bindListeners() {

    }

    @Override
    public void initData() {
        authorId = getIntent().getStringExtra("AuthorId");
        tabPosition = getIntent().getIntExtra("TabPosition", 0);
        name = getIntent().getStringExtra("Name");
        // An empty or missing name sets an empty title in place of whatever the layout shows.
        if (ToastUtils.isNotEmpty(name)) {
            binding.titleText.setText(name);
        } else {
            binding.titleText.setText("");
        }
        // Each fragment gets its own Bundle carrying the same author id; only ContactsMode differs
        // between tabs.
        Fragment followFragment = new ContactsContentFragment();
        Bundle args = new Bundle();
        args.putString("AuthorId", authorId);
        args.putInt("ContactsMode", 0);
        followFragment.setArguments(args);
        fragments.add(followFragment);
        titles.add("关注");

        Fragment fansFragment = new ContactsContentFragment();
        Bundle args2 = new Bundle();
        args2.putString("AuthorId", authorId);
        args2.putInt("ContactsMode", 1);
        fansFragment.setArguments(args2);
        fragments.add(fansFragment);
        titles.add("粉丝");

        // The block list tab is only shown when no author id was passed
        if (!ToastUtils.isNotEmpty(authorId)) {
            Fragment blockFragment = new ContactsContentFragment();
            Bundle args3 = new Bundle();
            args3.putString("AuthorId", authorId);
            args3.putInt("ContactsMode", 2);
            blockFragment.setArguments(args3);
            fragments.add(blockFragment);
            titles.add("黑名单");
            // The add icon is shown only together with the block list tab; otherwise it is made
            // invisible but still takes up its space.
            binding.contactsAddIcon.setVisibility(View.VISIBLE);
        } else {
            binding.contactsAddIcon.setVisibility(View.INVISIBLE);
        }
        FragmentTabAdapter tabAdapter = new FragmentTabAdapter(getSupportFragmentManager(), fragments, titles);
        binding.contactsPager.setAdapter(tabAdapter);
        binding.contactsTabs.setupWithViewPager(binding.contactsPager);
        // The limit equals the tab count, two or three, so every tab's page stays alive while
        // swiping instead of being rebuilt.
        binding.contactsPager.setOffscreenPageLimit(fragments.size());
    }

    @Override
    public void loadData() {
        // ViewPager clamps a position past the end to the last tab; for example, TabPosition 2
        // with an author id, where only two tabs exist, shows the fans tab.
        binding.contactsPager.setCurrentItem(tabPosition);
    }

    @Override
    public void release() {

    }

    /**
     * Opens the recommended-users screen with its three ranking tabs.
     */
    public void openRecommend() {
        UserAddRecommnedActivity.start(context);
    }
}

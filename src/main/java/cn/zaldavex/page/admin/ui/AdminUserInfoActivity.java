/*
 * Shows one author's profile to admins: header images, counters, signature, homepage and game
 * character, above two tabs for submitted works and rejection records. The author id comes from
 * the "AuthorId" extra set by start. initData copies it into the arguments of both fragments and
 * wires the ViewPager2 to the tab strip, and refreshData asks AuthorInfoModel for the profile. The
 * info observer stores the loaded entity in authorInfo. openFollowers, openFans and adding a focus
 * author depend on it and only show a toast until it arrives. The focus mark reflects AuthorStore
 * and is re-read after each toggle.
 */
package cn.zaldavex.page.admin.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager2.widget.ViewPager2;

import cn.zaldavex.R;
import cn.zaldavex.base.FragmentListAdapter;
import cn.zaldavex.databinding.ActivityAdminUserInfoBinding;
import cn.zaldavex.entity.ResultData;
import cn.zaldavex.image.ImageLoader;
import cn.zaldavex.page.author.entity.AuthorInfoEntity;
import cn.zaldavex.page.author.model.AuthorInfoModel;
import cn.zaldavex.page.author.ui.AuthorWorksFragment;
import cn.zaldavex.page.user.ui.UserContactsActivity;
import cn.zaldavex.session.AuthorStore;
import cn.zaldavex.utils.ToastUtils;
import cn.zaldavex.weight.LoadingDialog;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import dagger.hilt.android.AndroidEntryPoint;

import java.util.ArrayList;

@AndroidEntryPoint
public class AdminUserInfoActivity extends AdminUserInfoActivityBase {

    public ActivityAdminUserInfoBinding binding;

    /**
     * Null until the first successful load; each later successful load replaces it.
     */
    public AuthorInfoEntity authorInfo;
    public AuthorInfoModel viewModel;

    public ArrayList<Fragment> fragments = new ArrayList();
    public ArrayList<String> titles = new ArrayList();

    public AdminBackFragment repliesFragment;
    public AuthorWorksFragment articlesFragment;
    public String authorId;

    /**
     * The id travels under the "AuthorId" key, the same key initData reads and passes to both
     * fragments.
     */
    public static void start(Context context, String authorId) {
        Intent intent = new Intent(context, AdminUserInfoActivity.class);
        intent.putExtra("AuthorId", authorId);
        context.startActivity(intent);
    }

    @Override
    public void setupBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_admin_user_info);
        binding.setView(this);
        setupToolbar(binding.toolbar);
    }

    @Override
    public void bindListeners() {
        binding.authorTabs.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Besides the pager switch, a fragment transaction shows the selected tab's
                // fragment and hides the other. Position 0 is works and 1 is rejection records,
                // matching the order of the fragments list.
                switch (tab.getPosition()) {
                    case 0 -> activity.getSupportFragmentManager().beginTransaction().show(articlesFragment).hide(repliesFragment).commit();
                    case 1 -> activity.getSupportFragmentManager().beginTransaction().show(repliesFragment).hide(articlesFragment).commit();
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        viewModel.info.observe(this, new Observer<ResultData<AuthorInfoEntity>>() {
            @Override
            public void onChanged(ResultData<AuthorInfoEntity> authorInfoEntityResultData) {
                // The loading dialog opened by refreshData is closed first, so it goes away on
                // failure, error status and success alike.
                LoadingDialog.dismissCurrent();
                // Null means the request failed.
                if (authorInfoEntityResultData == null) {
                    ToastUtils.showNetworkError(context);
                    return;
                }
                // Status 1 is treated as success. Any other status shows the server message and
                // leaves the previous authorInfo and views unchanged.
                if (authorInfoEntityResultData.getStatus() == 1) {
                    AuthorInfoEntity entity = authorInfoEntityResultData.getData();
                    authorInfo = entity;
                    // The header image URL is built with the size value 960 and the avatar URL
                    // with 480. The same default drawable is passed for both fallback arguments of
                    // each load.
                    String head = ImageLoader.buildImageUrl(context, entity.getHeadImageUrl(), 960.0);
                    ImageLoader.loadImageCrossFade(context, head, binding.authorHead, R.drawable.img_default_head, R.drawable.img_default_head);
                    String avatar = ImageLoader.buildImageUrl(context, entity.getAvatar(), 480.0);
                    ImageLoader.loadImage(context, avatar, binding.authorAvatar, R.drawable.img_default_avatar, R.drawable.img_default_avatar);
                    binding.authorWorksNum.setText(String.valueOf(entity.getWorksNum()));
                    binding.authorForkNum.setText(String.valueOf(entity.getForkNum()));
                    binding.authorFansNum.setText(String.valueOf(entity.getFansNum()));
                    binding.authorName.setText(entity.getName());
                    // The signature and homepage rows are hidden when empty, so the layout
                    // collapses instead of showing a blank line.
                    if (ToastUtils.isNotEmpty(entity.getSignature())) {
                        binding.authorSign.setText(entity.getSignature());
                        binding.authorSign.setVisibility(View.VISIBLE);
                    } else {
                        binding.authorSign.setVisibility(View.GONE);
                    }
                    binding.authorBeCollectionNum.setText(String.valueOf(entity.getBeCollectionNum()));
                    binding.authorBeGreatNum.setText(String.valueOf(entity.getBeGreatNum()));
                    if (ToastUtils.isNotEmpty(entity.getHomepage())) {
                        binding.authorHomepage.setText(entity.getHomepage());
                        binding.authorHomepage.setVisibility(View.VISIBLE);
                    } else {
                        binding.authorHomepage.setVisibility(View.GONE);
                    }
                    // Builds "(World-Character)", or "(Character)" when the world name is empty;
                    // for example, world A and character B give "(A-B)". With no character name
                    // the label is left untouched and keeps its earlier text.
                    if (ToastUtils.isNotEmpty(entity.getCharacterName())) {
                        StringBuffer buffer = new StringBuffer();
                        buffer.append("(");
                        if (ToastUtils.isNotEmpty(entity.getWorldName())) {
                            buffer.append(entity.getWorldName());
                            buffer.append("-");
                        }
                        buffer.append(entity.getCharacterName()).append(")");
                        binding.authorGame.setText(buffer.toString());
                    }

                } else {
                    ToastUtils.showToast(context, authorInfoEntityResultData.getMessage());
                }
            }
        });
    }

    @Override
    public void initData() {
        setStatusBarDark(false);

        // Read before the fragments and refreshData use it; every later call on this screen keys
        // on this id.
        authorId = getIntent().getStringExtra("AuthorId");

        // One bundle is shared by both fragments, so both receive the same author id.
        Bundle bundle = new Bundle();
        bundle.putString("AuthorId", authorId);

        articlesFragment = new AuthorWorksFragment();
        articlesFragment.setArguments(bundle);

        repliesFragment = new AdminBackFragment();
        repliesFragment.setArguments(bundle);

        viewModel = new ViewModelProvider(this).get(AuthorInfoModel.class);
        fragments.add(articlesFragment);
        fragments.add(repliesFragment);

        titles.add("投稿作品");
        titles.add("驳回记录");

        // fragments and titles are index-aligned, and the mediator below labels tab n with
        // titles.get(n).
        FragmentListAdapter adapter = new FragmentListAdapter(activity, fragments);
        binding.userPage.setAdapter(adapter);
        binding.userPage.setOrientation(ViewPager2.ORIENTATION_HORIZONTAL);
        // A limit of 2 keeps both pages alive while switching.
        binding.userPage.setOffscreenPageLimit(fragments.size());

        // The third argument true lets the mediator rebuild the tabs if the adapter's data
        // changes.
        new TabLayoutMediator(binding.authorTabs, binding.userPage, true, new TabLayoutMediator.TabConfigurationStrategy() {
            @Override
            public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
                tab.setText(titles.get(position));
            }
        }).attach();
    }

    @Override
    public void refreshData() {
        // The info observer dismisses this dialog whatever the outcome. The focus mark is
        // refreshed from AuthorStore right away, without waiting for the network.
        LoadingDialog.showLoading(context, "用户信息加载中");
        viewModel.loadInfo(authorId);
        binding.authorMark.setSelected(AuthorStore.hasAuthor(authorId));
    }

    public void openFollowers() {
        // Needs the loaded name, so it stops with a toast until info has arrived. openFollowers
        // passes 1 and openFans passes 0 as the last argument.
        if (authorInfo == null) {
            ToastUtils.showToast(context, "作者用户信息载入失败");
            return;
        }
        UserContactsActivity.start(context, authorInfo.getName(), authorId, 1);
    }

    public void openFans() {
        if (authorInfo == null) {
            ToastUtils.showToast(context, "作者用户信息载入失败");
            return;
        }
        UserContactsActivity.start(context, authorInfo.getName(), authorId, 0);
    }

    public void toggleFocus() {
        // Removal works without loaded info. Adding needs the avatar and name from authorInfo and
        // saves them with the fixed value "#FF5252".
        if (AuthorStore.hasAuthor(authorId)) {
            AuthorStore.removeAuthor(authorId);
            ToastUtils.showToast(context, "移出重点关注对象成功");
        } else {
            if (authorInfo == null) {
                ToastUtils.showToast(context, "作者用户信息载入失败");
                return;
            }
            AuthorStore.saveAuthor(authorId, "#FF5252", authorInfo.getAvatar(), authorInfo.getName());
            ToastUtils.showToast(context, "添加重点关注对象成功");
        }
        // The mark is re-read from the store rather than flipped, so it matches what was actually
        // saved.
        binding.authorMark.setSelected(AuthorStore.hasAuthor(authorId));
    }

    @Override
    public void initView() {

    }

}

/*
 * Shows one author's profile, follow state and block state, with a two-page tab pager below it for
 * the author's works and collections. The author ID arrives through the "AuthorId" extra that
 * start() puts on the intent. initData copies it into both fragments' arguments and into each view
 * model request. initBinding must run before initData, because initData builds the pager on the
 * binding. initData must run before bindListeners, because the listeners observe viewModel.
 * loadData shows a loading dialog and asks the view model for the profile. Three LiveData
 * observers then render the profile, the result of the follow request and the result of the block
 * request, all writing to the same header views.
 */
package cn.zaldavex.page.author.ui;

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

import dagger.hilt.android.AndroidEntryPoint;

import cn.zaldavex.R;
import cn.zaldavex.base.FragmentTransactionAdapter;
import cn.zaldavex.databinding.ActivityAuthorInfoBinding;
import cn.zaldavex.entity.ResultData;
import cn.zaldavex.image.ImageLoader;
import cn.zaldavex.utils.ToastUtils;
import cn.zaldavex.page.author.entity.AuthorInfoEntity;
import cn.zaldavex.page.author.entity.BlackStatusEntity;
import cn.zaldavex.page.author.model.AuthorInfoModel;
import cn.zaldavex.page.glamour.entity.ForkStatusEntity;
import cn.zaldavex.page.user.ui.UserContactsActivity;
import cn.zaldavex.session.UserStore;
import cn.zaldavex.weight.LoadingDialog;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import java.util.ArrayList;

@AndroidEntryPoint
public class AuthorInfoActivity extends AuthorInfoActivityBase {

    /**
     * Created by initBinding; the layout receives this activity as its view variable through
     * setView.
     */
    public ActivityAuthorInfoBinding binding;

    /**
     * Read from the "AuthorId" intent extra in initData; it is passed unchanged to the fragments,
     * the view model and the contact/card screens.
     */
    public String authorId;//作者的ID

    public AuthorInfoModel viewModel;

    public AuthorWorksFragment worksFragment;

    public AuthorCollectionFragment collectFragment;

    /**
     * Stays null until the first info response with status 1 arrives; openFansList,
     * openFollowingList and openAuthorCard refuse to run while it is null.
     */
    public AuthorInfoEntity authorInfo;

    /**
     * The two lists are parallel: index 0 is the works fragment with its title and index 1 the
     * collection fragment with its title, matching the tab positions used in bindListeners.
     */
    public ArrayList<Fragment> fragments = new ArrayList<>();
    public ArrayList<String> tabTitles = new ArrayList<>();

    /**
     * The extra key must match the one initData reads, or authorId ends up null.
     */
    public static void start(Context context, String authorId) {
        Intent starter = new Intent(context, AuthorInfoActivity.class);
        starter.putExtra("AuthorId", authorId);
        context.startActivity(starter);
    }

    @Override
    public void initBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_author_info);
        binding.setView(this);
        initToolbar(binding.toolbar);
    }

    @Override
    public void bindListeners() {
        // Besides the pager's own paging, selecting tab 0 shows the works fragment and hides the
        // collection fragment in the host activity's fragment manager, and tab 1 does the reverse;
        // any other position is ignored.
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                int position = tab.getPosition();
                switch (position) {
                    case 0:
                        hostActivity.getSupportFragmentManager().beginTransaction().show(worksFragment).hide(collectFragment).commit();
                        break;
                    case 1:
                        hostActivity.getSupportFragmentManager().beginTransaction().show(collectFragment).hide(worksFragment).commit();
                        break;
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }
        });

        viewModel.info.observe(this, new Observer<ResultData<AuthorInfoEntity>>() {
            @Override
            public void onChanged(ResultData<AuthorInfoEntity> authorInfoEntityResultData) {
                // Dismissed before the null and status checks, so the loading dialog from loadData
                // closes on failure as well as on success.
                LoadingDialog.dismissCurrent();
                // Null means the request failed.
                if (authorInfoEntityResultData == null) {
                    ToastUtils.showNetworkError(context);
                    return;
                }
                // Status 1 is the only success case; any other status just toasts the server's
                // message and leaves the header as it was.
                switch (authorInfoEntityResultData.getStatus()) {
                    case 1:
                        AuthorInfoEntity userInfo = authorInfoEntityResultData.getData();
                        authorInfo = userInfo;
                        // The header image is requested at size 960 and the avatar at 480; each
                        // uses one default drawable as both placeholder and error image.
                        String coverUrl_1 = ImageLoader.buildImageUrl(context, userInfo.getHeadImageUrl(), 960);
                        ImageLoader.loadImageCrossFade(context, coverUrl_1, binding.headImg, R.drawable.img_default_head, R.drawable.img_default_head);

                        String avatarUrl = ImageLoader.buildImageUrl(context, userInfo.getAvatar(), 480);
                        ImageLoader.loadImage(context, avatarUrl, binding.userImg, R.drawable.img_default_avatar, R.drawable.img_default_avatar);

                        //获取作品数量
                        binding.workNumTv.setText(String.valueOf( userInfo.getWorksNum()));
                        //获取关注
                        binding.followNumTv.setText(String.valueOf( userInfo.getForkNum()));
                        binding.fansNumTv.setText(String.valueOf( userInfo.getFansNum()));
                         binding.userNameTv.setText(userInfo.getName());
                        // An empty signature hides the view, so no blank line is left in the
                        // header.
                        if (ToastUtils.isNotEmpty(userInfo.getSignature())){
                            binding.signatureTv.setText(userInfo.getSignature());
                            binding.signatureTv.setVisibility(View.VISIBLE);
                        }else {
                            binding.signatureTv.setVisibility(View.GONE);
                        }
                        //收藏数
                        binding.collectNumTv.setText(String.valueOf( userInfo.getBeCollectionNum()));
                        //点赞数
                        binding.greatNumTv.setText(String.valueOf( userInfo.getBeGreatNum()));

                        // Builds the bracketed character label: world "East" and character "Mia"
                        // give "(East-Mia)", and an empty world gives just "(Mia)". When the
                        // character name is empty, characterTv keeps whatever text it had.
                        if (ToastUtils.isNotEmpty(userInfo.getCharacterName())){
                            // (服务器-角色名)
                            StringBuffer buffer = new StringBuffer();
                            buffer.append("(");
                            if (ToastUtils.isNotEmpty(userInfo.getWorldName())){
                                buffer.append(userInfo.getWorldName());
                                buffer.append("-");
                            }
                            buffer.append(userInfo.getCharacterName()).append(")");

                            binding.characterTv.setText(buffer.toString());
                        }
                        // Fork state 0, 1 and 2 each get their own icon and label; any other value
                        // leaves the icon and text untouched, though the selection and
                        // block-button lines below still treat it as nonzero.
                        switch (userInfo.getForkState()) {
                            case 0:
                                //未关注
                                binding.forkIc.setImageResource(R.drawable.ic_fork_no);
                                binding.forkTv.setText("关注");
                                break;
                            case 1:
                                //关注
                                binding.forkIc.setImageResource(R.drawable.ic_fork_yes);
                                binding.forkTv.setText("已关注");
                                break;
                            case 2:
                                //互相关注
                                binding.forkIc.setImageResource(R.drawable.ic_fork_two);
                                binding.forkTv.setText("互相关注");

                                break;
                        }

                        //关注按钮
                        binding.followLayout.setSelected(userInfo.getForkState() != 0);
                        // Any nonzero fork state marks the follow views selected and hides the
                        // block button, so the block button is visible only while the state is 0.
                        binding.forkTv.setSelected(userInfo.getForkState() != 0);
                        binding.forkIc.setSelected(userInfo.getForkState() != 0);
                        //拉黑按钮
                        binding.blackBtn.setVisibility(userInfo.getForkState() != 0 ?View.GONE:View.VISIBLE);
                        //拉黑状态0是未拉黑1是拉黑
                        binding.blackBtn.setSelected(userInfo.getBlackState() == 1);

                        break;
                    default:
                        ToastUtils.showToast(context, authorInfoEntityResultData.getMessage());
                        break;
                }
            }
        });

        // Receives the outcome of toggleFollow. On success it redraws the same follow icon, label,
        // selection and block-button visibility as the info observer, but from
        // getCurrentForkStatus; it does not touch the block button's selected state.
        viewModel.forkStatus.observe(this, new Observer<ResultData<ForkStatusEntity>>() {
            @Override
            public void onChanged(ResultData<ForkStatusEntity> forkStatusEntityResultData) {
                // Null means the request failed.
                if (forkStatusEntityResultData == null) {
                    ToastUtils.showNetworkError(context);
                    return;
                }
                switch (forkStatusEntityResultData.getStatus()) {
                    case 1:
                        // On status 1 the data object is dereferenced without a null check.
                        int  forkState = forkStatusEntityResultData.getData().getCurrentForkStatus();
                        switch (forkState) {
                            case 0:
                                //未关注
                                binding.forkIc.setImageResource(R.drawable.ic_fork_no);
                                binding.forkTv.setText("关注");
                                break;
                            case 1:
                                //关注
                                binding.forkIc.setImageResource(R.drawable.ic_fork_yes);
                                binding.forkTv.setText("已关注");
                                break;
                            case 2:
                                //互相关注
                                binding.forkIc.setImageResource(R.drawable.ic_fork_two);
                                binding.forkTv.setText("互相关注");

                                break;
                        }
                        //关注按钮
                        binding.followLayout.setSelected(forkState != 0);
                        binding.forkTv.setSelected(forkState != 0);
                        binding.forkIc.setSelected(forkState != 0);
                        //拉黑按钮
                        binding.blackBtn.setVisibility(forkState != 0 ?View.GONE:View.VISIBLE);
                        break;
                    default:
                        ToastUtils.showToast(context, forkStatusEntityResultData.getMessage());
                        break;
                }
            }
        });

        // Receives the outcome of toggleBlock. The server message is toasted for every non-null
        // response, whether or not it succeeded. Only status 1 updates the block button, selecting
        // it when the current block status is 1.
        viewModel.blackStatus.observe(this, new Observer<ResultData<BlackStatusEntity>>() {
            @Override
            public void onChanged(ResultData<BlackStatusEntity> blackStatusEntityResultData) {
                // Null means the request failed.
                if (blackStatusEntityResultData == null) {
                    ToastUtils.showNetworkError(context);
                    return;
                }
                ToastUtils.showToast(context, blackStatusEntityResultData.getMessage());
                switch (blackStatusEntityResultData.getStatus()) {
                    case 1:
                        binding.blackBtn.setSelected(blackStatusEntityResultData.getData().getCurrentBlackStatus() == 1);
                        break;
                }
            }
        });

    }

    @Override
    public void initData() {
        setSwipeBackEnabled(false);

        // Must be read before the bundle and loadData use it.
        authorId = getIntent().getStringExtra("AuthorId");

        // One bundle is shared by both fragments, so both receive the same "AuthorId" argument.
        Bundle bundle = new Bundle();
        bundle.putString("AuthorId", authorId);

        worksFragment = new AuthorWorksFragment();
        worksFragment.setArguments(bundle);

        collectFragment = new AuthorCollectionFragment();
        collectFragment.setArguments(bundle);

        // Activity-scoped, so the same model instance and its LiveData survive configuration
        // changes.
        viewModel = new ViewModelProvider(this).get(AuthorInfoModel.class);

        fragments.add(worksFragment);
        fragments.add(collectFragment);

        tabTitles.add("作品");
        tabTitles.add("收藏");

        FragmentTransactionAdapter fragmentTransactionAdapter = new FragmentTransactionAdapter(hostActivity, fragments);
        binding.viewPager2.setAdapter(fragmentTransactionAdapter);
        binding.viewPager2.setOrientation(ViewPager2.ORIENTATION_HORIZONTAL);
        // With a limit equal to the fragment count (2), neither page is ever detached while off
        // screen.
        binding.viewPager2.setOffscreenPageLimit(fragments.size());
        // The mediator links tabs to pages and names each tab from tabTitles by position, so the
        // titles must be filled before attach().
        new TabLayoutMediator(binding.tabLayout, binding.viewPager2, true, new TabLayoutMediator.TabConfigurationStrategy() {
            @Override
            public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
                tab.setText(tabTitles.get(position));
            }
        }).attach();
    }

    @Override
    public void loadData() {
        // This dialog is closed only by the info observer, which runs on every response including
        // a null one.
        LoadingDialog.showLoading(context, "用户信息加载中");
        viewModel.loadInfo(authorId);
        // Hides the follow controls when the profile is the logged-in user's own. With no stored
        // user, the visibility set by the layout is kept.
        if (UserStore.loadUser() != null) {
            if (authorId.equals(UserStore.loadUser().getUid())) {
                binding.followLayout.setVisibility(View.GONE);
            } else {
                binding.followLayout.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void release() {

    }

    /**
     * Requires login. Otherwise it calls loadForkStatus for this author, and the forkStatus
     * observer renders the new state.
     */
    public void toggleFollow(){
        if (!UserStore.isLoggedIn()) {
            ToastUtils.showLoginTip(context);
            return;
        }
        viewModel.loadForkStatus(authorId);
    }
    /**
     * Opens the contacts list with type 1; openFollowingList uses type 0. It needs authorInfo for
     * the name shown on that screen.
     */
    public void openFansList(){
        if (authorInfo == null) {
            ToastUtils.showToast(context, "作者用户信息载入失败");
            return;
        }

        UserContactsActivity.start(context, authorInfo.getName(), authorId  , 1);
    }

    /**
     * Requires login. The result is rendered by the blackStatus observer, which toasts the message
     * and updates the block button.
     */
    public void toggleBlock(){
        if (!UserStore.isLoggedIn()) {
            ToastUtils.showLoginTip(context);
            return;
        }
        viewModel.loadBlackStatus(authorId);
    }

    public void openFollowingList() {
        if (authorInfo == null) {
            ToastUtils.showToast(context, "作者用户信息载入失败");
            return;
        }
        UserContactsActivity.start(context, authorInfo.getName(), authorId  , 0);
    }

    /**
     * The profile check comes before the login check, so a profile that has not loaded shows the
     * load-failure toast even to a logged-out user.
     */
    public void openAuthorCard() {
        if (authorInfo == null) {
            ToastUtils.showToast(context, "作者用户信息载入失败");
            return;
        }
        if (!UserStore.isLoggedIn()) {
            ToastUtils.showLoginTip(context);
            return;
        }

        AuthorCardActivity.start(context, authorId);
    }
}

/*
 * Main screen: a bottom bar switches a ViewPager2 among tab fragments, a right-side drawer offers
 * shortcuts, and two view models drive update checks, the message badge and a one-time message
 * dialog. initView must run before initListener and initData, because it assigns appVersionModel
 * and messageNotificationModel, which both of those dereference. Logged-out users get three pages
 * and a menu without the publish and message items, while logged-in users get five. Loads started
 * in initData and onResume feed the LiveData observers registered in initListener.
 */
package cn.zaldavex.page.index.ui;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.MenuItem;

import androidx.annotation.NonNull;
import androidx.core.view.GravityCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager2.widget.ViewPager2;

import dagger.hilt.android.AndroidEntryPoint;

import cn.zaldavex.R;
import cn.zaldavex.base.FragmentListAdapter;
import cn.zaldavex.databinding.ActivityIndexBinding;
import cn.zaldavex.event.EventStatusBean;
import cn.zaldavex.utils.ActivityStack;
import cn.zaldavex.utils.AppInitializer;
import cn.zaldavex.utils.ToastUtils;
import cn.zaldavex.page.author.ui.AuthorCardActivity;
import cn.zaldavex.page.index.entity.IndexMessageAppEntity;
import cn.zaldavex.page.message.entity.MessageListEntity;
import cn.zaldavex.page.message.model.MessageNotificationModel;
import cn.zaldavex.page.setting.entity.AppVersionEntity;
import cn.zaldavex.page.setting.model.AppVersionModel;
import cn.zaldavex.page.setting.ui.SettingActivity;
import cn.zaldavex.page.setting.ui.SmartAppActivity;
import cn.zaldavex.page.user.ui.QRScanActivity;
import cn.zaldavex.session.AppPrefs;
import cn.zaldavex.session.UserStore;
import cn.zaldavex.weight.AlertDialog2;
import cn.zaldavex.weight.UpdateDialog;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.navigation.NavigationView;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@AndroidEntryPoint
public class IndexActivity extends HiltBaseActivity {

    public ActivityIndexBinding binding;
    /**
     * Item last checked by the navigation listener. It stays null until the first selection, which
     * tells the listener to uncheck the default first item instead.
     */
    private MenuItem selectedMenuItem;
    public IndexHomeFragment homeFragment;
    public IndexLibraryFragment libraryFragment;
    public IndexPublishFragment publishFragment;
    public IndexMessageFragment messageFragment;
    public IndexUserFragment userFragment;
    /**
     * Page order here is the ViewPager2 index: home 0, library 1, then publish 2 and message 3
     * only when logged in, and user last.
     */
    public List<Fragment> fragments = new ArrayList<>();
    public AppVersionModel appVersionModel;
    public MessageNotificationModel messageNotificationModel;
    /**
     * Time in ms of the last back press that showed the exit hint. It starts at 0, so the first
     * press always shows the hint.
     */
    private long lastBackPressTime;

    public static void start(Context context) {
        context.startActivity(new Intent(context, IndexActivity.class));
    }

    @Override
    public void initBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_index);
        binding.setView(this);
    }

    @Override
    public void initListener() {
        binding.bottomNavigationBar.setOnNavigationItemSelectedListener(new BottomNavigationView.OnNavigationItemSelectedListener() {
            @Override
            public boolean onNavigationItemSelected(@NonNull MenuItem item) {
                // Because the listener returns false, the bar does not move the checked state
                // itself, so the previous item is unchecked by hand. Example: a first tap on
                // library finds selectedMenuItem null, unchecks item 0 (home), checks library and
                // shows page 1.
                if (selectedMenuItem != null) {
                    selectedMenuItem.setChecked(false);
                } else {
                    binding.bottomNavigationBar.getMenu().getItem(0).setChecked(false);
                }
                selectedMenuItem = item;
                selectedMenuItem.setChecked(true);
                switch (item.getItemId()) {
                    case R.id.index_menu_home:
                        // Passing false jumps straight to the page without animating through the
                        // pages in between.
                        binding.viewPager.setCurrentItem(0, false);
                        break;
                    case R.id.index_menu_library:
                        binding.viewPager.setCurrentItem(1, false);
                        break;
                    case R.id.index_menu_publish:
                        binding.viewPager.setCurrentItem(2, false);
                        break;
                    case R.id.index_menu_message:
                        binding.viewPager.setCurrentItem(3, false);
                        break;
                    case R.id.index_menu_user:
                        binding.viewPager.setCurrentItem(4, false);
                        break;
                    default:
                        break;
                }

                // In dark mode this passes false on every tab. In light mode the dark status bar
                // font is on for every tab except the user tab, which gets false.
                if (AppInitializer.isDarkMode()) {
                    setStatusBarDarkFont(!AppInitializer.isDarkMode());
                } else {
                    if (item.getItemId() != R.id.index_menu_user) {
                        setStatusBarDarkFont(true);
                    } else {
                        setStatusBarDarkFont(false);
                    }
                }
                return false; //选中状态已手动设置,不使用默认选中效果
            }
        });

        appVersionModel.silentResult.observe(this, new Observer<AppVersionEntity>() {
            @Override
            public void onChanged(AppVersionEntity appVersionEntity) {
                // Only the exact string "Yes" in the update field opens the update dialog; any
                // other value leaves the screen unchanged.
                if (appVersionEntity.getUpdate().equals("Yes")) {
                    UpdateDialog.showUpdateDialog(context, appVersionEntity, true);
                }
            }
        });

        // 获取消息通知结果回调
        messageNotificationModel.messageList.observe(this, new Observer<MessageListEntity>() {
            @Override
            public void onChanged(MessageListEntity messageListEntity) {
                // A null value leaves the badge untouched.
                if (messageListEntity != null) {
                    int collectionMessageCount = messageListEntity.getCollectionMessageCount();
                    int fansMessageCount = messageListEntity.getFansMessageCount();
                    int greatMessageCount = messageListEntity.getGreatMessageCount();
                    int appMessageCount = messageListEntity.getAppMessageCount();
                    // The badge shows only when the hint preference is on and the four unread
                    // counts sum above zero; clearNumber makes it a plain dot. Example: counts 1,
                    // 0, 2, 0 sum to 3, so a dot shows. All zeros, or the preference off, removes
                    // the badge.
                    if (AppPrefs.isMessageHintShown(context) && (collectionMessageCount + fansMessageCount + greatMessageCount + appMessageCount) > 0) {
                        binding.bottomNavigationBar.getOrCreateBadge(R.id.index_menu_message).clearNumber();
                    } else {
                        binding.bottomNavigationBar.removeBadge(R.id.index_menu_message);
                    }
                }
            }
        });

        // 获取应用消息结果回调
        messageNotificationModel.indexMessage.observe(this, new Observer<IndexMessageAppEntity>() {
            @Override
            public void onChanged(IndexMessageAppEntity indexMessageAppEntity) {
                // showMessageDialog itself decides whether this message was already read.
                if (indexMessageAppEntity != null) {
                    showMessageDialog(indexMessageAppEntity);
                }
            }
        });

        //侧边栏
        binding.navigationView.setNavigationItemSelectedListener(new NavigationView.OnNavigationItemSelectedListener() {
            @Override
            public boolean onNavigationItemSelected(@NonNull MenuItem menuItem) {
                // History and auth share one placeholder toast, and share opens the author card
                // for the uid returned by UserStore.
                switch (menuItem.getItemId()) {
                    case R.id.nav_history:
                    case R.id.nav_auth:
                        ToastUtils.show(context, "施工中....");
                        break;
                    case R.id.nav_share:
                        String uid = UserStore.getCurrentUid();
                        AuthorCardActivity.start(context, uid);
                        break;
                    case R.id.nav_qrcode:
                        QRScanActivity.start(context);
                        break;
                    case R.id.nav_app:
                        SmartAppActivity.start(context);
                        break;
                    case R.id.nav_setting:
                        SettingActivity.start(context);
                        break;
                }

                //关闭菜单
                binding.drawerLayout.closeDrawer(GravityCompat.END);
                // Returning false keeps the tapped item from being shown as selected in the
                // drawer.
                return false;
            }
        });
    }

    /**
     * Runs on the main thread because it touches views. Only DRAWER_STATE events act, toggling the
     * END drawer open or closed; every other status is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDrawerClick(EventStatusBean eventStatusBean) {
        if (eventStatusBean.getStatus() == EventStatusBean.EventStatus.DRAWER_STATE) {
            if (binding.drawerLayout.isDrawerOpen(GravityCompat.END)) {
                binding.drawerLayout.closeDrawer(GravityCompat.END);
            } else {
                binding.drawerLayout.openDrawer(GravityCompat.END);
            }
        }
    }

    @Override
    public void initOther() {
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the first event of a held key counts, so holding back cannot trigger the exit.
        // Example: a press at time T shows the hint and stores T. Another press before T+2000 ms
        // exits the app, while one after that shows the hint again and restarts the window.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
            //拦截的事件
            if (System.currentTimeMillis() - lastBackPressTime > 2000) {
                String exitMsg = "再按一次退出" + getResources().getString(R.string.app_name);
                ToastUtils.show(context, exitMsg);
                lastBackPressTime = System.currentTimeMillis();
            } else {
                //2秒内再次按返回,退出应用
                ActivityStack.exitApp();
            }
            // Returning true consumes the press, so the default back handling never finishes the
            // activity here.
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading on every resume keeps the message badge current after returning from other
        // screens.
        messageNotificationModel.loadList(); //消息通知实时获取数据
    }

    @Override
    public void initView() {
        setStatusBarDarkFont(!AppInitializer.isDarkMode());

        // Scoped to this activity, so the models survive configuration changes and are shared with
        // anything else requesting them from this activity.
        appVersionModel = new ViewModelProvider(this).get(AppVersionModel.class);
        messageNotificationModel = new ViewModelProvider(this).get(MessageNotificationModel.class);

        //初始化Fragment
        homeFragment = new IndexHomeFragment();
        libraryFragment = new IndexLibraryFragment();
        publishFragment = new IndexPublishFragment();
        messageFragment = new IndexMessageFragment();
        userFragment = new IndexUserFragment();
        fragments.add(homeFragment);
        fragments.add(libraryFragment);
        // Publish and message pages exist only for logged-in users, matching the menu items
        // removed below for logged-out users.
        if (UserStore.isLoggedIn()) {
            fragments.add(publishFragment);
            fragments.add(messageFragment);
        }
        fragments.add(userFragment);

        FragmentListAdapter adapter = new FragmentListAdapter(activity, fragments);
        binding.viewPager.setAdapter(adapter); //给ViewPager设置适配器
        // Swiping is off, so only the bottom bar changes pages.
        binding.viewPager.setUserInputEnabled(false);
        binding.viewPager.setOrientation(ViewPager2.ORIENTATION_HORIZONTAL);
        // A limit equal to the page count, 5 or 3, keeps every page built and retained off screen.
        binding.viewPager.setOffscreenPageLimit(fragments.size()); //设置预加载页数

        //判断未登录移除底部部分
        if (!UserStore.isLoggedIn()) {
            binding.bottomNavigationBar.getMenu().removeItem(R.id.index_menu_publish);
            binding.bottomNavigationBar.getMenu().removeItem(R.id.index_menu_message);
        }
    }

    @Override
    public void initData() {
        //检测更新
        b.j.a.g_2.h(b.j.a.k.a_2.CHECK_UPDATE);
        // The update result arrives through silentResult, observed in initListener. loadIndex
        // feeds indexMessage, which may open the message dialog.
        appVersionModel.checkUpdate(this, true);
        messageNotificationModel.loadIndex();
    }

    //应用消息弹窗
    public void showMessageDialog(IndexMessageAppEntity message) {
        // The dialog shows only if this message id differs from the stored read id. Confirming
        // stores the id, so the same message is not shown again, while a message with another id
        // is.
        if (AppPrefs.getReadMessageId(this) != message.getMessageId()) {
            new AlertDialog2.AlertDialogBuilder(context)
                    .setTitle(message.getTitle())
                    .setDescription(message.getContent())
                    .setConfirmButton("知道了", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            AppPrefs.setReadMessageId(context, message.getMessageId());
                            dialog.dismiss();
                        }
                    })
                    .build()
                    .show();
        }
    }
}

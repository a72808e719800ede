/*
 * Tests the settings hub and the pages it leads to: donation progress, data saver, log out,
 * outside links, app settings, version check, open-source list, debug pages and browsing history.
 * Screens are opened and followed through the account package's Screens helpers. The choose and
 * row helpers defined here are also used by DonationTest. Menu dialogs are answered through
 * choose, and list rows through row, which advances the clock until the row exists.
 */
package cn.zaldavex.setting;

import static cn.zaldavex.account.Screens.click;
import static cn.zaldavex.account.Screens.follow;
import static cn.zaldavex.account.Screens.login;
import static cn.zaldavex.account.Screens.open;
import static cn.zaldavex.account.Screens.started;
import static cn.zaldavex.account.Screens.texts;
import static cn.zaldavex.account.Screens.waitText;
import static cn.zaldavex.account.Screens.waitToast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import java.time.Duration;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import cn.zaldavex.R;
import cn.zaldavex.ServerTest;
import cn.zaldavex.page.WebActivity;
import cn.zaldavex.page.index.ui.IndexActivity;
import cn.zaldavex.page.setting.ui.ApplicationSettingActivity;
import cn.zaldavex.page.setting.ui.DebugActivity;
import cn.zaldavex.page.setting.ui.DebugLogActivity;
import cn.zaldavex.page.setting.ui.DebugNetworkActivity;
import cn.zaldavex.page.setting.ui.HistoryActivity;
import cn.zaldavex.page.setting.ui.HistoryPageFragment;
import cn.zaldavex.page.setting.ui.OpenProjectActivity;
import cn.zaldavex.page.setting.ui.SettingActivity;
import cn.zaldavex.page.setting.ui.SettingVersionActivity;
import cn.zaldavex.session.AppPrefs;
import cn.zaldavex.session.UserStore;
import cn.zaldavex.stub.server.SettingPaths;
import cn.zaldavex.weight.ConfirmDialog;
import cn.zaldavex.weight.menu.MenuDialog;

/** St1–St8 and St13: the settings hub, data-saver, log out, links, app settings, version page, open-source list, debug pages, history. */
public class SettingTest extends ServerTest {

    /** Picks an entry of the menu dialog showing now. */
    static void choose(int index) {
        MenuDialog menu = (MenuDialog) ShadowDialog.getLatestDialog();
        // Runs pending main-looper work so the menu's RecyclerView lays out its rows before
        // getChildAt reads them.
        shadowOf(Looper.getMainLooper()).idle();
        ((RecyclerView) menu.findViewById(R.id.rv_menu_list)).getChildAt(index).performClick();
    }

    /** The index-th row once the list shows it (the clock runs: lists refresh with a delay). */
    static View row(RecyclerView list, int index) {
        // Each poll moves the clock on 100 ms before checking; index 1, for example, waits until
        // two rows are laid out.
        ServerTest.waitFor(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            return list.getChildCount() > index;
        });
        // Returns the laid-out child at that position, which is not an adapter position once the
        // list scrolls.
        return list.getChildAt(index);
    }

    @Test
    public void hubShowsDonationProgress() throws Exception {
        SettingPaths.addPaidDonation(login("s@x.y", false), "250", "加油");
        SettingActivity hub = open(SettingActivity.class);
        // A paid donation of 250 is expected to show as 25%.
        waitText(hub.binding.donationProgress, "25%");
        assertEquals(View.VISIBLE, hub.binding.accountRow.getVisibility());
        assertEquals("3.4.2", hub.binding.versionNum.getText().toString());
    }

    @Test
    public void dataSaverToggles() {
        SettingActivity hub = open(SettingActivity.class);
        // This test logs no one in, and the exit button is expected to be gone.
        assertEquals(View.GONE, hub.binding.exitButton.getVisibility());
        click(hub, "省流模式");
        // Entry 0 of the data-saver menu turns the mode on and entry 1 turns it off.
        choose(0);
        assertTrue(AppPrefs.isShengLiuEnabled(hub));
        assertEquals("开启成功，图片加载会变慢并且可能会图片404的情况", ShadowToast.getTextOfLatestToast());
        click(hub, "省流模式");
        choose(1);
        assertFalse(AppPrefs.isShengLiuEnabled(hub));
    }

    @Test
    public void logOutClearsTheUser() throws Exception {
        login("s@x.y", false);
        SettingActivity hub = open(SettingActivity.class);
        click(hub, "退出登录");
        ((ConfirmDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Lets the confirm button's handler run before the stored user is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(UserStore.isLoggedIn());
        started(IndexActivity.class);
    }

    @Test
    public void opensWeiboAndAgreement() {
        SettingActivity hub = open(SettingActivity.class);
        click(hub, "官方微博");
        // The Weibo link opens an outside app, so its intent is read from the application's shadow
        // and only its action and scheme are checked.
        Intent weibo = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, weibo.getAction());
        assertEquals("sinaweibo", weibo.getData().getScheme());
        click(hub, "用户协议");
        assertTrue(started(WebActivity.class).getStringExtra("Url").endsWith("user_agreement.htm"));
    }

    @Test
    public void applicationSettingsOpen() {
        ApplicationSettingActivity.start(open(SettingActivity.class));
        ApplicationSettingActivity page = follow(ApplicationSettingActivity.class);
        assertTrue(page.binding.toolbar.isShown());
    }

    @Test
    public void versionPageChecksForUpdate() {
        SettingActivity hub = open(SettingActivity.class);
        click(hub, "版本");
        SettingVersionActivity page = follow(SettingVersionActivity.class);
        // The version page is expected to show the full version, longer than the hub's 3.4.2.
        assertEquals("3.4.2.2205171", page.binding.currentVersion.getText().toString());
        // Counts the toasts first, so the check can require exactly one more toast and no dialog
        // left showing.
        int toasts = ShadowToast.shownToastCount();
        page.binding.checkUpdate.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(toasts + 1, ShadowToast.shownToastCount());
        assertFalse(ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void openSourceList() {
        SettingVersionActivity version = open(SettingVersionActivity.class);
        click(version, "应用图标");
        // Entry 0 of the app-icon menu leads to the open-source list; entry 1 leads to the debug
        // pages.
        choose(0);
        OpenProjectActivity page = follow(OpenProjectActivity.class);
        View first = row(page.binding.list, 0);
        assertTrue(texts(first).contains("Glide"));
        // Tapping a project row opens its link in WebActivity.
        first.performClick();
        assertEquals("https://github.com/bumptech/glide", started(WebActivity.class).getStringExtra("Url"));
    }

    @Test
    public void debugPages() {
        SettingVersionActivity version = open(SettingVersionActivity.class);
        click(version, "应用图标");
        choose(1);
        DebugActivity debug = follow(DebugActivity.class);
        assertTrue(texts(row(debug.binding.list, 1)).contains("网络"));
        row(debug.binding.list, 0).performClick();
        assertTrue(texts(follow(DebugLogActivity.class).binding.getRoot()).contains("日志"));
        row(debug.binding.list, 1).performClick();
        started(DebugNetworkActivity.class);
    }

    @Test
    public void historyComesInAsItIs() {
        HistoryActivity history = open(HistoryActivity.class);
        assertTrue(texts(history.binding.getRoot()).contains("浏览历史"));
        // Added into android.R.id.content with commitNow, so the fragment is attached and its
        // empty text shows before the next line reads it.
        history.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new HistoryPageFragment()).commitNow();
        assertTrue(texts(history.getWindow().getDecorView()).contains("暂无浏览历史"));
    }
}

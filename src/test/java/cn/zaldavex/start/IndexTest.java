/*
 * Checks the shell of IndexActivity: the number of bottom tabs with and without a login, the
 * dialog at start-up, the unread badge, the notice dialog and its stored read id, the drawer and
 * the two-press back exit. Several tests build the same activity class more than once after
 * changing session or server state. ShadowDialog.reset between instances makes the later dialog
 * checks see only the newest instance.
 */
package cn.zaldavex.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.KeyEvent;

import androidx.core.view.GravityCompat;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import cn.zaldavex.R;
import cn.zaldavex.event.EventStatusBean;
import cn.zaldavex.page.index.ui.IndexActivity;
import cn.zaldavex.session.AppPrefs;
import cn.zaldavex.stub.server.Content;

/** I1–I5: the tabs by login, the silent update check, the unread badge, the notice dialog, the drawer and back. */
public class IndexTest extends StartTestSupport {

    private IndexActivity openIndex() {
        agreedPrivacy();
        return open(IndexActivity.class, new Intent());
    }

    @Test
    public void tabsDependOnLogin() throws Exception {
        IndexActivity guest = openIndex();
        // A guest gets three bottom items; after login the test builds a new activity instead of
        // reusing the guest one, and that one has five.
        assertEquals(3, guest.binding.bottomNavigationBar.getMenu().size());
        login("i1@b.c");
        IndexActivity user = open(IndexActivity.class, new Intent());
        assertEquals(5, user.binding.bottomNavigationBar.getMenu().size());
        user.binding.bottomNavigationBar.setSelectedItemId(R.id.index_menu_library);
        // Selecting the library item moves the pager to page 1.
        assertEquals(1, user.binding.viewPager.getCurrentItem());
    }

    @Test
    public void silentUpdateCheckShowsNothingWithoutAnUpdateOrForASkippedOne() {
        IndexActivity index = openIndex();
        idle(1000);
        // With b.j.a.g_2.offered left unset, a second of looper time produces no dialog and the
        // activity stays open.
        assertNull(ShadowDialog.getLatestDialog());
        assertFalse(index.isFinishing());

        // After these fields are filled in, the next instance built must show a dialog.
        b.j.a.g_2.offered = new b.j.a.i.a_2();
        b.j.a.g_2.offered.name = "9.9";
        b.j.a.g_2.offered.code = "9900";
        open(IndexActivity.class, new Intent());
        idle(1000);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "跳过此版本");
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        // Cleared so the null check below sees only dialogs of the third instance; choosing skip
        // must keep that instance from showing the dialog again.
        ShadowDialog.reset();
        open(IndexActivity.class, new Intent());
        idle(1000);
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void unreadMessagesBadgeTheMessageTab() throws Exception {
        String me = login("i3@b.c");
        // One unread notification for the logged-in uid is seeded before the activity starts, so
        // it already exists when the screen first loads.
        Content.notify("fans", me, "10999", 0, 0);
        IndexActivity index = openIndex();
        waitFor(() -> index.binding.bottomNavigationBar.getBadge(R.id.index_menu_message) != null);
    }

    @Test
    public void appNoticeShowsOncePerId() throws Exception {
        login("i4@b.c");
        Content.Notice notice = Content.addNotice("维护通知", "今晚维护", true);
        IndexActivity index = openIndex();
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "知道了");
        idle(100); // the dialog button's handler calls the listener through the looper
        // Acknowledging the notice stores its messageId in AppPrefs.
        assertEquals(notice.messageId, AppPrefs.getReadMessageId(index));

        ShadowDialog.reset();
        open(IndexActivity.class, new Intent());
        idle(1000);
        // The same id must not appear again: the new instance shows either no dialog or only a
        // hidden one.
        assertTrue(ShadowDialog.getLatestDialog() == null || !ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void drawerOpensOnTheUserTabsEventAndBackTwiceExits() throws Exception {
        login("i5@b.c");
        IndexActivity index = openIndex();
        // The drawer is opened by posting DRAWER_STATE on the default EventBus; no view is
        // touched.
        EventBus.getDefault().post(new EventStatusBean(EventStatusBean.EventStatus.DRAWER_STATE));
        // The drawer slides while drawn (computeScroll), and the host draws no frames itself.
        for (int i = 0; i < 10; i++) {
            idle(50);
            // Ten rounds of 50 ms looper time, each followed by a software draw into a 400x800
            // bitmap, give the slide the frames it needs to finish.
            index.getWindow().getDecorView().draw(new Canvas(Bitmap.createBitmap(400, 800, Bitmap.Config.ARGB_8888)));
        }
        assertTrue(index.binding.drawerLayout.isDrawerOpen(GravityCompat.END));
        click(index.binding.navigationView, "设置");
        assertNotNull(next(index));

        index.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        // The first back press only warns with a toast; the second, with no looper time between
        // them, finishes the activity.
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("再按一次退出"));
        index.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertTrue(index.isFinishing());
    }
}

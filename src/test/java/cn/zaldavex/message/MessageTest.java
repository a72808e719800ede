/*
 * Exercises the message centre tab and its per-category lists against notices created with
 * Content.notify and Content.addNotice. notices() seeds two collects, one like and one follow by
 * fan on posts owned by me, plus one admin notice. The tests then read the badge counts, open each
 * list, or drive the tab's menu to mark everything read or hide the counts. The tab hosts an inner
 * messageFragment whose binding appears later, so each test waits for it before touching a badge.
 */
package cn.zaldavex.message;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.appcompat.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import cn.zaldavex.R;
import cn.zaldavex.databinding.FragmentMessageNotificationBinding;
import cn.zaldavex.page.author.ui.AuthorInfoActivity;
import cn.zaldavex.page.glamour.ui.GlamourActivity;
import cn.zaldavex.page.index.ui.IndexMessageFragment;
import cn.zaldavex.page.message.ui.MessageCollectionActivity;
import cn.zaldavex.page.message.ui.MessageFansActivity;
import cn.zaldavex.page.message.ui.MessageGreatActivity;
import cn.zaldavex.api.RetrofitClient;
import cn.zaldavex.session.AppPrefs;
import cn.zaldavex.session.UserStore;
import cn.zaldavex.stub.server.Store;
import cn.zaldavex.stub.server.Content;
import cn.zaldavex.user.UserTestSupport;

/** M1-M4, M6, M7: the notice centre, its lists of collects, likes and new fans, mark all read and the unread hint. */
public class MessageTest extends UserTestSupport {

    /**
     * Set by notices() or by the test itself, and read back by assertions on displayed names.
     */
    private String me, fan;
    private int glamour;

    /** Someone else collected, liked and followed; the admins sent one message. */
    private void notices() throws Exception {
        me = login("me@x.y");
        fan = user("fan@x.y");
        glamour = Content.addGlamour(me, "月下幻化");
        int chaka = Content.addChaka(me, "江南摄影");
        // Two collection notices, one on a glamour and one on a chaka, give the collection badge a
        // count of 2. The like and the follow each count 1.
        Content.notify("collection", me, fan, Content.GLAMOUR, glamour);
        Content.notify("collection", me, fan, Content.CHAKA, chaka);
        Content.notify("great", me, fan, Content.CHAKA, chaka);
        Content.notify("fans", me, fan, 0, 0);
        Content.addNotice("停服维护", "周四凌晨维护两小时", false);
    }

    /**
     * Waits until the inner fragment's binding exists and the collection badge reads 2, the count
     * notices() produces, so the returned binding has its counts loaded.
     */
    private FragmentMessageNotificationBinding openCentre() {
        IndexMessageFragment tab = host(new IndexMessageFragment());
        waitUntil(() -> tab.messageFragment.binding != null && "2".contentEquals(tab.messageFragment.binding.collectionBadge.getText()));
        return tab.messageFragment.binding;
    }

    @Test
    public void centreCountsUnreadNoticesPerCategory() throws Exception {
        notices();
        FragmentMessageNotificationBinding b = openCentre();
        assertEquals("1", b.greatBadge.getText().toString());
        assertEquals("1", b.fansBadge.getText().toString());
        // The admin notice counts under system, and its body is shown as the latest system
        // message.
        assertEquals("1", b.systemBadge.getText().toString());
        assertEquals("周四凌晨维护两小时", b.systemMessage.getText().toString());
    }

    @Test
    public void collectNoticesListWhoCollectedWhatAndOpenIt() throws Exception {
        notices();
        MessageCollectionActivity list = open(MessageCollectionActivity.class, new Intent());
        waitForText(list, "月下幻化");
        assertTrue(texts(list).contains("江南摄影"));
        assertTrue(texts(list).contains("用户" + fan));
        // findViewById returns the first matching row, so these clicks act on the first list item.
        // The first check accepts any activity because that item's work may be of either kind.
        list.findViewById(R.id.rl_message_works).performClick();
        Intent work = next(list);
        assertTrue(work.getComponent().getClassName().endsWith("Activity"));
        list.findViewById(R.id.iv_message_avatar).performClick();
        assertEquals(AuthorInfoActivity.class.getName(), next(list).getComponent().getClassName());
    }

    @Test
    public void likeNoticesListTheLikedWork() throws Exception {
        notices();
        MessageGreatActivity list = open(MessageGreatActivity.class, new Intent());
        waitForText(list, "江南摄影");
        // Only the chaka was liked, so the glamour's title must not appear in the like list.
        assertFalse(texts(list).contains("月下幻化"));
    }

    @Test
    public void newFanNoticesOpenTheFan() throws Exception {
        // The roles are swapped here: fan logs in and follows me through the API directly. The
        // session is then switched to me with UserStore.saveUser and me's stored token, so the
        // fans list is read as me.
        me = user("me@x.y");
        fan = login("fan@x.y");
        RetrofitClient.getInstance().getUserApi().forkAuthor(me).execute();
        UserStore.saveUser(1, me, Store.users.get(me).token, 0);
        MessageFansActivity list = open(MessageFansActivity.class, new Intent());
        waitForText(list, "用户" + fan);
        list.binding.rvMessageList.getChildAt(0).performClick();
        assertEquals(AuthorInfoActivity.class.getName(), next(list).getComponent().getClassName());
    }

    @Test
    public void markAllAsReadClearsTheCounts() throws Exception {
        notices();
        IndexMessageFragment tab = host(new IndexMessageFragment());
        waitUntil(() -> tab.messageFragment.binding != null && tab.messageFragment.binding.collectionBadge.getVisibility() == View.VISIBLE);
        tab.binding.menuImage.performClick();
        // This menu item opens a confirmation AlertDialog, and only its positive button sends the
        // request.
        click(dialog().getWindow().getDecorView(), "全部标记为已读");
        ((AlertDialog) dialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitUntil(() -> tab.messageFragment.binding.collectionBadge.getVisibility() == View.GONE);
        assertEquals("已全部标记为已读", toast());
        assertEquals(View.GONE, tab.messageFragment.binding.systemBadge.getVisibility());
        // Every stored message must be flagged read, not only those shown in the list.
        for (Content.Message m : Content.messages) assertTrue(m.read);
    }

    @Test
    public void markAllAsReadSaysWhenTheServerIsDown() throws Exception {
        notices();
        IndexMessageFragment tab = host(new IndexMessageFragment());
        waitUntil(() -> tab.messageFragment.binding != null && tab.messageFragment.binding.collectionBadge.getVisibility() == View.VISIBLE);
        tab.binding.menuImage.performClick();
        click(dialog().getWindow().getDecorView(), "全部标记为已读");
        whileServerDown(() -> {
            ((AlertDialog) dialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            waitUntil(() -> "网络异常，请稍后重试".equals(toast()));
        });
        // With the request failing, the badges keep their counts.
        assertEquals(View.VISIBLE, tab.messageFragment.binding.collectionBadge.getVisibility());
    }

    @Test
    public void theUnreadHintCanBeHidden() throws Exception {
        notices();
        IndexMessageFragment tab = host(new IndexMessageFragment());
        waitUntil(() -> tab.messageFragment.binding != null && tab.messageFragment.binding.collectionBadge.getVisibility() == View.VISIBLE);
        tab.binding.menuImage.performClick();
        // Hiding the hint is saved in AppPrefs and hides the collection and like badges, while the
        // system badge stays visible.
        click(dialog().getWindow().getDecorView(), "隐藏消息提示数量");
        assertFalse(AppPrefs.isMessageHintShown(RuntimeEnvironment.getApplication()));
        assertEquals(View.GONE, tab.messageFragment.binding.collectionBadge.getVisibility());
        assertEquals(View.GONE, tab.messageFragment.binding.greatBadge.getVisibility());
        assertEquals(View.VISIBLE, tab.messageFragment.binding.systemBadge.getVisibility());
    }
}

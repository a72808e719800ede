/*
 * Drives the glamour detail screen under Robolectric against in-memory server data. Each test
 * seeds users and a glamour post with the StubServer, Works and Authors helpers, opens the screen
 * through open, taps bound views, and then checks both the rendered text and the server-side
 * records. Login state decides where the more button leads: the author gets pin, hide and delete
 * actions, while any other logged-in user is sent to the report reason screen.
 */
package cn.zaldavex.glamour;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import cn.zaldavex.page.glamour.ui.FavoriteDialog;
import cn.zaldavex.page.glamour.ui.GlamourActivity;
import cn.zaldavex.page.report.ui.ReportReasonActivity;
import cn.zaldavex.stub.server.Authors;
import cn.zaldavex.stub.server.Content;
import cn.zaldavex.stub.server.StubServer;
import cn.zaldavex.stub.server.Works;

/** G1, G2, G8: the glamour detail screen against the stand-in server. */
public class GlamourTest extends AreaTestSupport {

    /**
     * Starts the screen from a host activity through the static start method, so the intent
     * carries the id extra the screen reads. It then blocks until the view-model has fetched
     * glamourInfo, because every later assertion reads views filled from it.
     */
    private GlamourActivity open(int glamourId) {
        android.app.Activity list = host();
        GlamourActivity.start(list, glamourId);
        GlamourActivity a = opened(list, GlamourActivity.class);
        waitFor(() -> a.glamourInfo != null);
        return a;
    }

    @Test
    public void viewLikeCollectIntoAFolderAndFollow() throws Exception {
        String author = StubServer.addUser("author@b.c", "secret1", false);
        Content.Post g = Works.addGlamour(author, "晨曦幻化", Works.item(3, "11", "羽饰帽", 3));
        // jobId, raceId and sexId are set on the stored post after creation, so the header strings
        // checked below depend on these ids.
        g.jobId = 5;
        g.raceId = 2;
        g.sexId = 2;
        String me = login("me@b.c");
        // Two folders exist, so the favorite dialog must list both and the click picks the second.
        // The check on travel.items proves the id went into the chosen folder and not the default
        // one.
        Authors.addFolder(me, 1, "默认收藏夹");
        Authors.Folder travel = Authors.addFolder(me, 1, "旅行");

        GlamourActivity a = open(g.id);
        // The view-model comes from the androidx.hilt stand-in: the assisted factory gets the app
        // context and a SavedStateHandle seeded with the screen's extras.
        assertEquals("androidx.hilt.lifecycle.HiltViewModelFactory", a.getDefaultViewModelProviderFactory().getClass().getName());
        assertSame(RuntimeEnvironment.getApplication(), a.model.context);
        assertEquals(Integer.valueOf(g.id), a.model.savedState.get("GlamourId"));
        String shown = screen(a);
        // The title is rendered as the id in 【】 brackets followed by the name. The other strings
        // come from the seeded item and the author, whose display name is "用户" plus the uid.
        for (String s : new String[]{"【" + g.id + "】晨曦幻化", "枪骑", "精灵族", "女", "头部", "羽饰帽", "绯红", "@用户" + author}) {
            assertTrue(s, shown.contains(s));
        }

        a.binding.great.performClick();
        // The like count only turns to 1 after the request returns, so waiting on it orders the
        // g.greats check after the server has recorded the like.
        waitFor(() -> "1".contentEquals(a.binding.greatText.getText()));
        assertTrue(g.greats.contains(me));

        a.binding.collection.performClick();
        // The collect button does not collect at once. It opens FavoriteDialog, and the folder is
        // chosen inside it.
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof FavoriteDialog);
        clickInDialog("旅行");
        waitForToast("收藏成功");
        assertEquals("1", a.binding.collectionText.getText().toString());
        assertEquals(java.util.List.of(g.id), travel.items);

        a.binding.fork.performClick();
        // Following hides the follow button once the request succeeds, and the server then records
        // the follow.
        waitFor(() -> a.binding.fork.getVisibility() != android.view.View.VISIBLE);
        assertTrue(cn.zaldavex.stub.server.Content.follows(me, author));
    }

    @Test
    public void ownerPinsHidesAndDeletes() throws Exception {
        // Logging in as the author makes the more button offer the owner's actions instead of
        // opening the report screen.
        String me = login("owner@b.c");
        Content.Post g = Works.addGlamour(me, "自己的幻化");
        GlamourActivity a = open(g.id);

        // With the server down each of them says so and the glamour stays as it was.
        whileServerDown(() -> {
            for (String action : new String[]{"置顶投稿", "隐藏投稿", "删除投稿"}) {
                ShadowToast.reset();
                a.binding.more.performClick();
                clickInDialog(action);
                // Delete needs a second click on the confirmation before any request is sent.
                if (action.equals("删除投稿")) clickInDialog("删除");
                waitForToast("网络异常，请稍后重试");
            }
        });
        // None of the failed actions may change the post or close the screen.
        assertFalse(g.top);
        assertTrue(g.show);
        assertFalse(a.isFinishing());

        a.binding.more.performClick();
        clickInDialog("置顶投稿");
        waitForToast("已置顶");
        assertTrue(g.top);
        a.binding.more.performClick();
        clickInDialog("隐藏投稿");
        waitForToast("作品已隐藏");
        assertFalse(g.show);
        a.binding.more.performClick();
        clickInDialog("删除投稿");
        clickInDialog("删除");
        // A successful delete finishes the activity, and the post is gone from the server.
        waitFor(a::isFinishing);
        assertNull(Content.post(Content.GLAMOUR, g.id));
    }

    @Test
    public void actionsNeedALoginAndOthersReport() throws Exception {
        String author = StubServer.addUser("a@b.c", "secret1", false);
        Content.Post g = Works.addGlamour(author, "别人的幻化");
        GlamourActivity a = open(g.id);
        // With no login, the like is refused with a login prompt toast, and the post's likes stay
        // empty.
        a.binding.great.performClick();
        assertEquals("请先登录", toast());
        assertTrue(g.greats.isEmpty());

        login("reader@b.c");
        // For a logged-in user who is not the author, more opens ReportReasonActivity directly,
        // with report type 1 and this glamour's id as the target.
        a.binding.more.performClick();
        ReportReasonActivity r = opened(a, ReportReasonActivity.class);
        assertEquals(1, r.reportType);
        assertEquals(g.id, r.targetId);
    }
}

/*
 * Tests the event picker used while publishing. It is started through its own createIntent from a
 * bare BaseActivity, and only open events of the requested type must be offered. Choosing one
 * shows its requirements in a dialog and returns the event with RESULT_SELECT_FIRST, while opting
 * out returns RESULT_SELECT_SECOND with no event. The last test checks that a first load and a
 * page of results that failed while the server was down are requested again.
 */
package cn.zaldavex.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import cn.zaldavex.base.BaseActivity;
import cn.zaldavex.page.home.entity.HomeEventEntity;
import cn.zaldavex.page.publish.ui.PublishEventActivity;
import cn.zaldavex.stub.server.Content;

/** E2: picking an event to join while publishing a glamour (type 1). */
public class EventPickTest extends SearchTestSupport {

    /**
     * Passes null and the event type to createIntent, then waits until the first page has rows
     * before handing the screen over.
     */
    private PublishEventActivity open(int type) {
        BaseActivity publishForm = Robolectric.buildActivity(BaseActivity.class).setup().get();
        Intent intent = PublishEventActivity.createIntent(publishForm, null, type);
        PublishEventActivity screen = Robolectric.buildActivity(PublishEventActivity.class, intent).setup().get();
        waitFor(() -> screen.adapter.getData().size() > 0);
        return screen;
    }

    @Test
    public void offersTheOpenEventsOfTheKindAndHandsTheChosenOneBack() throws Exception {
        login("me@b.c");
        Content.Event spring = Content.addEvent(1, "春季幻化赛", false);
        // The escaped backslash-n is stored as two characters, and the dialog must show it as a
        // real line break.
        spring.require = "投稿时选择本活动\\n每人限三件";
        // The end time is a day before now, counted in seconds, so this event is closed and must
        // be left out.
        Content.addEvent(1, "去年幻化赛", false).endTime = System.currentTimeMillis() / 1000 - 86400;
        // This event is of type 2, so it must not be offered when picking for type 1.
        Content.addEvent(2, "夏日摄影展", false);

        PublishEventActivity screen = open(1);
        // Extra idle time lets any late rows arrive, so the count of one is final.
        idle(300);
        assertEquals(1, screen.adapter.getData().size());
        assertEquals("春季幻化赛", screen.adapter.getItem(0).getEventTitle());

        // Tapping a row opens the event's details dialog instead of picking the event at once.
        screen.binding.eventList.getChildAt(0).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(texts(dialog.getWindow().getDecorView()).contains("投稿时选择本活动\n每人限三件"));
        click(dialog.getWindow().getDecorView(), "参加活动");

        assertTrue(screen.isFinishing());
        assertEquals(PublishEventActivity.RESULT_SELECT_FIRST, shadowOf(screen).getResultCode());
        HomeEventEntity.ListDTO chosen = (HomeEventEntity.ListDTO) shadowOf(screen).getResultIntent().getSerializableExtra("SelectEvent");
        // The DTO's event id is unboxed so it compares with the seeded int id.
        assertEquals(spring.eventId, (int) chosen.getEventId());
    }

    @Test
    public void choosingNoEventHandsBackNothing() throws Exception {
        login("me@b.c");
        Content.addEvent(2, "夏日摄影展", false);
        PublishEventActivity screen = open(2);
        // The opt-out action sits in the toolbar, so the search is limited to it.
        click(screen.binding.toolbar, "不参与活动");
        assertTrue(screen.isFinishing());
        assertEquals(PublishEventActivity.RESULT_SELECT_SECOND, shadowOf(screen).getResultCode());
        // A result intent is still returned, but it has no SelectEvent extra.
        assertNull(shadowOf(screen).getResultIntent().getSerializableExtra("SelectEvent"));
    }

    @Test
    public void withTheServerDownThePickerSaysSoAndAFailedPageIsAskedAgain() throws Exception {
        login("me@b.c");
        // Eleven open events: the first page is expected to hold ten, leaving one for load-more.
        for (int i = 0; i < 11; i++) Content.addEvent(1, "幻化赛" + i, false);
        BaseActivity publishForm = Robolectric.buildActivity(BaseActivity.class).setup().get();
        Intent intent = PublishEventActivity.createIntent(publishForm, null, 1);
        whileServerDown(() -> {
            // The screen object is not kept, because the failure is checked only through the
            // toast.
            Robolectric.buildActivity(PublishEventActivity.class, intent).setup();
            waitFor(() -> "网络异常，请稍后重试".equals(ShadowToast.getTextOfLatestToast()));
        });

        PublishEventActivity screen = open(1);
        waitFor(() -> screen.adapter.getData().size() == 10);
        whileServerDown(() -> {
            screen.binding.refreshLayout.autoLoadMore();
            // A failed load-more shows nothing to wait for, so a second of wall-clock time is
            // allowed to pass.
            long end = System.currentTimeMillis() + 1000;
            waitFor(() -> System.currentTimeMillis() > end);
        });
        // A retry must ask for the failed page again and append the eleventh event.
        screen.binding.refreshLayout.autoLoadMore();
        waitFor(() -> screen.adapter.getData().size() == 11);
    }
}

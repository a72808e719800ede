/*
 * Opens an event's page against seeded stub data and checks its title, description and entries.
 * Only posts tied to the event and of the event's kind are listed, the hot and newest orders
 * change which post comes first, and the link button starts WebActivity with the event's URL. It
 * also checks that a first load and a page of results that failed while the server was down are
 * requested again.
 */
package cn.zaldavex.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import cn.zaldavex.page.WebActivity;
import cn.zaldavex.page.event.ui.EventInfoActivity;
import cn.zaldavex.stub.server.Content;
import cn.zaldavex.stub.server.SearchData;
import cn.zaldavex.stub.server.StubServer;

/** E1: an event's page, its entries by kind, the two sort orders and its link. */
public class EventInfoTest extends SearchTestSupport {

    /**
     * The screen gets only the EventId and Type extras, and Robolectric supplies the component.
     */
    private EventInfoActivity open(Content.Event event) {
        Intent intent = new Intent().putExtra("EventId", event.eventId).putExtra("Type", event.type);
        return Robolectric.buildActivity(EventInfoActivity.class, intent).setup().get();
    }

    @Test
    public void glamourEventShowsItsInfoAndEntriesHotOrNewAndOpensItsLink() {
        String uid = StubServer.addUser("a@b.c", "secret1", false);
        Content.Event spring = Content.addEvent(1, "春季幻化赛", false);
        spring.description = "以春为题";
        spring.link = "https://event.example/spring";
        Content.Post liked = SearchData.addGlamour(uid, "人气投稿", 1, 1, 1);
        liked.eventId = spring.eventId;
        // Only this post has a collector, so it must come first in the default order, while the
        // other event post, added later, comes first under 最新.
        liked.collectors.add("fan");
        SearchData.addGlamour(uid, "新投稿", 1, 1, 1).eventId = spring.eventId;
        // This post has no event, so the list must hold only the two event posts.
        SearchData.addGlamour(uid, "场外幻化", 1, 1, 1);

        EventInfoActivity screen = open(spring);
        waitFor(() -> screen.glamourAdapter.getData().size() == 2);
        assertEquals("人气投稿", screen.glamourAdapter.getItem(0).getTitle());
        // The trailing newline makes the title match a whole text rather than a prefix of a longer
        // one.
        assertTrue(texts(screen.binding.getRoot()).contains("春季幻化赛\n"));
        assertTrue(texts(screen.binding.getRoot()).contains("以春为题"));

        click(screen.binding.getRoot(), "最新");
        // The new order is loaded asynchronously, so the test waits for the first item to change.
        waitFor(() -> "新投稿".equals(screen.glamourAdapter.getItem(0).getTitle()));

        click(screen.binding.getRoot(), "活动链接");
        Intent web = shadowOf(screen).getNextStartedActivity();
        assertEquals(WebActivity.class.getName(), web.getComponent().getClassName());
        // The link is passed to WebActivity in the Url extra.
        assertEquals("https://event.example/spring", web.getStringExtra("Url"));
    }

    @Test
    public void chakaEventListsItsChakas() {
        String uid = StubServer.addUser("a@b.c", "secret1", false);
        Content.Event summer = Content.addEvent(2, "夏日摄影展", false);
        SearchData.addChaka(uid, "夏日湖畔", 1, 0).eventId = summer.eventId;
        // This chaka has no event and must not appear in the list.
        SearchData.addChaka(uid, "冬日雪原", 1, 0);
        EventInfoActivity screen = open(summer);
        waitFor(() -> screen.chakaAdapter.getData().size() == 1);
        assertEquals("夏日湖畔", screen.chakaAdapter.getItem(0).getTitle());
    }

    @Test
    public void withTheServerDownThePageSaysSoAndAFailedPageIsAskedAgain() {
        String uid = StubServer.addUser("a@b.c", "secret1", false);
        Content.Event spring = Content.addEvent(1, "春季幻化赛", false);
        // Seventeen event posts: the first page is expected to hold sixteen, leaving one for
        // load-more.
        for (int i = 0; i < 17; i++) SearchData.addGlamour(uid, "投稿" + i, 1, 1, 1).eventId = spring.eventId;
        whileServerDown(() -> {
            open(spring);
            waitFor(() -> "网络异常，请稍后重试".equals(ShadowToast.getTextOfLatestToast()));
            // The latest dialog must be dismissed after the failed load.
            assertFalse(ShadowDialog.getLatestDialog().isShowing());
        });

        EventInfoActivity screen = open(spring);
        waitFor(() -> screen.glamourAdapter.getData().size() == 16);
        whileServerDown(() -> {
            screen.binding.srlEventRefresh.autoLoadMore();
            // A failed load-more shows nothing to wait for, so a second of wall-clock time is
            // allowed to pass.
            long end = System.currentTimeMillis() + 1000;
            waitFor(() -> System.currentTimeMillis() > end);
        });
        // A retry must ask for the failed page again and append the seventeenth post.
        screen.binding.srlEventRefresh.autoLoadMore();
        waitFor(() -> screen.glamourAdapter.getData().size() == 17);
    }
}

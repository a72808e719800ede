/*
 * Drives the home screen of IndexActivity through its tabs and checks what each tab shows or
 * starts. Each test first seeds users, posts and events through StubServer and Content, then calls
 * openHomeTab. That helper records privacy consent, builds the activity, clicks the named tab and
 * runs the main looper for half a second. The index field is set only by openHomeTab, so screen()
 * can only be called after it. Assertions read the visible text of the whole window through texts,
 * or the next started intent through next.
 */
package cn.zaldavex.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import cn.zaldavex.page.home.fragment.HomeDynamicFragment;
import cn.zaldavex.page.home.fragment.HomeEventFragment;
import cn.zaldavex.page.index.ui.IndexActivity;
import cn.zaldavex.stub.server.Content;
import cn.zaldavex.stub.server.StubServer;

/** H1–H5: the following feed, recommended glamours and chakas, the events tab, the ad dialog and search. */
public class HomeTest extends StartTestSupport {

    private IndexActivity index;

    private String screen() {
        return texts(index.getWindow().getDecorView());
    }

    private void openHomeTab(String tab) {
        // Consent is stored before the activity is built, so it is already in place during setup.
        agreedPrivacy();
        index = open(IndexActivity.class, new Intent());
        click(index.homeFragment.binding.tabLayout, tab);
        // Gives the tab switch and its first requests 500 ms of looper time before the test reads
        // the screen.
        idle(500);
    }

    @Test
    public void followingFeedShowsApprovedPostsOfFollowedAuthors() throws Exception {
        String author = StubServer.addUser("author@b.c", "secret1", false);
        String other = StubServer.addUser("other@b.c", "secret1", false);
        Content.addGlamour(author, "关注的幻化");
        // The pending post comes from the followed author himself, so only its review state can
        // keep it out; the unfollowed user's post is seeded but never asserted on.
        Content.add(Content.CHAKA, author, "待审的摄影", Content.PENDING);
        Content.addGlamour(other, "别人的幻化");
        Content.follow(login("me@b.c"), author);
        openHomeTab("关注");
        // Waiting for the approved post first proves the feed has loaded, so the absence check
        // that follows is meaningful rather than passing on an empty screen.
        waitForText(index, "关注的幻化");
        assertFalse(screen().contains("待审的摄影"));
    }

    @Test
    public void followingFeedOfSomeoneWhoFollowsNobodyStopsRefreshing() throws Exception {
        login("me@b.c");
        openHomeTab("关注");
        HomeDynamicFragment follow = index.homeFragment.followFragment;
        // Waits for the view model to hold any response at all, then idles one more second so the
        // refresh indicator has time to stop.
        waitFor(() -> follow.model.latestDynamic.getValue() != null);
        idle(1000);
        assertFalse(follow.binding.freshLayout.isRefreshing());
        assertTrue(texts(follow.binding.getRoot()).contains("暂无内容"));
    }

    @Test
    public void recommendedGlamoursAreTheApprovedOnes() {
        String author = StubServer.addUser("g@b.c", "secret1", false);
        Content.addGlamour(author, "晨光幻化");
        // A rejected glamour by the same author sits beside the approved one; the author line is
        // the fixed prefix followed by the uid.
        Content.add(Content.GLAMOUR, author, "未过审幻化", Content.REJECTED);
        openHomeTab("推荐");
        waitForText(index, "晨光幻化");
        assertFalse(screen().contains("未过审幻化"));
        assertTrue(screen().contains("用户" + author));
    }

    @Test
    public void recommendedChakasShowOnTheirTab() {
        Content.addChaka(StubServer.addUser("c@b.c", "secret1", false), "湖畔摄影");
        openHomeTab("推荐");
        // The recommend view has its own inner tab layout, and the chaka appears only after
        // switching that inner tab.
        click(index.homeFragment.recommendFragment.binding.tabLayout, "摄影");
        waitForText(index, "湖畔摄影");
    }

    @Test
    public void eventsTabShowsHighlightsAndListsByTypeAndOpensThem() {
        Content.addEvent(1, "春季幻化赛", true);
        Content.addEvent(2, "夏日摄影展", false);
        // The third event, of type 3, carries a platform and launch params, so tapping it must
        // lead either to a web screen or to a deep link built from those params.
        Content.Event weibo = Content.addEvent(3, "微博话题", false);
        weibo.platform = "weibo";
        weibo.launchParams = "M123";
        openHomeTab("活动");
        waitForText(index, "春季幻化赛");
        waitForText(index, "夏日摄影展");
        click(index.homeFragment.activityFragment.binding.typeTabs, "摄影");
        // After switching to the type-2 tab, the type-3 event has to leave the screen before the
        // type-2 entry is tapped.
        waitFor(() -> !screen().contains("微博话题"));
        click(index.homeFragment.activityFragment.binding.allList, "夏日摄影展");
        assertEquals("cn.zaldavex.page.event.ui.EventInfoActivity", next(index).getComponent().getClassName());
        click(index.homeFragment.activityFragment.binding.typeTabs, "其他");
        waitForText(index, "微博话题");
        click(index.homeFragment.activityFragment.binding.allList, "微博话题");
        Intent open = next(index);
        // Either outcome passes: an intent with no data must name a class ending in WebActivity,
        // and one with data must be exactly the deep link holding M123.
        assertTrue(open.getDataString() == null ? open.getComponent().getClassName().endsWith("WebActivity")
                : open.getDataString().equals("sinaweibo://detail?mblogid=M123"));
    }

    @Test
    public void highlightsShowAgainAfterOneIsAddedAndTheUserRefreshes() {
        Content.addEvent(2, "夏日摄影展", false);
        openHomeTab("活动");
        HomeEventFragment events = index.homeFragment.activityFragment;
        waitForText(index, "夏日摄影展");
        // With only a non-highlighted event, the highlight heading must disappear before a
        // highlighted event is added.
        waitFor(() -> !screen().contains("精选活动"));
        // A further 1.5 s lets the first load settle before the server content changes.
        idle(1500);
        Content.addEvent(1, "春季幻化赛", true);
        // autoRefresh runs the pull-to-refresh path; the wait reads only the recommend layout, so
        // the new highlight must show there and not just somewhere on screen.
        events.binding.freshLayout.autoRefresh();
        waitFor(() -> texts(events.binding.recommendLayout).contains("春季幻化赛"));
    }

    @Test
    public void adDialogLoadsNoAdAndSearchOpens() {
        openHomeTab("推荐");
        index.homeFragment.binding.adButton.performClick();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "收看广告");
        idle(1000);
        // The ad dialog loads no ad, so the latest toast must not be the thank-you text.
        assertFalse("感谢您对晴空画廊的支持".equals(ShadowToast.getTextOfLatestToast()));
        index.homeFragment.binding.searchButton.performClick();
        // Only checks that the search button starts some activity.
        assertNotNull(next(index));
    }
}

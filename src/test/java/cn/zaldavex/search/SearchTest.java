/*
 * Tests the main search screen: the keyword reaching its tabs, the keyword history, the overview
 * tab's previews, and the items and users tabs. Failed loads are covered too. Each test types a
 * keyword into SearchV2Activity and taps 搜索, then reads the tab fragments by their index in the
 * activity's fragments list: 0 overview, 1 items, 4 users. The items and users tabs load through
 * animated auto-refreshes, so the tests advance the main looper's clock before waiting on their
 * adapters or refresh states.
 */
package cn.zaldavex.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import com.scwang.smart.refresh.layout.constant.RefreshState;

import cn.zaldavex.page.search.ui.SearchAllFragment;
import cn.zaldavex.page.search.ui.SearchGlamourActivity;
import cn.zaldavex.page.search.ui.SearchItemActivity;
import cn.zaldavex.page.search.ui.SearchItemFragment;
import cn.zaldavex.page.search.ui.SearchItemGlamourActivity;
import cn.zaldavex.page.search.ui.SearchUserFragment;
import cn.zaldavex.page.search.ui.SearchV2Activity;
import cn.zaldavex.session.SearchHistoryStore;
import cn.zaldavex.stub.server.SearchData;
import cn.zaldavex.stub.server.StubServer;

/** S1, S2, S3, S7: the search screen, its overview, items and users tabs; and an empty keyword. */
public class SearchTest extends SearchTestSupport {

    /**
     * Returns as soon as the search is set off; the tabs fill later, so callers still wait on
     * adapters before reading them.
     */
    private SearchV2Activity search(String keyword) {
        SearchV2Activity screen = Robolectric.buildActivity(SearchV2Activity.class).setup().get();
        screen.binding.search.setText(keyword);
        click(screen.binding.getRoot(), "搜索");
        idle(100); // the binding applies the results panel's visibility on the next frame
        return screen;
    }

    /**
     * Both a null and an empty list count as no history.
     */
    private static boolean noHistory() {
        return SearchHistoryStore.listRecentKeywords(20) == null || SearchHistoryStore.listRecentKeywords(20).isEmpty();
    }

    @Test
    public void keywordReachesTheTabsAndTheHistoryKeepsAndClearsIt() {
        SearchV2Activity screen = search("星辉");
        assertEquals(View.VISIBLE, screen.binding.searchData.getVisibility());
        assertEquals("星辉", ((SearchAllFragment) screen.fragments.get(0)).searchKeyword);
        assertEquals("星辉", screen.historyAdapter.getItem(0).getKeyword());

        // Clearing the text is expected to hide the results panel as INVISIBLE rather than GONE.
        screen.binding.search.setText("");
        idle(100);
        assertEquals(View.INVISIBLE, screen.binding.searchData.getVisibility());
        // The clear control is found by its content description; the confirming dialog's button is
        // then found by its text, which is also 清空.
        clickDescribed(screen.binding.getRoot(), "清空");
        Dialog dialog = ShadowDialog.getLatestDialog();
        click(dialog.getWindow().getDecorView(), "清空");
        idle(100); // the dialog hands the button click to its handler
        assertEquals(View.GONE, screen.binding.history.getVisibility());
        assertTrue(noHistory());
    }

    @Test
    public void overviewShowsEachKindAndJumpsToTheFullList() {
        String uid = StubServer.addUser("a@b.c", "secret1", false);
        SearchData.addGlamour(uid, "星辉幻化", 1, 1, 1);
        SearchData.addGlamour(uid, "晨曦幻化", 1, 1, 1);
        SearchData.addChaka(uid, "星辉摄影", 1, 0);
        SearchV2Activity screen = search("星辉");
        SearchAllFragment all = (SearchAllFragment) screen.fragments.get(0);
        // Of the two glamours only 星辉幻化 contains the keyword; the chaka and item adapters are read
        // right after this single wait.
        waitFor(() -> all.glamourAdapter.getData().size() == 1);
        assertEquals("星辉幻化", all.glamourAdapter.getItem(0).getTitle());
        assertEquals("星辉摄影", all.chakaAdapter.getItem(0).getTitle());
        // Three item rows are expected although this test seeds no items.
        assertEquals(3, all.itemAdapter.getData().size());

        // The glamour section's "view all" link must start SearchGlamourActivity carrying the same
        // keyword.
        click(all.binding.getRoot(), "幻化 · 查看全部");
        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(SearchGlamourActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("星辉", next.getStringExtra("Keyword"));
    }

    @Test
    public void itemsTabListsMatchingItemsAndOpensTheGlamoursUsingOne() {
        SearchV2Activity screen = search("晨曦");
        SearchItemFragment items = (SearchItemFragment) screen.fragments.get(1);
        screen.binding.tab.getTabAt(1).view.performClick(); // a tab selects itself in performClick, with no click listener
        idle(1500); // the tab searches through its refresh layout's animated auto-refresh
        waitFor(() -> items.adapter.getData().size() == 2);
        idle(300);
        click(items.binding.getRoot(), "晨曦长靴");
        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(SearchItemGlamourActivity.class.getName(), next.getComponent().getClassName());
        // The tapped row 晨曦长靴 is expected to pass ItemId "4" to the screen listing glamours that
        // use it.
        assertEquals("4", next.getStringExtra("ItemId"));
    }

    @Test
    public void usersTabFindsUsersByName() {
        String uid = StubServer.addUser("u@b.c", "secret1", false);
        StubServer.addUser("v@b.c", "secret1", false);
        // The keyword joins 用户 with the first user's uid, so only that user must match and not the
        // second one.
        SearchV2Activity screen = search("用户" + uid);
        SearchUserFragment users = (SearchUserFragment) screen.fragments.get(4);
        idle(1500);
        waitFor(() -> users.adapter.getData().size() == 1);
        assertEquals(uid, users.adapter.getItem(0).getUid());
    }

    @Test
    public void usersTabStopsItsRefreshWhenTheServerIsDown() {
        whileServerDown(() -> {
            SearchUserFragment users = (SearchUserFragment) search("星辉").fragments.get(4);
            idle(1500);
            // RefreshState.None means the failed refresh ended instead of spinning on.
            waitFor(() -> users.binding.addRefresh.getState() == RefreshState.None);
        });
    }

    @Test
    public void anEmptyKeywordIsNeitherKeptNorSent() {
        SearchV2Activity screen = search("");
        idle(300);
        assertEquals(View.INVISIBLE, screen.binding.searchData.getVisibility());
        assertTrue(noHistory());
        // For an empty keyword the overview fragment's searchKeyword stays null, so no search was
        // handed to the tabs.
        assertEquals(null, ((SearchAllFragment) screen.fragments.get(0)).searchKeyword);
    }

    @Test
    public void withTheServerDownTheOverviewSaysSoAndTheItemsTabStopsRefreshing() {
        whileServerDown(() -> {
            SearchV2Activity screen = search("星辉");
            waitFor(() -> "网络异常，请稍后重试".equals(ShadowToast.getTextOfLatestToast()));
            SearchItemFragment items = (SearchItemFragment) screen.fragments.get(1);
            screen.binding.tab.getTabAt(1).view.performClick();
            idle(1500);
            waitFor(() -> items.binding.itemRefresh.getState() == RefreshState.None);
        });
    }

    @Test
    public void theItemScreenStopsAFailedLoadMore() {
        // The item screen is opened directly with an Item extra instead of through the search
        // tabs.
        Intent open = new Intent(RuntimeEnvironment.getApplication(), SearchItemActivity.class).putExtra("Item", "晨曦");
        SearchItemActivity page = Robolectric.buildActivity(SearchItemActivity.class, open).setup().get();
        waitFor(() -> page.adapter.getData().size() == 2);
        whileServerDown(() -> {
            page.binding.srlItemRefresh.autoLoadMore();
            idle(1500);
            waitFor(() -> page.binding.srlItemRefresh.getState() == RefreshState.None);
        });
        // The page counter stays at 1, so the failed load-more did not advance it.
        assertEquals(1, page.page);
    }
}

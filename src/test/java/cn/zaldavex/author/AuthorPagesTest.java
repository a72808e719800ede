/*
 * Tests the author pages against data written directly into StubServer's Store, Content and
 * Authors. They cover the profile header with its works and collect tabs, follow and block
 * toggles, the fans list, and works lists filtered by race or style. The author's folder list and
 * one folder's items with paging are covered as well. Each test seeds data first, opens the screen
 * through open or profile, then waits on adapters or bindings, since every load finishes
 * asynchronously. Failure cases wrap steps in whileServerDown and expect the network toast.
 */
package cn.zaldavex.author;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import cn.zaldavex.page.author.ui.AuthorCollectionGlamourActivity;
import cn.zaldavex.page.author.ui.AuthorFavoriteActivity;
import cn.zaldavex.page.author.ui.AuthorInfoActivity;
import cn.zaldavex.page.author.ui.AuthorWorksChakaActivity;
import cn.zaldavex.page.author.ui.AuthorWorksGlamourActivity;
import cn.zaldavex.page.user.ui.UserContactsActivity;
import cn.zaldavex.stub.server.Authors;
import cn.zaldavex.stub.server.Content;
import cn.zaldavex.stub.server.Store;
import cn.zaldavex.stub.server.StubServer;

/** Au1-Au8: an author's profile, follow and block, contacts, works lists, public folders and their items. */
public class AuthorPagesTest extends AuthorTestSupport {

    static String user(String name) {
        return StubServer.addUser(name + "@b.c", "secret1", false);
    }

    /**
     * Waits for authorInfo so callers can read the header bindings, which are filled from it.
     */
    static AuthorInfoActivity profile(String author) {
        AuthorInfoActivity page = open(host -> AuthorInfoActivity.start(host, author));
        waitFor(() -> page.authorInfo != null);
        return page;
    }

    @Test
    public void au1ProfileShowsCountsSignatureAndWorks() {
        String author = user("author"), fan = user("fan");
        Store.users.get(author).signature = "只拍夜景";
        Content.follow(fan, author);
        Content.addGlamour(author, "幻化一");
        Content.addChaka(author, "摄影一");
        // The pending glamour must not count: the expected works number 2 comes from one glamour
        // plus one chaka, and the glamour list below holds 1.
        Content.add(Content.GLAMOUR, author, "审核中", Content.PENDING);
        AuthorInfoActivity page = profile(author);
        // No name is set, so the header shows "用户" followed by the uid.
        assertEquals("用户" + author, page.binding.userNameTv.getText().toString());
        assertEquals("只拍夜景", page.binding.signatureTv.getText().toString());
        assertEquals("2", page.binding.workNumTv.getText().toString());
        assertEquals("1", page.binding.fansNumTv.getText().toString());
        assertEquals("作品", page.binding.tabLayout.getTabAt(0).getText().toString());
        assertEquals("收藏", page.binding.tabLayout.getTabAt(1).getText().toString());
        waitFor(() -> page.worksFragment.glamourAdapter.getData().size() == 1);
        assertEquals(1, page.worksFragment.chakaAdapter.getData().size());
    }

    @Test
    public void au2FollowThenUnfollow() throws Exception {
        String me = login("me@b.c"), author = user("author");
        AuthorInfoActivity page = profile(author);
        page.binding.followLayout.performClick();
        // Both the server's follow record and the label must change; "已关注" is shown while
        // following and "关注" after unfollowing.
        waitFor(() -> Content.follows(me, author) && "已关注".contentEquals(page.binding.forkTv.getText()));
        page.binding.followLayout.performClick();
        waitFor(() -> !Content.follows(me, author) && "关注".contentEquals(page.binding.forkTv.getText()));
    }

    @Test
    public void au3BlockThenUnblock() throws Exception {
        String me = login("me@b.c"), author = user("author");
        AuthorInfoActivity page = profile(author);
        page.binding.blackBtn.performClick();
        waitFor(page.binding.blackBtn::isSelected);
        // Blocks are kept as "blocker>blocked" strings, so the order of the two uids matters.
        assertTrue(Authors.blocks.contains(me + ">" + author));
        assertEquals("拉黑成功", ShadowToast.getTextOfLatestToast());
        page.binding.blackBtn.performClick();
        waitFor(() -> !page.binding.blackBtn.isSelected());
        assertFalse(Authors.blocks.contains(me + ">" + author));
    }

    @Test
    public void au3WithTheServerDownTheProfileFollowAndBlockSaySo() throws Exception {
        login("me@b.c");
        String author = user("author");
        whileServerDown(() -> {
            open(host -> AuthorInfoActivity.start(host, author));
            waitFor(() -> "网络异常，请稍后重试".equals(ShadowToast.getTextOfLatestToast()));
            assertFalse(ShadowDialog.getLatestDialog().isShowing());
            // The works list under the profile says so too.
            waitFor(() -> ShadowToast.shownToastCount() == 2);
            assertEquals("网络异常，请稍后重试", ShadowToast.getTextOfLatestToast());
        });
        // The profile is loaded while the server is up, so follow and block have an author to act
        // on.
        AuthorInfoActivity page = profile(author);
        whileServerDown(() -> {
            // Clearing toasts first keeps the identical message from the earlier failure from
            // satisfying the wait.
            ShadowToast.reset();
            page.binding.followLayout.performClick();
            waitFor(() -> "网络异常，请稍后重试".equals(ShadowToast.getTextOfLatestToast()));
            ShadowToast.reset();
            page.binding.blackBtn.performClick();
            waitFor(() -> "网络异常，请稍后重试".equals(ShadowToast.getTextOfLatestToast()));
        });
    }

    @Test
    public void au4FansListShowsWhoFollows() {
        String author = user("author"), fan = user("fan");
        Content.follow(fan, author);
        AuthorInfoActivity page = profile(author);
        page.binding.fansNumLayout.performClick();
        // The click only records the intent, so the contacts screen is built from it by hand.
        Intent intent = next(page);
        assertEquals(UserContactsActivity.class.getName(), intent.getComponent().getClassName());
        UserContactsActivity contacts = Robolectric.buildActivity(UserContactsActivity.class, intent).setup().get();
        waitForText(contacts, "用户" + fan);
    }

    @Test
    public void au5AuthorGlamoursFilteredByRace() {
        String author = user("author");
        Content.addGlamour(author, "一号");
        int second = Content.addGlamour(author, "二号");
        Content.post(Content.GLAMOUR, second).raceId = 2;
        // The other user's glamour must be left out: the unfiltered list expects 2, both from this
        // author.
        Content.addGlamour(user("other"), "别人");
        AuthorWorksGlamourActivity page = open(host -> AuthorWorksGlamourActivity.start(host, author));
        waitFor(() -> page.worksAdapter.getData().size() == 2);
        // Selection waits for the menu config, since the filter is chosen only once that data has
        // loaded.
        waitFor(() -> page.menuAdapter.getConfig() != null);
        // Choosing id "2" should leave only the glamour whose raceId was set to 2 above.
        page.menuAdapter.raceListener.onSelect("", "2");
        waitFor(() -> page.worksAdapter.getData().size() == 1);
        assertEquals(second, (int) page.worksAdapter.getData().get(0).getItemEntity().getGlamourId());
    }

    @Test
    public void au6AuthorChakasFilteredByStyle() {
        String author = user("author");
        Content.addChaka(author, "一号");
        // post returns the stored record, so setting styleId here changes what the server returns.
        Content.post(Content.CHAKA, Content.addChaka(author, "二号")).styleId = 2;
        AuthorWorksChakaActivity page = open(host -> AuthorWorksChakaActivity.start(host, author));
        waitFor(() -> page.worksAdapter.getData().size() == 2);
        waitFor(() -> page.filterAdapter.styleListener != null);
        page.filterAdapter.styleListener.onSelect("", "2");
        waitFor(() -> page.worksAdapter.getData().size() == 1);
        assertEquals("二号", page.worksAdapter.getData().get(0).getItemEntity().getTitle());
    }

    @Test
    public void au7OnlyShownFoldersOfTheAuthor() {
        String author = user("author");
        Authors.addFolder(author, Authors.GLAMOUR, "公开夹");
        // Setting isShow to 0 hides this folder, so it must not appear in the list below.
        Authors.addFolder(author, Authors.GLAMOUR, "私密夹").isShow = 0;
        // One chaka folder holding one item makes the chaka section's "more" link visible.
        Authors.collect(Authors.addFolder(author, Authors.CHAKA, "摄影夹"), Content.addChaka(user("other"), "夜"));
        AuthorInfoActivity profile = profile(author);
        waitFor(() -> profile.collectFragment.binding.chakaMoreText.getVisibility() == android.view.View.VISIBLE);
        profile.collectFragment.binding.chakaMoreText.performClick();
        // The chaka section asks for Type 2; the list opened next uses 1, the glamour folders.
        assertEquals(2, next(profile).getIntExtra("Type", 0));
        AuthorFavoriteActivity page = open(host -> AuthorFavoriteActivity.start(host, author, 1));
        waitForText(page, "公开夹");
        assertEquals(1, page.adapter.getData().size());
        assertFalse(texts(page).contains("私密夹"));
    }

    @Test
    public void au8ItemsOfAnAuthorsFolder() {
        String author = user("author"), other = user("other");
        Authors.Folder f = Authors.addFolder(author, Authors.GLAMOUR, "夜景夹");
        Authors.collect(f, Content.addGlamour(other, "别人的"));
        int own = Content.addGlamour(author, "自己的");
        Authors.collect(f, own);
        // The pending item is collected but filtered out, leaving 2; the author's own item was
        // both created and collected after the other user's, yet it comes first.
        Authors.collect(f, Content.add(Content.GLAMOUR, other, "未过审", Content.PENDING));
        AuthorCollectionGlamourActivity page = open(host -> AuthorCollectionGlamourActivity.start(host, author, f.favoriteId, f.name));
        waitFor(() -> page.adapter.getData().size() == 2);
        assertEquals("夜景夹", page.binding.title.getText().toString());
        assertEquals(own, (int) page.adapter.getData().get(0).getItemEntity().getGlamourId());
    }

    @Test
    public void au8AFolderPageThatFailedIsAskedAgain() {
        String author = user("author"), other = user("other");
        Authors.Folder f = Authors.addFolder(author, Authors.GLAMOUR, "夜景夹");
        // Thirteen items with a first page of 12 mean the 13th appears only through a second page.
        for (int i = 0; i < 13; i++) Authors.collect(f, Content.addGlamour(other, "图" + i));
        AuthorCollectionGlamourActivity page = open(host -> AuthorCollectionGlamourActivity.start(host, author, f.favoriteId, f.name));
        waitFor(() -> page.adapter.getData().size() == 12);
        whileServerDown(() -> {
            page.binding.refreshLayout.autoLoadMore();
            // The time-based wait just lets about a second pass, so the load-more request fails
            // while the server is down.
            long end = System.currentTimeMillis() + 1000;
            waitFor(() -> System.currentTimeMillis() > end);
        });
        // Loading more again must ask for the same page. If the failed page counted as loaded, the
        // list would stay at 12 and the wait would not end.
        page.binding.refreshLayout.autoLoadMore();
        waitFor(() -> page.adapter.getData().size() == 13);
    }
}

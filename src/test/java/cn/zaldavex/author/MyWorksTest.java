/*
 * Exercises the author's own lists against data put straight into the Authors and Content stores:
 * works filtered by race or tag, works as a link picker, posts under audit, tags, folders and
 * folder items. Each test seeds posts for the logged-in uid, usually with some for a second user,
 * then waits on adapter sizes, which also proves that other users' items are left out. The paging
 * tests seed one item more than the first page shows (16 tags, 18 folder items), fail the second
 * page while the server is down, then need a second autoLoadMore to bring in the missing item.
 */
package cn.zaldavex.author;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.ViewGroup;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import com.scwang.smart.refresh.layout.constant.RefreshState;

import cn.zaldavex.page.publish.entity.PublishChakaTagEntity;
import cn.zaldavex.page.works.ui.AuditWorksActivity;
import cn.zaldavex.page.works.ui.MyCollectionChakaActivity;
import cn.zaldavex.page.works.ui.MyCollectionGlamourActivity;
import cn.zaldavex.page.works.ui.MyFavoriteActivity;
import cn.zaldavex.page.works.ui.MyWorksChakaActivity;
import cn.zaldavex.page.works.ui.MyWorksGlamourActivity;
import cn.zaldavex.page.works.ui.MyWorksTagActivity;
import cn.zaldavex.stub.server.Authors;
import cn.zaldavex.stub.server.Content;
import cn.zaldavex.stub.server.StubServer;

/** Wk1-Wk5, Wk8: my works (filtered, and as link picker), my posts under audit, my tags, my folders and their items. */
public class MyWorksTest extends AuthorTestSupport {

    @Test
    public void wk1MyGlamoursFilteredAndAsLinkPicker() throws Exception {
        String me = login("me@b.c");
        Content.addGlamour(me, "过审");
        // Only this pending glamour gets raceId 2, so it is the single row the race filter keeps.
        Content.post(Content.GLAMOUR, Content.add(Content.GLAMOUR, me, "审核中", Content.PENDING)).raceId = 2;
        Content.addGlamour(StubServer.addUser("o@b.c", "secret1", false), "别人");
        MyWorksGlamourActivity page = open(MyWorksGlamourActivity::start);
        // Two of the three glamours are mine, so a size of 2 shows the other user's glamour is
        // excluded and my pending one is included.
        waitFor(() -> page.listAdapter.getData().size() == 2);
        // The race listener is driven only after the filter config has loaded.
        waitFor(() -> page.filterAdapter.getConfig() != null);
        // Selecting race "2" narrows the list to the pending glamour.
        page.filterAdapter.raceListener.onSelect("", "2");
        waitFor(() -> page.listAdapter.getData().size() == 1);
        assertEquals("审核中", page.listAdapter.getData().get(0).getItemEntity().getTitle());

        // Built from createLinkIntent, the same screen acts as a link picker and lists only the
        // approved glamour, not the pending one.
        MyWorksGlamourActivity picker = Robolectric.buildActivity(MyWorksGlamourActivity.class, MyWorksGlamourActivity.createLinkIntent(page)).setup().get();
        waitFor(() -> picker.listAdapter.getData().size() == 1);
        assertEquals("过审", picker.listAdapter.getData().get(0).getItemEntity().getTitle());
    }

    @Test
    public void wk2MyChakasByTag() throws Exception {
        String me = login("me@b.c");
        var night = Authors.addTag(me, "夜景", 0);
        // Only this chaka carries the seeded tag; the second one stays untagged.
        Content.post(Content.CHAKA, Content.addChaka(me, "夜")).tagId = night.tagId;
        Content.addChaka(me, "昼");
        MyWorksChakaActivity page = open(MyWorksChakaActivity::start);
        waitFor(() -> page.listAdapter.getData().size() == 2);
        // The filter row fills asynchronously, so the test waits for its first entry before
        // clicking it.
        waitFor(() -> ((ViewGroup) page.binding.worksFilter.getChildAt(0)).getChildCount() > 0);
        ((ViewGroup) page.binding.worksFilter.getChildAt(0)).getChildAt(0).performClick();
        // next(page) takes the intent the click started; the test answers it with request code
        // 6010 and a ChakaTag extra built from the seeded tag.
        Intent pick = next(page);
        PublishChakaTagEntity.ListDTO tag = new PublishChakaTagEntity.ListDTO();
        tag.setTagId(night.tagId);
        tag.setTag(night.tag);
        shadowOf(page).receiveResult(pick, 6010, new Intent().putExtra("ChakaTag", tag));
        // After the tag result only the tagged chaka remains.
        waitFor(() -> page.listAdapter.getData().size() == 1);
        assertEquals("夜", page.listAdapter.getData().get(0).getItemEntity().getTitle());
    }

    @Test
    public void wk3MyPostsUnderAuditWithStateAndReason() throws Exception {
        String me = login("me@b.c");
        Content.add(Content.GLAMOUR, me, "等待中", Content.PENDING);
        // The rejected post carries auditBackContent, which the screen must show as its reason.
        Content.post(Content.GLAMOUR, Content.add(Content.GLAMOUR, me, "被退回", Content.REJECTED)).auditBackContent = "图片模糊";
        Content.addGlamour(me, "已通过");
        AuditWorksActivity page = open(host -> AuditWorksActivity.start(host, 1));
        idle(1500); // the list loads through its refresh layout's animated auto-refresh
        // Only the pending and the rejected posts are listed; the approved one is left out.
        waitFor(() -> page.glamourAdapter.getData().size() == 2);
        waitForText(page, "图片模糊");
        String shown = texts(page);
        // The screen shows its own state labels rather than the seed titles, so the check looks
        // for those labels and for the absence of the approved title.
        assertTrue(shown.contains("审核中") && shown.contains("审核未通过") && !shown.contains("已通过"));
    }

    @Test
    public void wk4MyTags() throws Exception {
        String me = login("me@b.c");
        Authors.addTag(me, "我的夜景", 1);
        // Another user's tag must not appear, hence the exact size of 1.
        Authors.addTag(StubServer.addUser("o@b.c", "secret1", false), "别人的", 0);
        MyWorksTagActivity page = open(MyWorksTagActivity::start);
        waitForText(page, "我的夜景");
        assertEquals(1, page.adapter.getData().size());
    }

    @Test
    public void wk5MyFoldersHideThenDeleteOnlyTheFolder() throws Exception {
        String me = login("me@b.c");
        Authors.Folder keep = Authors.addFolder(me, Authors.GLAMOUR, "留着");
        Authors.Folder drop = Authors.addFolder(me, Authors.GLAMOUR, "删掉");
        int post = Content.addGlamour(me, "作品");
        // Only one folder holds the post, and the last assert shows that deleting a folder does
        // not remove the post's collect.
        Authors.collect(drop, post);
        MyFavoriteActivity page = open(host -> MyFavoriteActivity.start(host, 1));
        waitFor(() -> page.adapter.getData().size() == 2);

        click(page, "公开");
        // Waiting on keep.isShow confirms the toggle's request reached the store.
        waitFor(() -> keep.isShow == 0);

        click(page.binding.favoriteList.getChildAt(1), "更多");
        // Lets the menu dialog lay out before its delete entry is searched for.
        idle(100);
        click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "删除");
        AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
        // The confirmation's delete is wired to BUTTON_NEGATIVE, and the list then shrinks to one
        // folder.
        alert.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        waitFor(() -> page.adapter.getData().size() == 1);
        assertEquals(1, Authors.folders.size());
        // me is still among the post's collectors after its folder is gone.
        assertTrue(Content.post(Content.GLAMOUR, post).collectors.contains(me));
    }

    @Test
    public void wk8ItemsOfMyFolderIncludeMyPendingOnes() throws Exception {
        String me = login("me@b.c"), other = StubServer.addUser("o@b.c", "secret1", false);
        Authors.Folder f = Authors.addFolder(me, Authors.GLAMOUR, "灵感");
        Authors.collect(f, Content.addGlamour(other, "别人的"));
        // My pending item is listed, but another user's pending item is not; the size of 2 is the
        // other user's approved item plus mine.
        Authors.collect(f, Content.add(Content.GLAMOUR, me, "我的待审", Content.PENDING));
        Authors.collect(f, Content.add(Content.GLAMOUR, other, "别人的待审", Content.PENDING));
        MyCollectionGlamourActivity page = open(host -> MyCollectionGlamourActivity.start(host, f.favoriteId, f.name));
        waitFor(() -> page.adapter.getData().size() == 2);
        // My pending item comes first in the list.
        assertEquals("我的待审", page.adapter.getData().get(0).getItemEntity().getTitle());
        assertFalse(texts(page).contains("别人的待审"));
        assertEquals("灵感", page.binding.collectionGlamourTitle.getText().toString());
    }

    @Test
    public void wk3MyPostsUnderAuditStopRefreshingWhenTheServerIsDown() throws Exception {
        login("me@b.c");
        whileServerDown(() -> {
            AuditWorksActivity page = open(host -> AuditWorksActivity.start(host, 1));
            idle(1500);
            // With every load failing, the refresh layout must still return to RefreshState.None.
            waitFor(() -> page.binding.refreshLayout.getState() == RefreshState.None);
        });
    }

    @Test
    public void wk4AFailedPageOfMyTagsIsAskedAgain() throws Exception {
        String me = login("me@b.c");
        // 17 tags: the first page shows 16, leaving exactly one for the second page.
        for (int i = 0; i < 17; i++) Authors.addTag(me, "标签" + i, 0);
        MyWorksTagActivity page = open(MyWorksTagActivity::start);
        waitFor(() -> page.adapter.getData().size() == 16);
        whileServerDown(() -> {
            page.binding.tagRefresh.autoLoadMore();
            // The wait of one second gives the failing load-more time to finish before the server
            // is back.
            long end = System.currentTimeMillis() + 1000;
            waitFor(() -> System.currentTimeMillis() > end);
        });
        // The second load-more reaches 17 only if the failed page is asked for again.
        page.binding.tagRefresh.autoLoadMore();
        waitFor(() -> page.adapter.getData().size() == 17);
    }

    @Test
    public void wk5AFolderShownOrHiddenWhileTheServerIsDownSaysSo() throws Exception {
        Authors.Folder keep = Authors.addFolder(login("me@b.c"), Authors.GLAMOUR, "留着");
        MyFavoriteActivity page = open(host -> MyFavoriteActivity.start(host, 1));
        waitFor(() -> page.adapter.getData().size() == 1);
        whileServerDown(() -> {
            click(page, "公开");
            waitFor(() -> "网络异常，请稍后重试".equals(ShadowToast.getTextOfLatestToast()));
        });
        // A failed toggle leaves isShow at 1, the value the folder had before the click.
        assertEquals(1, keep.isShow);
    }

    @Test
    public void wk8AFailedPageOfMyGlamourFolderIsAskedAgain() throws Exception {
        String other = StubServer.addUser("o@b.c", "secret1", false);
        Authors.Folder f = Authors.addFolder(login("me@b.c"), Authors.GLAMOUR, "灵感");
        // 19 items against a first page of 18, so the second page holds exactly one.
        for (int i = 0; i < 19; i++) Authors.collect(f, Content.addGlamour(other, "图" + i));
        MyCollectionGlamourActivity page = open(host -> MyCollectionGlamourActivity.start(host, f.favoriteId, f.name));
        waitFor(() -> page.adapter.getData().size() == 18);
        whileServerDown(() -> {
            page.binding.collectionGlamourRefresh.autoLoadMore();
            long end = System.currentTimeMillis() + 1000;
            waitFor(() -> System.currentTimeMillis() > end);
        });
        page.binding.collectionGlamourRefresh.autoLoadMore();
        waitFor(() -> page.adapter.getData().size() == 19);
    }

    @Test
    public void wk8AFailedPageOfMyChakaFolderIsAskedAgain() throws Exception {
        String other = StubServer.addUser("o@b.c", "secret1", false);
        Authors.Folder f = Authors.addFolder(login("me@b.c"), Authors.CHAKA, "灵感");
        // The same 19-against-18 setup, for a chaka folder and its refresh layout.
        for (int i = 0; i < 19; i++) Authors.collect(f, Content.addChaka(other, "图" + i));
        MyCollectionChakaActivity page = open(host -> MyCollectionChakaActivity.start(host, f.favoriteId, f.name));
        waitFor(() -> page.adapter.getData().size() == 18);
        whileServerDown(() -> {
            page.binding.refreshLayout.autoLoadMore();
            long end = System.currentTimeMillis() + 1000;
            waitFor(() -> System.currentTimeMillis() > end);
        });
        page.binding.refreshLayout.autoLoadMore();
        waitFor(() -> page.adapter.getData().size() == 19);
    }
}

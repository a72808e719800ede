/*
 * Opens the chaka detail screen the way a list does, from a plain host activity, and checks what
 * it shows and what each control starts or changes in the server-side stores. The private open
 * helper returns only once chakaInfo has loaded. chakaOf seeds a post with style 1 and a fresh
 * tag, so the style, tag and same-style lists have something to match. Owner and reader cases
 * differ only in who logs in before opening: the owner sees the control menu and may download,
 * while a reader gets report and follow. Server-down blocks expect the network-error toast and
 * check that the store and the screen's finishing state did not change.
 */
package cn.zaldavex.glamour;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;

import com.scwang.smart.refresh.layout.constant.RefreshState;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import cn.zaldavex.R;
import cn.zaldavex.page.author.ui.AuthorInfoActivity;
import cn.zaldavex.page.chaka.ui.ChakaActivity;
import cn.zaldavex.page.chaka.ui.ChakaEditActivity;
import cn.zaldavex.page.chaka.ui.ChakaLinkActivity;
import cn.zaldavex.page.chaka.ui.ChakaLinkEditActivity;
import cn.zaldavex.page.chaka.ui.ChakaShareActivity;
import cn.zaldavex.page.chaka.ui.ChakaStyleInfoActivity;
import cn.zaldavex.page.chaka.ui.ChakaTagInfoActivity;
import cn.zaldavex.page.glamour.ui.FavoriteDialog;
import cn.zaldavex.page.publish.ui.PhotoPreviewActivity;
import cn.zaldavex.page.report.ui.ReportReasonActivity;
import cn.zaldavex.stub.server.Authors;
import cn.zaldavex.stub.server.Content;
import cn.zaldavex.stub.server.Publishing;
import cn.zaldavex.stub.server.Store;
import cn.zaldavex.stub.server.StubServer;
import cn.zaldavex.stub.server.Works;

/** C1–C12: the chaka detail screen and the screens it opens, against the stand-in server. */
public class ChakaTest extends AreaTestSupport {

    /**
     * Returns only after chakaInfo is set, so callers can read bindings filled from the loaded
     * detail.
     */
    private ChakaActivity open(int chakaId) {
        Activity list = host();
        ChakaActivity.start(list, chakaId);
        ChakaActivity a = opened(list, ChakaActivity.class);
        waitFor(() -> a.chakaInfo != null);
        return a;
    }

    private Content.Post chakaOf(String uid, String title) {
        Content.Post c = Works.addChaka(uid, title);
        c.styleId = 1;
        // Each call makes a new tag owned by uid; c6 deletes it and expects Publishing.tags to end
        // empty.
        c.tagId = Publishing.addTag(uid, "湖光", false);
        return c;
    }

    @Test
    public void c1ViewAndPhotos() throws Exception {
        String author = StubServer.addUser("author@b.c", "secret1", false);
        // The author's isDownload of 0 comes back as the preview's IsDownload for a reader.
        Store.users.get(author).isDownload = 0;
        Content.Post c = chakaOf(author, "湖畔晨光");
        login("me@b.c");
        ChakaActivity a = open(c.id);
        String shown = screen(a);
        // The title carries the id in brackets, the tag and the author as @用户 plus uid are shown,
        // and a 0 appears on screen.
        for (String s : new String[]{"【" + c.id + "】湖畔晨光", "湖光", "@用户" + author, "0"}) assertTrue(s, shown.contains(s));
        // pageLength shows the number of images.
        assertEquals(c.images.size(), Integer.parseInt(a.binding.pageLength.getText().toString()));
        // Tapping an image through the adapter callback opens the photo preview with the download
        // flag.
        a.imageAdapter.callback.onTap();
        Intent preview = shadowOf(a).getNextStartedActivity();
        assertEquals(PhotoPreviewActivity.class.getName(), preview.getComponent().getClassName());
        assertEquals(0, preview.getIntExtra("IsDownload", -1));
    }

    @Test
    public void c1OwnerSeesTheRejectReasonAndMayDownload() throws Exception {
        String me = login("owner@b.c");
        Store.users.get(me).isDownload = 0;
        Content.Post c = chakaOf(me, "被退回的");
        c.auditState = Content.REJECTED;
        c.auditBackContent = "图片模糊";
        ChakaActivity a = open(c.id);
        // For a rejected post the owner sees a dialog holding the audit reason as soon as the
        // screen opens.
        assertTrue(texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("图片模糊"));
        a.imageAdapter.callback.onTap();
        // The owner's own post is downloadable, 1, even though the owner's isDownload is 0.
        assertEquals(1, shadowOf(a).getNextStartedActivity().getIntExtra("IsDownload", -1));
    }

    @Test
    public void c2LikeC3CollectC4FollowAndOpenTheAuthor() throws Exception {
        String author = StubServer.addUser("author@b.c", "secret1", false);
        Content.Post c = chakaOf(author, "别人的摄影");
        String me = login("me@b.c");
        Authors.addFolder(me, 2, "默认收藏夹");
        // Two folders of type 2, so the dialog offers a choice, and the chaka must go into the one
        // clicked.
        Authors.Folder trip = Authors.addFolder(me, 2, "旅行");
        ChakaActivity a = open(c.id);

        a.binding.great.performClick();
        waitFor(() -> "1".contentEquals(a.binding.greatNum.getText()));
        assertTrue(c.greats.contains(me));

        a.binding.collection.performClick();
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof FavoriteDialog);
        clickInDialog("旅行");
        waitFor(() -> "1".contentEquals(a.binding.collectionNum.getText()));
        // trip.items holding only c.id proves the item went to the chosen folder.
        assertEquals(java.util.List.of(c.id), trip.items);

        a.binding.fork.performClick();
        // The follow button hides once the follow succeeds.
        waitFor(() -> !a.binding.fork.isShown());
        assertTrue(Content.follows(me, author));
        // Following leaves the earlier like in place.
        assertTrue(c.greats.contains(me));
        a.binding.avatar.performClick();
        // The avatar opens the author page with the author's uid as AuthorId.
        assertEquals(author, opened(a, AuthorInfoActivity.class).getIntent().getStringExtra("AuthorId"));
    }

    @Test
    public void c5ShareCardTemplatesAndTargets() throws Exception {
        String author = StubServer.addUser("author@b.c", "secret1", false);
        Content.Post c = chakaOf(author, "分享的摄影");
        login("me@b.c");
        ChakaActivity a = open(c.id);
        a.findViewById(R.id.iv_chaka_share).performClick();
        ChakaShareActivity s = opened(a, ChakaShareActivity.class);
        // The share screen receives the detail screen's chaka.
        assertEquals(c.id, s.chakaInfo.getChakaId().intValue());
        click(s.getWindow().getDecorView(), "模板二");
        assertTrue(s.binding.tvShareModel2.isSelected());
        // The template choice is exclusive: selecting the second one clears the first.
        assertFalse(s.binding.tvShareModel1.isSelected());
        // Storage permissions are granted first; the test then expects the cancel toast as the
        // share's outcome.
        shadowOf(s.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        click(s.getWindow().getDecorView(), "QQ");
        waitForToast("分享取消");
    }

    @Test
    public void c6StyleC7TagAndTheOwnerDeletesIt() throws Exception {
        String me = login("owner@b.c");
        Content.Post c = chakaOf(me, "第一张");
        Content.Post same = Works.addChaka(me, "同风格同标签");
        same.styleId = 1;
        same.tagId = c.tagId;
        ChakaActivity a = open(c.id);

        // The style label's own text is clicked, so the test does not depend on the style's name.
        click(a.getWindow().getDecorView(), a.binding.style.getText().toString());
        ChakaStyleInfoActivity style = opened(a, ChakaStyleInfoActivity.class);
        waitForText(style, "同风格同标签");

        a.binding.tagLayout.performClick();
        ChakaTagInfoActivity tag = opened(a, ChakaTagInfoActivity.class);
        waitForText(tag, "同风格同标签");
        // Deleting goes through the tag screen's more menu and a confirm; with the server down the
        // tag screen stays open.
        whileServerDown(() -> {
            tag.binding.ivTagMore.performClick();
            clickInDialog("删除标签");
            clickInDialog("确认");
            waitForToast("网络异常，请稍后重试");
        });
        assertFalse(tag.isFinishing());
        tag.binding.ivTagMore.performClick();
        clickInDialog("删除标签");
        clickInDialog("确认");
        waitFor(tag::isFinishing);
        // The tag from chakaOf was the only tag, so the store ends empty.
        assertTrue(Publishing.tags.isEmpty());
    }

    @Test
    public void c8LinkedGlamours() throws Exception {
        String me = login("me@b.c");
        Content.Post c = chakaOf(me, "带关联的");
        Works.links(c.id).add(Works.addGlamour(me, "关联的幻化").id);
        ChakaActivity a = open(c.id);
        // The link row shows the count of linked glamours.
        assertEquals("有1个关联作品", a.binding.link.getText().toString());
        a.binding.linkLayout.performClick();
        ChakaLinkActivity links = opened(a, ChakaLinkActivity.class);
        // Lets the link list's animated auto-refresh run, which is what loads it.
        settle();
        waitForText(links, "关联的幻化");
    }

    @Test
    public void c8WithTheServerDownTheLinksSaySo() throws Exception {
        String me = login("me@b.c");
        Content.Post c = chakaOf(me, "带关联的");
        Works.links(c.id).add(Works.addGlamour(me, "关联的幻化").id);
        ChakaActivity a = open(c.id);
        whileServerDown(() -> {
            a.binding.linkLayout.performClick();
            ChakaLinkActivity links = opened(a, ChakaLinkActivity.class);
            settle();
            waitForToast("网络异常，请稍后重试");
            // After the failed load the refresh layout must return to RefreshState.None.
            waitFor(() -> links.binding.srlLinkRefresh.getState() == RefreshState.None);
        });
    }

    @Test
    public void c9OwnerPinsHidesAndDeletes() throws Exception {
        String me = login("owner@b.c");
        Content.Post c = chakaOf(me, "自己的摄影");
        ChakaActivity a = open(c.id);
        // With the server down each of them says so and the chaka stays as it was.
        whileServerDown(() -> {
            for (String action : new String[]{"置顶投稿", "隐藏投稿", "删除投稿"}) {
                // Every action fails with the same toast text, so the toast is reset each time;
                // otherwise waitForToast would match the previous action's toast.
                ShadowToast.reset();
                a.binding.myController.performClick();
                clickInDialog(action);
                // Deleting asks for a confirmation before any request is made.
                if (action.equals("删除投稿")) clickInDialog("删除");
                waitForToast("网络异常，请稍后重试");
            }
        });
        // After all three failures the post is still unpinned, shown and open.
        assertFalse(c.top);
        assertTrue(c.show);
        assertFalse(a.isFinishing());
        a.binding.myController.performClick();
        clickInDialog("置顶投稿");
        waitForToast("已置顶");
        assertTrue(c.top);
        a.binding.myController.performClick();
        clickInDialog("隐藏投稿");
        // Hiding is awaited on c.show rather than on a toast.
        waitFor(() -> !c.show);
        a.binding.myController.performClick();
        clickInDialog("删除投稿");
        clickInDialog("删除");
        waitFor(a::isFinishing);
        // After the delete the post is gone from the store.
        assertNull(Content.post(Content.CHAKA, c.id));
    }

    @Test
    public void c10EditC11EditLinks() throws Exception {
        String me = login("owner@b.c");
        Content.Post c = chakaOf(me, "要编辑的");
        int g = Works.addGlamour(me, "旧关联").id;
        Works.links(c.id).add(g);
        // An event of type 2 is attached so the edit screen can show its name.
        c.eventId = Content.addEvent(2, "湖畔摄影赛", false).eventId;
        ChakaActivity a = open(c.id);

        a.binding.myController.performClick();
        clickInDialog("编辑投稿");
        ChakaEditActivity edit = opened(a, ChakaEditActivity.class);
        waitFor(() -> "要编辑的".contentEquals(edit.binding.title.getText()));
        assertEquals("湖畔摄影赛", edit.binding.eventName.getText().toString());

        // Each opened() takes the next intent a started, so the link editor is opened from the
        // detail screen again.
        a.binding.myController.performClick();
        clickInDialog("编辑关联");
        ChakaLinkEditActivity links = opened(a, ChakaLinkEditActivity.class);
        waitForText(links, "旧关联");
        // Removes the only link, so a successful save leaves the links empty.
        links.adapter.getViewByPosition(0, R.id.iv_works_chaka_delete).performClick();
        whileServerDown(() -> {
            click(links.getWindow().getDecorView(), "保存");
            waitForToast("网络异常，请稍后重试");
        });
        assertFalse(links.isFinishing());
        click(links.getWindow().getDecorView(), "保存");
        waitFor(links::isFinishing);
        assertTrue(Works.links(c.id).isEmpty());
    }

    @Test
    public void c12OthersReportIt() throws Exception {
        String author = StubServer.addUser("author@b.c", "secret1", false);
        Content.Post c = chakaOf(author, "别人的");
        login("reader@b.c");
        ChakaActivity a = open(c.id);
        // myController is hidden for a non-owner.
        assertFalse(a.binding.myController.isShown());
        a.binding.report.performClick();
        ReportReasonActivity r = opened(a, ReportReasonActivity.class);
        // The report screen receives report type 2 and the chaka's id.
        assertEquals(2, r.reportType);
        assertEquals(c.id, r.targetId);
    }
}

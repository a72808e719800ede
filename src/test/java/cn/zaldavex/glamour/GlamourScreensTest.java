/*
 * Opens the glamour detail screen from a plain host activity and follows controls to the screens
 * they start: the item detail dialog and item search, the share card, linked chakas, link editing,
 * and the two-step info and items editor. open waits for glamourInfo, so controls filled from it
 * can be clicked by their text. Owner actions go through the more menu's dialog via clickInDialog.
 * Each server-down block expects a failure toast, and then either the screen stays open or, for
 * the info editor, the latest dialog is no longer showing.
 */
package cn.zaldavex.glamour;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;

import com.scwang.smart.refresh.layout.constant.RefreshState;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import cn.zaldavex.R;
import cn.zaldavex.page.glamour.ui.GlamourActivity;
import cn.zaldavex.page.glamour.ui.GlamourEditInfoActivity;
import cn.zaldavex.page.glamour.ui.GlamourEditItemActivity;
import cn.zaldavex.page.glamour.ui.GlamourLinkActivity;
import cn.zaldavex.page.glamour.ui.GlamourLinkEditActivity;
import cn.zaldavex.page.glamour.ui.GlamourShareActivity;
import cn.zaldavex.page.glamour.ui.ItemDetailDialog;
import cn.zaldavex.page.search.ui.SearchItemGlamourActivity;
import cn.zaldavex.stub.server.Content;
import cn.zaldavex.stub.server.StubServer;
import cn.zaldavex.stub.server.Works;

/** G3–G7: the screens the glamour detail screen opens, against the stand-in server. */
public class GlamourScreensTest extends AreaTestSupport {

    private GlamourActivity open(int glamourId) {
        Activity list = host();
        GlamourActivity.start(list, glamourId);
        GlamourActivity a = opened(list, GlamourActivity.class);
        // Returns only after glamourInfo is set, so texts drawn from it are on screen.
        waitFor(() -> a.glamourInfo != null);
        return a;
    }

    @Test
    public void g3ItemDetailSearchesGlamoursWithTheItem() throws Exception {
        String author = StubServer.addUser("author@b.c", "secret1", false);
        // The item's id "11" and its name are what the search intent must carry.
        Content.Post g = Works.addGlamour(author, "晨曦幻化", Works.item(3, "11", "羽饰帽", 3));
        login("me@b.c");
        GlamourActivity a = open(g.id);
        click(a.getWindow().getDecorView(), "羽饰帽");
        // Clicking the item's name opens an ItemDetailDialog.
        assertTrue(ShadowDialog.getLatestDialog() instanceof ItemDetailDialog);
        clickInDialog("搜索使用该装备的幻化");
        Intent search = shadowOf(a).getNextStartedActivity();
        assertEquals(SearchItemGlamourActivity.class.getName(), search.getComponent().getClassName());
        assertEquals("羽饰帽", search.getStringExtra("Item"));
        assertEquals("11", search.getStringExtra("ItemId"));
    }

    @Test
    public void g4ShareCardTemplatesAndTargets() throws Exception {
        String author = StubServer.addUser("author@b.c", "secret1", false);
        Content.Post g = Works.addGlamour(author, "分享的幻化");
        login("me@b.c");
        GlamourActivity a = open(g.id);
        a.binding.share.performClick();
        GlamourShareActivity s = opened(a, GlamourShareActivity.class);
        // The share screen receives the detail screen's glamour.
        assertEquals(g.id, s.glamourInfo.getGlamourId().intValue());
        click(s.getWindow().getDecorView(), "模板二");
        assertTrue(s.binding.shareModel2View.isSelected());
        // Storage permissions are granted first; the test then expects the cancel toast as the
        // share's outcome.
        shadowOf(s.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        click(s.getWindow().getDecorView(), "微信");
        waitForToast("分享取消");
    }

    @Test
    public void g5LinkedChakas() throws Exception {
        String me = login("me@b.c");
        Content.Post g = Works.addGlamour(me, "有关联的幻化");
        Works.links(g.id).add(Works.addChaka(me, "关联的摄影").id);
        GlamourActivity a = open(g.id);
        // The link entry is found by its label.
        click(a.getWindow().getDecorView(), "关联摄影作品");
        GlamourLinkActivity links = opened(a, GlamourLinkActivity.class);
        // Lets the link list's animated auto-refresh run, which is what loads it.
        settle();
        waitForText(links, "关联的摄影");
    }

    @Test
    public void g5WithTheServerDownTheLinksSaySo() throws Exception {
        String me = login("me@b.c");
        Content.Post g = Works.addGlamour(me, "有关联的幻化");
        Works.links(g.id).add(Works.addChaka(me, "关联的摄影").id);
        GlamourActivity a = open(g.id);
        whileServerDown(() -> {
            click(a.getWindow().getDecorView(), "关联摄影作品");
            GlamourLinkActivity links = opened(a, GlamourLinkActivity.class);
            settle();
            waitForToast("网络异常，请稍后重试");
            // After the failed load the refresh layout must return to RefreshState.None.
            waitFor(() -> links.binding.refreshLayout.getState() == RefreshState.None);
        });
    }

    @Test
    public void g6OwnerEditsTheLinks() throws Exception {
        String me = login("owner@b.c");
        Content.Post g = Works.addGlamour(me, "自己的幻化");
        Works.links(g.id).add(Works.addChaka(me, "旧关联").id);
        GlamourActivity a = open(g.id);
        a.binding.more.performClick();
        clickInDialog("编辑关联");
        GlamourLinkEditActivity edit = opened(a, GlamourLinkEditActivity.class);
        waitForText(edit, "旧关联");
        // Removes the only link, so a successful save leaves the links empty.
        edit.adapter.getViewByPosition(0, R.id.iv_works_glamour_delete).performClick();
        whileServerDown(() -> {
            click(edit.getWindow().getDecorView(), "保存");
            waitForToast("网络异常，请稍后重试");
        });
        // A failed save keeps the editor open with the removal still pending, and the second save
        // then applies it.
        assertFalse(edit.isFinishing());
        click(edit.getWindow().getDecorView(), "保存");
        waitFor(edit::isFinishing);
        assertTrue(Works.links(g.id).isEmpty());
    }

    @Test
    public void g7OwnerEditsInfoThenItems() throws Exception {
        String me = login("owner@b.c");
        Content.Post g = Works.addGlamour(me, "旧标题", Works.item(3, "11", "羽饰帽", 3));
        // An event of type 1 is attached so the info editor can show its name.
        g.eventId = Content.addEvent(1, "春日幻化赛", false).eventId;
        GlamourActivity a = open(g.id);
        whileServerDown(() -> {
            a.binding.more.performClick();
            clickInDialog("编辑投稿");
            opened(a, GlamourEditInfoActivity.class);
            // With the server down the info editor still opens, but its load fails with this toast
            // and the latest dialog is left not showing.
            waitForToast("投稿信息加载加载失败");
            assertFalse(ShadowDialog.getLatestDialog().isShowing());
        });
        a.binding.more.performClick();
        clickInDialog("编辑投稿");
        GlamourEditInfoActivity info = opened(a, GlamourEditInfoActivity.class);
        waitFor(() -> "旧标题".contentEquals(info.binding.publishTitle.getText()));
        assertEquals("春日幻化赛", info.binding.publishGlamourEventName.getText().toString());

        // An empty title stops at the title-required toast.
        info.binding.publishTitle.setText("");
        click(info.getWindow().getDecorView(), "下一步");
        assertEquals("请输入标题", toast());

        info.binding.publishTitle.setText("新标题");
        click(info.getWindow().getDecorView(), "下一步");
        // A valid title leads to the items editor, which lists the post's item.
        GlamourEditItemActivity items = opened(info, GlamourEditItemActivity.class);
        waitForText(items, "羽饰帽");
    }
}

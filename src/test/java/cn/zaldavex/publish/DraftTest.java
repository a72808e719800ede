/*
 * Tests the draft box and the draft view against Publishing's drafts: deleting and publishing from
 * the list, paging when requests fail, and the view's error path. Publishing a draft removes it
 * from drafts and adds a glamour post to Content.posts under the same title.
 */
package cn.zaldavex.publish;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import cn.zaldavex.page.publish.ui.DraftInfoActivity;
import cn.zaldavex.page.publish.ui.DraftListActivity;
import cn.zaldavex.stub.server.Content;
import cn.zaldavex.stub.server.Publishing;

/** P11 the draft box (list, publish, delete); P12 view a draft. */
public class DraftTest extends PublishTestSupport {

    @Test
    public void listPublishAndDeleteDrafts() throws Exception {
        String me = login("drafter@b.c");
        Publishing.addDraft(me, "草稿一", 1, 1, 1, "[]");
        Publishing.addDraft(me, "草稿二", 1, 1, 1, "[]");
        DraftListActivity box = open(DraftListActivity.class, intent(DraftListActivity.class));
        waitForText(box, "草稿一");
        assertTrue(texts(box).contains("草稿二"));

        // The remaining title is read from the server list afterwards, so the test does not depend
        // on which row the delete hit.
        click(box, "删除");
        // The same label appears on the confirmation button, so it is clicked inside the dialog's
        // window.
        click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "删除");
        waitFor(() -> Publishing.drafts.size() == 1);
        waitFor(() -> ShadowToast.getLatestToast() != null && "草稿删除成功".equals(ShadowToast.getTextOfLatestToast()));
        String left = Publishing.drafts.get(0).title;

        click(box, "发布");
        click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "发布");
        waitFor(() -> Publishing.drafts.isEmpty());
        waitFor(() -> ShadowToast.getLatestToast() != null && "草稿已提交审核".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(1, Content.posts.size());
        assertEquals(Content.GLAMOUR, Content.posts.get(0).kind);
        assertEquals(left, Content.posts.get(0).title);
    }

    @Test
    public void withTheServerDownTheDraftBoxSaysSoAndAFailedPageIsAskedAgain() throws Exception {
        String me = login("offline@b.c");
        // 21 drafts fill a first page of 20 and leave one for the next page.
        for (int i = 0; i < 21; i++) Publishing.addDraft(me, "草稿" + i, 1, 1, 1, "[]");
        whileServerDown(() -> {
            DraftListActivity box = open(DraftListActivity.class, intent(DraftListActivity.class));
            waitFor(() -> "网络异常，请稍后重试".equals(ShadowToast.getTextOfLatestToast()));
            // After the failed load, the refresh indicator must stop instead of spinning.
            assertFalse(box.binding.refreshLayout.isRefreshing());
        });

        DraftListActivity box = open(DraftListActivity.class, intent(DraftListActivity.class));
        waitFor(() -> box.adapter.getData().size() == 20);
        whileServerDown(() -> {
            // A load-more with the server down fails. Waiting a second lets it settle without
            // changing the list.
            box.binding.refreshLayout.autoLoadMore();
            long end = System.currentTimeMillis() + 1000;
            waitFor(() -> System.currentTimeMillis() > end);
        });
        // The next load-more must ask for the same page again and bring in the 21st draft.
        box.binding.refreshLayout.autoLoadMore();
        waitFor(() -> box.adapter.getData().size() == 21);
    }

    @Test
    public void viewADraft() throws Exception {
        String me = login("viewer@b.c");
        int id = Publishing.addDraft(me, "晚装", 1, 1, 1, "[]");
        Intent i = intent(DraftInfoActivity.class).putExtra("DraftId", id);
        DraftInfoActivity info = open(DraftInfoActivity.class, i);
        waitForText(info, "晚装");

        whileServerDown(() -> {
            open(DraftInfoActivity.class, i);
            waitFor(() -> "网络异常，请稍后重试".equals(ShadowToast.getTextOfLatestToast()));
            // After the error, the latest dialog must no longer be showing.
            assertFalse(ShadowDialog.getLatestDialog().isShowing());
        });
    }
}

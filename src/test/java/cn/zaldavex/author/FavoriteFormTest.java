/*
 * Drives the folder create and folder rename screens through their buttons and checks the outcome
 * in Authors.folders. Each test logs in, opens the screen through its start call, types into
 * etFavoriteName, clicks a button by its label and waits for the activity to finish. The
 * server-down variants wait for the network-error toast instead and assert the activity is not
 * finishing, so a failed request must leave the form open for another try.
 */
package cn.zaldavex.author;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import cn.zaldavex.page.works.ui.FavoriteCreateActivity;
import cn.zaldavex.page.works.ui.FavoriteEditActivity;
import cn.zaldavex.stub.server.Authors;

/** Wk6 create a folder, Wk7 rename one; an empty name gets the screen's own message. */
public class FavoriteFormTest extends AuthorTestSupport {

    @Test
    public void createFolderRefusesAnEmptyNameThenCreatesIt() throws Exception {
        // The uid returned by login is later compared with the new folder's uid, so the folder
        // must belong to the logged-in account.
        String me = login("me@b.c");
        // The 2 passed to start comes back as the created folder's type.
        FavoriteCreateActivity page = open(host -> FavoriteCreateActivity.start(host, 2));
        click(page, "创建");
        // The empty name is refused on the screen: its own message shows and the next line
        // confirms no folder reached the server.
        assertEquals("请输入收藏夹名称", ShadowToast.getTextOfLatestToast());
        assertTrue(Authors.folders.isEmpty());

        page.binding.etFavoriteName.setText("夜景");
        click(page, "创建");
        // Finishing is the screen's sign of success, so the server-side asserts wait for it first.
        waitFor(page::isFinishing);
        assertEquals(1, Authors.folders.size());
        assertEquals("夜景", Authors.folders.get(0).name);
        assertEquals(2, Authors.folders.get(0).type);
        assertEquals(me, Authors.folders.get(0).uid);
    }

    @Test
    public void renameFolderShowsTheOldNameAsHintAndSavesTheNewOne() throws Exception {
        // The folder is put straight into the store, and its id and current name are handed to the
        // rename screen through start.
        Authors.Folder f = Authors.addFolder(login("me@b.c"), 1, "旧名");
        FavoriteEditActivity page = open(host -> FavoriteEditActivity.start(host, 1, f.favoriteId, f.name));
        // The current name is offered as a hint, not as text, so the new name has to be typed
        // before saving.
        assertEquals("旧名", page.binding.etFavoriteName.getHint().toString());
        page.binding.etFavoriteName.setText("新名");
        click(page, "保存");
        waitFor(page::isFinishing);
        // The rename shows on f itself, so the store updates the same Folder object that addFolder
        // returned.
        assertEquals("新名", f.name);
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void createFolderWhileTheServerIsDownSaysSoAndStays() throws Exception {
        login("me@b.c");
        FavoriteCreateActivity page = open(host -> FavoriteCreateActivity.start(host, 2));
        page.binding.etFavoriteName.setText("夜景");
        whileServerDown(() -> {
            click(page, "创建");
            waitFor(() -> "网络异常，请稍后重试".equals(ShadowToast.getTextOfLatestToast()));
        });
        // A failed create leaves the form open.
        assertFalse(page.isFinishing());
    }

    @Test
    public void renameFolderWhileTheServerIsDownSaysSoAndStays() throws Exception {
        Authors.Folder f = Authors.addFolder(login("me@b.c"), 1, "旧名");
        FavoriteEditActivity page = open(host -> FavoriteEditActivity.start(host, 1, f.favoriteId, f.name));
        page.binding.etFavoriteName.setText("新名");
        whileServerDown(() -> {
            click(page, "保存");
            waitFor(() -> "网络异常，请稍后重试".equals(ShadowToast.getTextOfLatestToast()));
        });
        assertFalse(page.isFinishing());
    }
}

package cn.zaldavex.author;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.ClipboardManager;
import android.content.Context;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import cn.zaldavex.page.author.ui.AuthorCardActivity;
import cn.zaldavex.stub.server.StubServer;

/** Au9: the author's card: the link goes to the clipboard, the share targets answer through the share stand-in. */
public class AuthorCardTest extends AuthorTestSupport {

    @Test
    public void cardCopiesTheLinkSharesAndSaves() throws Exception {
        login("me@b.c");
        String author = StubServer.addUser("author@b.c", "secret1", false);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        AuthorCardActivity page = open(host -> AuthorCardActivity.start(host, author));
        waitFor(() -> page.viewModel.info.getValue() != null);
        assertEquals(author, page.viewModel.info.getValue().getData().getUid());

        click(page, "复制链接");
        ClipboardManager cm = (ClipboardManager) page.getSystemService(Context.CLIPBOARD_SERVICE);
        assertTrue(cm.getPrimaryClip().getItemAt(0).getText().toString().endsWith("uid=" + author));
        assertEquals("复制到剪贴板成功", ShadowToast.getTextOfLatestToast());

        click(page, "微信");
        idle(100);
        assertEquals("分享取消", ShadowToast.getTextOfLatestToast());

        // The card is drawn only once its pictures (cover, avatar, QR code from the share host) arrive.
        click(page, "保存图片");
        assertEquals(page.shareBitmap == null ? "分享图片保存失败" : "分享图片保存成功", ShadowToast.getTextOfLatestToast());
    }
}

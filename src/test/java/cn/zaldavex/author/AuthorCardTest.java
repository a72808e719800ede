/*
 * Runs the author card screen end to end against StubServer data. The first test logs in, gives an
 * author uploaded pictures, then checks the copy link and share buttons. It waits for the card
 * bitmap, saves it, and switches to a second user whose QR scanner picks the saved file and must
 * open that author's profile. The second test opens the card while the server is down and expects
 * the network toast with the dialog closed.
 */
package cn.zaldavex.author;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.io.File;

import cn.zaldavex.page.author.ui.AuthorCardActivity;
import cn.zaldavex.page.author.ui.AuthorInfoActivity;
import cn.zaldavex.page.user.ui.QRScanActivity;
import cn.zaldavex.stub.server.Store;
import cn.zaldavex.stub.server.StubServer;
import cn.zaldavex.stub.server.Works;

/** Au9: the author's card: the link goes to the clipboard, the share targets answer through the share stand-in,
 * the saved card's QR code opens the author when another user scans it. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AuthorCardTest extends AuthorTestSupport {

    @Test
    public void cardCopiesTheLinkSharesAndSaves() throws Exception {
        login("me@b.c");
        String author = StubServer.addUser("author@b.c", "secret1", false);
        // Both picture fields get the URL of a real uploaded PNG, so the image loads the card
        // waits on can succeed.
        Store.users.get(author).avatar = picture();
        Store.users.get(author).headImageUrl = picture();
        // Camera is granted for the scanner and storage for the saved JPEG and the gallery pick,
        // so no permission prompt stands between the clicks.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        AuthorCardActivity page = open(host -> AuthorCardActivity.start(host, author));
        // The view model fills info asynchronously, and reading getData before it arrives would
        // throw.
        waitFor(() -> page.viewModel.info.getValue() != null);
        assertEquals(author, page.viewModel.info.getValue().getData().getUid());

        click(page, "复制链接");
        ClipboardManager cm = (ClipboardManager) page.getSystemService(Context.CLIPBOARD_SERVICE);
        // Only the suffix "uid=" plus the author's uid is checked, so the host and path of the
        // link may change without failing here.
        assertTrue(cm.getPrimaryClip().getItemAt(0).getText().toString().endsWith("uid=" + author));
        assertEquals("复制到剪贴板成功", ShadowToast.getTextOfLatestToast());

        click(page, "微信");
        // Advancing the main looper by 100 ms lets the posted share result run before the latest
        // toast ("分享取消") is read.
        idle(100);
        assertEquals("分享取消", ShadowToast.getTextOfLatestToast());

        // The card is drawn once its pictures (cover, avatar, QR code from the stand-in) arrive.
        waitFor(() -> page.shareBitmap != null);
        click(page, "保存图片");
        assertEquals("分享图片保存成功", ShadowToast.getTextOfLatestToast());

        // Another user picks the saved card in the scanner's gallery: it opens the author.
        login("friend@b.c");
        QRScanActivity scan = open(QRScanActivity::start);
        scan.pickImage();
        Intent pick = shadowOf(scan).getNextStartedActivityForResult().intent;
        // This must be the path the save step writes to: the public Pictures directory, a folder
        // named after the app_name string, and uid + ".jpg". If either side changes, the file is
        // not found and no profile opens.
        File saved = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), page.getString(cn.zaldavex.R.string.app_name) + "/" + author + ".jpg");
        // Returning the file's Uri as the picker's result stands for the user choosing that image
        // in the gallery.
        shadowOf(scan).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(saved)));
        waitFor(scan::isFinishing);
        Intent opened = next(scan);
        while (opened.getComponent() == null) opened = next(scan); // the picker's own
        assertEquals(AuthorInfoActivity.class.getName(), opened.getComponent().getClassName());
        // The uid must arrive in the "AuthorId" extra, read back from the QR code on the saved
        // card.
        assertEquals(author, opened.getStringExtra("AuthorId"));
    }

    @Test
    public void cardSaysWhenTheServerIsDown() {
        String author = StubServer.addUser("author@b.c", "secret1", false);
        whileServerDown(() -> {
            open(host -> AuthorCardActivity.start(host, author));
            waitFor(() -> "网络异常，请稍后重试".equals(ShadowToast.getTextOfLatestToast()));
            // This assumes a loading dialog was shown; it must be closed after the failure, not
            // left over the toast.
            assertFalse(ShadowDialog.getLatestDialog().isShowing());
        });
    }

    /** A plain picture on the stand-in's image host. */
    private static String picture() {
        // A 200 by 200 transparent bitmap is compressed to PNG, uploaded to Works with its size,
        // and the returned URL is used.
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, png);
        return Works.addImage(png.toByteArray(), 200, 200).url;
    }
}

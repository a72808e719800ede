/*
 * Tests QRScanActivity with native graphics, so that a generated QR image can be decoded from a
 * real file. One test builds a PNG of a QR code with ZXing and returns it as the result of the
 * scanner's pick request. It then expects the author screen for the uid in the code. The other
 * test checks the card entry shown to a logged-in user. Permissions are granted before the
 * activity is built, so the scanner starts on its permitted path.
 */
package cn.zaldavex.user;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

import cn.zaldavex.page.author.ui.AuthorCardActivity;
import cn.zaldavex.page.author.ui.AuthorInfoActivity;
import cn.zaldavex.page.user.ui.QRScanActivity;

/** Us9: a QR code picked from the gallery is decoded on the device and opens what it names; "my card". */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class QRScanTest extends UserTestSupport {

    /** A PNG of a QR code holding the text, as the gallery would hand it over. */
    private static Uri qrPicture(String text) throws Exception {
        // Encodes the text into a 300x300 matrix; each true cell becomes an opaque black pixel and
        // each false cell an opaque white one.
        BitMatrix m = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 300, 300);
        Bitmap b = Bitmap.createBitmap(300, 300, Bitmap.Config.ARGB_8888);
        for (int x = 0; x < 300; x++) for (int y = 0; y < 300; y++) b.setPixel(x, y, m.get(x, y) ? 0xFF000000 : 0xFFFFFFFF);
        // The file name never changes, so each call overwrites the previous picture.
        File f = new File(RuntimeEnvironment.getApplication().getCacheDir(), "qr.png");
        try (FileOutputStream out = new FileOutputStream(f)) {
            // PNG ignores the quality value and is lossless, so the module edges reach the decoder
            // unchanged.
            b.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return Uri.fromFile(f);
    }

    /** The camera and storage are granted before the scanner opens, so it starts the camera scan at once. */
    private static QRScanActivity openScanner() {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        return open(QRScanActivity.class, new Intent(app, QRScanActivity.class));
    }

    @Test
    public void aPickedAuthorCodeOpensTheAuthor() throws Exception {
        login("me@x.y");
        String author = user("author@x.y");
        QRScanActivity scan = openScanner();
        // pickImage starts an activity for result; the test takes that request and answers it
        // itself instead of a gallery.
        scan.pickImage();
        Intent pick = shadowOf(scan).getNextStartedActivityForResult().intent;
        // The JSON names the author_share action and the author's uid, and the scanner must decode
        // it from the image.
        String code = "{\"action\":\"author_share\",\"uid\":\"" + author + "\"}";
        shadowOf(scan).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(qrPicture(code)));
        // Uses peek rather than next, so the wait does not consume the intent read on the next
        // line.
        waitUntil(() -> shadowOf(scan).peekNextStartedActivity() != null);
        Intent opened = next(scan);
        assertEquals(AuthorInfoActivity.class.getName(), opened.getComponent().getClassName());
        // The author's uid arrives in the AuthorId extra.
        assertEquals(author, opened.getStringExtra("AuthorId"));
    }

    @Test
    public void myCardIsOfferedToTheLoggedInUser() throws Exception {
        login("me@x.y");
        QRScanActivity scan = openScanner();
        // Once logged in, the layout holding the card entry is visible.
        assertEquals(View.VISIBLE, scan.binding.qrscanLayout.getVisibility());
        click(scan.getWindow().getDecorView(), "我的二维码名片");
        assertEquals(AuthorCardActivity.class.getName(), next(scan).getComponent().getClassName());
    }
}

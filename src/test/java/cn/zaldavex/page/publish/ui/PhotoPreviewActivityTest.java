/*
 * Tests PhotoPreviewActivity in its two launch forms, using local PNG files as the image urls. The
 * plain start takes a start index and the url list and hides the download button. startForDownload
 * takes two more ints and shows the button, and saving writes the current image into a folder
 * named after the app under the public pictures directory.
 */
package cn.zaldavex.page.publish.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.graphics.Bitmap;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.view.WindowManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;

import cn.zaldavex.R;
import cn.zaldavex.page.WebActivity;

/** X1: the preview pages through the images; save is offered only in the download form and saves the shown image. */
@RunWith(RobolectricTestRunner.class)
public class PhotoPreviewActivityTest {

    @Test
    public void pagesThroughImagesAndSavesOnlyInDownloadForm() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ArrayList<String> urls = new ArrayList<>();
        for (int i = 0; i < 3; i++) urls.add(image(app, "p" + i));
        WebActivity host = Robolectric.buildActivity(WebActivity.class).setup().get();

        // Starting at index 1 of three images makes the one-based indicator read 2/3.
        PhotoPreviewActivity.start(host, 1, urls);
        PhotoPreviewActivity view = Robolectric.buildActivity(PhotoPreviewActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
        assertEquals(3, view.binding.previewPager.getAdapter().getCount());
        assertEquals("2/3", view.binding.previewIndicator.getText().toString());
        assertEquals(View.GONE, view.binding.downloadButton.getVisibility());
        // The window carries FLAG_SECURE, which blocks screenshots of the preview.
        assertTrue((view.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_SECURE) != 0);
        view.binding.previewPager.setCurrentItem(2);
        // Idling the main looper lets the page-change handling update the indicator to 3/3.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("3/3", view.binding.previewIndicator.getText().toString());

        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // Download form at index 0. The expected file name 42-0.jpg pairs the last argument with
        // the shown index 0.
        PhotoPreviewActivity.startForDownload(host, 0, urls, 1, 42);
        PhotoPreviewActivity download = Robolectric.buildActivity(PhotoPreviewActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
        assertEquals(View.VISIBLE, download.binding.downloadButton.getVisibility());
        download.binding.downloadButton.performClick();
        // Saving finishes asynchronously, so the loop sleeps and idles the looper up to 100 times,
        // about five seconds, until a toast appears.
        for (int i = 0; i < 100 && ShadowToast.getTextOfLatestToast() == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals("图片保存成功", ShadowToast.getTextOfLatestToast());
        File saved = new File(new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), app.getString(R.string.app_name)), "42-0.jpg");
        assertTrue(saved.length() > 0);
    }

    /**
     * Writes an 8 by 8 PNG into the cache dir and returns its absolute path, which the preview
     * uses as an image url.
     */
    private static String image(Application app, String name) throws Exception {
        File file = new File(app.getCacheDir(), name + ".png");
        Bitmap bitmap = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file.getAbsolutePath();
    }
}

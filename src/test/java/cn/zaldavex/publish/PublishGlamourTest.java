package cn.zaldavex.publish;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.util.Base64;
import android.widget.EditText;

import com.yalantis.ucrop.UCrop;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import cn.zaldavex.R;
import cn.zaldavex.page.publish.entity.PublishGlamourFormEntity;
import cn.zaldavex.page.publish.ui.DraftListActivity;
import cn.zaldavex.page.publish.ui.PublishGlamourFragment;
import cn.zaldavex.page.publish.ui.PublishGlamourItemActivity;
import cn.zaldavex.session.AppPrefs;

/** P1: a glamour post's first step, with an image picked, cropped and uploaded, hands its form to step 2. */
public class PublishGlamourTest extends PublishTestSupport {

    private static final byte[] PNG = Base64.decode(
            "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mNk+M9QDwADhgGAWjR9awAAAABJRU5ErkJggg==", Base64.DEFAULT);

    @Test
    public void stepOneWithAnUploadedImage() throws Exception {
        login("poster@b.c");
        DraftListActivity host = open(DraftListActivity.class, intent(DraftListActivity.class));
        AppPrefs.markFirstUpdateDone(host);
        PublishGlamourFragment page = new PublishGlamourFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        page.imageAdapter.getFooterLayout().getChildAt(0).findViewById(R.id.iv_add_image).performClick();
        File shot = new File(host.getCacheDir(), "dress.png");
        Files.write(shot.toPath(), PNG);
        Intent pick = shadowOf(host).getNextStartedActivityForResult().intent;
        shadowOf(host).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(shot)));
        Intent crop = shadowOf(host).getNextStartedActivityForResult().intent;
        shadowOf(host).receiveResult(crop, Activity.RESULT_OK, new Intent().putExtra(UCrop.EXTRA_OUTPUT_URI, Uri.fromFile(shot)));
        waitFor(() -> page.imageAdapter.getData().size() == 1);

        ((EditText) page.requireView().findViewById(R.id.tv_publish_title)).setText("春装");
        click(page.requireView(), "发布");
        Intent step2 = next(host);
        assertEquals(PublishGlamourItemActivity.class.getName(), step2.getComponent().getClassName());
        PublishGlamourFormEntity form = step2.getParcelableExtra("FormEntity");
        assertEquals("春装", form.getTitle());
        assertEquals(page.imageAdapter.getData().get(0).getUrl(), form.getGlamourUrls());
        assertTrue(form.getGlamourUrls().startsWith("http"));
    }
}

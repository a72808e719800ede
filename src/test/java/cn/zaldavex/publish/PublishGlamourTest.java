/*
 * Walks a glamour post through both publishing steps and the draft path. Step one runs in a
 * PublishGlamourFragment hosted by DraftListActivity: an image is picked, cropped and uploaded, a
 * title is typed, and tapping publish must start PublishGlamourItemActivity with the form as a
 * Parcelable. Step two fills job, race and sex from picker dialogs and two item slots, using
 * answers built by hand in place of the item search screen, and then either publishes a pending
 * post or saves a draft on the stub server. addImage is package-visible so the chaka test can
 * reuse it.
 */
package cn.zaldavex.publish;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.util.Base64;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.yalantis.ucrop.UCrop;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import cn.zaldavex.R;
import cn.zaldavex.page.adapter4.PublishImageAdapter;
import cn.zaldavex.page.glamour.ui.GlamourActivity;
import cn.zaldavex.page.publish.entity.GlamourItemFormEntity;
import cn.zaldavex.page.publish.entity.PublishGlamourFormEntity;
import cn.zaldavex.page.publish.ui.DraftListActivity;
import cn.zaldavex.page.publish.ui.PublishGlamourFragment;
import cn.zaldavex.page.publish.ui.PublishGlamourItemActivity;
import cn.zaldavex.page.publish.ui.SelectItemActivity;
import cn.zaldavex.session.AppPrefs;
import cn.zaldavex.stub.server.Content;
import cn.zaldavex.stub.server.Publishing;

/** P1: a glamour post's first step, with an image picked, cropped and uploaded, hands its form to step 2; P2 publishes it. */
public class PublishGlamourTest extends PublishTestSupport {

    /**
     * PNG bytes written to disk as both the picked file and the cropped file.
     */
    private static final byte[] PNG = Base64.decode(
            "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mNk+M9QDwADhgGAWjR9awAAAABJRU5ErkJggg==", Base64.DEFAULT);

    @Test
    public void publishAGlamour() throws Exception {
        String me = login("poster@b.c");
        DraftListActivity host = open(DraftListActivity.class, intent(DraftListActivity.class));
        AppPrefs.markFirstUpdateDone(host);
        PublishGlamourFragment page = new PublishGlamourFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();

        // The upload must finish before publish is tapped, because step one checks for an image.
        addImage(host, page.imageAdapter);

        ((EditText) page.requireView().findViewById(R.id.tv_publish_title)).setText("春装");
        // With a title and an uploaded image, step one starts step two instead of showing an error
        // toast.
        click(page.requireView(), "发布");
        Intent step2 = next(host);
        assertEquals(PublishGlamourItemActivity.class.getName(), step2.getComponent().getClassName());
        PublishGlamourFormEntity form = step2.getParcelableExtra("FormEntity");
        assertEquals("春装", form.getTitle());
        // The form carries the uploaded URL of the single image, not the local file path, and the
        // http check confirms that.
        assertEquals(page.imageAdapter.getData().get(0).getUrl(), form.getGlamourUrls());
        assertTrue(form.getGlamourUrls().startsWith("http"));

        // P2: job, race and sex from the pickers, two items, then publish: the post waits for audit.
        PublishGlamourItemActivity item = open(PublishGlamourItemActivity.class, step2);
        fill(item);
        // Publishing finishes the screen asynchronously, so the post is read only after the wait.
        item.binding.publishText.performClick();
        waitFor(() -> item.isFinishing());
        assertEquals(1, Content.posts.size());
        Content.Post post = Content.posts.get(0);
        assertEquals(Content.GLAMOUR, post.kind);
        assertEquals(me, post.uid);
        assertEquals("春装", post.title);
        assertEquals(Content.PENDING, post.auditState);
        // Each picker supplies a positive id, so all three must be set on the stored post.
        assertTrue(post.jobId > 0 && post.raceId > 0 && post.sexId > 0);
        // After publishing, the item screen's next started activity is the glamour detail page.
        assertEquals(GlamourActivity.class.getName(), next(item).getComponent().getClassName());
    }

    /** P3: the filled form saved as a draft instead is in the server's drafts. */
    @Test
    public void saveAGlamourAsDraft() throws Exception {
        String me = login("drafty@b.c");
        // The draft path builds the step-one form directly and skips the image upload.
        PublishGlamourFormEntity form = new PublishGlamourFormEntity();
        form.title = "冬装";
        form.glamourUrls = "https://img.example/a.png";
        PublishGlamourItemActivity item = open(PublishGlamourItemActivity.class, intent(PublishGlamourItemActivity.class).putExtra("FormEntity", form));
        fill(item);
        item.binding.saveDraftText.performClick();
        // Saving a draft asks for confirmation in a dialog, and the save goes ahead only after 确定
        // is tapped.
        click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定");
        waitFor(item::isFinishing);
        Publishing.Draft d = Publishing.drafts.get(0);
        assertEquals(me, d.uid);
        assertEquals("冬装", d.title);
        // The draft's items include the first slot's id, so the slot answers reached the saved
        // form.
        assertTrue(d.items.contains("2001") && d.jobId > 0);
    }

    /** Job, race and sex from the pickers, then two items. */
    private static void fill(PublishGlamourItemActivity item) {
        // The picker options come from the config, so the rows are tapped only after it has
        // loaded.
        waitFor(() -> item.config != null);
        // Rows 0 to 2 each open a picker dialog, and confirming it as shown takes its current
        // choice, one row after another.
        for (View row : new View[]{row(item, 0), row(item, 1), row(item, 2)}) {
            row.performClick();
            ShadowDialog.getLatestDialog().findViewById(R.id.confirm_picker).performClick();
        }
        // The slot rows use categories 3 and 4, the same numbers as their row index.
        pickItem(item, row(item, 3), 3, "2001", "羽饰礼帽");
        pickItem(item, row(item, 4), 4, "3001", "亚麻长袍");
    }

    /** Taps the add tile, picks a picture, crops it and waits until it is uploaded into the form. */
    static void addImage(Activity host, PublishImageAdapter images) throws Exception {
        // Storage permissions are granted first, so the add tile goes straight to the image picker
        // rather than a permission request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        images.getFooterLayout().getChildAt(0).findViewById(R.id.iv_add_image).performClick();
        File shot = new File(host.getCacheDir(), "shot.png");
        Files.write(shot.toPath(), PNG);
        // The first started-for-result intent is the image pick, and answering it with the file's
        // Uri makes the page start the crop.
        Intent pick = shadowOf(host).getNextStartedActivityForResult().intent;
        shadowOf(host).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(shot)));
        Intent crop = shadowOf(host).getNextStartedActivityForResult().intent;
        // The crop result carries its output Uri under UCrop's key, and the same file is used
        // again.
        shadowOf(host).receiveResult(crop, Activity.RESULT_OK, new Intent().putExtra(UCrop.EXTRA_OUTPUT_URI, Uri.fromFile(shot)));
        // The upload runs asynchronously, and the image enters the adapter only once it has
        // succeeded.
        waitFor(() -> images.getData().size() == 1);
    }

    /** The form's rows, in layout order: job, race, sex, then the item slots. */
    private static View row(PublishGlamourItemActivity item, int i) {
        // Depends on the layout, where the root's first child holds the rows directly, so any
        // change in layout nesting shifts every index.
        return ((ViewGroup) ((ViewGroup) item.binding.getRoot()).getChildAt(0)).getChildAt(i);
    }

    /** Opens a slot's dialog, "选择装备", and answers as the item search does. */
    private static void pickItem(PublishGlamourItemActivity item, View row, int category, String id, String name) {
        row.performClick();
        // 选择装备 in the slot dialog starts the item search for a result.
        click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "选择装备");
        shadowOf(android.os.Looper.getMainLooper()).idle(); // the dialog's button answers through the looper
        Intent search;
        do search = shadowOf(item).getNextStartedActivityForResult().intent; // earlier starts are queued too
        while (!SelectItemActivity.class.getName().equals(search.getComponent().getClassName()));
        // The search screen itself is never run. Its answer is built by hand, with the slot's
        // category in both the Category extra and the entity.
        GlamourItemFormEntity picked = new GlamourItemFormEntity();
        picked.category = category;
        picked.itemId = id;
        picked.name = name;
        shadowOf(item).receiveResult(search, Activity.RESULT_OK, new Intent().putExtra("Category", category).putExtra("GlamourItem", picked));
    }
}

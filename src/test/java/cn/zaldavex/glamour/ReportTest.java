package cn.zaldavex.glamour;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.util.Base64;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.file.Files;

import cn.zaldavex.page.report.ui.ReportCommitActivity;
import cn.zaldavex.page.report.ui.ReportReasonActivity;
import cn.zaldavex.stub.server.Content;
import cn.zaldavex.stub.server.StubServer;
import cn.zaldavex.stub.server.Works;

/** R1, R2: choose a reason, then submit a remark with a screenshot; the report waits for the admins. */
public class ReportTest extends AreaTestSupport {

    private static final byte[] PNG = Base64.decode(
            "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mNk+M9QDwADhgGAWjR9awAAAABJRU5ErkJggg==", Base64.DEFAULT);

    @Test
    public void reportAChakaWithRemarkAndScreenshot() throws Exception {
        Content.Post k = Works.addChaka(StubServer.addUser("a@b.c", "secret1", false), "湖畔摄影");
        String me = login("me@b.c");
        Activity detail = host();
        ReportReasonActivity.start(detail, 2, k.id);
        ReportReasonActivity reasons = opened(detail, ReportReasonActivity.class);
        waitForText(reasons, "盗用他人的作品");
        click(reasons.binding.reasonList, "盗用他人的作品");
        ReportCommitActivity commit = opened(reasons, ReportCommitActivity.class);
        assertTrue(screen(commit).contains("盗用他人的作品"));

        // The code's own check: a report needs a remark.
        commit.binding.commitText.performClick();
        assertEquals("请填写具体的举报理由", toast());
        assertTrue(Works.reports.isEmpty());

        // Sent while the server is down, the report says so and the form stays.
        commit.binding.remarkEdit.setText("这是我的作品");
        whileServerDown(() -> {
            commit.binding.commitText.performClick();
            waitForToast("网络异常，请稍后重试");
        });
        assertFalse(commit.isFinishing());

        // The screenshot goes through the picker, the image host and back into the form.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        commit.imageAdapter.getFooterLayout().getChildAt(0).findViewById(cn.zaldavex.R.id.iv_add_image).performClick();
        Intent pick = shadowOf(commit).getNextStartedActivityForResult().intent;
        File shot = new File(commit.getCacheDir(), "shot.png");
        Files.write(shot.toPath(), PNG);
        shadowOf(commit).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(shot)));
        waitFor(() -> commit.imageAdapter.getData().size() == 1);

        commit.binding.commitText.performClick();
        waitForToast("举报成功，我们会尽快处理");
        assertEquals(1, Works.reports.size());
        Works.Report r = Works.reports.get(0);
        assertEquals(2, r.type);
        assertEquals(k.id, r.targetId);
        assertEquals(2, r.reasonId);
        assertEquals(me, r.uid);
        assertEquals("这是我的作品", r.remark);
        assertEquals(0, r.isOver);
        assertEquals(commit.imageAdapter.getData().get(0).getUrl(), r.thumb);
        // The image host that took the upload serves the stored bytes at the url.
        try (java.io.InputStream in = new java.net.URL(r.thumb).openStream()) {
            assertArrayEquals(PNG, in.readAllBytes());
        }
    }
}

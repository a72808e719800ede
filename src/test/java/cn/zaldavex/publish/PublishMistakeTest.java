/*
 * Checks the two validation toasts of the glamour form's first step, in order: publishing with an
 * empty title is refused first, and once a title is set, publishing without an image is refused.
 * No image is ever added, so the upload path is never reached.
 */
package cn.zaldavex.publish;

import static org.junit.Assert.assertEquals;

import android.widget.EditText;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import cn.zaldavex.R;
import cn.zaldavex.page.publish.ui.DraftListActivity;
import cn.zaldavex.page.publish.ui.PublishGlamourFragment;
import cn.zaldavex.session.AppPrefs;

/** The code's own messages for a glamour post with no title, then with no image (P1). */
public class PublishMistakeTest extends PublishTestSupport {

    @Test
    public void noTitleThenNoImageAreRefused() throws Exception {
        login("mistake@b.c");
        DraftListActivity host = open(DraftListActivity.class, intent(DraftListActivity.class));
        AppPrefs.markFirstUpdateDone(host);
        PublishGlamourFragment page = new PublishGlamourFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();

        // The toast is read right after the click, so validation must show it synchronously.
        click(page.requireView(), "发布");
        assertEquals("请输入标题", ShadowToast.getTextOfLatestToast());

        ((EditText) page.requireView().findViewById(R.id.tv_publish_title)).setText("春装");
        click(page.requireView(), "发布");
        assertEquals("请上传投稿图片", ShadowToast.getTextOfLatestToast());
    }
}

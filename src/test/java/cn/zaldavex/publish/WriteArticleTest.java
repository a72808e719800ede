package cn.zaldavex.publish;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.view.ViewGroup;
import android.widget.EditText;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import cn.zaldavex.page.publish.ui.PublishArticleActivity;
import cn.zaldavex.page.publish.ui.PublishArticleSubmitActivity;
import cn.zaldavex.stub.server.Content;
import cn.zaldavex.stub.server.Publishing;

/** P14: an article written in the editor is saved as the user's draft, then the submit step opens; a video is inserted by its BV id. */
public class WriteArticleTest extends PublishTestSupport {

    @Test
    public void writeAnArticle() throws Exception {
        String me = login("author@b.c");
        PublishArticleActivity page = open(PublishArticleActivity.class, intent(PublishArticleActivity.class));
        page.binding.etArticleTitle.setText("染色心得");
        page.binding.reArticleEditor.setHtml("<p>多试</p>");
        page.binding.btnArticleNext.performClick();
        waitFor(() -> Publishing.articleDrafts.containsKey(me));
        assertEquals("染色心得", Publishing.articleDrafts.get(me)[0]);
        assertEquals("<p>多试</p>", Publishing.articleDrafts.get(me)[1]);
        waitFor(() -> {
            android.content.Intent i = next(page);
            return i != null && PublishArticleSubmitActivity.class.getName().equals(i.getComponent().getClassName());
        });
    }

    @Test
    public void insertAVideoByItsBvId() throws Exception {
        login("author@b.c");
        Content.addVideo(1, null, "BV1ab411c7mD", "染色教程", false);
        PublishArticleActivity page = open(PublishArticleActivity.class, intent(PublishArticleActivity.class));
        // The editor's page has loaded, as the web view reports it; its setup scripts then run.
        shadowOf(page.binding.reArticleEditor).getWebViewClient().onPageFinished(page.binding.reArticleEditor, "file:///android_asset/editor.html");
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        waitFor(() -> page.config != null); // its colour setup runs when the config arrives

        Dialog known = typeBv(page, "BV1ab411c7mD");
        waitFor(() -> !known.isShowing());
        String js = shadowOf(page.binding.reArticleEditor).getLastEvaluatedJavascript();
        assertTrue(js, js.contains("insertLink('https://www.bilibili.com/video/BV1ab411c7mD', '染色教程')"));

        Dialog unknown = typeBv(page, "BV1zz999z9zZ");
        waitFor(() -> "未找到该视频".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(unknown.isShowing());
    }

    /** Opens the video dialog from the editor's footer, types the BV id and taps insert. */
    private static Dialog typeBv(PublishArticleActivity page, String bv) {
        page.binding.ivArticleTabVideo.performClick();
        Dialog d = ShadowDialog.getLatestDialog();
        ((EditText) ((ViewGroup) ((ViewGroup) d.findViewById(android.R.id.content)).getChildAt(0)).getChildAt(0)).setText(bv);
        click(d.getWindow().getDecorView(), "插入视频");
        return d;
    }
}

/*
 * Covers the article screens against Publishing's in-memory articles: the recommended list,
 * submitting an article, and reading and liking one. Each test seeds its data before opening a
 * screen, because the screens fetch when they start and the wait helpers only poll for the result.
 */
package cn.zaldavex.publish;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import cn.zaldavex.R;
import cn.zaldavex.page.home.fragment.HomeArticleFragment;
import cn.zaldavex.page.publish.ui.DraftListActivity;
import cn.zaldavex.page.publish.ui.PublishArticleSubmitActivity;

import cn.zaldavex.page.article.ui.ArticleActivity;
import cn.zaldavex.stub.server.Publishing;

/** AR1 the recommended article list; AR2 read an article opened directly; AR3 like it; P15 submit one. */
public class ArticleTest extends PublishTestSupport {

    @Test
    public void recommendedArticles() throws Exception {
        Publishing.addArticle("77", "幻化入门", "<p>正文</p>");
        // DraftListActivity serves only as a host. HomeArticleFragment is added over its content
        // with commitNow, so it starts loading at once.
        DraftListActivity host = open(DraftListActivity.class, intent(DraftListActivity.class));
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new HomeArticleFragment()).commitNow();
        waitForText(host, "幻化入门");
    }

    @Test
    public void submitAnArticle() throws Exception {
        String me = login("writer@b.c");
        // Title and Content arrive as extras, as from the editor step, so only the type is chosen
        // on this page.
        Intent i = intent(PublishArticleSubmitActivity.class).putExtra("Title", "染色心得").putExtra("Content", "<p>多试</p>");
        PublishArticleSubmitActivity page = open(PublishArticleSubmitActivity.class, i);
        // Waits for config to load before the form is touched.
        waitFor(() -> page.config != null);
        ((android.view.ViewGroup) page.binding.articleSubmitType.getParent()).getChildAt(3).performClick(); // the type row
        ShadowDialog.getLatestDialog().findViewById(R.id.confirm_picker).performClick();
        page.binding.publishChakaSubmit.performClick();
        waitFor(() -> !Publishing.articles.isEmpty());
        Publishing.Article a = Publishing.articles.get(0);
        assertEquals(me, a.uid);
        assertEquals("染色心得", a.title);
        assertEquals(1, a.typeId);
    }

    @Test
    public void readAndLikeAnArticle() throws Exception {
        String me = login("reader@b.c");
        int id = Publishing.addArticle("77", "幻化入门", "<p>正文</p>");
        Intent i = intent(ArticleActivity.class).putExtra("ArticleId", id);
        ArticleActivity page = open(ArticleActivity.class, i);
        waitForText(page, "幻化入门");

        // With the server down a like or a collect says so.
        whileServerDown(() -> {
            click(page, "点赞");
            waitFor(() -> "网络异常，请稍后重试".equals(ShadowToast.getTextOfLatestToast()));
            ShadowToast.reset();
            click(page, "收藏");
            waitFor(() -> "网络异常，请稍后重试".equals(ShadowToast.getTextOfLatestToast()));
        });
        // Both failed requests leave the article's likes empty.
        assertTrue(Publishing.article(id).greats.isEmpty());

        click(page, "点赞");
        waitFor(() -> Publishing.article(id).greats.contains(me));
        assertTrue(Publishing.article(id).greats.contains(me));
    }
}

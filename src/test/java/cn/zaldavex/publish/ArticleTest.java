package cn.zaldavex.publish;

import static org.junit.Assert.assertTrue;

import android.content.Intent;

import org.junit.Test;

import cn.zaldavex.page.article.ui.ArticleActivity;
import cn.zaldavex.stub.server.Publishing;

/** AR2 read an article opened directly; AR3 like it. */
public class ArticleTest extends PublishTestSupport {

    @Test
    public void readAndLikeAnArticle() throws Exception {
        String me = login("reader@b.c");
        int id = Publishing.addArticle("77", "幻化入门", "<p>正文</p>");
        Intent i = intent(ArticleActivity.class).putExtra("ArticleId", id);
        ArticleActivity page = open(ArticleActivity.class, i);
        waitForText(page, "幻化入门");

        click(page, "点赞");
        waitFor(() -> Publishing.article(id).greats.contains(me));
        assertTrue(Publishing.article(id).greats.contains(me));
    }
}

package cn.zaldavex.publish;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import cn.zaldavex.page.publish.ui.PublishArticleActivity;
import cn.zaldavex.page.publish.ui.PublishArticleSubmitActivity;
import cn.zaldavex.stub.server.Publishing;

/** P14: an article written in the editor is saved as the user's draft, then the submit step opens. */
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
}

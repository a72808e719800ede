/*
 * Walks a draft through the two edit steps. The info page loads the draft by DraftId and the title
 * is changed there. 下一步 then starts the item page with an intent, and that page's save writes the
 * edit to the server. The final size check proves the save changed the existing draft rather than
 * adding a second one.
 */
package cn.zaldavex.publish;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import org.junit.Test;

import cn.zaldavex.page.publish.ui.DraftEditInfoActivity;
import cn.zaldavex.page.publish.ui.DraftEditItemActivity;
import cn.zaldavex.stub.server.Publishing;

/** P13: edit a draft's info, then its items, and save: the server's draft changes. */
public class DraftEditTest extends PublishTestSupport {

    @Test
    public void editAndSaveADraft() throws Exception {
        String me = login("editor@b.c");
        // The items JSON holds two items, each with a category, a name and an itemId.
        int id = Publishing.addDraft(me, "晚装", 1, 1, 1,
                "[{\"category\":3,\"name\":\"羽饰礼帽\",\"itemId\":\"2001\"},{\"category\":4,\"name\":\"亚麻长袍\",\"itemId\":\"3001\"}]");
        DraftEditInfoActivity info = open(DraftEditInfoActivity.class, intent(DraftEditInfoActivity.class).putExtra("DraftId", id));
        waitFor(() -> "晚装".equals(String.valueOf(info.binding.tvPublishTitle.getText())));
        info.binding.tvPublishTitle.setText("晨装");
        click(info, "下一步");
        Intent step2 = next(info);
        assertEquals(DraftEditItemActivity.class.getName(), step2.getComponent().getClassName());

        DraftEditItemActivity items = open(DraftEditItemActivity.class, step2);
        // Waits for config to load before saving, as the other publish pages do.
        waitFor(() -> items.config != null);
        click(items, "保存");
        waitFor(() -> "晨装".equals(Publishing.drafts.get(0).title));
        assertEquals(1, Publishing.drafts.size());
    }
}

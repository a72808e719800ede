/*
 * Tests the tag screens against the stub server: creating a private tag and the empty-name check,
 * creating and renaming a tag while the server is down, and choosing from the user's own tags.
 * Outcomes are read from the server's stored tags, the latest toast or the finished activity's
 * result, and the offline cases check that the screen stays open.
 */
package cn.zaldavex.publish;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import org.junit.Test;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import cn.zaldavex.R;
import cn.zaldavex.page.publish.entity.PublishChakaTagEntity;
import cn.zaldavex.page.publish.ui.CreateTagActivity;
import cn.zaldavex.page.publish.ui.EditTagActivity;
import cn.zaldavex.page.publish.ui.MyChakaTagActivity;
import cn.zaldavex.stub.server.Publishing;

/** P6 create a tag, public or private; P7 pick from my tags. */
public class TagTest extends PublishTestSupport {

    @Test
    public void createPrivateTagThenAnEmptyNameIsRefused() throws Exception {
        String me = login("tagger@b.c");
        CreateTagActivity create = open(CreateTagActivity.class, intent(CreateTagActivity.class));
        ((EditText) create.findViewById(R.id.tag_name)).setText("夜景");
        // Choosing the private option opens a confirmation dialog, and 是 accepts it.
        click(create, "私有标签");
        click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "是");
        click(create, "创建");
        waitFor(create::isFinishing);
        // The success toast goes out as the screen finishes, so it is read after the wait.
        assertEquals("创建成功", ShadowToast.getTextOfLatestToast());
        // No tag is seeded first, so the created tag is the first one stored.
        Publishing.Tag tag = Publishing.tags.get(0);
        assertEquals("夜景", tag.tag);
        assertEquals(me, tag.uid);
        assertTrue(tag.isPrivate);

        // A new screen starts with an empty name, so 创建 is refused with a toast at once.
        CreateTagActivity again = open(CreateTagActivity.class, intent(CreateTagActivity.class));
        click(again, "创建");
        assertEquals("请输入标签名", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void createATagWithTheServerDownSaysSoAndStays() throws Exception {
        login("offlinetagger@b.c");
        CreateTagActivity create = open(CreateTagActivity.class, intent(CreateTagActivity.class));
        ((EditText) create.findViewById(R.id.tag_name)).setText("夜景");
        whileServerDown(() -> {
            click(create, "创建");
            waitFor(() -> "网络异常，请稍后重试".equals(ShadowToast.getTextOfLatestToast()));
        });
        // After the failure the page stays open, so the name can be sent again.
        assertFalse(create.isFinishing());
    }

    @Test
    public void renameATagWithTheServerDownSaysSoAndStays() throws Exception {
        String me = login("offlinerenamer@b.c");
        // addTag returns the new tag's id, and the edit screen reads it from the TagId extra.
        int id = Publishing.addTag(me, "夜景", false);
        EditTagActivity edit = open(EditTagActivity.class, intent(EditTagActivity.class).putExtra("TagId", id));
        ((EditText) edit.findViewById(R.id.tag_name)).setText("夜色");
        whileServerDown(() -> {
            click(edit, "保存");
            waitFor(() -> "网络异常，请稍后重试".equals(ShadowToast.getTextOfLatestToast()));
        });
        assertFalse(edit.isFinishing());
    }

    @Test
    public void pickFromMyTags() throws Exception {
        String me = login("picker@b.c");
        Publishing.addTag(me, "我的私房", true);
        // A tag owned by uid "99" must not be listed among the user's own tags.
        Publishing.addTag("99", "别人的", false);
        MyChakaTagActivity mine = open(MyChakaTagActivity.class, intent(MyChakaTagActivity.class));
        waitForText(mine, "我的私房");
        // This check comes after the wait, so the list has loaded when it is made.
        assertTrue(!texts(mine).contains("别人的"));
        click(mine, "我的私房");
        assertTrue(mine.isFinishing());
        Intent result = Shadows.shadowOf((Activity) mine).getResultIntent();
        // This screen reports REQUEST_CODE_TAG as its result code.
        assertEquals(MyChakaTagActivity.REQUEST_CODE_TAG, Shadows.shadowOf((Activity) mine).getResultCode());
        assertEquals("我的私房", ((PublishChakaTagEntity.ListDTO) result.getSerializableExtra("ChakaTag")).getTag());
    }
}

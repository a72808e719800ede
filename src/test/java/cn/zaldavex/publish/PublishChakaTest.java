/*
 * Publishes a chaka end to end: a DraftListActivity hosts a PublishChakaFragment, an image goes
 * through the shared pick, crop and upload helper, and a title and style are set. Submitting must
 * store a single pending chaka post for the logged-in uid, and then the chaka detail screen must
 * be started.
 */
package cn.zaldavex.publish;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import cn.zaldavex.R;
import cn.zaldavex.page.chaka.ui.ChakaActivity;
import cn.zaldavex.page.publish.ui.DraftListActivity;
import cn.zaldavex.page.publish.ui.PublishChakaFragment;
import cn.zaldavex.session.AppPrefs;
import cn.zaldavex.stub.server.Content;

/** P4: publish a chaka with an uploaded image and a style; it waits for audit and its page opens. */
public class PublishChakaTest extends PublishTestSupport {

    @Test
    public void publishAChaka() throws Exception {
        String me = login("shooter@b.c");
        DraftListActivity host = open(DraftListActivity.class, intent(DraftListActivity.class));
        AppPrefs.markFirstUpdateDone(host);
        PublishChakaFragment page = new PublishChakaFragment();
        // commitNow attaches the fragment synchronously, so its binding and image adapter exist on
        // the next lines.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();

        PublishGlamourTest.addImage(host, page.imageAdapter);
        page.binding.titleInput.setText("湖畔");
        // The style picker takes its options from the chaka config, so the style row is tapped
        // only after the config has arrived.
        waitFor(() -> page.chakaConfig != null);
        page.binding.styleLayout.performClick();
        // Confirming the dialog without moving the picker takes its current style, whose id must
        // be positive.
        ShadowDialog.getLatestDialog().findViewById(R.id.confirm_picker).performClick();
        page.binding.submitText.performClick();
        waitFor(() -> !Content.posts.isEmpty());
        Content.Post post = Content.posts.get(0);
        assertEquals(Content.CHAKA, post.kind);
        assertEquals(me, post.uid);
        assertEquals("湖畔", post.title);
        assertEquals(1, post.images.size());
        assertEquals(true, post.styleId > 0);
        assertEquals(Content.PENDING, post.auditState);
        // Several activities may have been started before the detail screen, so started intents
        // are drained until one targets ChakaActivity, and null is handled when none is left.
        waitFor(() -> {
            android.content.Intent i = next(host);
            return i != null && i.getComponent() != null && ChakaActivity.class.getName().equals(i.getComponent().getClassName());
        });
    }
}

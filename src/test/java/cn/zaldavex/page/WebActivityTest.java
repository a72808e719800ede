/*
 * Checks that WebActivity.start puts a title and url into an intent that a new WebActivity reads.
 * The first activity only serves as the context for start. The started intent is taken from the
 * application shadow and used to build the page under test.
 */
package cn.zaldavex.page;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** X2: a page opened with start(ctx, title, url) shows the title and loads the address. */
@RunWith(RobolectricTestRunner.class)
public class WebActivityTest {

    @Test
    public void showsTitleAndLoadsUrl() {
        WebActivity host = Robolectric.buildActivity(WebActivity.class).setup().get();
        WebActivity.start(host, "隐私权政策", "https://app.gallery.example/privacy.htm");
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();

        WebActivity page = Robolectric.buildActivity(WebActivity.class, intent).setup().get();

        assertEquals("隐私权政策", page.titleText.getText().toString());
        // The WebView shadow's last loaded url proves loadUrl was called with the exact address.
        assertEquals("https://app.gallery.example/privacy.htm", shadowOf(page.webView).getLastLoadedUrl());
    }
}

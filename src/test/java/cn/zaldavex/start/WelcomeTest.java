/*
 * Walks the app's start chain: the launcher's SplashActivity, WelcomeActivity with its cover,
 * session check and promo, and PrivacyActivity on a first run. Timing is driven by idle, so the
 * splash delay and the hand-off to IndexActivity are checked by advancing the main looper by exact
 * amounts. The welcome response comes from the map assigned to Content.welcome. Privacy consent is
 * recorded with agreedPrivacy in every test except the first-run one.
 */
package cn.zaldavex.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import cn.zaldavex.page.index.ui.IndexActivity;
import cn.zaldavex.page.welcome.ui.PrivacyActivity;
import cn.zaldavex.page.welcome.ui.SplashActivity;
import cn.zaldavex.page.welcome.ui.WelcomeActivity;
import cn.zaldavex.session.AppPrefs;
import cn.zaldavex.session.UserStore;
import cn.zaldavex.stub.server.Content;
import cn.zaldavex.stub.server.StubServer;

/** W1–W4: splash, welcome cover and token refresh, the promo, and the first-run privacy choice. */
public class WelcomeTest extends StartTestSupport {

    @Test
    public void splashWaitsThenOpensWelcome() {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        // The manifest's launcher intent must point at SplashActivity.
        assertEquals(SplashActivity.class.getName(), launch.getComponent().getClassName());
        SplashActivity splash = open(SplashActivity.class, launch);
        idle(1000);
        // Nothing has started after 1 s; after 2.5 s in total, the welcome screen has been started
        // and the splash is finishing.
        assertNull(next(splash));
        idle(1500);
        assertEquals(WelcomeActivity.class.getName(), next(splash).getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void welcomeShowsTheCoverKeepsAValidUserAndClearsAnInvalidOne() throws Exception {
        agreedPrivacy();
        login("w@b.c");
        WelcomeActivity welcome = open(WelcomeActivity.class, new Intent());
        waitFor(() -> welcome.welcomeEntity != null && welcome.binding.adImage.isShown());
        // With the token issued by login, the user is still logged in after the welcome check.
        assertTrue(UserStore.isLoggedIn());

        // Keeps the same uid but saves the token "stale" with admin flag 0; the next welcome
        // screen must log the user out.
        UserStore.saveUser(1, UserStore.getCurrentUid(), "stale", 0);
        WelcomeActivity again = open(WelcomeActivity.class, new Intent());
        waitFor(() -> !UserStore.isLoggedIn());
        // A further 4.5 s of looper time lets the welcome screen hand over to IndexActivity even
        // after the logout.
        idle(4500);
        assertEquals(IndexActivity.class.getName(), next(again).getComponent().getClassName());
    }

    @Test
    public void thirdPartySplashLoadsNothingAndTheAppMovesOn() {
        agreedPrivacy();
        // Type 3 with both ad flags true must leave the cover image hidden; the screen only has to
        // start something or finish.
        Content.welcome = StubServer.map("type", 3, "androidAdShow", true, "huaweiAdShow", true);
        WelcomeActivity welcome = open(WelcomeActivity.class, new Intent());
        waitFor(() -> next(welcome) != null || welcome.isFinishing());
        assertFalse(welcome.binding.adImage.isShown());
    }

    @Test
    public void tappingThePromoOpensWhatItNames() {
        agreedPrivacy();
        // Type 0 with an empty coverUrl and both ad flags false; tapping the image must open
        // WebActivity with the link.
        Content.welcome = StubServer.map("type", 0, "title", "公告", "link", "https://app.example/news",
                "coverUrl", "", "androidAdShow", false, "huaweiAdShow", false);
        WelcomeActivity welcome = open(WelcomeActivity.class, new Intent());
        waitFor(() -> welcome.welcomeEntity != null);
        welcome.binding.adImage.performClick();
        Intent web = next(welcome);
        assertEquals("cn.zaldavex.page.WebActivity", web.getComponent().getClassName());
        // Reads the string form of the extras, so it does not matter which key holds the link.
        assertTrue(web.getExtras().toString().contains("https://app.example/news"));
    }

    @Test
    public void firstRunAsksForPrivacyAndBrowseOnlyIsStored() {
        // No agreedPrivacy here, so the choice has never been stored and goNext must lead to
        // PrivacyActivity.
        WelcomeActivity welcome = open(WelcomeActivity.class, new Intent());
        waitFor(() -> welcome.welcomeEntity != null);
        welcome.goNext();
        Intent privacy = next(welcome);
        assertEquals(PrivacyActivity.class.getName(), privacy.getComponent().getClassName());

        // The intent that the welcome screen started is reused to build the privacy screen.
        PrivacyActivity screen = open(PrivacyActivity.class, privacy);
        waitForText(screen, "用于用户进行二维码扫描");
        click(screen.binding.getRoot(), "仅浏览");
        // Browse-only stores -1, against 1 for agreement, and still moves on to IndexActivity.
        assertEquals(-1, AppPrefs.getUserPrivacy(screen));
        assertEquals(IndexActivity.class.getName(), next(screen).getComponent().getClassName());
    }
}

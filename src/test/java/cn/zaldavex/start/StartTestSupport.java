/*
 * Holds the steps shared by the start tests: seeding a session, recording the privacy choice,
 * building activities with Robolectric, advancing the main looper, and reading or clicking views
 * by their text. login goes through the app's own Retrofit client to StubServer, so it needs the
 * server that ServerTest provides. texts and click walk the view tree depth first. Both skip any
 * view that is not VISIBLE, together with everything under it.
 */
package cn.zaldavex.start;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import cn.zaldavex.ServerTest;
import cn.zaldavex.api.RetrofitClient;
import cn.zaldavex.entity.ResultData;
import cn.zaldavex.page.account.entity.AccountLoginEntity;
import cn.zaldavex.session.AppPrefs;
import cn.zaldavex.session.UserStore;
import cn.zaldavex.stub.server.StubServer;

/** Shared steps of the start chain's tests: a logged-in user, privacy answered, screens opened and read. */
abstract class StartTestSupport extends ServerTest {

    /** Registers a user on the server and logs the app in as it; returns the uid. */
    static String login(String email) throws Exception {
        StubServer.addUser(email, "secret1", false);
        // execute() runs the login call synchronously on the test thread and returns its parsed
        // body.
        ResultData<AccountLoginEntity> r = RetrofitClient.getInstance().getUserApi().login(email, "secret1").execute().body();
        // Saves the uid, token and admin flag that the server returned, with 1 passed as the first
        // argument.
        UserStore.saveUser(1, r.getData().getUid(), r.getData().getToken(), r.getData().getIsAdmin());
        return r.getData().getUid();
    }

    static void agreedPrivacy() {
        // The tests treat 1 as agreement; WelcomeTest expects -1 after the browse-only choice.
        AppPrefs.setUserPrivacy(RuntimeEnvironment.getApplication(), 1);
    }

    static <T extends Activity> T open(Class<T> type, Intent intent) {
        // setup() takes the activity through create, start, postCreate, resume and visible before
        // returning it.
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    static void idle(long ms) {
        // Advances the paused main looper's clock by ms and runs every task that falls due in that
        // window.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    static Intent next(Activity activity) {
        // Pops the intent, so a second call returns the next started activity, or null once none
        // remain.
        return shadowOf(activity).getNextStartedActivity();
    }

    /** All visible texts under a view, joined by new lines. */
    static String texts(View view) {
        StringBuilder out = new StringBuilder();
        collect(view, out);
        return out.toString();
    }

    private static void collect(View view, StringBuilder out) {
        if (view.getVisibility() != View.VISIBLE) return;
        // Each text is followed by a newline, so labels "a", "b" and "c" give "a\nb\nc\n"; a
        // contains check can therefore span two labels.
        if (view instanceof TextView) out.append(((TextView) view).getText()).append('\n');
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), out);
        }
    }

    /** Clicks the first visible view showing exactly this text. */
    static void click(View view, String text) {
        if (!tryClick(view, text)) throw new AssertionError("no view shows " + text);
    }

    private static boolean tryClick(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) return false;
        // Only an exact full-text match counts, not a substring.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            // Walks from the matched view up through its parents and clicks the first one that has
            // a click listener or is clickable, which reaches rows whose listener sits on a
            // container.
            for (View v = view; v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
                if (v.hasOnClickListeners() || v.isClickable()) return v.performClick();
            }
            // A match with no clickable ancestor returns false, and the caller's loop goes on to
            // later siblings that may show the same text.
            return false;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) if (tryClick(((ViewGroup) view).getChildAt(i), text)) return true;
        }
        return false;
    }

    /** Waits (running the looper) until the screen shows the text. */
    static void waitForText(Activity activity, String text) {
        // Re-reads the text of the whole window on every check.
        waitFor(() -> texts(activity.getWindow().getDecorView()).contains(text));
    }
}

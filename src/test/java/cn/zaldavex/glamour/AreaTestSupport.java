package cn.zaldavex.glamour;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import cn.zaldavex.ServerTest;
import cn.zaldavex.api.RetrofitClient;
import cn.zaldavex.entity.ResultData;
import cn.zaldavex.page.account.entity.AccountLoginEntity;
import cn.zaldavex.session.UserStore;
import cn.zaldavex.stub.server.StubServer;

/** Steps of the glamour, chaka and report tests: a logged-in user, screens opened as the app opens them, texts and clicks. */
abstract class AreaTestSupport extends ServerTest {

    /** Registers a user on the server and logs the app in as it; returns the uid. */
    static String login(String email) throws Exception {
        StubServer.addUser(email, "secret1", false);
        ResultData<AccountLoginEntity> r = RetrofitClient.getInstance().getUserApi().login(email, "secret1").execute().body();
        UserStore.saveUser(1, r.getData().getUid(), r.getData().getToken(), r.getData().getIsAdmin());
        return r.getData().getUid();
    }

    /** A plain screen to start others from, as the app's lists do. */
    static Activity host() {
        return Robolectric.buildActivity(Activity.class).setup().get();
    }

    /** The activity the caller started last, created from its intent. */
    static <T extends Activity> T opened(Activity caller, Class<T> type) {
        Intent intent = shadowOf(caller).getNextStartedActivity();
        if (intent == null || !intent.getComponent().getClassName().equals(type.getName())) throw new AssertionError("not started: " + type);
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    static String texts(View view) {
        StringBuilder out = new StringBuilder();
        collect(view, out);
        return out.toString();
    }

    private static void collect(View view, StringBuilder out) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView) out.append(((TextView) view).getText()).append('\n');
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), out);
        }
    }

    static String screen(Activity a) {
        return texts(a.getWindow().getDecorView());
    }

    static void waitForText(Activity a, String text) {
        waitFor(() -> screen(a).contains(text));
    }

    /** Lets the screen's animations run (e.g. a list's auto-refresh, which then loads the list). */
    static void settle() {
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2));
    }

    static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    static void waitForToast(String text) {
        waitFor(() -> text.equals(toast()));
    }

    /** Clicks the first visible view showing exactly this text (or its clickable parent). */
    static void click(View root, String text) {
        if (!tryClick(root, text)) throw new AssertionError("no view shows " + text);
    }

    static void clickInDialog(String text) {
        shadowOf(android.os.Looper.getMainLooper()).idle(); // the dialog's lists are laid out in the next frame
        Dialog d = ShadowDialog.getLatestDialog();
        click(d.getWindow().getDecorView(), text);
    }

    private static boolean tryClick(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) return false;
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            for (View v = view; v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
                if (v.hasOnClickListeners()) return v.performClick();
            }
            return false;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) if (tryClick(((ViewGroup) view).getChildAt(i), text)) return true;
        }
        return false;
    }
}

package cn.zaldavex.user;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import cn.zaldavex.ServerTest;
import cn.zaldavex.api.RetrofitClient;
import cn.zaldavex.entity.ResultData;
import cn.zaldavex.page.account.entity.AccountLoginEntity;
import cn.zaldavex.page.user.ui.UserHomepageActivity;
import cn.zaldavex.session.UserStore;
import cn.zaldavex.stub.server.StubServer;

/** Shared steps of the message and "my" area tests: users, screens opened and read, clicks by text. */
public abstract class UserTestSupport extends ServerTest {

    /** Registers a user on the server and returns its uid. */
    public static String user(String email) {
        return StubServer.addUser(email, "secret1", false);
    }

    /** Registers a user and logs the app in as it; returns the uid. */
    public static String login(String email) throws Exception {
        user(email);
        ResultData<AccountLoginEntity> r = RetrofitClient.getInstance().getUserApi().login(email, "secret1").execute().body();
        UserStore.saveUser(1, r.getData().getUid(), r.getData().getToken(), r.getData().getIsAdmin());
        return r.getData().getUid();
    }

    public static <T extends Activity> T open(Class<T> type, Intent intent) {
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** A tab fragment of the main screen, shown full screen in a plain screen of the app. */
    public static <T extends Fragment> T host(T fragment) {
        UserHomepageActivity host = open(UserHomepageActivity.class, new Intent());
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        return fragment;
    }

    public static Intent next(Activity activity) {
        return shadowOf(activity).getNextStartedActivity();
    }

    public static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    public static Dialog dialog() {
        return ShadowDialog.getLatestDialog();
    }

    /** All visible texts under a view, joined by new lines. */
    public static String texts(View view) {
        StringBuilder out = new StringBuilder();
        collect(view, out);
        return out.toString();
    }

    public static String texts(Activity activity) {
        return texts(activity.getWindow().getDecorView());
    }

    private static void collect(View view, StringBuilder out) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView) out.append(((TextView) view).getText()).append('\n');
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), out);
        }
    }

    /** Clicks the first visible view showing exactly this text (or its nearest clickable parent). */
    public static void click(View view, String text) {
        if (!tryClick(view, text)) throw new AssertionError("no view shows " + text + " in\n" + texts(view));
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

    /** Waits, letting the clock run (pull-to-refresh animates before it loads), until the condition holds. */
    public static void waitUntil(java.util.function.BooleanSupplier done) {
        waitFor(() -> {
            shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50));
            return done.getAsBoolean();
        });
    }

    /** Waits until the view shows the text. */
    public static void waitForText(View view, String text) {
        waitUntil(() -> texts(view).contains(text));
    }

    public static void waitForText(Activity activity, String text) {
        waitForText(activity.getWindow().getDecorView(), text);
    }
}

package cn.zaldavex.account;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import cn.zaldavex.R;
import cn.zaldavex.ServerTest;
import cn.zaldavex.api.RetrofitClient;
import cn.zaldavex.entity.ResultData;
import cn.zaldavex.page.account.entity.AccountLoginEntity;
import cn.zaldavex.session.UserStore;
import cn.zaldavex.stub.server.StubServer;

/** Steps the account and setting tests share: a logged-in user, screens opened, clicked and read. */
public final class Screens {

    /** Registers a user on the server and logs the app in as it; returns the uid. */
    public static String login(String email, boolean admin) throws Exception {
        StubServer.addUser(email, "secret1", admin);
        ResultData<AccountLoginEntity> r = RetrofitClient.getInstance().getUserApi().login(email, "secret1").execute().body();
        UserStore.saveUser(1, r.getData().getUid(), r.getData().getToken(), r.getData().getIsAdmin());
        return r.getData().getUid();
    }

    public static <T extends Activity> T open(Class<T> type) {
        return open(type, new Intent(RuntimeEnvironment.getApplication(), type));
    }

    public static <T extends Activity> T open(Class<T> type, Intent intent) {
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** Waits until the app starts the given activity, then opens it from the intent it was given. */
    public static <T extends Activity> T follow(Class<T> type) {
        return open(type, started(type));
    }

    /** Waits until the app starts the given activity; returns the intent. */
    public static Intent started(Class<?> type) {
        Intent[] found = new Intent[1];
        ServerTest.waitFor(() -> {
            Intent i;
            while ((i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
                if (i.getComponent() != null && i.getComponent().getClassName().equals(type.getName())) found[0] = i;
            }
            return found[0] != null;
        });
        return found[0];
    }

    public static void waitToast(String text) {
        ServerTest.waitFor(() -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    public static void waitText(TextView view, String text) {
        ServerTest.waitFor(() -> text.contentEquals(view.getText()));
    }

    /** Types the digits the person check shows and confirms them. */
    public static void passCaptcha() {
        ServerTest.waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog d = ShadowDialog.getLatestDialog();
        ((EditText) d.findViewById(R.id.captcha_input)).setText(((TextView) d.findViewById(R.id.captcha_code)).getText());
        d.findViewById(R.id.captcha_confirm).performClick();
    }

    /** All visible texts under a view, joined by new lines. */
    public static String texts(View view) {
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

    /** Clicks the first visible view that shows this text (or has it as description), or its clickable parent. */
    public static void click(Activity activity, String text) {
        if (!tryClick(activity.getWindow().getDecorView(), text)) throw new AssertionError("no view shows " + text);
    }

    private static boolean tryClick(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) return false;
        boolean match = text.contentEquals(view.getContentDescription() == null ? "" : view.getContentDescription())
                || view instanceof TextView && text.contentEquals(((TextView) view).getText());
        if (match) {
            for (View v = view; v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
                if (v.hasOnClickListeners()) return v.performClick();
            }
            return false;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (tryClick(((ViewGroup) view).getChildAt(i), text)) return true;
            }
        }
        return false;
    }

    private Screens() {
    }
}

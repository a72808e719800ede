/*
 * Boots the app under Robolectric and walks it from its first screen to the last one it reaches,
 * printing each activity it opens. It logs the application class and the zaldavex.baseUrl
 * property, then takes the activity class from -Dstart.activity or from the manifest's launch
 * intent and builds it with string extras parsed from -Dstart.extras. It then loops: while nothing
 * is queued it clicks the -Dstart.click text once per screen, and it builds each activity the
 * current one starts. It prints the visible texts of the final screen and draws its decor view
 * into target/screen.png. settle runs between every step so that posted work and replies from
 * background threads land before the next check.
 */
package cn.zaldavex;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;
import java.time.Duration;

/**
 * The app's host here (README, "Start"): starts the stand-in server, creates the real application
 * from the manifest, launches the launcher activity (or -Dstart.activity=CLASS with
 * -Dstart.extras=key=value,...), lets the clock run and prints the screen shown.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
public class Start extends ServerTest {

    @Test
    public void start() throws Exception {
        System.out.println("started " + RuntimeEnvironment.getApplication().getClass().getName()
                + " against " + System.getProperty("zaldavex.baseUrl"));
        // An empty value, which is also the default, means the launch activity from the manifest
        // is used instead.
        String name = System.getProperty("start.activity", "");
        if (name.isEmpty()) {
            Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                    .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
            // The package has no launch activity, so the run ends here without failing and without
            // a screenshot.
            if (launch == null) {
                System.out.println("no launcher activity in the manifest yet");
                return;
            }
            name = launch.getComponent().getClassName();
        }
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), Class.forName(name));
        // Each comma-separated item is split at its first '=', so "a=1,b=x=y" gives a="1" and
        // b="x=y". Items without '=' are skipped, which includes the single empty item produced
        // when the property is unset. Every extra is put as a String.
        for (String kv : System.getProperty("start.extras", "").split(",")) {
            if (kv.contains("=")) intent.putExtra(kv.substring(0, kv.indexOf('=')), kv.substring(kv.indexOf('=') + 1));
        }
        // setup() takes the activity through create, start and resume and makes it visible, so its
        // views exist before settle and click run.
        Activity activity = Robolectric.buildActivity(Class.forName(name).asSubclass(Activity.class), intent).setup().get();
        settle();
        Intent next;
        while (true) {
            // A screen that waits for a choice (the first run's privacy screen) gets -Dstart.click (default 仅浏览).
            if (Shadows.shadowOf(activity).peekNextStartedActivity() == null
                    && click(activity.getWindow().getDecorView(), System.getProperty("start.click", "仅浏览"))) settle();
            // Unlike peek above, getNextStartedActivity removes the intent from the queue. The
            // loop ends at the first screen that starts nothing, or that starts an intent with no
            // explicit component.
            if ((next = Shadows.shadowOf(activity).getNextStartedActivity()) == null || next.getComponent() == null) break;
            System.out.println("opened " + next.getComponent().getClassName());
            activity = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
            settle();
        }
        View root = activity.getWindow().getDecorView();
        System.out.println("screen: " + activity.getClass().getName());
        print(root);
        // createBitmap rejects a zero width or height, so a view that was never laid out still
        // gets a 1×1 bitmap.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screenshot: target/screen.png");
    }

    /**
     * Each of the 60 rounds advances the main looper by 100 ms and then sleeps 20 ms of real time.
     * That adds up to 6 s of looper time and about 1.2 s of wall time, which gives other threads
     * time to post results back to the main thread.
     */
    private static void settle() throws InterruptedException {
        for (int i = 0; i < 60; i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
        }
    }

    /**
     * Depth-first search that skips any view not VISIBLE, together with its subtree. The first
     * TextView whose text equals the target exactly gets performClick, and its result is returned.
     * If that view has no listener, false comes back and the search goes on with the next
     * siblings.
     */
    private static boolean click(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) return false;
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return view.performClick();
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) if (click(((ViewGroup) view).getChildAt(i), text)) return true;
        }
        return false;
    }

    /**
     * Walks the tree in the same order as click. Each visible TextView with non-empty text prints
     * on its own line, indented two spaces.
     */
    private static void print(View view) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  text: " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) print(((ViewGroup) view).getChildAt(i));
        }
    }
}

/*
 * Gives the search, library and event tests shared steps: logging in, running the main looper,
 * reading text and clicking in a view tree, opening the library tab and picking drop-down filter
 * rows. View lookups walk the tree depth-first, in child order, and skip views that are not
 * VISIBLE. So a click or a text read only reaches what is on screen at that moment. Most steps
 * advance the main looper afterwards, so the UI work they trigger runs before the next call.
 */
package cn.zaldavex.search;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.time.Duration;

import android.content.Intent;
import android.widget.ListView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import com.baiiu.filter.DropDownMenu;
import com.baiiu.filter.FilterItem;
import com.baiiu.filter.entity.FilterType;

import cn.zaldavex.ServerTest;
import cn.zaldavex.page.index.ui.IndexActivity;
import cn.zaldavex.page.index.ui.IndexLibraryFragment;
import cn.zaldavex.session.AppPrefs;
import cn.zaldavex.api.RetrofitClient;
import cn.zaldavex.entity.ResultData;
import cn.zaldavex.page.account.entity.AccountLoginEntity;
import cn.zaldavex.session.UserStore;
import cn.zaldavex.stub.server.StubServer;

/** Shared steps of the search, library and event tests: a logged-in user, screens read and clicked. */
abstract class SearchTestSupport extends ServerTest {

    /** Registers a user on the server and logs the app in as it; returns the uid. */
    static String login(String email) throws Exception {
        // Uses the same fixed password as the login request on the next line.
        StubServer.addUser(email, "secret1", false);
        // A synchronous Retrofit call on the test thread; the body and its data are used without a
        // null check.
        ResultData<AccountLoginEntity> r = RetrofitClient.getInstance().getUserApi().login(email, "secret1").execute().body();
        UserStore.saveUser(1, r.getData().getUid(), r.getData().getToken(), r.getData().getIsAdmin());
        return r.getData().getUid();
    }

    static void idle(long ms) {
        // Advances the main looper's virtual clock by ms, running every task that falls due in
        // that time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    /** All visible texts under a view, joined by new lines. */
    static String texts(View view) {
        StringBuilder out = new StringBuilder();
        collect(view, out);
        return out.toString();
    }

    private static void collect(View view, StringBuilder out) {
        // A hidden view's whole subtree is skipped, and its TextViews add no text.
        if (view.getVisibility() != View.VISIBLE) return;
        // Each text ends with a newline, so callers test with contains(), which also matches
        // inside a longer label.
        if (view instanceof TextView) out.append(((TextView) view).getText()).append('\n');
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), out);
        }
    }

    /** Clicks the first visible view showing exactly this text (or its clickable parent). */
    static void click(View view, String text) {
        // Throws when no visible view matches, so a failed click shows up as a test failure at
        // once.
        if (!tryClick(view, text)) throw new AssertionError("no view shows " + text);
    }

    private static boolean tryClick(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) return false;
        // Needs the whole text to match: "星辉" does not match a view showing "星辉幻化".
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            // Climbs from the matching view through its parents and clicks the first with a click
            // listener; the climb stops at a parent that is not a View.
            for (View v = view; v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
                if (v.hasOnClickListeners()) return v.performClick();
            }
            // A match with no clickable ancestor returns false, so the caller's loop goes on to
            // the next sibling.
            return false;
        }
        if (view instanceof ViewGroup) {
            // Depth-first, so the first match in child order is the one clicked.
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) if (tryClick(((ViewGroup) view).getChildAt(i), text)) return true;
        }
        return false;
    }

    /** The library tab of the index, as the bottom bar opens it. */
    static IndexLibraryFragment openLibrary() {
        // The privacy preference is set before IndexActivity is built.
        AppPrefs.setUserPrivacy(RuntimeEnvironment.getApplication(), 1);
        IndexActivity index = Robolectric.buildActivity(IndexActivity.class, new Intent()).setup().get();
        // Selects the bottom bar's library item the same way a tap would; the idle then lets the
        // fragment attach before libraryFragment is read.
        index.binding.bottomNavigationBar.setSelectedItemId(cn.zaldavex.R.id.index_menu_library);
        idle(300);
        return index.libraryFragment;
    }

    /** Opens a filter tab and taps the rows named by path (a group, then its child, in two-list panels). */
    static void pick(DropDownMenu menu, String tab, String... path) {
        click(menu, tab);
        idle(100);
        for (String row : path) {
            // Looks the list up again for each row, because in a two-list panel the child list
            // only shows after its group is tapped.
            ListView list = listWith(menu, row);
            if (list == null) throw new AssertionError("no row " + row);
            for (int i = 0; i < list.getAdapter().getCount(); i++) {
                // Taps every row with that label, not only the first, and passes null as the row
                // view.
                if (row.equals(label(list.getAdapter().getItem(i)))) list.performItemClick(null, i, i);
            }
            idle(100);
        }
    }

    private static String label(Object o) {
        // FilterItem rows are labelled by getName(), FilterType rows by desc, and any other row by
        // its toString().
        return o instanceof FilterItem ? ((FilterItem) o).getName() : o instanceof FilterType ? ((FilterType) o).desc : String.valueOf(o);
    }

    private static ListView listWith(View view, String row) {
        // isShown() also needs every ancestor to be visible, so a list on a closed panel is passed
        // over.
        if (view instanceof ListView && view.isShown()) {
            for (int i = 0; i < ((ListView) view).getAdapter().getCount(); i++) {
                if (row.equals(label(((ListView) view).getAdapter().getItem(i)))) return (ListView) view;
            }
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                ListView found = listWith(((ViewGroup) view).getChildAt(i), row);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Clicks the view with this content description. */
    static void clickDescribed(View root, String description) {
        java.util.ArrayList<View> found = new java.util.ArrayList<>();
        root.findViewsWithText(found, description, View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        // Clicks the first view found; if none has the description, get(0) throws.
        found.get(0).performClick();
    }
}

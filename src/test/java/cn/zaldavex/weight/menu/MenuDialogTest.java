/*
 * Builds a three-entry menu in a host screen, reads its rows straight out of the RecyclerView,
 * clicks the second row, then opens a one-entry menu and presses cancel. One listener is shared by
 * both menus, so its log holds the choice at index 0 and the cancel at index 1.
 */
package cn.zaldavex.weight.menu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import cn.zaldavex.R;
import cn.zaldavex.page.WebActivity;

/** X4: the menu shows the given entries, hands the chosen one back and closes; cancel is reported too. */
@RunWith(RobolectricTestRunner.class)
public class MenuDialogTest {

    @Test
    public void showsEntriesAndHandsBackTheChosenOne() {
        WebActivity host = Robolectric.buildActivity(WebActivity.class).setup().get();
        List<String> events = new ArrayList<>();
        // Reused for both dialogs, so events.get(1) below relies on the first menu having logged
        // exactly one event.
        MenuDialog.Builder.MenuSelectListener listener = new MenuDialog.Builder.MenuSelectListener() {
            @Override
            public void onItemSelected(int pos) {
                events.add("selected " + pos);
            }

            @Override
            public void onCancel() {
                events.add("cancel");
            }
        };
        MenuDialog dialog = new MenuDialog.Builder(host.context)
                .addMenuItems("通过", "驳回", "编辑审核状态")
                .setPosition(0)
                .setOnMenuSelectListener(listener)
                .create();
        dialog.show();
        // Idling runs the pending layout pass, which is what creates the RecyclerView's child rows
        // read below.
        shadowOf(Looper.getMainLooper()).idle();

        RecyclerView list = dialog.findViewById(R.id.rv_menu_list);
        // getChildCount counts only laid-out rows, so this expects all three entries to be laid
        // out at once.
        assertEquals(3, list.getChildCount());
        TextView first = (TextView) list.getChildAt(0);
        TextView second = (TextView) list.getChildAt(1);
        assertEquals("通过", first.getText().toString());
        assertEquals("编辑审核状态", ((TextView) list.getChildAt(2)).getText().toString());
        assertFalse(first.isEnabled());
        // No idle follows the click, so both the callback and the dismissal must happen
        // synchronously inside performClick.
        second.performClick();
        assertEquals("selected 1", events.get(0));
        assertFalse(dialog.isShowing());

        MenuDialog again = new MenuDialog.Builder(host.context).addMenuItems("查看投稿详情").setOnMenuSelectListener(listener).create();
        again.show();
        // This dialog is not idled first: the cancel view must already exist right after show,
        // unlike the list rows.
        again.findViewById(R.id.tv_menu_cancel).performClick();
        assertEquals("cancel", events.get(1));
        assertTrue(!again.isShowing());
    }
}

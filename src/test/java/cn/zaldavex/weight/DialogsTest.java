/*
 * Drives three dialog kinds one after another inside a Robolectric-built host screen, idling the
 * main looper after each show and click so posted work has run before views are read or closing is
 * checked. Every button listener appends a tag to one shared list, and the final assertion on that
 * list checks which callbacks fired and in what order.
 */
package cn.zaldavex.weight;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

import cn.zaldavex.R;
import cn.zaldavex.page.WebActivity;

/** X3: loading, confirm and alert dialogs show their title and message and call back on confirm/cancel. */
@RunWith(RobolectricTestRunner.class)
public class DialogsTest {

    @Test
    public void dialogsShowTextAndCallBack() {
        // The activity serves only as a live host: setup() takes it through create, start and
        // resume, and its context field is what each dialog is built with.
        WebActivity host = Robolectric.buildActivity(WebActivity.class).setup().get();
        List<String> events = new ArrayList<>();

        // showLoading hands back no dialog, so the test fetches it as the latest dialog; its text
        // sits in the app's own R.id.message, not the platform message id used further down.
        LoadingDialog.showLoading(host.context, "加载染剂配置信息");
        Dialog loading = ShadowDialog.getLatestDialog();
        assertEquals("加载染剂配置信息", ((TextView) loading.findViewById(R.id.message)).getText().toString());
        LoadingDialog.dismissCurrent();
        assertFalse(loading.isShowing());

        ConfirmDialog confirm = new ConfirmDialog.ConfirmDialogBuilder(host.context)
                .setTitle("是否删除该活动？")
                .setMessage("删除后不可恢复")
                .setConfirmButton("确定", (d, w) -> events.add("confirm"))
                .setCancelButton((d, w) -> events.add("cancel"))
                .build();
        confirm.show();
        // Idling runs the posted messages, so the shown dialog has built its views before
        // findViewById looks them up.
        shadowOf(Looper.getMainLooper()).idle();
        // The title is found by the AppCompat alertTitle id, so this check passes only while
        // ConfirmDialog is laid out with that AppCompat alert layout.
        assertEquals("是否删除该活动？", text(confirm, androidx.appcompat.R.id.alertTitle));
        assertEquals("删除后不可恢复", text(confirm, android.R.id.message));
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(confirm.isShowing());

        // The second dialog uses the setPositiveButton/setNegativeButton and create() path instead
        // of setConfirmButton/build, and has no title.
        ConfirmDialog second = new ConfirmDialog.ConfirmDialogBuilder(host.context).setMessage("确定要删除该草稿吗")
                .setPositiveButton("删除", (d, w) -> events.add("delete"))
                .setNegativeButton((d, w) -> events.add("cancel")).create();
        second.show();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("删除", second.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
        // The negative click must add "cancel", the second expected event; the "delete" listener
        // must never fire.
        second.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        AlertDialog2 alert = new AlertDialog2.AlertDialogBuilder(host.context)
                .setTitle("投稿审核未通过")
                .setDescription("当前投稿存在以下问题：\n图片模糊")
                .setConfirmButton("关闭", (d, w) -> events.add("close"))
                .build();
        alert.show();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("投稿审核未通过", text(alert, androidx.appcompat.R.id.alertTitle));
        assertEquals("当前投稿存在以下问题：\n图片模糊", text(alert, android.R.id.message));
        alert.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(!alert.isShowing());

        // Exactly three events: the first dialog's cancel listener and the second dialog's delete
        // listener must both have stayed silent.
        assertEquals(List.of("confirm", "cancel", "close"), events);
    }

    /**
     * If the id is absent, findViewById gives null and the test fails with a NullPointerException
     * instead of an assertion message.
     */
    private static String text(Dialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }
}

/*
 * Tests the admin console screens against StubServer. Content and AdminPaths seed posts, events,
 * notices and reports, and each test logs in through its own login helper. Activities are built
 * directly with open. The local waitFor advances the main looper on every poll, so refresh layouts
 * and replies can progress. Results are then read from adapters, toasts and the server's stored
 * state. Server-down variants run their steps inside whileServerDown and expect the error toast, a
 * stopped refresh indicator and no dialog left showing. row, tap, entry and shows give views a
 * real layout so list rows exist and taps hit visible, sized views.
 */
package cn.zaldavex.admin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import cn.zaldavex.R;
import cn.zaldavex.ServerTest;
import cn.zaldavex.api.RetrofitClient;
import cn.zaldavex.entity.ResultData;
import cn.zaldavex.page.account.entity.AccountLoginEntity;
import cn.zaldavex.page.admin.ui.AdminActivity;
import cn.zaldavex.page.admin.ui.AdminChakaActivity;
import cn.zaldavex.page.admin.ui.AdminEventActivity;
import cn.zaldavex.page.admin.ui.AdminGlamourActivity;
import cn.zaldavex.page.admin.ui.AdminHistoryActivity;
import cn.zaldavex.page.admin.ui.AdminMessageActivity;
import cn.zaldavex.page.admin.ui.AdminReportActivity;
import cn.zaldavex.page.admin.ui.AdminUserActivity;
import cn.zaldavex.page.admin.ui.AdminUserInfoActivity;
import cn.zaldavex.page.admin.ui.EventEditorActivity;
import cn.zaldavex.page.admin.ui.MessageCreateActivity;
import cn.zaldavex.session.AuthorStore;
import cn.zaldavex.session.UserStore;
import cn.zaldavex.stub.server.AdminPaths;
import cn.zaldavex.stub.server.Content;
import cn.zaldavex.stub.server.StubServer;

/** The admin console (Ad1–Ad11), each screen opened as the app opens it, as an admin of the stand-in. */
public class AdminTest extends ServerTest {

    /**
     * Adds the user with the fixed password "secret1" and stores the returned uid, token and
     * isAdmin in UserStore. authorAudits relies on that same password.
     */
    static String login(String email, boolean admin) throws Exception {
        StubServer.addUser(email, "secret1", admin);
        ResultData<AccountLoginEntity> r = RetrofitClient.getInstance().getUserApi().login(email, "secret1").execute().body();
        UserStore.saveUser(1, r.getData().getUid(), r.getData().getToken(), r.getData().getIsAdmin());
        return r.getData().getUid();
    }

    static <T extends Activity> T open(Class<T> type, Intent intent) {
        // A null intent means a plain explicit intent for the class. Tests pass null unless they
        // need extras or the intent the app itself fired.
        return Robolectric.buildActivity(type, intent == null ? new Intent(RuntimeEnvironment.getApplication(), type) : intent).setup().get();
    }

    /** Waits with the clock running: the lists load through their refresh layouts' animated auto-refresh. */
    public static void waitFor(java.util.function.BooleanSupplier done) {
        // Every time the condition is checked, the main looper first moves forward 100 ms. Without
        // that, posted refresh animations and callbacks would never run in the paused-looper test.
        ServerTest.waitFor(() -> {
            shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
            return done.getAsBoolean();
        });
    }

    /** The laid-out row at a position of a list. */
    static View row(RecyclerView list, int position) {
        // A RecyclerView creates view holders only after measure and layout. The 1080×4000 pass
        // lays out the rows these tests use. A position that is not laid out gives a null holder,
        // and .itemView then throws.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Taps a view as a user can: shown, laid out with a size, showing a word or a picture. */
    static void tap(View v) {
        View root = v.getRootView();
        // The whole window is laid out at 1080×1920 so that v has a real size. The assertion then
        // fails with the view named if v is not shown, has zero width or height, or shows no text
        // or image.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        assertTrue("not tappable: " + v, v.isShown() && v.getWidth() > 0 && v.getHeight() > 0 && shows(v));
        v.performClick();
    }

    /** The entry an admin screen shows under its toolbar (create, or history). */
    static View entry(Activity a) {
        // The entry is taken as the toolbar's next sibling, at index 1 of the toolbar's parent.
        // Every admin screen passed to entry must keep that layout.
        return ((android.view.ViewGroup) a.findViewById(R.id.toolbar).getParent()).getChildAt(1);
    }

    /**
     * True if any TextView with non-empty text, or ImageView with a drawable, appears in the
     * subtree. Visibility is not checked here; tap checks it through isShown.
     */
    static boolean shows(View v) {
        if (v instanceof android.widget.TextView && ((android.widget.TextView) v).getText().length() > 0) return true;
        if (v instanceof android.widget.ImageView && ((android.widget.ImageView) v).getDrawable() != null) return true;
        if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) if (shows(((android.view.ViewGroup) v).getChildAt(i))) return true;
        }
        return false;
    }

    @Test
    public void ad1_dashboardShowsStatisticsBadgesAndOpensMenuPages() throws Exception {
        login("admin@x.y", true);
        String author = StubServer.addUser("a@x.y", "secret1", false);
        Content.add(Content.GLAMOUR, author, "待审幻化", Content.PENDING);
        AdminActivity a = open(AdminActivity.class, null);
        // The one pending glamour post should light the badge on menu item 0 and the "新增幻化稿件：1件"
        // statistic, while item 1 stays without a badge.
        waitFor(() -> a.menuAdapter.getItem(0).isNewMessage());
        waitFor(() -> "新增幻化稿件：1件".equals(a.binding.newGlamourStatistic.getText().toString()));
        assertTrue(!a.menuAdapter.getItem(1).isNewMessage());
        // Menu row 5 is expected to start AdminReportActivity, which is read from the activity's
        // own queue of started intents.
        row(a.binding.adminMenu, 5).performClick();
        assertEquals(AdminReportActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void ad1_dashboardSaysWhenTheServerIsDown() throws Exception {
        login("admin@x.y", true);
        whileServerDown(() -> {
            open(AdminActivity.class, null);
            waitFor(() -> "网络异常，请稍后重试".equals(ShadowToast.getTextOfLatestToast()));
            assertFalse(org.robolectric.shadows.ShadowDialog.getLatestDialog().isShowing());
        });
    }

    @Test
    public void ad2_approvedGlamourBecomesPublic() throws Exception {
        login("admin@x.y", true);
        String author = StubServer.addUser("a@x.y", "secret1", false);
        int id = Content.add(Content.GLAMOUR, author, "待审幻化", Content.PENDING);
        AdminGlamourActivity a = open(AdminGlamourActivity.class, null);
        waitFor(() -> a.adapter.getData().size() == 1);
        // The success button of the only row approves the post. The list then empties, and the
        // same id is the first public glamour post.
        row(a.binding.auditList, 0).findViewById(R.id.success).performClick();
        waitFor(() -> a.adapter.getData().size() == 0);
        assertEquals(id, Content.publicPosts(Content.GLAMOUR).get(0).id);
    }

    @Test
    public void ad2_glamourAuditSaysWhenTheServerIsDown() throws Exception {
        login("admin@x.y", true);
        Content.add(Content.GLAMOUR, StubServer.addUser("a@x.y", "secret1", false), "待审幻化", Content.PENDING);
        whileServerDown(() -> {
            AdminGlamourActivity down = open(AdminGlamourActivity.class, null);
            // Waits two seconds of wall time while the looper keeps moving. The failed load must
            // have stopped the refresh indicator by then instead of spinning.
            long end = System.currentTimeMillis() + 2000;
            waitFor(() -> System.currentTimeMillis() > end);
            assertFalse(down.binding.auditRefresh.isRefreshing());
        });
        // After the outage a fresh screen loads the post, so the approval below fails only because
        // of the second outage.
        AdminGlamourActivity a = open(AdminGlamourActivity.class, null);
        waitFor(() -> a.adapter.getData().size() == 1);
        whileServerDown(() -> {
            row(a.binding.auditList, 0).findViewById(R.id.success).performClick();
            waitFor(() -> "网络异常，请稍后重试".equals(ShadowToast.getTextOfLatestToast()));
            assertFalse(org.robolectric.shadows.ShadowDialog.getLatestDialog().isShowing());
        });
    }

    @Test
    public void ad3_approvedChakaBecomesPublic() throws Exception {
        login("admin@x.y", true);
        String author = StubServer.addUser("a@x.y", "secret1", false);
        int id = Content.add(Content.CHAKA, author, "待审摄影", Content.PENDING);
        AdminChakaActivity a = open(AdminChakaActivity.class, null);
        waitFor(() -> a.chakaAdapter.getData().size() == 1);
        row(a.binding.auditList, 0).findViewById(R.id.success).performClick();
        // The server's audit state is polled, since the check is on stored state rather than on
        // the adapter.
        waitFor(() -> Content.post(Content.CHAKA, id).auditState == Content.PASSED);
        assertEquals(1, Content.publicPosts(Content.CHAKA).size());
    }

    @Test
    public void ad3_chakaAuditSaysWhenTheServerIsDown() throws Exception {
        login("admin@x.y", true);
        Content.add(Content.CHAKA, StubServer.addUser("a@x.y", "secret1", false), "待审摄影", Content.PENDING);
        whileServerDown(() -> {
            AdminChakaActivity down = open(AdminChakaActivity.class, null);
            long end = System.currentTimeMillis() + 2000;
            waitFor(() -> System.currentTimeMillis() > end);
            assertFalse(down.binding.auditRefresh.isRefreshing());
        });
        AdminChakaActivity a = open(AdminChakaActivity.class, null);
        waitFor(() -> a.chakaAdapter.getData().size() == 1);
        whileServerDown(() -> {
            row(a.binding.auditList, 0).findViewById(R.id.success).performClick();
            waitFor(() -> "网络异常，请稍后重试".equals(ShadowToast.getTextOfLatestToast()));
            assertFalse(org.robolectric.shadows.ShadowDialog.getLatestDialog().isShowing());
        });
    }

    /** The author's audit list on the server (audit/auditList), as the author. */
    static java.util.List<?> authorAudits(String email, int type) throws Exception {
        ResultData<AccountLoginEntity> r = RetrofitClient.getInstance().getUserApi().login(email, "secret1").execute().body();
        UserStore.saveUser(1, r.getData().getUid(), r.getData().getToken(), r.getData().getIsAdmin());
        cn.zaldavex.page.works.entity.AuditWorksEntity w = RetrofitClient.getInstance().getAdminApi().getAuditWorks(type, 1, 10).execute().body().getData();
        return type == Content.GLAMOUR ? w.getGlamour().getList() : w.getChaka().getList();
    }

    @Test
    public void ad2_glamourRejectedWithAPickedPresetReason() throws Exception {
        login("admin@x.y", true);
        String author = StubServer.addUser("a@x.y", "secret1", false);
        Content.add(Content.GLAMOUR, author, "待审幻化", Content.PENDING);
        AdminGlamourActivity a = open(AdminGlamourActivity.class, null);
        // roleMenus must be loaded before the reject button is pressed, or the reason picker has
        // no entries.
        waitFor(() -> a.adapter.getData().size() == 1 && a.roleMenus != null);
        row(a.binding.auditList, 0).findViewById(R.id.back).performClick();
        android.app.Dialog picker = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        ((com.contrarywind.view.WheelView) picker.findViewById(R.id.options2)).setCurrentItem(1);
        // Index 1 of the second wheel is the preset reason that the author's record is later
        // checked against.
        picker.findViewById(R.id.confirm_picker).performClick();
        waitFor(() -> a.adapter.getData().size() == 0);
        cn.zaldavex.page.works.entity.AuditWorksEntity.GlamourDTO.ListDTO mine =
                (cn.zaldavex.page.works.entity.AuditWorksEntity.GlamourDTO.ListDTO) authorAudits("a@x.y", Content.GLAMOUR).get(0);
        assertEquals(Content.REJECTED, (int) mine.getAuditState());
        assertEquals("职业、种族、性别需填写正确", mine.getAuditBackContent());
    }

    @Test
    public void ad3_chakaRejectedWithACustomReasonButNotAnEmptyOne() throws Exception {
        login("admin@x.y", true);
        String author = StubServer.addUser("a@x.y", "secret1", false);
        Content.add(Content.CHAKA, author, "待审摄影", Content.PENDING);
        AdminChakaActivity a = open(AdminChakaActivity.class, null);
        waitFor(() -> a.chakaAdapter.getData().size() == 1 && a.roleMenus != null);
        // Two passes. The empty reason gets the "理由不能为空" toast and the post stays listed; the
        // second reason goes through. idle() runs posted work so the toast exists before it is
        // asserted.
        for (String reason : new String[]{"", "光线过暗"}) {
            row(a.binding.auditList, 0).findViewById(R.id.back).performClick();
            org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(R.id.custom_picker).performClick();
            android.app.AlertDialog input = org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog();
            ((android.widget.EditText) shadowOf(input).getView()).setText(reason);
            input.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
            shadowOf(android.os.Looper.getMainLooper()).idle();
            if (reason.isEmpty()) assertEquals("理由不能为空", ShadowToast.getTextOfLatestToast());
        }
        waitFor(() -> a.chakaAdapter.getData().size() == 0);
        cn.zaldavex.page.works.entity.AuditWorksEntity.ChakaDTO.ListDTO mine =
                (cn.zaldavex.page.works.entity.AuditWorksEntity.ChakaDTO.ListDTO) authorAudits("a@x.y", Content.CHAKA).get(0);
        assertEquals(Content.REJECTED, (int) mine.getAuditState());
        assertEquals("光线过暗", mine.getAuditBackContent());
    }

    @Test
    public void ad4_historyListsEarlierDecisions() throws Exception {
        login("admin@x.y", true);
        String author = StubServer.addUser("a@x.y", "secret1", false);
        int id = Content.add(Content.GLAMOUR, author, "已审幻化", Content.PENDING);
        // The post is audited through the API before the screen opens, so the history screen has
        // exactly one earlier decision to list.
        RetrofitClient.getInstance().getAdminApi().submitGlamourAudit(id, id, 2, "图片不清晰").execute();
        AdminGlamourActivity audit = open(AdminGlamourActivity.class, null);
        tap(entry(audit));
        AdminHistoryActivity a = open(AdminHistoryActivity.class, shadowOf(audit).getNextStartedActivity());
        waitFor(() -> a.glamourAdapter.getItemCount() == 1);
        assertEquals("图片不清晰", a.glamourAdapter.getItem(0).getComment());
        assertEquals("图片不清晰", Content.post(Content.GLAMOUR, id).auditBackContent);
        // Text that is not numeric is refused on the screen with a toast, and the list keeps its
        // one entry.
        a.binding.searchContent.setText("abc");
        a.binding.searchContent.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertEquals("请输入有效的审核ID", ShadowToast.getTextOfLatestToast());
        assertEquals(1, a.glamourAdapter.getItemCount());
    }

    @Test
    public void ad4_historySaysWhenTheServerIsDown() throws Exception {
        login("admin@x.y", true);
        int id = Content.add(Content.GLAMOUR, StubServer.addUser("a@x.y", "secret1", false), "已审幻化", Content.PENDING);
        RetrofitClient.getInstance().getAdminApi().submitGlamourAudit(id, id, 2, "图片不清晰").execute();
        whileServerDown(() -> {
            AdminHistoryActivity down = open(AdminHistoryActivity.class, null);
            long end = System.currentTimeMillis() + 2000;
            waitFor(() -> System.currentTimeMillis() > end);
            assertFalse(down.binding.auditRefresh.isRefreshing());
        });
        AdminHistoryActivity a = open(AdminHistoryActivity.class, null);
        waitFor(() -> a.glamourAdapter.getItemCount() == 1);
        whileServerDown(() -> {
            // Tapping the row opens a menu dialog, and a choice there opens a second menu. idle()
            // before each lookup lets the menu's RecyclerView create its children so that
            // getChildAt finds them.
            row(a.binding.auditList, 0).performClick();
            for (int index : new int[]{2, 0}) { // edit the audit state, pass
                android.app.Dialog menu = org.robolectric.shadows.ShadowDialog.getLatestDialog();
                shadowOf(android.os.Looper.getMainLooper()).idle();
                ((RecyclerView) menu.findViewById(R.id.rv_menu_list)).getChildAt(index).performClick();
            }
            waitFor(() -> "网络异常，请稍后重试".equals(ShadowToast.getTextOfLatestToast()));
            assertFalse(org.robolectric.shadows.ShadowDialog.getLatestDialog().isShowing());
        });
    }

    @Test
    public void ad5_dismissedReportIsOver() throws Exception {
        login("admin@x.y", true);
        String author = StubServer.addUser("a@x.y", "secret1", false);
        int id = Content.addGlamour(author, "被举报幻化");
        Content.Post p = Content.post(Content.GLAMOUR, id);
        // Race, sex and job ids are set so the report row has ids to resolve into its info line.
        // With all three at 1 the line reads as asserted below.
        p.raceId = p.sexId = p.jobId = 1;
        AdminPaths.addReport(author, Content.GLAMOUR, id, "抄袭", "");
        AdminReportActivity a = open(AdminReportActivity.class, null);
        cn.zaldavex.page.admin.ui.AdminReportFragment f = (cn.zaldavex.page.admin.ui.AdminReportFragment) a.fragments.get(0);
        waitFor(() -> f.glamourAdapter.getItemCount() == 1);
        assertEquals("人族-男/盾卫", ((android.widget.TextView) row(f.binding.reportList, 0).findViewById(R.id.info)).getText().toString());
        row(f.binding.reportList, 0).findViewById(R.id.success).performClick();
        // Dismissing the report marks the first stored report as over, and the post stays public.
        waitFor(() -> cn.zaldavex.stub.server.Works.reports.get(0).isOver == 1);
        assertTrue(Content.post(Content.GLAMOUR, id).isPublic());
    }

    @Test
    public void ad5_reportsSayWhenTheServerIsDown() throws Exception {
        login("admin@x.y", true);
        String author = StubServer.addUser("a@x.y", "secret1", false);
        AdminPaths.addReport(author, Content.GLAMOUR, Content.addGlamour(author, "被举报幻化"), "抄袭", "");
        whileServerDown(() -> {
            AdminReportActivity down = open(AdminReportActivity.class, null);
            long end = System.currentTimeMillis() + 2000;
            waitFor(() -> System.currentTimeMillis() > end);
            assertFalse(((cn.zaldavex.page.admin.ui.AdminReportFragment) down.fragments.get(0)).binding.reportRefresh.isRefreshing());
        });
        AdminReportActivity a = open(AdminReportActivity.class, null);
        cn.zaldavex.page.admin.ui.AdminReportFragment f = (cn.zaldavex.page.admin.ui.AdminReportFragment) a.fragments.get(0);
        waitFor(() -> f.glamourAdapter.getItemCount() == 1);
        whileServerDown(() -> {
            row(f.binding.reportList, 0).findViewById(R.id.success).performClick();
            // A failed report decision has its own toast text, not the general network message.
            waitFor(() -> "处理举报信息失败".equals(ShadowToast.getTextOfLatestToast()));
            assertFalse(org.robolectric.shadows.ShadowDialog.getLatestDialog().isShowing());
        });
    }

    @Test
    public void ad6_ad7_messageSentToOneUserIsListed() throws Exception {
        login("admin@x.y", true);
        String user = StubServer.addUser("u@x.y", "secret1", false);
        AdminMessageActivity admin = open(AdminMessageActivity.class, null);
        tap(entry(admin));
        MessageCreateActivity m = open(MessageCreateActivity.class, shadowOf(admin).getNextStartedActivity());
        // The recipient is set on the field directly instead of through the picker. The failed
        // save must leave the page open, and the retry then stores exactly one notice.
        m.userId = user;
        m.binding.etMessageTitle.setText("通知");
        m.binding.etMessageContent.setText("你好");
        whileServerDown(() -> {
            tap(m.binding.tvMessageSave);
            waitFor(() -> "网络异常，请稍后重试".equals(ShadowToast.getTextOfLatestToast()));
        });
        assertFalse(m.isFinishing());
        tap(m.binding.tvMessageSave);
        waitFor(() -> Content.notices.size() == 1);
        assertEquals(user, Content.notices.get(0).toUid);
        AdminMessageActivity a = open(AdminMessageActivity.class, null);
        waitFor(() -> a.messageAdapter.getItemCount() == 1);
        assertEquals("通知", a.messageAdapter.getItem(0).getTitle());
    }

    @Test
    public void ad7_emptyTitleShowsTheCodesMessage() throws Exception {
        login("admin@x.y", true);
        MessageCreateActivity m = open(MessageCreateActivity.class, null);
        // submit() with no title gives the toast at once, with no server call, so no wait is
        // needed.
        m.submit();
        assertEquals("请输入标题", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void ad8_eventsListedByType() throws Exception {
        login("admin@x.y", true);
        Content.addEvent(1, "幻化活动", false);
        Content.addEvent(2, "摄影活动", false);
        AdminEventActivity a = open(AdminEventActivity.class, null);
        // The screen opens on its first tab and lists only the type 1 event. Tapping the second
        // tab reloads with the type 2 event.
        waitFor(() -> a.adapter.getItemCount() == 1);
        assertEquals("幻化活动", a.adapter.getItem(0).getEventTitle());
        tap(a.binding.tlEventTab.getTabAt(1).view);
        waitFor(() -> "摄影活动".equals(a.adapter.getItem(0).getEventTitle()));
        assertEquals(1, a.adapter.getItemCount());
    }

    @Test
    public void ad8_eventsSayWhenTheServerIsDown() throws Exception {
        login("admin@x.y", true);
        Content.addEvent(1, "幻化活动", false);
        whileServerDown(() -> {
            AdminEventActivity down = open(AdminEventActivity.class, null);
            long end = System.currentTimeMillis() + 2000;
            waitFor(() -> System.currentTimeMillis() > end);
            assertFalse(down.binding.srlEventRefresh.isRefreshing());
        });
        AdminEventActivity a = open(AdminEventActivity.class, null);
        waitFor(() -> a.adapter.getItemCount() == 1);
        whileServerDown(() -> {
            for (int action : new int[]{0, 2}) { // open/close, delete
                // The toast is reset before each action so that waitFor sees that action's own
                // toast, not the one from the previous pass.
                ShadowToast.reset();
                row(a.binding.rvEventList, 0).findViewById(R.id.more).performClick();
                android.app.Dialog menu = org.robolectric.shadows.ShadowDialog.getLatestDialog();
                shadowOf(android.os.Looper.getMainLooper()).idle();
                ((RecyclerView) menu.findViewById(R.id.rv_menu_list)).getChildAt(action).performClick();
                // Deleting needs its ConfirmDialog confirmed before any request is made. The
                // open/close action has no confirmation step.
                if (action == 2) ((cn.zaldavex.weight.ConfirmDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog()).getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
                waitFor(() -> "网络异常，请稍后重试".equals(ShadowToast.getTextOfLatestToast()));
            }
        });
    }

    @Test
    public void ad9_eventEditorSaysWhenTheServerIsDown() throws Exception {
        login("admin@x.y", true);
        int id = Content.addEvent(1, "幻化活动", false).eventId;
        whileServerDown(() -> {
            // With the EventId extra the editor loads that event, and the failed load must report
            // it and close its dialog.
            open(EventEditorActivity.class, new Intent(RuntimeEnvironment.getApplication(), EventEditorActivity.class).putExtra("EventId", id));
            waitFor(() -> "网络异常，请稍后重试".equals(ShadowToast.getTextOfLatestToast()));
            assertFalse(org.robolectric.shadows.ShadowDialog.getLatestDialog().isShowing());
        });
    }

    @Test
    public void ad9_eventEndingBeforeItStartsIsRefused() throws Exception {
        login("admin@x.y", true);
        // The server refuses an end before the start with the message asserted. The editor then
        // still builds with a plain intent.
        ResultData<?> r = RetrofitClient.getInstance().getAdminApi().createEvent("活动", "", "", "", "", 1,
                "2030-01-02 00:00:00", "2030-01-01 00:00:00", "").execute().body();
        assertEquals("结束时间不能早于开始时间", r.getMessage());
        EventEditorActivity e = open(EventEditorActivity.class, null);
        assertNotNull(e.binding);
    }

    /** Sets a date, then the time the date picker opens, through their dialogs' OK buttons. */
    static void pickDateTime(View opener, int year, int month, int day, int hour) {
        // After the date's OK, idle() lets the date picker open its time dialog, which is then
        // taken as the latest dialog. month is 0-based, as in DatePickerDialog, so 0 means
        // January.
        tap(opener);
        android.app.DatePickerDialog date = (android.app.DatePickerDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog();
        date.updateDate(year, month, day);
        date.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        android.app.TimePickerDialog time = (android.app.TimePickerDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog();
        time.updateTime(hour, 0);
        time.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
    }

    @Test
    public void ad9_createdEventShowsInThePublicList() throws Exception {
        login("admin@x.y", true);
        AdminEventActivity admin = open(AdminEventActivity.class, null);
        tap(entry(admin));
        EventEditorActivity e = open(EventEditorActivity.class, shadowOf(admin).getNextStartedActivity());
        android.view.ViewGroup form = (android.view.ViewGroup) e.binding.submitText.getParent();
        // Form children 2, 3 and 4 are, in this layout, the type picker, the start time and the
        // end time. The first wheel's index 1 chooses the type under which the event is later read
        // back.
        tap(form.getChildAt(2));
        android.app.Dialog picker = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        ((com.contrarywind.view.WheelView) picker.findViewById(R.id.options1)).setCurrentItem(1);
        picker.findViewById(R.id.confirm_picker).performClick();
        e.binding.etTitle.setText("摄影大赛");
        e.binding.etDescription.setText("拍下风景");
        e.binding.etLink.setText("https://x.y/e");
        pickDateTime(form.getChildAt(3), 2030, 0, 1, 10);
        pickDateTime(form.getChildAt(4), 2030, 0, 2, 10);
        e.verticalUrl = "https://x.y/v.png"; // as the two uploads leave them
        e.horizontalUrl = "https://x.y/h.png";
        tap(e.binding.submitText);
        waitFor(e::isFinishing);
        cn.zaldavex.page.home.entity.HomeEventEntity.ListDTO shown =
                RetrofitClient.getInstance().getEventApi().getEventList(2, 1, 0).execute().body().getData().getList().get(0);
        assertEquals("摄影大赛", shown.getEventTitle());
        assertEquals("https://x.y/e", shown.getLink());
        // the pickers keep the seconds of the moment each was confirmed
        assertTrue(Math.abs(shown.getEndTime() - shown.getStartTime() - 24 * 3600) < 60);
        // Reopening the stored event by id must show back both image URLs that were set before
        // submit.
        EventEditorActivity edit = open(EventEditorActivity.class, new Intent(RuntimeEnvironment.getApplication(), EventEditorActivity.class).putExtra("EventId", (int) shown.getEventId()));
        waitFor(() -> "https://x.y/h.png".contentEquals(edit.binding.tvHorizontal.getText()));
        assertEquals("https://x.y/v.png", edit.binding.tvVertical.getText().toString());
    }

    @Test
    public void ad10_ad11_markedUserIsListedLocally() throws Exception {
        login("admin@x.y", true);
        String user = StubServer.addUser("u@x.y", "secret1", false);
        // The user is marked only in local AuthorStore. Search mode then lists that one entry
        // without asking the server, and toggleFocus removes the mark again.
        AuthorStore.saveAuthor(user, "#FF5252", "", "标记用户");
        AdminUserActivity a = open(AdminUserActivity.class, null);
        a.toggleSearchMode();
        assertEquals(1, a.authorAdapter.getItemCount());
        whileServerDown(() -> {
            open(AdminUserInfoActivity.class, new Intent(RuntimeEnvironment.getApplication(), AdminUserInfoActivity.class).putExtra("AuthorId", user));
            waitFor(() -> "网络异常，请稍后重试".equals(ShadowToast.getTextOfLatestToast()));
            assertFalse(org.robolectric.shadows.ShadowDialog.getLatestDialog().isShowing());
        });
        AdminUserInfoActivity info = open(AdminUserInfoActivity.class, new Intent(RuntimeEnvironment.getApplication(), AdminUserInfoActivity.class).putExtra("AuthorId", user));
        waitFor(() -> info.authorInfo != null);
        info.toggleFocus();
        assertTrue(!AuthorStore.hasAuthor(user));
    }

    @Test
    public void ad10_aUserSearchWithTheServerDownSaysSo() throws Exception {
        login("admin@x.y", true);
        AdminUserActivity a = open(AdminUserActivity.class, null);
        a.binding.etSearchContent.setText("用户");
        whileServerDown(() -> {
            // The search is started through the keyboard's search action, the way a user would
            // send it.
            a.binding.etSearchContent.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
            waitFor(() -> "网络异常，请稍后重试".equals(ShadowToast.getTextOfLatestToast()));
        });
    }

    @Test
    public void ad11_rejectionRecordSaysWhenTheServerIsDown() throws Exception {
        login("admin@x.y", true);
        String user = StubServer.addUser("u@x.y", "secret1", false);
        whileServerDown(() -> {
            open(AdminUserInfoActivity.class, new Intent(RuntimeEnvironment.getApplication(), AdminUserInfoActivity.class).putExtra("AuthorId", user));
            waitFor(() -> "网络异常，请稍后重试".equals(ShadowToast.getTextOfLatestToast()));
        });
    }

    @Test
    public void nonAdminIsRefusedByTheServer() throws Exception {
        login("user@x.y", false);
        ResultData<?> r = RetrofitClient.getInstance().getAdminApi().getTodayStatistic().execute().body();
        // A non-admin session gets status 0 and the server's refusal message instead of
        // statistics.
        assertEquals(0, r.getStatus());
        assertEquals("无权限", r.getMessage());
    }
}

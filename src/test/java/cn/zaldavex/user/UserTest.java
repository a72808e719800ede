/*
 * Exercises the user area: the profile header on the index tab, avatar and cover upload, nickname
 * and server-and-world editing, contacts, recommended users, user search, and the works and
 * collections lists. Data is seeded directly in StubServer's stores (Store, Content, Authors and
 * Publishing). Results are checked both on screen and back in those stores. Several tests run a
 * screen inside whileServerDown and expect the network-error toast. The one test that stops the
 * server by hand restarts it in finally. Fragments are shown through host and activities through
 * open.
 */
package cn.zaldavex.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.yalantis.ucrop.UCrop;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;

import cn.zaldavex.page.author.ui.AuthorInfoActivity;
import cn.zaldavex.page.index.ui.IndexUserFragment;
import cn.zaldavex.page.publish.ui.CreateTagActivity;
import cn.zaldavex.page.user.ui.ContactsContentFragment;
import cn.zaldavex.page.user.ui.UserAddActivity;
import cn.zaldavex.page.user.ui.UserAddRecommendRaceInfoActivity;
import cn.zaldavex.page.user.ui.UserAddRecommnedActivity;
import cn.zaldavex.page.user.ui.UserCollectionFragment;
import cn.zaldavex.page.user.ui.UserContactsActivity;
import cn.zaldavex.page.user.ui.UserEditActivity;
import cn.zaldavex.page.user.ui.UserNickNameActivity;
import cn.zaldavex.page.user.ui.UserWorksFragment;
import cn.zaldavex.page.welcome.ui.PrivacyActivity;
import cn.zaldavex.stub.server.Authors;
import cn.zaldavex.stub.server.Content;
import cn.zaldavex.stub.server.Publishing;
import cn.zaldavex.stub.server.Store;
import cn.zaldavex.stub.server.StubServer;

/** Us1-Us8, Us10, Us11: my header, profile editing, contacts, recommended users, user search, my works and collections. */
public class UserTest extends UserTestSupport {

    /**
     * Builds an explicit intent for the given activity in the test application, with no extras.
     */
    private static Intent intent(Class<?> type) {
        return new Intent(RuntimeEnvironment.getApplication(), type);
    }

    @Test
    public void myHeaderShowsProfileAndCountsOrALoginPrompt() throws Exception {
        IndexUserFragment guest = host(new IndexUserFragment());
        // A guest sees a login prompt, and tapping it leads to PrivacyActivity.
        click(guest.binding.dataState, "去登录");
        assertEquals(PrivacyActivity.class.getName(), next(guest.requireActivity()).getComponent().getClassName());

        String me = login("me@x.y"), fan = user("fan@x.y");
        // Writes the signature straight into the server's user record, so the header can only show
        // it after fetching.
        Store.users.get(me).signature = "只拍风景";
        Content.addGlamour(me, "第一件");
        Content.follow(fan, me);
        IndexUserFragment tab = host(new IndexUserFragment());
        // The signature is the last thing waited for, and the counts are read once it appears: one
        // glamour, one fan from the follow, and forkNum at 0.
        waitForText(tab.binding.getRoot(), "只拍风景");
        assertEquals("用户" + me, tab.binding.userName.getText().toString());
        assertEquals("1", tab.binding.worksNum.getText().toString());
        assertEquals("1", tab.binding.fansNum.getText().toString());
        assertEquals("0", tab.binding.forkNum.getText().toString());
    }

    /** A small PNG (8x8, one colour) at the given path. */
    private static Uri png(File f) throws Exception {
        // The pixels don't matter; the helpers only need a decodable PNG at the path.
        android.graphics.Bitmap b = android.graphics.Bitmap.createBitmap(8, 8, android.graphics.Bitmap.Config.ARGB_8888);
        try (FileOutputStream out = new FileOutputStream(f)) {
            b.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
        }
        return Uri.fromFile(f);
    }

    /** Picks a picture, lets the crop screen hand back its output, and waits for the upload to land. */
    private static void pickAndCrop(Activity host, java.util.function.BooleanSupplier landed) throws Exception {
        // Takes the pick request that the tap just started and answers it with a fresh PNG from
        // the cache dir.
        ShadowActivity.IntentForResult pick = shadowOf(host).getNextStartedActivityForResult();
        shadowOf(host).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(png(new File(host.getCacheDir(), "picked.png"))));
        // Answering the pick makes the host start a crop request, whose EXTRA_OUTPUT_URI says
        // where the cropped file is expected.
        ShadowActivity.IntentForResult crop = shadowOf(host).getNextStartedActivityForResult();
        Uri out = crop.intent.getParcelableExtra(UCrop.EXTRA_OUTPUT_URI);
        // A real PNG is written at that output path before success is reported, as the crop screen
        // itself would do.
        png(new File(out.getPath()));
        shadowOf(host).receiveResult(crop.intent, Activity.RESULT_OK, new Intent().putExtra(UCrop.EXTRA_OUTPUT_URI, out));
        // landed polls the server store, so the helper returns only once the upload has reached
        // StubServer.
        waitUntil(landed);
    }

    @Test
    public void avatarAndCoverArePickedCroppedAndUploaded() throws Exception {
        String me = login("me@x.y");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        IndexUserFragment tab = host(new IndexUserFragment());
        waitForText(tab.binding.getRoot(), "用户" + me);
        tab.binding.userAvatar.performClick();
        pickAndCrop(tab.requireActivity(), () -> !Store.users.get(me).avatar.isEmpty());
        // The stored avatar must be a URL on the local server that received the upload.
        assertTrue(Store.users.get(me).avatar.startsWith("http://127.0.0.1:"));

        java.util.ArrayList<android.view.View> cover = new java.util.ArrayList<>();
        // The cover button is found by its content description, because click matches only
        // TextView text.
        tab.binding.getRoot().findViewsWithText(cover, "更换封面", android.view.View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        cover.get(0).performClick();
        // Runs the same helper a second time; this round succeeds once headImageUrl is non-empty.
        pickAndCrop(tab.requireActivity(), () -> !Store.users.get(me).headImageUrl.isEmpty());
    }

    @Test
    public void editProfileSavesANicknameAndRefusesAnEmptyOne() throws Exception {
        String me = login("me@x.y");
        UserEditActivity edit = open(UserEditActivity.class, intent(UserEditActivity.class));
        waitForText(edit, "用户" + me);
        // Tapping the nickname row only starts UserNickNameActivity; the test builds that screen
        // itself from the started intent.
        click(edit.getWindow().getDecorView(), "昵称");
        Intent editor = next(edit);
        assertEquals(UserNickNameActivity.class.getName(), editor.getComponent().getClassName());

        UserNickNameActivity nickname = open(UserNickNameActivity.class, editor);
        nickname.binding.nicknameInput.setText("");
        click(nickname.getWindow().getDecorView(), "保存");
        // An empty name must produce this toast.
        assertEquals("请输入昵称", toast());

        nickname.binding.nicknameInput.setText("青衫客");
        click(nickname.getWindow().getDecorView(), "保存");
        Intent result = shadowOf(nickname).getResultIntent();
        // receiveResult passes the nickname screen's result code and intent into the edit screen,
        // which must then show the new name while the server store holds it.
        shadowOf(edit).receiveResult(editor, shadowOf(nickname).getResultCode(), result);
        waitForText(edit, "青衫客");
        assertEquals("青衫客", Store.users.get(me).nickname);
    }

    @Test
    public void editProfileSaysWhenTheServerIsDown() throws Exception {
        login("me@x.y");
        whileServerDown(() -> {
            open(UserEditActivity.class, intent(UserEditActivity.class));
            waitUntil(() -> "网络异常，请稍后重试".equals(toast()));
            // After the error, the latest dialog must no longer be showing.
            assertFalse(dialog().isShowing());
        });
    }

    @Test
    public void editProfileChoosesAServerAndWorld() throws Exception {
        String me = login("me@x.y");
        UserEditActivity edit = open(UserEditActivity.class, intent(UserEditActivity.class));
        // Waits for both the world list and the user's name, so the dialog has choices to confirm.
        waitUntil(() -> edit.worldList != null && texts(edit).contains("用户" + me));
        click(edit.getWindow().getDecorView(), "区服");
        // Confirms the dialog's default selection; the test asks only for a non-null worldId on
        // the server and a non-empty world label.
        click(dialog().getWindow().getDecorView(), "确定");
        waitUntil(() -> Store.users.get(me).worldId != null);
        waitUntil(() -> !edit.binding.worldText.getText().toString().isEmpty());
    }

    @Test
    public void contactsListFollowsFansAndBlacklist() throws Exception {
        String me = login("me@x.y"), idol = user("idol@x.y"), fan = user("fan@x.y"), troll = user("troll@x.y");
        Content.follow(me, idol);
        Content.follow(fan, me);
        // A block is stored as the blocker's uid, then ">", then the blocked uid.
        Authors.blocks.add(me + ">" + troll);
        // TabPosition 1 opens on the fans page; pages 0 and 2, the follows and the blacklist, are
        // checked after it.
        Intent i = intent(UserContactsActivity.class).putExtra("Name", "我").putExtra("TabPosition", 1);
        UserContactsActivity contacts = open(UserContactsActivity.class, i);
        waitForText(contacts, "用户" + fan);
        contacts.binding.contactsPager.setCurrentItem(0);
        waitForText(contacts, "用户" + idol);
        contacts.binding.contactsPager.setCurrentItem(2);
        waitForText(contacts, "用户" + troll);
    }

    @Test
    public void contactsSayWhenTheServerIsDown() throws Exception {
        login("me@x.y");
        whileServerDown(() -> {
            UserContactsActivity contacts = open(UserContactsActivity.class, intent(UserContactsActivity.class).putExtra("Name", "我"));
            // The first fragment is the follows list; the wait needs both the toast and that
            // list's refresh state back at None.
            ContactsContentFragment follows = (ContactsContentFragment) contacts.fragments.get(0);
            waitUntil(() -> "网络异常，请稍后重试".equals(toast()) && follows.binding.srlContactsRefresh.getState() == RefreshState.None);
        });
    }

    @Test
    public void recommendedUsersRankByPostsAndByRace() throws Exception {
        login("me@x.y");
        String author = user("author@x.y"), reader = user("reader@x.y");
        // g is the server record of the first glamour; raceId 2 and one collector are set after
        // seeding, and the race page counts them.
        Content.Post g = Content.post(Content.GLAMOUR, Content.addGlamour(author, "精灵装"));
        Content.addGlamour(author, "另一件");
        g.raceId = 2;
        g.collectors.add(reader);

        UserAddRecommnedActivity recommend = open(UserAddRecommnedActivity.class, intent(UserAddRecommnedActivity.class));
        // The name of race 2 must show on the first page; on page 1, the author's two glamours
        // show as a post count of 2.
        waitForText(recommend, "精灵族");
        recommend.binding.pager.setCurrentItem(1);
        waitForText(recommend, "投稿数：2");

        Intent race = intent(UserAddRecommendRaceInfoActivity.class).putExtra("RaceId", 2);
        UserAddRecommendRaceInfoActivity info = open(UserAddRecommendRaceInfoActivity.class, race);
        // The race page shows the single collection of the race-2 glamour, together with the
        // author.
        waitForText(info, "获收藏数：1");
        assertTrue(texts(info).contains("用户" + author));
    }

    @Test
    public void recommendedUsersStayOpenWhenTheServerIsDown() throws Exception {
        login("me@x.y");
        StubServer.stop();
        try {
            UserAddRecommnedActivity recommend = open(UserAddRecommnedActivity.class, intent(UserAddRecommnedActivity.class));
            // Waits 2 s of wall-clock time, measured with System.currentTimeMillis, while the
            // requests fail against the stopped server.
            long end = System.currentTimeMillis() + 2000;
            waitUntil(() -> System.currentTimeMillis() > end);
            assertFalse(recommend.isFinishing());
            // The screen must stay open with its race heading still visible.
            assertTrue(texts(recommend).contains("种族热门"));
        } finally {
            // Restarting in finally keeps a failed assertion from leaving the server down for
            // later tests.
            startServer();
        }
    }

    @Test
    public void findAUserByName() throws Exception {
        login("me@x.y");
        String other = user("other@x.y");
        UserAddActivity find = open(UserAddActivity.class, intent(UserAddActivity.class));
        click(find.getWindow().getDecorView(), "搜索");
        // Searching with an empty name must produce this toast.
        assertEquals("请输入用户名", toast());
        find.binding.nameInput.setText(other);
        click(find.getWindow().getDecorView(), "搜索");
        waitForText(find, "用户" + other);
        // The result row is tapped by position rather than by its text.
        find.binding.addList.getChildAt(0).performClick();
        assertEquals(AuthorInfoActivity.class.getName(), next(find).getComponent().getClassName());
    }

    @Test
    public void findAUserSaysWhenTheServerIsDown() throws Exception {
        login("me@x.y");
        UserAddActivity find = open(UserAddActivity.class, intent(UserAddActivity.class));
        // The input is filled before the server stops, so only the search request meets the
        // outage.
        find.binding.nameInput.setText("用户");
        whileServerDown(() -> {
            click(find.getWindow().getDecorView(), "搜索");
            waitUntil(() -> "网络异常，请稍后重试".equals(toast()));
        });
    }

    @Test
    public void myWorksShowPostsAndTagsAndCreateATag() throws Exception {
        String me = login("me@x.y");
        Content.post(Content.GLAMOUR, Content.addGlamour(me, "晚霞")).collectors.add(user("fan@x.y"));
        Content.addChaka(me, "雪景");
        Publishing.addTag(me, "旅行", false);
        UserWorksFragment works = host(new UserWorksFragment());
        // Waits for the single tag, then reads the works lists: one glamour and one chaka.
        waitUntil(() -> works.tagAdapter.getItemCount() == 1);
        assertEquals("旅行", works.tagAdapter.getItem(0).getTag());
        assertEquals(1, works.binding.glamourList.getAdapter().getItemCount());
        assertEquals(1, works.binding.chakaList.getAdapter().getItemCount());
        click(works.binding.getRoot(), "新建标签");
        assertEquals(CreateTagActivity.class.getName(), next(works.requireActivity()).getComponent().getClassName());
    }

    @Test
    public void myWorksSayWhenTheServerIsDown() throws Exception {
        login("me@x.y");
        whileServerDown(() -> {
            host(new UserWorksFragment());
            waitUntil(() -> "网络异常，请稍后重试".equals(ShadowToast.getTextOfLatestToast()));
        });
    }

    @Test
    public void myCollectionsSayWhenTheServerIsDown() throws Exception {
        login("me@x.y");
        whileServerDown(() -> {
            host(new UserCollectionFragment());
            waitUntil(() -> "网络异常，请稍后重试".equals(toast()));
        });
    }

    @Test
    public void myCollectionsShowWhatICollected() throws Exception {
        String me = login("me@x.y"), author = user("author@x.y");
        // Only the glamour is collected by me; the same author's chaka is not, so the chaka list
        // must stay empty.
        Content.post(Content.GLAMOUR, Content.addGlamour(author, "收藏的幻化")).collectors.add(me);
        Content.addChaka(author, "没收藏的摄影");
        UserCollectionFragment collections = host(new UserCollectionFragment());
        waitUntil(() -> collections.binding.glamourList.getAdapter().getItemCount() == 1);
        assertEquals(0, collections.binding.chakaList.getAdapter().getItemCount());
        click(collections.binding.getRoot(), "幻化收藏 全部");
        // The all-glamour-collections link puts Type 1 in its intent; getIntExtra would give 0 if
        // the extra were missing.
        assertEquals(1, next(collections.requireActivity()).getIntExtra("Type", 0));
    }
}

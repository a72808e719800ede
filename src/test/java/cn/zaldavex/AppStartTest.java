/*
 * Checks the application's start-up wiring. The manifest's application class must start, the
 * database and HTTP client must exist and reach StubServer, and the SDK start must register push
 * only after privacy consent. UserStore must save and load a user, and its stored user must supply
 * the request headers. Every request here uses execute, which blocks, so no looper idling is
 * needed.
 */
package cn.zaldavex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import cn.zaldavex.api.RetrofitClient;
import cn.zaldavex.database.DatabaseManager;
import cn.zaldavex.entity.ResultData;
import cn.zaldavex.session.AppPrefs;
import cn.zaldavex.page.account.entity.AccountLoginEntity;
import cn.zaldavex.session.UserStore;
import cn.zaldavex.stub.server.StubServer;

public class AppStartTest extends ServerTest {

    @Test
    public void applicationStartsWithDatabaseAndClient() throws Exception {
        // Robolectric builds the application class named in the manifest, so this confirms that
        // ZaldaVexApp is the one that starts.
        assertTrue(RuntimeEnvironment.getApplication() instanceof ZaldaVexApp);
        assertNotNull(DatabaseManager.getInstance().getDaoSession());
        assertEquals(1, RetrofitClient.getInstance().getConfigApi().getWorldConfig().execute().body().getStatus());
    }

    @Test
    public void fullUmengStartAndPushOnlyOnceThePrivacyFlagIsOne() {
        ZaldaVexApp app = (ZaldaVexApp) RuntimeEnvironment.getApplication();
        // Output under the PushRegistrar log tag is used as the sign that push registration ran.
        assertTrue(ShadowLog.getLogsForTag("PushRegistrar").isEmpty());
        // -1, like any value other than 1, must keep initUmengSdk from registering push.
        AppPrefs.setUserPrivacy(app, -1);
        app.initUmengSdk();
        assertTrue(ShadowLog.getLogsForTag("PushRegistrar").isEmpty());
        AppPrefs.setUserPrivacy(app, 1);
        app.initUmengSdk();
        assertFalse(ShadowLog.getLogsForTag("PushRegistrar").isEmpty());
    }

    @Test
    public void userStoreSavesLoadsAndClearsThroughGreenDao() {
        // No user is stored at the start of this test.
        assertNull(UserStore.loadUser());
        UserStore.saveUser(1, "10001", "tok", 1);
        assertEquals("tok", UserStore.loadUser().getToken());
        assertEquals(1, UserStore.loadUser().getIsAdmin());
        assertEquals("10001", UserStore.getCurrentUid());
        UserStore.clearUser();
        assertTrue(!UserStore.isLoggedIn());
    }

    @Test
    public void requestsCarryTheStoredUsersHeadersAndNoneWithoutOne() throws Exception {
        // Without a stored user, checkLogin answers with status 0.
        assertEquals(0, RetrofitClient.getInstance().getUserApi().checkLogin().execute().body().getStatus());

        StubServer.addUser("a@b.c", "secret1", false);
        AccountLoginEntity login = RetrofitClient.getInstance().getUserApi().login("a@b.c", "secret1").execute().body().getData();
        // checkLogin then succeeds only because the stored user's uid and token now go with each
        // request.
        UserStore.saveUser(1, login.getUid(), login.getToken(), login.getIsAdmin());

        ResultData<AccountLoginEntity> check = RetrofitClient.getInstance().getUserApi().checkLogin().execute().body();
        assertEquals(1, check.getStatus());
        // The uid that checkLogin returns must match the saved one, which ties the answer to the
        // stored headers.
        assertEquals(login.getUid(), check.getData().getUid());
    }
}

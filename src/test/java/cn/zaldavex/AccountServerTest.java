/*
 * Checks sign-up, login and the refusal of wrong passwords and non-admin requests by sending the
 * app's own Retrofit calls to StubServer. The enqueue helper sends a call asynchronously through
 * ResultCallback, then waits in waitFor until the answer arrives on the main looper, so each
 * result is ready before the next request. Tests that need a signed-in user first save it with
 * UserStore.saveUser, because later requests take their identity from the stored user.
 */
package cn.zaldavex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import org.junit.Test;

import java.util.concurrent.atomic.AtomicReference;

import cn.zaldavex.api.ResultCallback;
import cn.zaldavex.api.RetrofitClient;
import cn.zaldavex.api.UserApi;
import cn.zaldavex.entity.ResultData;
import cn.zaldavex.page.account.entity.RegisterDataEntity;
import cn.zaldavex.page.user.entity.MyUserInfoEntity;
import cn.zaldavex.session.UserStore;
import cn.zaldavex.stub.server.StubServer;
import retrofit2.Call;

/** The stand-in server's accounts, through the app's own API interfaces and callback. */
public class AccountServerTest extends ServerTest {

    private static <T> ResultData<T> enqueue(Call<ResultData<T>> call) {
        // The AtomicReference carries the answer out of the callback; null means no answer has
        // arrived yet.
        AtomicReference<ResultData<T>> answer = new AtomicReference<>();
        call.enqueue(new ResultCallback<T>() {
            @Override
            protected void onSuccess(ResultData<T> data) {
                answer.set(data);
            }

            @Override
            public void onFailure(Call<ResultData<T>> call, Throwable t) {
                // Turns a network failure into an AssertionError thrown from the callback, so a
                // failed request does not pass silently.
                throw new AssertionError(t);
            }
        });
        // Callbacks are delivered on the main looper, so the test must idle that looper through
        // waitFor; sleeping alone would never deliver them.
        waitFor(() -> answer.get() != null);
        return answer.get();
    }

    @Test
    public void registerThenLogInThenReadMyProfile() throws Exception {
        UserApi api = RetrofitClient.getInstance().getUserApi();
        // Sending the email code first lets StubServer.lastCode return the code that registration
        // needs.
        RetrofitClient.getInstance().getSmsApi().sendEmailCode("new@x.y").execute();
        ResultData<RegisterDataEntity> reg = enqueue(api.register("new@x.y", StubServer.lastCode("new@x.y"), "pass1234", "pass1234"));
        assertEquals(1, reg.getStatus());

        ResultData<?> login = enqueue(api.login("new@x.y", "pass1234"));
        assertEquals(1, login.getStatus());
        // Logging in does not store the user. Saving the registration's uid and token is what
        // makes the following profile request a signed-in one.
        UserStore.saveUser(1, reg.getData().getUid(), reg.getData().getToken(), reg.getData().getIsAdmin());

        ResultData<MyUserInfoEntity> my = enqueue(api.getMyUserInfo("0"));
        assertEquals(1, my.getStatus());
        // A newly registered account must not be an admin.
        assertEquals(Integer.valueOf(0), my.getData().getIsAdmin());
    }

    @Test
    public void wrongPasswordAndNonAdminAreRefused() throws Exception {
        StubServer.addUser("u@x.y", "right123", false);
        UserApi api = RetrofitClient.getInstance().getUserApi();
        // A wrong password must give any status other than 1, the success value these tests check
        // for.
        assertNotEquals(1, enqueue(api.login("u@x.y", "wrong123")).getStatus());

        var login = enqueue(api.login("u@x.y", "right123")).getData();
        // The admin request carries this user's token, and the account was added with false as its
        // last argument, so the server has to refuse it.
        UserStore.saveUser(1, login.getUid(), login.getToken(), 0);
        // execute runs the call synchronously, so no waitFor is needed here.
        assertNotEquals(1, RetrofitClient.getInstance().getAdminApi().getTodayStatistic().execute().body().getStatus());
    }
}

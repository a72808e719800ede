package cn.zaldavex;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import cn.zaldavex.stub.server.StubServer;

/**
 * Base of the tests: the real application from the manifest, talking to the stand-in server on
 * 127.0.0.1, which starts empty for each test.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class ServerTest {

    @BeforeClass
    public static void startServer() {
        System.setProperty("zaldavex.baseUrl", StubServer.start());
        // As on a device, Retrofit then answers on the main looper (it tells Android by this name).
        System.setProperty("java.vm.name", "Dalvik");
    }

    @Before
    public void resetServer() {
        StubServer.reset();
        b.j.a.g_2.offered = null;
    }

    /** Runs the steps with the server down, then brings it back (on a new port) for the app. */
    public static void whileServerDown(Runnable steps) {
        StubServer.stop();
        try {
            steps.run();
        } finally {
            startServer();
            cn.zaldavex.api.RetrofitClient.getInstance().init(org.robolectric.RuntimeEnvironment.getApplication());
        }
    }

    /** Runs the main looper until the condition holds (answers arrive from the network). */
    public static void waitFor(java.util.function.BooleanSupplier done) {
        long end = System.currentTimeMillis() + 10_000;
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out");
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(10));
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }
}

/*
 * Starts an ApiServer before each test and points the app at it through a system property, after
 * clearing cached preferences. Each test stops the server and clears the property when done. api
 * and waitFor drive the main looper by hand, because the app delivers its callbacks there.
 */
package com.misaza.askforuser;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.misaza.askforuser.core.ApiRequestListener;
import com.misaza.askforuser.core.AppApi.Action;
import com.misaza.askforuser.server.ApiServer;
import com.misaza.askforuser.utils.SharePreCache;

import java.lang.reflect.Field;
import java.util.function.BooleanSupplier;
import java.util.function.Consumer;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Runs each test against a fresh replacement backend on loopback, reached through the
 * askforuser.api setting, and lets the main looper run until the app's callbacks arrive.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {
    protected ApiServer server;

    @Before
    public void startServer() throws Exception {
        // SharePreCache keeps the first test's preferences in a static field; each test's fresh app opens its own.
        Field preferences = SharePreCache.class.getDeclaredField("mSharedPreferences");
        preferences.setAccessible(true);
        // A null target sets the static field; the next use reopens preferences for the current
        // test's application.
        preferences.set(null, null);
        server = new ApiServer();
        System.setProperty("askforuser.api", server.start());
    }

    @After
    public void stopServer() {
        server.stop();
        System.clearProperty("askforuser.api");
    }

    /** Makes one call through the app's own API, waits for its answer and returns the bean. */
    public static Object api(Consumer<ApiRequestListener> call) {
        // Slot 1 holds the action as the done flag, because a successful result may itself be
        // null.
        Object[] answer = new Object[2];
        call.accept(new ApiRequestListener() {
            @Override
            public void onSuccess(Action action, Object result) {
                answer[0] = result;
                answer[1] = action;
            }

            @Override
            public void onError(Action action, Object errMsg) {
                throw new AssertionError(action + " failed: " + errMsg);
            }
        });
        waitFor(() -> answer[1] != null);
        return answer[0];
    }

    /** Runs the main looper until the condition holds; fails after ten seconds. */
    public static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10000;
        while (System.currentTimeMillis() < end) {
            // Runs every task queued on the main looper, which delivers the listener callbacks.
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            try {
                // The short sleep lets the server and network threads make progress between idles.
                Thread.sleep(10);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        fail("condition not reached in time");
    }
}

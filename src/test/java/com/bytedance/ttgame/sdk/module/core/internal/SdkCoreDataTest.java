/*
 * Robolectric tests of SdkCoreData.init. The game's callback must arrive on the main thread, and
 * only after the looper runs. An empty device id must not reach the game, and a second start must
 * keep the stored device id. The callback records each thread it runs on in heardOn, so the list's
 * size counts the calls.
 */
package com.bytedance.ttgame.sdk.module.core.internal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.bytedance.ttgame.core.SdkConfig;
import com.bytedance.ttgame.core.SdkEngineCallback;
import com.bytedance.ttgame.framework.module.callback.ICallback;

import g.main.brd;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class SdkCoreDataTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final SdkConfig config = new SdkConfig();
    private final SdkCoreData sdk = SdkCoreData.getInstance();
    private final List<Thread> heardOn = new ArrayList<>();
    private final ICallback<SdkEngineCallback> callback = result -> {
        assertNotNull(result);
        heardOn.add(Thread.currentThread());
    };

    private static void runMainLooper() {
        // idle runs every task queued on the main looper, which is when callbacks posted through
        // AppExecutors execute.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void initTellsTheGameOnTheMainThreadOnceTheDeviceIsRegistered() {
        sdk.init(app, config, callback);
        // Nothing is heard before idling, so init must defer the callback through the main looper
        // rather than call it inline.
        assertTrue(heardOn.isEmpty());

        runMainLooper();

        assertEquals(List.of(Looper.getMainLooper().getThread()), heardOn);
        assertFalse(sdk.getDeviceId().isEmpty());
        assertSame(config, sdk.getConfig());
        assertSame(app, sdk.getAppContext());
    }

    @Test
    public void anEmptyDeviceIdTellsTheGameNothing() {
        sdk.init(app, config, callback);
        runMainLooper();
        heardOn.clear();

        // Firing brd directly with empty ids simulates the agent reporting no device; the game
        // must hear nothing.
        brd.onDeviceRegistrationInfoChanged("", "");
        runMainLooper();

        assertTrue(heardOn.isEmpty());
    }

    @Test
    public void aSecondStartKeepsTheDeviceAndHearsTheLocalLoad() {
        sdk.init(app, config, result -> { });
        runMainLooper();
        String deviceId = sdk.getDeviceId();

        sdk.init(app, config, callback);
        runMainLooper();

        assertEquals(deviceId, sdk.getDeviceId());
        // The second start finds the stored id, so TeaAgent reports local as true and avx fires
        // both the registration and the local-load events; the test expects the game's callback to
        // run once for each, two calls in all.
        assertEquals(2, heardOn.size());
    }
}

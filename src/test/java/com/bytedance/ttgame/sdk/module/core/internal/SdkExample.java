/*
 * Runnable walkthrough that prints the SDK's device id and account fields. It starts the SDK, runs
 * the main looper so the init callback fires, then sets an id and an adid and resets them. The
 * printed output shows resetUserInfo clearing the current id while the last id and the adid stay,
 * as GameSdkConfigTest asserts.
 */
package com.bytedance.ttgame.sdk.module.core.internal;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.bytedance.ttgame.core.SdkConfig;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The game's part: starts the SDK, then logs a user in and out. Run it with
 * mvn -q test -Dtest=SdkExample
 */
@RunWith(RobolectricTestRunner.class)
public class SdkExample {
    @Test
    public void run() {
        SdkCoreData sdk = SdkCoreData.getInstance();
        sdk.init(RuntimeEnvironment.getApplication(), new SdkConfig(),
                result -> System.out.println("init callback told, device id " + sdk.getDeviceId()));
        // Without this idle, the init callback never prints, since it is posted to the main
        // looper.
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println("getDeviceId: " + sdk.getDeviceId());

        GameSdkConfig.setUniqueId("player-1");
        GameSdkConfig.setAdid("ad-42");
        printAccount();
        GameSdkConfig.resetUserInfo();
        System.out.println("after resetUserInfo:");
        printAccount();
    }

    private static void printAccount() {
        // All four getters go on one line, so the lines before and after the reset compare field
        // by field.
        System.out.println("getUniqueId: " + GameSdkConfig.getUniqueId()
                + ", getsUniqueIdLast: " + GameSdkConfig.getsUniqueIdLast()
                + ", getLoginId: " + GameSdkConfig.getLoginId()
                + ", getAdid: " + GameSdkConfig.getAdid());
    }
}

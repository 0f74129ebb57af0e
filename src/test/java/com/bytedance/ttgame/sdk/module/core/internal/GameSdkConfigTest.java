/*
 * Robolectric tests of GameSdkConfig's account state. Before each test, the SDK is started, user
 * info is reset and two in-memory copies are wiped, so every test starts from storage alone. The
 * tests pin four rules: setUniqueId keeps the last non-empty id both in memory and in awa under
 * "unique_id_last", and it starts a new login id; an empty id clears only the current id;
 * resetUserInfo leaves the last id and the adid alone; and those two are read back from storage
 * after a simulated restart.
 */
package com.bytedance.ttgame.sdk.module.core.internal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.bytedance.ttgame.core.SdkConfig;

import g.main.awa;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;

@RunWith(RobolectricTestRunner.class)
public class GameSdkConfigTest {
    @Before
    public void startSdk() throws Exception {
        SdkCoreData.getInstance().init(RuntimeEnvironment.getApplication(), new SdkConfig(), result -> { });
        // resetUserInfo keeps the last id and the adid, which is why forgetInMemoryCopies must
        // also drop those two copies.
        GameSdkConfig.resetUserInfo();
        forgetInMemoryCopies();
    }

    /** What a new start of the app has: the static fields are gone, the app's storage stays. */
    private static void forgetInMemoryCopies() throws Exception {
        // The names must match GameSdkConfig's private static fields exactly; after a rename,
        // getDeclaredField throws NoSuchFieldException in @Before and every test fails.
        setField("uniqueIdLast", null);
        // The adid is emptied to "" and the last id to null; the fourth test expects both states
        // to make the getter fall back to storage.
        setField("adid", "");
    }

    private static void setField(String name, Object value) throws Exception {
        Field field = GameSdkConfig.class.getDeclaredField(name);
        field.setAccessible(true);
        // The target is null because the fields are static.
        field.set(null, value);
    }

    @Test
    public void settingAUniqueIdLogsTheAccountIn() {
        String loginBefore = GameSdkConfig.getLoginId();

        assertTrue(GameSdkConfig.setUniqueId("u1"));

        assertEquals("u1", GameSdkConfig.getUniqueId());
        assertEquals("u1", GameSdkConfig.getsUniqueIdLast());
        // The value must also be in the app's storage, not only in memory, since the restart test
        // depends on it.
        assertEquals("u1", awa.a("unique_id_last", RuntimeEnvironment.getApplication(), ""));
        assertFalse(GameSdkConfig.getLoginId().isEmpty());
        // A new login id must replace the earlier one, so a login is seen as fresh.
        assertNotEquals(loginBefore, GameSdkConfig.getLoginId());
    }

    @Test
    public void anEmptyIdClearsTheCurrentIdAndKeepsTheLastAndTheLogin() {
        GameSdkConfig.setUniqueId("u1");
        String loginId = GameSdkConfig.getLoginId();

        // setUniqueId reports false for an empty id, yet it still clears the current id, as the
        // next assertion checks.
        assertFalse(GameSdkConfig.setUniqueId(""));

        assertEquals("", GameSdkConfig.getUniqueId());
        assertEquals("u1", GameSdkConfig.getsUniqueIdLast());
        assertEquals(loginId, GameSdkConfig.getLoginId());
    }

    @Test
    public void resetClearsItsFiveFieldsOnly() {
        GameSdkConfig.setUniqueId("u1");
        GameSdkConfig.setsUserId(7L);
        GameSdkConfig.setAccessToken("token");
        GameSdkConfig.setLoginWay("phone");
        GameSdkConfig.setsIsVerify(true);
        GameSdkConfig.setAdid("ad1");

        GameSdkConfig.resetUserInfo();

        assertEquals("", GameSdkConfig.getUniqueId());
        assertEquals(0L, GameSdkConfig.getsUserId());
        assertEquals("", GameSdkConfig.getAccessToken());
        assertNull(GameSdkConfig.getLoginWay());
        assertFalse(GameSdkConfig.getsIsVerify());
        // Reset clears the five account fields only: the last id "u1" and the adid "ad1" survive.
        assertEquals("u1", GameSdkConfig.getsUniqueIdLast());
        assertEquals("ad1", GameSdkConfig.getAdid());
    }

    @Test
    public void theLastIdAndTheAdidAnswerFromStorageAfterANewStart() throws Exception {
        GameSdkConfig.setUniqueId("u1");
        GameSdkConfig.setAdid("ad1");

        // Simulates a new app start: the static copies are gone, the SharedPreferences remain.
        forgetInMemoryCopies();

        assertEquals("u1", GameSdkConfig.getsUniqueIdLast());
        assertEquals("ad1", GameSdkConfig.getAdid());
    }
}

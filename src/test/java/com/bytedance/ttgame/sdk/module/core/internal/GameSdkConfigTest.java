/*
 * Tests GameSdkConfig under Robolectric by calling its static setters, then checking its getters
 * and the values read back from preferences through avg.a with the keys the class is expected to
 * write. setUp runs before each test and puts the Robolectric application into SdkCoreData, and
 * each test calls setters before the getters it checks. Most avg.a reads use an empty default, so
 * there a missing key and a stored empty value look the same.
 */
package com.bytedance.ttgame.sdk.module.core.internal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import g.main.avg;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.UUID;

/**
 * GameSdkConfig's fields are static and outlive each test, so every test sets what it reads.
 */
@RunWith(RobolectricTestRunner.class)
public class GameSdkConfigTest {

    private Context context;

    @Before
    public void setUp() {
        context = RuntimeEnvironment.getApplication();
        // Must run before any setter, since persisted values are read back through this same
        // context.
        SdkCoreData.getInstance().setAppContext(context);
    }

    @Test
    public void uniqueIdBecomesCurrentAndLastAndIsStored() {
        assertTrue(GameSdkConfig.setUniqueId("u-1"));
        // After the second call, the current id, the last id and the stored copy must all follow
        // the latest non-empty id.
        assertTrue(GameSdkConfig.setUniqueId("u-2"));

        assertEquals("u-2", GameSdkConfig.getUniqueId());
        assertEquals("u-2", GameSdkConfig.getsUniqueIdLast());
        assertEquals("u-2", avg.a("unique_id_last", context, ""));
    }

    @Test
    public void emptyUniqueIdClearsCurrentAndKeepsLast() {
        GameSdkConfig.setUniqueId("kept");

        // An empty id returns false and clears the current id, but leaves both the in-memory last
        // id and the stored one at "kept".
        assertFalse(GameSdkConfig.setUniqueId(""));
        assertEquals("", GameSdkConfig.getUniqueId());
        assertEquals("kept", GameSdkConfig.getsUniqueIdLast());
        assertEquals("kept", avg.a("unique_id_last", context, ""));
    }

    @Test
    public void adidIsKeptAndStored() {
        GameSdkConfig.setAdid("ad-1");

        assertEquals("ad-1", GameSdkConfig.getAdid());
        assertEquals("ad-1", avg.a("adid", context, ""));
    }

    @Test
    public void emptyAdidIsStoredAndGetAdidFallsBackToStorage() {
        GameSdkConfig.setAdid("ad-1");
        GameSdkConfig.setAdid("");
        // The "none" default tells a stored empty string apart from a missing key, so this proves
        // the empty adid was written.
        assertEquals("", avg.a("adid", context, "none"));

        // Written directly to preferences, not through the setter, so the next getAdid can only
        // return "stored" by reading from storage while its held adid is empty.
        avg.c("adid", "stored", context);
        assertEquals("stored", GameSdkConfig.getAdid());
    }

    @Test
    public void resetUserInfoClearsLoginAndKeepsTheRest() {
        GameSdkConfig.setUniqueId("u-1");
        GameSdkConfig.setAccessToken("token");
        GameSdkConfig.setsUserId(42L);
        GameSdkConfig.setLoginWay("guest");
        GameSdkConfig.setsIsVerify(true);
        GameSdkConfig.setAwemeName("aweme");
        GameSdkConfig.setLoginType("phone");
        GameSdkConfig.setIsCreateVisitor(true);

        GameSdkConfig.resetUserInfo();

        // Login state goes back to defaults of empty strings, 0 and null. The last id, aweme name,
        // login type and visitor flag keep the values set above.
        assertEquals("", GameSdkConfig.getUniqueId());
        assertEquals("", GameSdkConfig.getAccessToken());
        assertEquals(0L, GameSdkConfig.getsUserId());
        assertNull(GameSdkConfig.getLoginWay());
        assertFalse(GameSdkConfig.getsIsVerify());
        assertEquals("u-1", GameSdkConfig.getsUniqueIdLast());
        assertEquals("aweme", GameSdkConfig.getAwemeName());
        assertEquals("phone", GameSdkConfig.getLoginType());
        assertTrue(GameSdkConfig.isIsCreateVisitor());
    }

    @Test
    public void setLoginIdMakesANewUuidEachCall() {
        GameSdkConfig.setLoginId();
        String first = GameSdkConfig.getLoginId();
        GameSdkConfig.setLoginId();
        String second = GameSdkConfig.getLoginId();

        // Parsing and reprinting succeeds unchanged only if the id is a well-formed UUID in
        // canonical lowercase form.
        assertEquals(first, UUID.fromString(first).toString());
        // The two ids must differ, so a second call cannot reuse the first id.
        assertNotEquals(first, second);
    }
}

/*
 * Shows a game's call order: register the application Context, set identity and login values
 * through GameSdkConfig's static setters, print every getter, then call resetUserInfo and print
 * again. The two printouts differ only in what the reset changed.
 */
package com.bytedance.ttgame.example;

import com.bytedance.ttgame.sdk.module.core.internal.GameSdkConfig;
import com.bytedance.ttgame.sdk.module.core.internal.SdkCoreData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * A game's use of GameSdkConfig, with Robolectric as the host: mvn -B test -Dtest=Example
 */
@RunWith(RobolectricTestRunner.class)
public class Example {

    @Test
    public void run() {
        // Set before any GameSdkConfig call, in the same order GameSdkConfigTest.setUp uses, since
        // the stored values are read back through this Context.
        SdkCoreData.getInstance().setAppContext(RuntimeEnvironment.getApplication());

        System.out.println("setUniqueId(\"player-1\") = " + GameSdkConfig.setUniqueId("player-1"));
        System.out.println("setUniqueId(\"player-2\") = " + GameSdkConfig.setUniqueId("player-2"));
        // GameSdkConfigTest expects false here, with the current id cleared and the last id kept
        // at "player-2".
        System.out.println("setUniqueId(\"\") = " + GameSdkConfig.setUniqueId(""));
        GameSdkConfig.setAdid("ad-42");
        GameSdkConfig.setAccessToken("token-abc");
        GameSdkConfig.setsUserId(1001L);
        GameSdkConfig.setLoginWay("guest");
        // No argument is taken, and GameSdkConfigTest shows that each call makes a new random
        // UUID.
        GameSdkConfig.setLoginId();
        print();

        // GameSdkConfigTest expects this to clear the unique id, token, user id and login way
        // while the last unique id stays.
        GameSdkConfig.resetUserInfo();
        System.out.println("after resetUserInfo():");
        print();
    }

    /**
     * Reads only through getters, so the second printout shows exactly what resetUserInfo changed.
     */
    private static void print() {
        System.out.println("  uniqueId = \"" + GameSdkConfig.getUniqueId() + "\"");
        System.out.println("  uniqueIdLast = \"" + GameSdkConfig.getsUniqueIdLast() + "\"");
        System.out.println("  adid = \"" + GameSdkConfig.getAdid() + "\"");
        System.out.println("  accessToken = \"" + GameSdkConfig.getAccessToken() + "\"");
        System.out.println("  userId = " + GameSdkConfig.getsUserId());
        System.out.println("  loginWay = " + GameSdkConfig.getLoginWay());
        System.out.println("  loginId = \"" + GameSdkConfig.getLoginId() + "\"");
    }
}

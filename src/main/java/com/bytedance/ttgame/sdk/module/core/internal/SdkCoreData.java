package com.bytedance.ttgame.sdk.module.core.internal;

import android.content.Context;

/**
 * Holds the application Context that the game hands in at start.
 */
public class SdkCoreData {

    private static final SdkCoreData INSTANCE = new SdkCoreData();

    /**
     * This stays null until setAppContext is called, so the tests set it before any GameSdkConfig
     * call.
     */
    private Context appContext;

    public static SdkCoreData getInstance() {
        return INSTANCE;
    }

    public Context getAppContext() {
        return appContext;
    }

    public void setAppContext(Context appContext) {
        this.appContext = appContext;
    }
}

/*
 * Eager singleton, extending bah, that starts the SDK core. init passes the context and config to
 * bah.a, then registers a brd listener. The listener's three events each hop to the main thread
 * and report success to the caller's callback. init then sets up helper objects and registers
 * activity lifecycle callbacks. getAppContext and getConfig return fields inherited from bah;
 * GameSdkConfig relies on getAppContext for its storage calls.
 */
package com.bytedance.ttgame.sdk.module.core.internal;

import android.app.Application;
import android.content.Context;
import android.text.TextUtils;

import com.bytedance.ttgame.core.SdkConfig;
import com.bytedance.ttgame.core.SdkEngineCallback;
import com.bytedance.ttgame.framework.module.callback.ICallback;
import com.bytedance.ttgame.framework.module.network.AppExecutors;
import com.bytedance.ttgame.sdk.module.utils.I18nUtils;
import com.ss.android.common.applog.TeaAgent;
import com.ss.android.common.applog.UrlConfig;

import g.main.avb;
import g.main.avc;
import g.main.avx;
import g.main.bah;
import g.main.bai;
import g.main.ban;
import g.main.bas;
import g.main.bat;
import g.main.brd;

public class SdkCoreData extends bah {
    /**
     * Created when the class loads and the constructor is private, so every caller shares this one
     * instance.
     */
    private static SdkCoreData instance = new SdkCoreData();

    private SdkCoreData() {

    }

    public static SdkCoreData getInstance() {
        return instance;
    }

    public Context getAppContext() {
        return appContext;
    }

    /**
     * Static, so each init call replaces the reference, and each call also adds a new listener
     * through brd.addOnDeviceConfigUpdateListener.
     */
    private static brd.a deviceConfigListener;

    public void init(Context context, SdkConfig sdkConfig, final ICallback<SdkEngineCallback> callback) {
        super.a(context, sdkConfig);
        deviceConfigListener = new brd.a() {
            @Override
            public void onDeviceRegistrationInfoChanged(String deviceID, String installID) {
                // Any of the three events can call initCallback, and each can fire more than once,
                // so callback.onSuccess may run several times; callers must tolerate repeats. All
                // reports are posted to the main thread.
                AppExecutors.getInstance().mainThread().execute(() -> {
                    if (!TextUtils.isEmpty(deviceID)) {
                        initCallback(callback);
                    }
                });
            }

            @Override
            public void onRemoteConfigUpdate(boolean isUpdateSuccess, boolean isLocal) {
                AppExecutors.getInstance().mainThread().execute(() -> {
                    if (isUpdateSuccess) {
                        initCallback(callback);
                    }
                });
            }

            @Override
            public void onDidLoadLocally(boolean bDidLoadLocally) {
                AppExecutors.getInstance().mainThread().execute(() -> {
                    if (bDidLoadLocally) {
                        initCallback(callback);
                    }
                });
            }
        };

        brd.addOnDeviceConfigUpdateListener(deviceConfigListener);
        bas.a((Application) context.getApplicationContext(), new bat());
        avc.FV().f(avb.class, new ban());

        // 选择 applog 地区配置
        UrlConfig urlConfig;
        if (I18nUtils.isAmerica()) {
            urlConfig = UrlConfig.AMERICA;
        } else {
            urlConfig = UrlConfig.SIG_ALIYUN;
        }

        avx.baK.a(sdkConfig, callback, false /*调试模式*/);

        ((Application) context.getApplicationContext()).registerActivityLifecycleCallbacks(new bai());
    }

    private void initCallback(ICallback<SdkEngineCallback> callback) {
        // Builds a new SdkEngineCallback for every report.
        callback.onSuccess(new SdkEngineCallback());
    }

    public SdkConfig getConfig() {
        return bit;
    }

    public void setConfig(SdkConfig config) {
        this.bit = config;
    }

    public String getDeviceId() {
        // Reads the id from TeaAgent on every call instead of caching it here.
        return TeaAgent.getServerDeviceId();
    }
}

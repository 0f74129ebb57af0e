/*
 * Starts the analytics agent with SdkCoreData's application context and forwards what it reports
 * into brd, which fans it out to every listener added there. The shared instance baK is the one to
 * call.
 */
package g.main;

import com.bytedance.ttgame.core.SdkConfig;
import com.bytedance.ttgame.core.SdkEngineCallback;
import com.bytedance.ttgame.framework.module.callback.ICallback;
import com.bytedance.ttgame.sdk.module.core.internal.SdkCoreData;
import com.ss.android.common.applog.TeaAgent;

public class avx {
    public static final avx baK = new avx();

    /**
     * Starts the analytics agent for the application. Once it has the device registered, every brd
     * listener hears of it, and of the local load when the registration was kept from an earlier
     * start.
     */
    public void a(SdkConfig sdkConfig, ICallback<SdkEngineCallback> callback, boolean debug) {
        TeaAgent.init(SdkCoreData.getInstance().getAppContext(), (deviceId, installId, local) -> {
            // Registration is always announced before the local-load event, so a listener hears
            // the ids first even on a start that reuses a kept registration.
            brd.onDeviceRegistrationInfoChanged(deviceId, installId);
            if (local) {
                brd.onDidLoadLocally(true);
            }
        });
    }
}

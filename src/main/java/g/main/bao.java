/*
 * Forwards an account's login to GameSdkConfig.setLoginId; it keeps no state.
 */
package g.main;

import com.bytedance.ttgame.sdk.module.core.internal.GameSdkConfig;

public class bao {
    /**
     * Run when an account logs in: starts that login's id.
     */
    public static void JK() {
        GameSdkConfig.setLoginId();
    }
}

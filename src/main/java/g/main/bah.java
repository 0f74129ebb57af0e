/*
 * Keeps the application context and the SdkConfig for subclasses; both fields stay null until a is
 * called.
 */
package g.main;

import android.content.Context;

import com.bytedance.ttgame.core.SdkConfig;

public class bah {
    protected Context appContext;
    protected SdkConfig bit;

    public void a(Context context, SdkConfig sdkConfig) {
        // The application context is stored rather than the one passed in, so an Activity passed
        // here is not held.
        appContext = context.getApplicationContext();
        bit = sdkConfig;
    }
}

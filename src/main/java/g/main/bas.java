/*
 * Static entry taking the application and a bat config; its body is empty.
 */
package g.main;

import android.app.Application;

public class bas {
    /**
     * SdkCoreData.init calls this at start; these files tell nothing more of it.
     */
    public static void a(Application application, bat config) {
    }
}

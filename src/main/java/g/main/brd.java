/*
 * Static fan-out hub: each listener added here is told of every registration and local-load event,
 * in the order the listeners were added. avx feeds it from the analytics agent.
 */
package g.main;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The device-config hub: tells every listener added what the analytics agent reports.
 */
public class brd {
    public interface a {
        void onDeviceRegistrationInfoChanged(String deviceID, String installID);

        void onRemoteConfigUpdate(boolean isUpdateSuccess, boolean isLocal);

        void onDidLoadLocally(boolean bDidLoadLocally);
    }

    /**
     * CopyOnWriteArrayList iterates over a snapshot, so a listener added during a dispatch misses
     * that event; adding the same listener twice makes it hear each event twice.
     */
    private static final List<a> listeners = new CopyOnWriteArrayList<>();

    public static void addOnDeviceConfigUpdateListener(a listener) {
        listeners.add(listener);
    }

    public static void onDeviceRegistrationInfoChanged(String deviceID, String installID) {
        for (a listener : listeners) {
            listener.onDeviceRegistrationInfoChanged(deviceID, installID);
        }
    }

    public static void onDidLoadLocally(boolean bDidLoadLocally) {
        for (a listener : listeners) {
            listener.onDidLoadLocally(bDidLoadLocally);
        }
    }
}

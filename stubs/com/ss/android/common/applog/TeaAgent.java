/*
 * Stand-in for the analytics agent and its device-registration server, which can't be had here.
 * Registering gives the app a random device id and install id once and keeps them in the app's
 * storage, so a later start gets the same ones.
 */
package com.ss.android.common.applog;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

public class TeaAgent {
    public interface IdListener {
        void onIdLoaded(String deviceId, String installId, boolean local);
    }

    private static volatile String serverDeviceId = "";

    /**
     * Registers the device, or loads the registration kept from an earlier start, and tells the
     * listener.
     */
    public static void init(Context context, IdListener listener) {
        SharedPreferences prefs = context.getSharedPreferences("tea_agent", Context.MODE_PRIVATE);
        String deviceId = prefs.getString("device_id", "");
        String installId = prefs.getString("install_id", "");
        boolean local = !deviceId.isEmpty();
        if (!local) {
            deviceId = UUID.randomUUID().toString();
            installId = UUID.randomUUID().toString();
            prefs.edit().putString("device_id", deviceId).putString("install_id", installId).apply();
        }
        serverDeviceId = deviceId;
        listener.onIdLoaded(deviceId, installId, local);
    }

    public static String getServerDeviceId() {
        return serverDeviceId;
    }
}

/*
 * Stops the beacon library's foreground scanning unless some consumer is still bound to the shared
 * BeaconManager, and logs which path was taken. The class also publishes permission lists for
 * location scanning.
 */
package app.notification2;

import org.altbeacon.beacon.BeaconManager;

import android.content.Context;

import kotlin.collections.CollectionsKt;

import logging.Logger;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class BeaconForegroundStopper implements ServiceStopAction {
    /**
     * Coarse and fine location, the two runtime permissions for location access.
     */
    public static final List LOCATION_PERMISSIONS;
    public static final List FOREGROUND_SERVICE_PERMISSIONS;

    public final Context context;

    static {
        LOCATION_PERMISSIONS = CollectionsKt.listOf(new String[]{"android.permission.ACCESS_COARSE_LOCATION", "android.permission.ACCESS_FINE_LOCATION"});
        // Appends the foreground-service-location permission, giving a three-entry list with the
        // location pair first.
        FOREGROUND_SERVICE_PERMISSIONS = CollectionsKt.plus((Collection) LOCATION_PERMISSIONS, "android.permission.FOREGROUND_SERVICE_LOCATION");
    }

    public BeaconForegroundStopper(Context context) {
        this.context = context;
    }

    @Override public final void stopForegroundService() {
        // The manager is the application-wide instance, so the bound-consumer check sees consumers
        // registered from anywhere in the app.
        BeaconManager manager = BeaconManager.getInstanceForApplication(this.context);
        if (manager.isAnyConsumerBound()) {
            Logger.INSTANCE.warn("Consumers of foregroundService are exist. So skip this stopping process");
        } else {
            Logger.INSTANCE.debug("stop foreground service");
            // Turns off foreground service scanning on the beacon manager; it throws if a consumer
            // got bound meanwhile.
            manager.disableForegroundServiceScanning();
        }
    }
}

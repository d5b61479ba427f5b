package app.notification2;

import altbeacon.BeaconManager;

import android.content.Context;

import beaconlogging.LogManager;

import kotlin.collections.CollectionsKt;
import kotlin.collections.CollectionsKt;

import logging.Logger;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Stops beacon foreground-service scanning, but only when no consumer is bound to the beacon
 * manager.
 */
public final class BeaconForegroundStopper implements ServiceStopAction {
    public static final List LOCATION_PERMISSIONS;
    public static final ArrayList FOREGROUND_SERVICE_PERMISSIONS;

    public final Context context;

    static {
        new CardType(0);
        LOCATION_PERMISSIONS = CollectionsKt.listOf(new String[]{"android.permission.ACCESS_COARSE_LOCATION", "android.permission.ACCESS_FINE_LOCATION"});
        // Holds the foreground-service location permission together with both location
        // permissions, three entries in all.
        FOREGROUND_SERVICE_PERMISSIONS = CollectionsKt.plus("android.permission.FOREGROUND_SERVICE_LOCATION", (Collection) LOCATION_PERMISSIONS);
    }

    public BeaconForegroundStopper(Context context) {
        this.context = context;
    }

    @Override public final void stopForegroundService() {
        BeaconManager manager = BeaconManager.getInstanceForApplication(this.context);
        // A bound consumer still depends on the foreground service, so nothing is changed and only
        // a warning is logged.
        if (manager.isAnyConsumerBound()) {
            Logger.INSTANCE.warn("Consumers of foregroundService are exist. So skip this stopping process");
        } else {
            Logger.INSTANCE.debug("stop foreground service");
            // Turns off foreground service scanning on the beacon manager
            LogManager.d("BeaconManager", "API disableForegroundServiceScanning");
            // Rechecked before the fields change; if a consumer is bound at this point, this
            // throws instead of quietly skipping.
            if (manager.isAnyConsumerBound()) {
                throw new IllegalStateException("May not be called after consumers are already bound");
            }
            // Clearing the notification and enabling scheduled scan jobs go together to leave
            // foreground-service scanning.
            manager.mForegroundServiceNotification = null;
            manager.mScheduledScanJobsEnabled = true;
        }
    }
}

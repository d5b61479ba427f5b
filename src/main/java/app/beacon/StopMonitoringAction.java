package app.beacon;

import app.notification2.BeaconForegroundStopper;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import org.altbeacon.beacon.Region;

import java.util.HashSet;

/**
 * Coroutine body that stops the foreground service and then releases every monitored region.
 */
public final class StopMonitoringAction extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2 {
    public final BeaconHandler scanner;

    public StopMonitoringAction(BeaconHandler scanner, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.scanner = scanner;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation completion) {
        return new StopMonitoringAction(scanner, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Each invoke creates a fresh instance, so separate runs never share state.
        StopMonitoringAction stopAction = (StopMonitoringAction) create((kotlinx.coroutines.CoroutineScope) p1, (kotlin.coroutines.Continuation) p2);
        return stopAction.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        Cd.g_2.f0(result);

        // The foreground service is stopped before any region is released.
        BeaconHandler scanner = this.scanner;
        ((BeaconForegroundStopper) scanner.config).stopForegroundService();

        org.altbeacon.beacon.BeaconManager beaconManager = scanner.beaconManager;
        // Each region is logged before it is handed to beaconManager.t.
        for (Region region : (HashSet<Region>) beaconManager.j()) {
            timber.log.Timber.a.b("stopMonitoring. uniqueId: " + region.c + ", uuid: " + region.a(0));
            beaconManager.t(region);
        }

        return Unit.INSTANCE;
    }
}

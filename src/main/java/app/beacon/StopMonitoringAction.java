/*
 * Suspend lambda that stops the beacon foreground service and then stops monitoring every region
 * the handler's BeaconManager is watching. create makes a fresh instance bound to the same
 * handler, and invoke runs it at once with Unit. invokeSuspend does all the work without
 * suspending and returns Unit.
 */
package app.beacon;

import app.notification2.BeaconForegroundStopper;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import org.altbeacon.beacon.Region;

import java.util.HashSet;

public final class StopMonitoringAction extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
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
        StopMonitoringAction stopAction = (StopMonitoringAction) create((kotlinx.coroutines.CoroutineScope) p1, (kotlin.coroutines.Continuation) p2);
        return stopAction.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // If the value it was resumed with is a failure, it is rethrown before any work starts.
        kotlin.ResultKt.throwOnFailure(result);

        BeaconHandler scanner = this.scanner;
        ((BeaconForegroundStopper) scanner.getConfig()).stopForegroundService();

        org.altbeacon.beacon.BeaconManager beaconManager = scanner.getBeaconManager();
        // Each region is logged before its monitoring is stopped.
        for (Region region : new java.util.ArrayList<Region>(beaconManager.getMonitoredRegions())) {
            timber.log.Timber.Forest.d("stopMonitoring. uniqueId: " + region.getUniqueId() + ", uuid: " + region.getIdentifier(0));
            beaconManager.stopMonitoring(region);
        }

        return Unit.INSTANCE;
    }
}

/*
 * Brings beacon region monitoring into line with the current space list. It clears monitor
 * notifiers and fetches the spaces. An empty list stops the foreground service; otherwise, if
 * permissions allow and no consumer is bound, it sets up foreground scanning. It then registers a
 * fresh ScannerBindingBase notifier and samples at most 50 spaces. Regions whose UUIDs are no
 * longer wanted are stopped, and after a 300 ms pause new UUIDs start monitoring. The sampled list
 * finally goes to processBeaconResults. Regions are compared by their first identifier in
 * uppercase, so differences in UUID case do not cause regions to be stopped and restarted.
 */
package app.beacon

import android.app.Notification
import android.app.PendingIntent
import android.content.Intent
import android.os.Build
import androidx.core.app.NotificationManagerCompat
import app.logging.Logger
import app.notification.NotificationChannels
import app.notification2.BeaconForegroundStopper
import app.permission.PermissionChecks
import app.reservation8.LocationSyncService
import com.cytavex.garnovio.repository.model.beacon.BeaconThing
import com.cytavex.garnovio.ui.main.MainActivity
import kotlinx.coroutines.delay
import org.altbeacon.beacon.BeaconManager
import org.altbeacon.beacon.BeaconParser
import org.altbeacon.beacon.Identifier
import org.altbeacon.beacon.Region

class BeaconMonitorRefresh(
    private val service: BeaconHandler
) {
    suspend operator fun invoke() {
        // Removing all notifiers first stops repeated refreshes from stacking extra
        // ScannerBindingBase notifiers when one is added below.
        service.beaconManager.removeAllMonitorNotifiers()

        var beaconUUIDs = (service.settings as LocationSyncService).refreshSpaces() as List<BeaconThing>
        if (beaconUUIDs.isEmpty()) {
            (service.config as BeaconForegroundStopper).stopForegroundService()
        } else {
            // Start the foreground scanning service if permitted and not yet bound
            val foregroundConfig = service.config as BeaconForegroundStopper
            val context = foregroundConfig.context
            // Android 14 and later check the foreground-service permission set; older versions
            // check only the location permissions.
            val permissions = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                BeaconForegroundStopper.FOREGROUND_SERVICE_PERMISSIONS
            } else {
                BeaconForegroundStopper.LOCATION_PERMISSIONS
            }
            if (!PermissionChecks.hasPermissions(context, permissions)) {
                Logger.info("Permissions for beacon location service are not granted")
            } else {
                val beaconManager = BeaconManager.getInstanceForApplication(context)
                // If any consumer is already bound, the parser and foreground scan settings are
                // left as they are.
                if (beaconManager.isAnyConsumerBound()) {
                    Logger.info("Consumers of foregroundService are exist. So skip this starting process")
                } else {
                    Logger.info("Start beacon foreground service")
                    val beaconParsers = beaconManager.beaconParsers
                    // Existing parsers are cleared so that only the single layout added here is
                    // used for detection.
                    beaconParsers.clear()
                    val parser = BeaconParser()
                    parser.setBeaconLayout("m:2-3=0215,i:4-19,i:20-21,i:22-23,p:24-24")
                    beaconParsers.add(parser)
                    val builder = Notification.Builder(context, "App")
                    builder.setSmallIcon(2131231006)
                    builder.setContentTitle(context.getString(2131952734))
                    builder.setContentIntent(
                        PendingIntent.getActivity(
                            context,
                            0,
                            Intent(context, MainActivity::class.java),
                            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
                        )
                    )
                    val channel = NotificationChannels.BEACON_CHANNEL
                    // Creating a channel whose id already exists does not add a second channel, so
                    // doing this on each start is harmless.
                    NotificationManagerCompat.from(context).createNotificationChannel(channel)
                    builder.setChannelId(channel.id)
                    val notification = builder.build()
                    beaconManager.enableForegroundServiceScanning(notification, 10001)
                    // With no pause between cycles and 1100 ms scan periods, background scanning
                    // runs almost continuously.
                    beaconManager.setBackgroundBetweenScanPeriod(0L)
                    beaconManager.setBackgroundScanPeriod(1100L)
                }
            }
        }
        service.beaconManager.addMonitorNotifier(ScannerBindingBase(service))

        // Sampling happens after the empty check. With 80 spaces, 50 random ones are kept, and
        // regions for the other 30 may be stopped in this round.
        if (beaconUUIDs.size > 50) {
            beaconUUIDs = beaconUUIDs.asSequence().shuffled().take(50).toList()
        }
        // Collecting into an uppercase set means spaces that share a UUID map to a single region.
        val beaconUUIDList = beaconUUIDs.map { it.beaconDeviceSetting.uuid.uppercase() }
            .toSet()

        // stopMonitoring
        val monitoredUUIDs = service.beaconManager.monitoredRegions
            .map { it.getIdentifier(0).toString().uppercase() }
        // For example, monitored {A, B} and wanted {B, C} give missed {A}, which is stopped here,
        // and new {C}, which is started below.
        val missedRegions = monitoredUUIDs
            .toMutableSet()
            .minus(beaconUUIDList)

        val filtered = service.beaconManager.monitoredRegions.filter {
            missedRegions.contains(it.getIdentifier(0).toString().uppercase())
        }

        filtered.forEach {
            Logger.debug("stopMonitoring. uniqueId: " + it.uniqueId + ", uuid: " + it.getIdentifier(0))
            service.beaconManager.stopMonitoring(it)
        }
        // Leaves a short pause after the stop requests before any new region is started.
        delay(300L)

        // startMonitoring
        val newUUIDs = beaconUUIDList.minus(monitoredUUIDs.toSet())
        for (beaconUUID in newUUIDs) {
            val regionalUUID = Identifier.parse(beaconUUID)
            // The uppercase UUID also serves as the region's uniqueId. Major and minor are null,
            // so any beacon with that UUID matches.
            val region = Region(beaconUUID, regionalUUID, null, null)
            Logger.debug("startMonitoring. beaconUUID: $regionalUUID")
            service.beaconManager.startMonitoring(region)
        }

        // The handler receives the sampled list, not the full one.
        service.processBeaconResults(beaconUUIDs)
    }
}

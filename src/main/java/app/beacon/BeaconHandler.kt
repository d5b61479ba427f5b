/*
 * Ranges a set of registered beacons for a fixed window, reduces each beacon's samples to a
 * median, and hands the strongest result to a reporter; it also runs a guarded automatic check-in.
 * processBeaconResults filters the requests, and collectBeacons adds a range notifier, starts one
 * region per request through startRanging, waits out the timeout and then stops those regions
 * through stopRanging. The collected samples are sorted and reduced, then passed to
 * BeaconRangingReporter on the shared coroutine scope. Atomic flags keep collection from
 * overlapping with itself, and check-in likewise; a successful check-in emits on beaconFlow and
 * shows a notification.
 */
package app.beacon

import android.app.Application
import cloudfunction.requests.NorberoCheckInRequest
import app.firestore.ReservationRepository
import app.logging.Logger
import app.garnovio.api2.WeldeviaSettings
import app.notification.DefaultTypeEight
import app.notification.DefaultTypeNine
import app.notification.NotificationHelper
import app.notification2.ServiceStopAction
import app.preferences.AuthProvider
import app.preferences.PreferenceStore
import app.reservation8.BeaconEventService
import com.cytavex.garnovio.R
import com.cytavex.garnovio.domain.model.RegisterRangingBeaconRequest
import com.cytavex.garnovio.repository.model.CurrentCheckIn
import com.cytavex.garnovio.repository.model.beacon.BeaconThing
import com.cytavex.garnovio.repository.model.beacon.CLBeacon
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import org.altbeacon.beacon.BeaconManager
import org.altbeacon.beacon.BeaconParser
import org.altbeacon.beacon.Identifier
import org.altbeacon.beacon.Region
import java.util.concurrent.atomic.AtomicBoolean

class BeaconHandler(
    val application: Application,
    val settings: BeaconEventService,
    val checkInRepository: AuthProvider,
    val checkInUseCase: WeldeviaSettings,
    val notifier: NotificationHelper,
    val documentRepository: ReservationRepository,
    val config: ServiceStopAction
) {
    val beaconManager = BeaconManager.getInstanceForApplication(application)

    /**
     * The SupervisorJob keeps one failed child from cancelling the others, and the handler logs
     * any exception a launched child leaves uncaught.
     */
    val coroutineScope =
        CoroutineScope(
            SupervisorJob() + Dispatchers.IO + CoroutineExceptionHandler { _, throwable ->
                Logger.instance.error(throwable, "[BeaconHandler] Failed")
            }
        )

    /**
     * Set while a ranging window is open; a second collectBeacons call during that window gets an
     * empty map instead of waiting.
     */
    private val isCollecting = AtomicBoolean(false)
    val isStarted = AtomicBoolean(false)
    private val isCheckingIn = AtomicBoolean(false)

    /**
     * With replay 0, events emitted while nobody collects are lost; the one-slot buffer with
     * DROP_OLDEST means emit never suspends the check-in.
     */
    private val beaconEvents = MutableSharedFlow<BeaconEvent>(
        replay = 0,
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )
    val beaconFlow = beaconEvents.asSharedFlow()

    init {
        val beaconParser = BeaconParser()
        // The parser is added once per handler, before any region is ranged, so the manager can
        // recognise beacons in this layout.
        beaconParser.setBeaconLayout("m:2-3=0215,i:4-19,i:20-21,i:22-23,p:24-24")
        beaconManager.beaconParsers.add(beaconParser)
    }

    /** The scope the app's callers launch the beacon work on (MainActivity, FCMService, SessionManager). */
    val scope: CoroutineScope get() = coroutineScope

    /** Stops the foreground scanning and every monitored region (SessionManager, before a sign-out or a switch). */
    fun start() {
        // The action object is cast to the block type launch expects and started with null; start
        // returns without waiting for it.
        @Suppress("UNCHECKED_CAST")
        coroutineScope.launch(block = StopMonitoringAction(this@BeaconHandler, null) as suspend CoroutineScope.() -> Unit)
    }

    /** Monitors the organization's beacon regions and ranges them, afresh (SessionManager, after a switch). */
    suspend fun makeStream() = BeaconMonitorRefresh(this)()

    /** The same at each return to the app (MainActivity.onResume). */
    suspend fun requestBeaconAuthData() = makeStream()

    /** The same on a push of an unknown type (FCMService). */
    suspend fun restartRanging() = makeStream()

    suspend fun processBeaconResults(list: List<BeaconThing>) {
        // Entries with an empty id or UUID are dropped; if none remain, nothing is ranged and the
        // method returns at once.
        val beaconRequests = list
            .filter { it.id.isNotEmpty() && it.beaconDeviceSetting.uuid.isNotEmpty() }
            .map {
                RegisterRangingBeaconRequest(
                    it.beaconDeviceSetting.uuid,
                    it.id,
                    it.beaconDeviceSetting.major,
                    it.beaconDeviceSetting.minor,
                    it.spaceId
                )
            }

        if (beaconRequests.isEmpty()) return

        val iBeacons =
            collectBeacons(
                beaconRequests,
                BEACON_DEFAULT_RANGING_TIMEOUT_MILLI_SEC
            )
        // Each beacon is reduced to the median of its ranged samples
        val medianClBeacons = iBeacons.map {
            // For 3 samples the middle one, index 1, is kept; for 4 samples, indices 1 and 2 have
            // their rssi and accuracy averaged into a copy of index 2.
            val sorted = it.value.sortedWith(CLBeaconRssiComparator())
            MedianBeacon(
                it.key,
                when (sorted.size % 2) {
                    0 -> {
                        val posNext = (sorted.size / 2)
                        val posBefore = posNext - 1
                        sorted[posNext].copy(
                            rssi = (sorted[posNext].rssi + sorted[posBefore].rssi) / 2,
                            accuracy = (sorted[posNext].accuracy + sorted[posBefore].accuracy) / 2
                        )
                    }

                    else -> {
                        sorted[sorted.size / 2]
                    }
                }
            )
        }
        val addAccuracyUuids = medianClBeacons
            .sortedWith(RssiDescComparator())

        // An empty result also covers the case where another collection was already running and
        // collectBeacons returned an empty map.
        val maxRssiBeacon = if (addAccuracyUuids.isEmpty()) {
            Logger.instance.info("Cannot find beacons, so skip sendFirestore")
            return
        } else {
            addAccuracyUuids.first()
        }

        // The map key is the region's unique id, which matches a request identifier only when no
        // prefix was added, so this lookup finds the request the median came from.
        val maxRssiSendBeacon = beaconRequests.first { it.identifier == maxRssiBeacon.identifier }

        // Reporting runs as its own child of the handler's scope, so this method returns without
        // waiting for it.
        coroutineScope.launch {
            BeaconRangingReporter(
                service = this@BeaconHandler,
                scope = this,
                entry = maxRssiBeacon,
                beaconList = addAccuracyUuids,
                request = maxRssiSendBeacon,
                metadata = iBeacons.toMutableMap()
            ).report()
        }
    }

    suspend fun autoCheckIn(reservationId: String): Boolean {
        // A call that arrives while another check-in runs returns false before the try, so it
        // never clears the flag the running call holds.
        if (isCheckingIn.getAndSet(true)) {
            return false
        }
        try {
            val currentMember = checkInRepository.getMember() ?: return false
            val organizationId =
                checkInRepository.getScopedValue(PreferenceStore.organizationIdKey) ?: return false
            val memberId = currentMember.documentId
            val existingCheckIn =
                documentRepository.getCurrentCheckIn(organizationId, memberId)
            // A null current check-in never equals the id, so the check-in goes ahead; a match
            // counts as success without calling the server again.
            if (existingCheckIn?.reservationId == reservationId) return true

            try {
                checkInUseCase.callWithRecordBatch(
                    NorberoCheckInRequest(
                        memberId,
                        reservationId,
                        CurrentCheckIn.CheckInPattern.BEACON
                    )
                )
                beaconEvents.emit(BeaconEvent)
                notifier.show(
                    DefaultTypeEight.INSTANCE,
                    "",
                    application.getString(R.string.beacon_check_in_success_notification_message)
                )
            } catch (throwable: Exception) {
                Logger.instance.error(throwable, "[BeaconHandler] Failed")
                notifier.show(
                    DefaultTypeNine.INSTANCE,
                    "",
                    application.getString(R.string.beacon_check_in_failed_notification_message)
                )
                return false
            }
            return true
        } catch (e: Exception) {
            Logger.instance.warn(e, "Failed to auto check in")
            return false
        } finally {
            // Runs on every exit from the try, including the early false returns, so the next
            // check-in can proceed.
            isCheckingIn.set(false)
        }
    }

    private suspend fun collectBeacons(
        beacons: List<RegisterRangingBeaconRequest>,
        timeout: Long
    ): Map<String, List<CLBeacon>> {

        if (isCollecting.getAndSet(true)) {
            Logger.instance.info("other collecting beacons process is already running, so skipped")
            return emptyMap()
        }

        val identifierSet = beacons.map { it.identifier }.toSet()
        val result = mutableMapOf<String, MutableList<CLBeacon>>()

        // Only regions whose unique id is a bare request identifier are recorded; a region ranged
        // with a prefix is ignored here.
        beaconManager.addRangeNotifier { rangingBeacons, region ->
            if (identifierSet.contains(region.uniqueId)) {
                result.getOrPut(region.uniqueId) {
                    mutableListOf()
                }.addAll(rangingBeacons.map { CLBeacon.from(it) })
            }
        }
        val regions = startRanging(beacons, RegionType.Location)
        try {
            // Ranging lasts the full timeout; cancelling during the delay still runs the cleanup
            // below.
            delay(timeout)
        } finally {
            stopRanging(regions)
            // This removes every range notifier on the manager, not only the one added above.
            beaconManager.removeAllRangeNotifiers()
            isCollecting.set(false)
        }
        return result
    }

    fun startRanging(
        beacons: List<RegisterRangingBeaconRequest>,
        regionType: RegionType
    ): ArrayList<Region> {
        // 生成するリージョンを配列に追加します
        val regions = ArrayList<Region>(beacons.size)
        beacons.forEach {
            val beaconUUID = Identifier.parse(it.beaconUUID)
            val major = Identifier.parse(it.major.toString())
            val minor = Identifier.parse(it.minor.toString())
            // Ordinal 0 gives the bare identifier as unique id and ordinal 1 prefixes it with
            // "check-in"; any other ordinal throws.
            val idMarker = when (regionType.ordinal) {
                0 -> ""
                1 -> "check-in"
                else -> throw NoWhenBranchMatchedException()
            }
            regions.add(
                Region(
                    idMarker + it.identifier, // unique id of this region
                    beaconUUID, // beaconUUID
                    major, // Major
                    minor // Minor
                )
            )
        }
        // All regions are built before any starts ranging, so an exception while building one
        // leaves none ranging.
        regions.forEach {
            beaconManager.startRangingBeacons(it)
        }
        return regions
    }

    fun stopRanging(regions: List<Region>) {
        Logger.instance.info(
            "stopRangingBeacons: beaconManager.rangedRegions.size = ${beaconManager.rangedRegions.size} stopping regions.size = ${regions.size}"
        )
        regions.forEach {
            beaconManager.stopRangingBeacons(it)
        }
    }

    companion object {
        /**
         * Twenty seconds, passed to delay as the length of each ranging window.
         */
        private const val BEACON_DEFAULT_RANGING_TIMEOUT_MILLI_SEC = 20000L
    }
}

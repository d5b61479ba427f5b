/*
 * Adapts many upstream flows through one FlowCollector. The constructor fixes a branch number and
 * two captured values, and emit casts the incoming value and those values to the types that branch
 * expects. Several branches transform the value and forward it to a downstream collector held in
 * primary. Others update Ref holders, view-model state or a cache instead. Branches 3 and 4 store
 * the first value passing a predicate in a Ref.ObjectRef and end collection by throwing. Values of
 * the wrong types for a branch fail with ClassCastException at the first emit.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.chat

import android.bluetooth.le.ScanResult
import androidx.datastore.preferences.core.Preferences
import androidx.window.layout.FoldingFeature
import androidx.window.layout.WindowLayoutInfo
import app.beacon.StringHolder
import app.ble.BleStateHolder
import app.cardselection.ScanBitreaderPlusViewModel
import app.keys3.PublicKeyRequest
import app.reservation4.ReservationDetailViewModel
import app.reservation8.RalreTraCoroutine
import app.reservation8.RalreTraStartTimeComparator
import app.ui.handlers.UiCallbackHandler
import app.util3.DateUtils
import com.cytavex.garnovio.domain.model.RalreTraItem
import com.cytavex.garnovio.domain.model.RalreTraWrapper
import com.cytavex.garnovio.repository.firestore.usecase.RalreTraInteractor
import com.cytavex.garnovio.repository.model.Reservation
import com.cytavex.garnovio.repository.model.Thing
import com.cytavex.garnovio.repository.model.wrapper.CheckInInfoWrapper
import com.cytavex.garnovio.utils.TrueTimeUtil
import java.io.Serializable
import java.util.UUID
import jp.co.cytavex.devices.ble.models.BluetoothPeripheral
import jp.co.cytavex.devices.ble.models.NordicSecureDfuDevice
import jp.co.cytavex.devices.ble.models.UnknownBleDevice
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.internal.AbortFlowException
import kotlinx.coroutines.flow.update
import scanner.BleScanner

// Flow collector whose behaviour is chosen by branch; branches 3 and 4 stop the flow with AbortFlowException.
class CollectorLambda : FlowCollector<Any?> {
    /**
     * Selects the case in emit; any number without its own case, including 11 to 13, falls to the
     * preferences branch.
     */
    val branch: Int
    /**
     * What primary and secondary hold depends on branch, such as a downstream collector, a Ref
     * holder, a predicate or a view model; they are cast again on every call.
     */
    val primary: Any?
    val secondary: Any?

    /**
     * Selector/handler lambda: branch + captured refs from enclosing scope.
     */
    constructor(branch: Int, primary: Any?, secondary: Any?) {
        this.branch = branch
        this.primary = primary
        this.secondary = secondary
    }

    /**
     * Builds the capture form: branch 3 with the predicate as primary and the result holder as
     * secondary.
     */
    constructor(predicate: suspend (Any?) -> Boolean, result: Ref.ObjectRef<Any?>) : this(3, predicate, result)

    /**
     * Branch 5 handler: sends SharingCommand.START once, the first time a positive subscriber
     * count arrives. Counts of zero or below are ignored, and the shared BooleanRef stops later
     * positive counts from sending it again. Example: counts 0, 2, 1 give one START, on the 2.
     */
    suspend fun onSubscriptionCount(count: Int) {
        if (count <= 0) {
            return
        }
        val started = primary as Ref.BooleanRef
        if (started.element) {
            return
        }
        started.element = true
        (secondary as FlowCollector<Any?>).emit(SharingCommand.START)
    }

    override suspend fun emit(it: Any?) {
        when (branch) {
            0 -> {
                val msgs = it as Map<*, *>
                val key = primary as String
                // The room cache is cancelled only when the map has a non-null entry for key and
                // the room in StringHolder is that same key; otherwise nothing happens and nothing
                // is emitted.
                if (msgs[key] != null) {
                    val paneRoom = StringHolder.value
                    if (paneRoom == key) {
                        val self = secondary as ReservationChatViewModel
                        self.chatRoomCache.cancel(key)
                    }
                }
            }
            1 -> {
                val wrapper = it as CheckInInfoWrapper?
                val delegate = secondary as ReservationDetailViewModel
                // While the session is logged out the wrapper is replaced by null, so downstream
                // receives null instead of the check-in data.
                val out = if (!delegate.sessionStore.isLoggedOut) wrapper else null
                (primary as FlowCollector<Any?>).emit(out)
            }
            2 -> {
                val counter = primary as Ref.IntRef
                // Drops values until the counter reaches 1, then forwards every value to
                // secondary; with a counter starting at 0, the first value is dropped and all
                // later ones pass.
                if (counter.element >= 1) {
                    (secondary as FlowCollector<Any?>).emit(it)
                } else {
                    counter.element = counter.element + 1
                }
            }
            3 -> {
                val predicate = primary as suspend (Any?) -> Boolean
                val ref = secondary as Ref.ObjectRef<Any?>
                // The match is stored before the throw, so the code catching the abort finds it in
                // ref; values failing the predicate are ignored and collection continues.
                if (predicate(it)) {
                    ref.element = it
                    // The exception carries this collector as owner, letting the catching side
                    // tell this abort apart from one raised by another collector.
                    throw AbortFlowException(this)
                }
            }
            4 -> {
                val pred = primary as suspend (Any?) -> Boolean
                val ref = secondary as Ref.ObjectRef<Any?>
                // Same capture-and-abort rule as branch 3.
                if (pred(it)) {
                    ref.element = it
                    throw AbortFlowException(this)
                }
            }
            5 -> {
                onSubscriptionCount((it as Number).toInt())
            }
            6 -> {
                val predicate = secondary as UiCallbackHandler
                val kept = ArrayList<Any?>()
                for (e in it as List<app.scan.DeviceScanResult>) {
                    // Keeps the list order; an empty input list still emits an empty list.
                    val matched = predicate.invoke(e) as Boolean
                    if (matched) {
                        kept.add(e)
                    }
                }
                (primary as FlowCollector<Any?>).emit(kept)
            }
            7 -> {
                val vm = secondary as ScanBitreaderPlusViewModel
                val paired = vm.userProvider.getDevices().bitReaders
                val out = ArrayList<Thing>()
                for (result in it as List<app.scan.DeviceScanResult>) {
                    // Each scan result maps to the first paired reader with the same UDID. Results
                    // without a paired reader are dropped, and a reader is added once per matching
                    // result.
                    val matched = paired.firstOrNull {
                        it.hardware.bitkeyUDID == result.bitkeyUDID
                    }
                    if (matched != null) out.add(matched)
                }
                val loaded = vm.deviceRepository.buildSpaceGroups(emptyList(), out)
                // The refresh flag is cleared only when at least one scanned device matched a
                // paired reader, so an empty match leaves refreshing on.
                if (vm.isRefreshing.value && out.isNotEmpty()) {
                    vm.isRefreshing.update { false }
                }
                (primary as FlowCollector<Any?>).emit(loaded)
            }
            8 -> {
                val we = it as ScanResult
                val rssi = we.rssi
                val peripheral = BluetoothPeripheral(we.device)
                val record = we.scanRecord?.bytes
                val serviceUuids = ArrayList<Serializable?>()
                var bitkeyManufData = ByteArray(0)
                var name: String? = null
                // Without a scan record the uuid list and manufacturer data stay empty, so the
                // device becomes a plain UnknownBleDevice.
                if (record != null) {
                    // The scan session's advertising parsers (app.ble.*) are nowhere in the code base: the
                    // platform's ScanRecord splits the record into its length / type / data structures.
                    val parsed = we.scanRecord!!
                    parsed.serviceUuids?.forEach { serviceUuids.add(it.uuid) }
                    name = parsed.deviceName
                    // The locks' manufacturer data, without the two bytes of the manufacturer id.
                    parsed.getManufacturerSpecificData(BleScanner.MANUFACTURER_ID)?.let { bitkeyManufData = it }
                }
                val device: Any?
                // No beacon parser is in the code base, so no BeaconDevice is made here.
                run {
                    // 16-bit service UUID 0xFE59 placed on the Bluetooth base UUID.
                    val dfuServiceUuid = UUID.fromString("0000fe59-0000-1000-8000-00805f9b34fb")
                    // The DFU service check wins over manufacturer data: a device advertising it
                    // is never passed to fromManufacturerData.
                    if (serviceUuids.contains(dfuServiceUuid)) {
                        device =
                            NordicSecureDfuDevice(
                                rssi,
                                peripheral,
                                record,
                                serviceUuids,
                                name,
                            )
                    } else {
                        val unknown =
                            UnknownBleDevice(
                                rssi,
                                peripheral,
                                record,
                                serviceUuids,
                            )
                        var result: Any? = unknown
                        val data = bitkeyManufData
                        // Layouts are read by size (10, 11, 23 bytes, then a catch-all; see
                        // BleScanner.fromManufacturerData). Empty data leaves the UnknownBleDevice as the result.
                        if (data.isNotEmpty()) {
                            result = BleScanner.fromManufacturerData(unknown, data)
                        }
                        device = result
                    }
                }
                (primary as FlowCollector<Any?>).emit(device)
            }
            9 -> {
                val handle = primary
                val status = it

                val owner = secondary as BleStateHolder
                val kvPair = Pair(handle, status)
                // State is updated before the pair is emitted, so a listener that reads state on
                // receiving the pair already sees this status.
                owner.state.update { states -> states + kvPair }
                owner.emitter.emit(kvPair)
            }
            10 -> {
                val layoutInfo = it as WindowLayoutInfo
                val feature =
                    layoutInfo.displayFeatures.firstOrNull { candidate ->
                        (candidate as FoldingFeature?) != null
                    } as? FoldingFeature
                // Layouts without a folding feature emit nothing, so downstream receives only fold
                // features.
                if (feature != null) (primary as FlowCollector<Any?>).emit(feature)
            }
            // Kinds 11 (firebase-sessions' session-id preference map), 12 and 13 (Compose material ripple
            // press/hover handling) copied library internals that the libraries keep private; nothing here builds them.
            14 -> {
                val all = it as List<Reservation>
                val now = TrueTimeUtil.currentTrueTime()

                // Keeps reservations that have a shelf and end on a day other than today, no later
                // than three days after now. Example: with now on Monday at noon, one ending
                // Thursday at 11:00 passes, but one ending today or Friday does not. Earlier days
                // also pass.
                val yesterday = all.filter {
                    !DateUtils.isSameDay(it.baseCondition.endTime, now) && // exclude today
                        it.baseCondition.endTime <= DateUtils.plusDays(3, now) && // limit to 3 days from today
                        it.shelfId != null
                }
                val otherItems = ArrayList<RalreTraItem>(yesterday.size)
                val myItems = ArrayList<RalreTraItem>(yesterday.size)
                val service = secondary as RalreTraInteractor

                // Each reservation goes through RalreTraCoroutine; null results are skipped in the
                // loop below.
                val mapped = yesterday.map { RalreTraCoroutine(service)(it) }
                for (item in mapped as List<RalreTraItem?>) {
                    if (item == null) continue
                    // Compares the persona of the first participant who is not the current member
                    // with the creator's persona. If every participant is the current member, the
                    // left side is null.
                    val isOwn =
                        item.reservation.participants.firstOrNull { participant ->
                            participant.peopleId != service.session.currentMember().documentId
                        }?.personaId ==
                            item.reservation.reservationCreator.personaId
                    if (isOwn) {
                        myItems.add(item)
                    } else {
                        otherItems.add(item)
                    }
                }
                // Both groups are sorted by start time before wrapping, and others come first in
                // the constructor.
                val others = otherItems.sortedWith(RalreTraStartTimeComparator())
                val mine = myItems.sortedWith(RalreTraStartTimeComparator())
                (primary as FlowCollector<Any?>).emit(RalreTraWrapper(others, mine))
            }
            else -> {
                // Emits the value stored under the request's key, or null when the preferences
                // have no entry for it.
                val prefs = it as Preferences
                val holder = secondary as PublicKeyRequest
                (primary as FlowCollector<Any?>).emit(prefs[holder.key])
            }
        }
    }
}

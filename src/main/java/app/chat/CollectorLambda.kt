@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.chat

import android.bluetooth.le.ScanResult
import androidx.compose.material.ripple.RippleHostView
import androidx.datastore.preferences.core.Preferences
import androidx.window.layout.FoldingFeature
import androidx.window.layout.WindowLayoutInfo
import app.beacon.StringHolder
import app.ble.AdvertisingData
import app.ble.AdvertisingDataParser
import ble.scan.BitkeyDeviceFactory
import app.ble.BleBeacon
import app.ble.BleCustomData
import app.ble.BleDeviceName
import app.ble.BleServiceUuids
import app.ble.BleStateHolder
import app.ble.BleUuids
import app.ble.DeviceScanSession
import app.ble.VersionMarkerOne
import app.ble.VersionMarkerTwo
import app.cardselection.ScanBitreaderPlusViewModel
import app.compose.ArgbColor
import app.compose.Cached
import app.compose.InteractionEvent
import app.compose.InteractionRippleNode
import app.compose.Press
import app.compose.PressEntry
import app.compose.PressExit
import app.compose.PressRippleNode
import app.compose.RippleAlphaValues
import app.compose.RippleContainerFactory
import app.compose.ScrollableTextMeasurer
import app.keys3.PublicKeyRequest
import app.reservation4.ReservationDetailViewModel
import app.reservation8.RalreTraCoroutine
import app.reservation8.RalreTraStartTimeComparator
import app.settings.SettingsPreferenceKeys
import app.settings.SettingsValue
import app.ui.handlers.UiCallbackHandler
import app.util3.ChatRoomsKt
import app.util3.DateUtils
import com.cytavex.garnovio.domain.model.RalreTraItem
import com.cytavex.garnovio.domain.model.RalreTraWrapper
import com.cytavex.garnovio.repository.firestore.usecase.RalreTraInteractor
import com.cytavex.garnovio.repository.model.Reservation
import com.cytavex.garnovio.repository.model.wrapper.CheckInInfoWrapper
import com.cytavex.garnovio.utils.TrueTimeUtil
import java.util.UUID
import jp.co.cytavex.devices.ble.models.BeaconDevice
import jp.co.cytavex.devices.ble.models.BluetoothPeripheral
import jp.co.cytavex.devices.ble.models.DeviceType
import jp.co.cytavex.devices.ble.models.NordicSecureDfuDevice
import jp.co.cytavex.devices.ble.models.UnknownBleDevice
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.internal.AbortFlowException
import kotlinx.coroutines.flow.update

// Flow collector whose behaviour is chosen by branch; branches 3 and 4 stop the flow with AbortFlowException.
class CollectorLambda : FlowCollector<Any?> {
    val branch: Int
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
     * This constructor always selects branch 3.
     */
    constructor(predicate: suspend (Any?) -> Boolean, result: Ref.ObjectRef<Any?>) : this(3, predicate, result)

    /**
     * START is sent once, on the first positive count. Counts of zero or below are ignored, and no
     * later count sends anything else.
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
                if (msgs[key] != null) {
                    // The cache is cleared only when the map has a non-null entry for the key and
                    // that key is also the current room in StringHolder.value.
                    val paneRoom = StringHolder.value
                    if (paneRoom == key) {
                        val self = secondary as ReservationChatViewModel
                        self.chatRoomCache.clear(key)
                    }
                }
            }
            1 -> {
                val wrapper = it as CheckInInfoWrapper?
                val delegate = secondary as ReservationDetailViewModel
                // After logout, null is emitted in place of the wrapper.
                val out = if (!delegate.sessionStore.isLoggedOut) wrapper else null
                (primary as FlowCollector<Any?>).emit(out)
            }
            2 -> {
                val counter = primary as Ref.IntRef
                // The first value is swallowed and every later one is forwarded. The counter stops
                // growing at 1.
                if (counter.element >= 1) {
                    (secondary as FlowCollector<Any?>).emit(it)
                } else {
                    counter.element = counter.element + 1
                }
            }
            3 -> {
                val predicate = primary as suspend (Any?) -> Boolean
                val ref = secondary as Ref.ObjectRef<Any?>
                // The matching value is left in the ObjectRef before the throw, because the
                // exception ends collection and carries nothing itself.
                if (predicate(it)) {
                    ref.element = it
                    throw AbortFlowException(this)
                }
            }
            4 -> {
                val pred = primary as suspend (Any?) -> Boolean
                val ref = secondary as Ref.ObjectRef<Any?>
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
                // Filtering preserves the scan order.
                for (e in it as List<app.scan.ScanResult>) {
                    val matched = predicate.invoke(e) as Boolean
                    if (matched) {
                        kept.add(e)
                    }
                }
                (primary as FlowCollector<Any?>).emit(kept)
            }
            7 -> {
                val vm = secondary as ScanBitreaderPlusViewModel
                val paired = vm.deviceRepository.currentState().bitReaders
                val out = ArrayList<Any?>()
                for (result in it as List<app.scan.ScanResult>) {
                    // Results with no paired reader of the same UDID are dropped, and the first
                    // paired match wins.
                    val matched = paired.firstOrNull {
                        it.hardware.bitkeyUDID == result.bitkeyUDID
                    }
                    if (matched != null) out.add(matched)
                }
                val loaded = vm.bitReaderStatusLoader.load(emptyList(), out)
                // Refreshing stays on until a scan yields at least one paired reader.
                if (vm.isRefreshing.value && out.isNotEmpty()) {
                    vm.isRefreshing.update { false }
                }
                (primary as FlowCollector<Any?>).emit(loaded)
            }
            8 -> {
                val we = it as ScanResult
                val parser = (secondary as DeviceScanSession).factory
                val rssi = we.rssi
                val peripheral = BluetoothPeripheral(we.device)
                // With no scan record nothing is parsed, and the result is an UnknownBleDevice
                // with a null record.
                val record = we.scanRecord?.bytes
                val serviceUuids = ArrayList<UUID>()
                var bitkeyManufData = ByteArray(0)
                var beacon: BleBeacon? = null
                var name: String? = null
                if (record != null) {
                    val registry = parser.store
                    val items = ArrayList<AdvertisingData>()
                    if (record.isNotEmpty()) {
                        // Split the scan record into length / type / data structures.
                        val end = record.size
                        var offset = 0
                        while (offset < end) {
                            // Each structure is a length byte followed by that many bytes of type
                            // and data. A zero length marks trailing padding. A length that runs
                            // past the record means the record is truncated, so parsing stops
                            // there and keeps only the structures read so far.
                            val length = record[offset].toInt() and 0xff
                            if (length == 0 || end - offset - 1 < length) {
                                break
                            }
                            val type = record[offset + 1].toInt() and 0xff
                            // The data is the length minus one bytes after the type. For example,
                            // bytes 03 FF 2B 07 give length 3, type 0xFF and data 2B 07, and
                            // offset then moves forward 4.
                            val data = record.copyOfRange(offset + 2, offset + length + 1)
                            val parsers = registry.parsers.get(type) as List<AdvertisingDataParser>?
                            var parsed: AdvertisingData? = null
                            if (parsers != null) {
                                // The first registered parser that returns non-null wins. If none
                                // matches, the raw structure is kept so that no entry is lost.
                                for (candidate in parsers) {
                                    parsed = candidate.parse(length, type, data)
                                    if (parsed != null) break
                                }
                            }
                            items.add(parsed ?: AdvertisingData(length, type, data))
                            offset += length + 1
                        }
                    }
                    for (item in items) {
                        when (item) {
                            is BleServiceUuids -> serviceUuids.addAll(item.uuids)
                            is BleBeacon -> beacon = item
                            is BleDeviceName -> name = item.name
                            is BleCustomData -> {
                                // The first two bytes of the payload are dropped. If several
                                // entries carry this id, their remainders are concatenated in
                                // record order.
                                if (item.id == 1835) {
                                    bitkeyManufData =
                                        bitkeyManufData + item.data.sliceArray(2 until item.data.size)
                                }
                            }
                        }
                    }
                }
                val device: Any?
                val foundBeacon = beacon
                // A beacon takes precedence over both the DFU service check and any manufacturer
                // data. When several beacons appear, the last one parsed is used.
                if (foundBeacon != null) {
                    device =
                        BeaconDevice(
                            rssi,
                            peripheral,
                            record,
                            foundBeacon.uuid,
                            foundBeacon.major,
                            foundBeacon.minor,
                            foundBeacon.txPower,
                        )
                } else {
                    // 16-bit service UUID 0xFE59 placed on BleUuids.base.
                    val base = BleUuids.base
                    // The 16-bit value is ORed into bits 32 to 47 of the base's high word, which
                    // assumes those bits of the base are zero.
                    val dfuServiceUuid = UUID(base.mostSignificantBits or (0xFE59L shl 32), base.leastSignificantBits)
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
                        // Layouts are tried by exact size: 10, then 11, then 23 bytes, then a
                        // catch-all. Empty data leaves the UnknownBleDevice as the result.
                        if (data.isNotEmpty()) {
                            result =
                                if (data.size == 10) {
                                    // The 10-byte layout is type, an 8-byte id and status. It is
                                    // accepted only for supported types. An unsupported type falls
                                    // through and ends in the catch-all.
                                    val type = DeviceType.fromCode(data[0])
                                    if (BitkeyDeviceFactory.supportedTypes.contains(type)) {
                                        val id = data.sliceArray(1 until 9)
                                        BitkeyDeviceFactory.create(unknown, type.statusDecoder.decode(data[9]), null, id, type, null)
                                    } else {
                                        null
                                    }
                                } else {
                                    null
                                }
                            if (result == null) {
                                result =
                                    if (data.size == 11) {
                                        // The 11-byte layout adds a version marker at index 10.
                                        // Here the type is not checked against the supported set,
                                        // only the marker is.
                                        val marker = data[10]
                                        if (marker == VersionMarkerOne.code || marker == VersionMarkerTwo.code) {
                                            val type = DeviceType.fromCode(data[0])
                                            val id = data.sliceArray(1 until 9)
                                            BitkeyDeviceFactory.create(
                                                unknown,
                                                type.statusDecoder.decode(data[9]),
                                                null,
                                                id,
                                                type,
                                                marker.toUByte(),
                                            )
                                        } else {
                                            null
                                        }
                                    } else {
                                        null
                                    }
                            }
                            if (result == null) {
                                result =
                                    if (data.size != 23) {
                                        null
                                    } else {
                                        // The 23-byte layout is status, a 12-byte UTF-8 name, an
                                        // 8-byte id, type and trailer, so status comes first here
                                        // instead of at index 9.
                                        val deviceName = String(data.sliceArray(1 until 13), Charsets.UTF_8)
                                        val id = data.sliceArray(13 until 21)
                                        val type = DeviceType.fromCode(data[21])
                                        BitkeyDeviceFactory.create(
                                            unknown,
                                            type.statusDecoder.decode(data[0]),
                                            deviceName,
                                            id,
                                            type,
                                            data[22].toUByte(),
                                        )
                                    }
                            }
                            if (result == null) {
                                // The catch-all handles any other size, plus rejected 10- and
                                // 11-byte data. Below 9 bytes the id is eight zero bytes. Because
                                // data is non-empty here, status and trailer always come from real
                                // bytes.
                                val id = if (9 <= data.size) data.sliceArray(1 until 9) else ByteArray(8)
                                // Type is read from the second-to-last byte. For 10 bytes that is
                                // index 8, the last id byte, not index 0.
                                val type = if (2 <= data.size) DeviceType.fromCode(data[data.size - 2]) else DeviceType.UNKNOWN
                                val status = type.statusDecoder.decode(data.getOrNull(0) ?: 0.toByte())
                                val trailer = data.getOrNull(data.size - 1) ?: (-1).toByte()
                                result = BitkeyDeviceFactory.create(unknown, status, null, id, type, trailer.toUByte())
                            }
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
                // State is updated before the emit, so anyone reacting to the pair already sees it
                // in state.
                owner.state.update { states -> states + kvPair }
                owner.emitter.emit(kvPair)
            }
            10 -> {
                val layoutInfo = it as WindowLayoutInfo
                val feature =
                    layoutInfo.displayFeatures.firstOrNull { candidate ->
                        (candidate as FoldingFeature?) != null
                    } as? FoldingFeature
                // Layouts without a folding feature emit nothing.
                if (feature != null) (primary as FlowCollector<Any?>).emit(feature)
            }
            11 -> {
                val prefs = it as Preferences
                // A missing key emits a SettingsValue holding null.
                val value = prefs[SettingsPreferenceKeys.valueKey] as String?
                (primary as FlowCollector<Any?>).emit(SettingsValue(value))
            }
            12 -> {
                val ev = it as InteractionEvent

                val roomHost = primary as PressRippleNode
                when (ev) {
                    is Press -> {
                        // The container is created once per node and reused by later presses.
                        var container = roomHost.rippleContainer
                        if (container == null) {
                            container = RippleContainerFactory.create(roomHost.containerHost)
                            roomHost.rippleContainer = container
                        }
                        val c = container.a(roomHost)
                        c.b(
                            ev,
                            roomHost.bounded,
                            roomHost.rippleSize,
                            roomHost.rippleRadius,
                            (roomHost.colorState.value as ArgbColor).packedValue,
                            (roomHost.alphaState.value as RippleAlphaValues).alpha,
                            roomHost.onInvalidate,
                        )
                        // The view is stored so that PressEntry and PressExit can reach it.
                        roomHost.state.value = c
                    }
                    is PressEntry -> {
                        val existing = roomHost.state.value as RippleHostView?
                        existing?.d()
                    }
                    is PressExit -> {
                        val existing = roomHost.state.value as RippleHostView?
                        existing?.d()
                    }
                    else -> roomHost.owner.emit(ev, secondary as CoroutineScope)
                }
            }
            13 -> {
                val interaction = it as InteractionEvent
                val host = primary as InteractionRippleNode
                // These events wait in pending until the host is hovered.
                if (interaction is ScrollableTextMeasurer) {
                    if (host.isHovered) {
                        host.onHover(interaction)
                    } else {
                        host.pending.add(interaction)
                    }
                } else {
                    // Cached is built on first use only, and the host is invalidated just at that
                    // moment.
                    val existing = host.cached
                    val c = if (existing != null) {
                        existing
                    } else {
                        val received = host.enabled
                        val emitted = host.source
                        val received2 = Cached(received, emitted)
                        app.flights.FlightPositionHolder.invalidate(host)
                        host.cached = received2
                        received2
                    }
                    c.emit(interaction, secondary as CoroutineScope)
                }
            }
            14 -> {
                val all = it as List<Reservation>
                val now = TrueTimeUtil.currentTrueTime()

                // Past days up to three days ahead are kept, today is excluded, and reservations
                // without a shelf are dropped.
                val yesterday = all.filter {
                    !DateUtils.isSameDay(it.baseCondition.endTime, now) && // exclude today
                        it.baseCondition.endTime <= DateUtils.plusDays(3, now) && // limit to 3 days from today
                        it.shelfId != null
                }
                val otherItems = ArrayList<RalreTraItem>(yesterday.size)
                val myItems = ArrayList<RalreTraItem>(yesterday.size)
                val service = secondary as RalreTraInteractor

                val mapped = ChatRoomsKt.collectItems(yesterday, RalreTraCoroutine(service, null))
                for (item in mapped as List<RalreTraItem?>) {
                    // Reservations that collectItems mapped to null are skipped.
                    if (item == null) continue
                    // An item counts as mine when the first participant whose peopleId differs
                    // from the session's documentId has the creator's personaId. If there is no
                    // such participant, null is compared with the creator's personaId.
                    val isOwn =
                        item.reservation.participants.firstOrNull { participant ->
                            participant.peopleId != service.session.current.documentId
                        }?.personaId ==
                            item.reservation.reservationCreator.personaId
                    if (isOwn) {
                        myItems.add(item)
                    } else {
                        otherItems.add(item)
                    }
                }
                // Each list is sorted by start time on its own, so the two lists are never merged.
                val others = otherItems.sortedWith(RalreTraStartTimeComparator())
                val mine = myItems.sortedWith(RalreTraStartTimeComparator())
                (primary as FlowCollector<Any?>).emit(RalreTraWrapper(others, mine))
            }
            else -> {
                // This path emits null when the key is absent.
                val prefs = it as Preferences
                val holder = secondary as PublicKeyRequest
                (primary as FlowCollector<Any?>).emit(prefs[holder.key])
            }
        }
    }
}

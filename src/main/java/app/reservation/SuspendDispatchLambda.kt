/*
 * Adapts one upstream flow to another by running a fixed transformation, chosen by the integer
 * given at construction, on each value and re-emitting the result to the wrapped collector. Each
 * emit runs exactly one branch. Some branches map the value (state projections, a size check,
 * flattening, sorting, Firestore decoding), while others filter by type, null or emptiness and
 * emit nothing when the check fails. Values arrive untyped, so branches rely on casts that throw
 * when upstream carries another type.
 */
package app.reservation

import app.reservation8.WrapperStartTimeComparator
import app.scan.ScannedDeviceResult
import app.state.AppState
import com.cytavex.garnovio.domain.model.AvailableNorberoCardProp
import com.cytavex.garnovio.repository.model.CalculatedPeoplePosition
import com.cytavex.garnovio.repository.model.ReservationChatRoomModel
import com.cytavex.garnovio.repository.model.wrapper.MemberBeaconLocationWrapper
import jp.co.cytavex.devices.ble.models.BitkeyDevice
import jp.co.cytavex.devices.ble.models.BleDevice
import jp.co.cytavex.devices.ble.models.NordicSecureDfuDevice
import kotlinx.coroutines.flow.FlowCollector
import com.google.firebase.firestore.QuerySnapshot

/**
 * Flow collector that transforms each value according to [variant]
 * and forwards the result to [downstream].
 */
class SuspendDispatchLambda(
    val downstream: FlowCollector<Any?>,
    val variant: Int,
) : FlowCollector<Any?> {

    /**
     * Generic casts such as Set<ScannedDeviceResult> or Comparator<Any?> are not checked per
     * element at runtime, so a wrong element type fails only when that element is used.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        // Any variant without a branch fails instead of passing value through. (Variants 3, 14,
        // 15, 21 and 28 of the merged original mapped other state types; nothing builds them.)
        when (variant) {
            0 -> {
                // keep only the cards whose available time has already passed
                val cards = ArrayList<Any?>()
                for (card in value as List<*>) {
                    // The cast is done per element, so one non-card element aborts the whole
                    // emission. An empty list emits an empty list.
                    if ((card as AvailableNorberoCardProp).isAfterAvailableTime) {
                        cards.add(card)
                    }
                }
                downstream.emit(cards)
            }
            // Emits true only for three or more elements: size 3 gives true, size 2 gives false.
            1 -> downstream.emit((value as List<*>).size > 2)
            2 -> downstream.emit((value as AppState).member)
            4 -> {
                // Nothing is emitted for null, so downstream sees only non-null values.
                if (value != null) {
                    downstream.emit(value)
                }
            }
            5 -> {
                // A null value throws NullPointerException here instead of being skipped. Only the
                // empty string is dropped.
                val text = (value as String?)!!
                if (text.isNotEmpty()) {
                    downstream.emit(value)
                }
            }
            6 -> {
                val text = (value as String?)!!
                if (text.isNotEmpty()) {
                    downstream.emit(value)
                }
            }
            7 -> downstream.emit((value as Set<ScannedDeviceResult>).map { it.formattedResult })
            8 -> {
                // Any other value is silently dropped, and the emitted value keeps its
                // BitkeyDevice type.
                if (value is BitkeyDevice) {
                    downstream.emit(value)
                }
            }
            9 -> {
                if (value is BitkeyDevice) {
                    downstream.emit(value)
                }
            }
            // A failed result rethrows its exception into the collecting coroutine instead of
            // emitting.
            10 -> downstream.emit((value as Result<*>).getOrThrow())
            11 -> downstream.emit(Result.success(value as BleDevice))
            12 -> downstream.emit((value as AppState).member)
            13 -> {
                if (value is NordicSecureDfuDevice) {
                    downstream.emit(value)
                }
            }
            16 -> downstream.emit((value as AppState).member)
            17 -> {
                val state = value as AppState
                // Builds a new list with the primary items first, followed by the secondary items.
                downstream.emit(state.primaryItems + state.secondaryItems)
            }
            18 -> downstream.emit((value as AppState).items)
            19 -> downstream.emit((value as List<Iterable<Any?>>).flatten())
            20 -> downstream.emit((value as List<Iterable<Any?>>).flatten())
            22 -> {
                val snapshot = value as QuerySnapshot
                val positions = ArrayList<CalculatedPeoplePosition>()
                // A QuerySnapshot iterates over its documents. Firestore's toObject requires
                // CalculatedPeoplePosition to be deserialisable from each document's fields.
                for (document in snapshot) {
                    positions.add(document.toObject(CalculatedPeoplePosition::class.java))
                }
                downstream.emit(positions)
            }
            // sortedWith returns a new list and is stable, so elements the comparator ranks equal
            // keep their input order.
            23 -> downstream.emit((value as List<Any?>).sortedWith(WrapperStartTimeComparator() as Comparator<Any?>))
            // These branches only cast, so null or a value of another type fails here before
            // reaching downstream.
            24 -> downstream.emit(value as MemberBeaconLocationWrapper)
            25 -> downstream.emit(value as ReservationChatRoomModel)
            26 -> downstream.emit(value as List<*>)
            27 -> downstream.emit((value as AppState).items)
            else -> throw IllegalArgumentException("No flow mapping $variant")
        }
    }
}

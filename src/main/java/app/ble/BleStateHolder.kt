package app.ble

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

/**
 * The connection state of every peripheral the pool knows, keyed by address, and the stream of
 * (address, state) changes as they are reported.
 */
class BleStateHolder {
    /** Latest state per peripheral address. */
    val state = MutableStateFlow<Map<Any?, Any?>>(emptyMap())

    /** Every reported (address, state) pair, in order. */
    val emitter = MutableSharedFlow<Pair<Any?, Any?>>(extraBufferCapacity = 64)

    val stateFlow: MutableStateFlow<Map<Any?, Any?>>
        get() = state

    val stateStream: Flow<Pair<Any?, Any?>>
        get() = emitter

    /** Records [status] as the state of [address] and reports the change. */
    fun report(address: String, status: Any) {
        val pair = Pair<Any?, Any?>(address, status)
        state.update { it + pair }
        emitter.tryEmit(pair)
    }

    /** The peripherals with a known state, by address. */
    fun peripheralMap(): Map<Any?, Any?> = state.value
}

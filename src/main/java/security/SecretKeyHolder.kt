package security

import app.ble.BleStateHolder

/**
 * Reports connection states into a pool's [holder] (the pool's state stream). [kind] is the
 * callback's tag; every kind reports the same way.
 */
class SecretKeyHolder(private val holder: BleStateHolder, val kind: Int) {
    fun report(address: String, state: Any) {
        holder.report(address, state)
    }
}

package scanning

import jp.co.cytavex.devices.ble.models.BleDevice
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.takeWhile
import scanner.BleScanner

/** The devices seen during the next [timeoutMillis]; the scan stops then (or when collection stops). */
fun BleScanner.scan(timeoutMillis: Long): Flow<BleDevice> {
    val until = System.currentTimeMillis() + timeoutMillis
    return kotlinx.coroutines.flow.flow {
        kotlinx.coroutines.withTimeoutOrNull(timeoutMillis) {
            scanFlow().filterNotNull().takeWhile { System.currentTimeMillis() < until }.collect { emit(it) }
        }
    }
}

package app.cardselection

import app.scan.DeviceScanResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * The Bitreader Plus scan's results (each emission the list of found devices) reduced to the device
 * types the screen supports.
 */
@Suppress("UNCHECKED_CAST")
fun supportedScanResults(results: Flow<*>, supportedTypes: List<*>): Flow<List<DeviceScanResult>> =
    (results as Flow<List<DeviceScanResult>>).map { list -> list.filter { it.deviceType in supportedTypes } }

package config

import jp.co.cytavex.devices.ble.central.ConnectionOption
import kotlin.time.Duration

/** This option with [timeout] as the time a connection (and its request) may take. */
fun ConnectionOption.withTimeout(timeout: Duration): ConnectionOption =
    copy(connectTimeoutMs = timeout.inWholeMilliseconds)

object DialogBuilderHelper {
    /** [oldOption] with [timeOut] as its connect timeout (see withTimeout). */
    fun copyWithTimeout(oldOption: ConnectionOption, timeOut: Duration): ConnectionOption =
        oldOption.withTimeout(timeOut)
}

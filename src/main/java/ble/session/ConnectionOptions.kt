package ble.session

import jp.co.cytavex.devices.ble.central.ConnectionOption

/** How long a disconnect may take before it counts as timed out. */
val ConnectionOption.timeout: Long
    get() = disconnectTimeoutMs

/** Whether a send connects first when the link is down (the option's auto reconnect). */
val ConnectionOption.connectOnDemand: Boolean
    get() = autoReconnect

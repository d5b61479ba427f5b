package cloudfunction.requests

import kotlinx.serialization.Serializable

/**
 * measuredPower is a nullable string, not a number like major and minor.
 */
@Serializable
data class BeaconEnableRequest(val uuid: String, val major: Int, val minor: Int, val measuredPower: String?) {
    // measuredPower is always serialized, so it has no default; this constructor leaves it unset
    constructor(uuid: String, major: Int, minor: Int) : this(uuid, major, minor, null)
}

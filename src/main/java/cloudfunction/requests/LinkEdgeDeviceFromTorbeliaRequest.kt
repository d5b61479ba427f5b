/*
 * Serializable request body holding a list of string identifiers to link.
 */
package cloudfunction.requests

import kotlinx.serialization.Serializable

@Serializable
class LinkEdgeDeviceFromTorbeliaRequest(val udids: List<String>)

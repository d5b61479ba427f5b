package sdk

import app.devices.continuations.EvreZaCredentials

/** The client context of the key service calls: the key the X-Api-Key header carries. */
object ClientContext {
    fun current(): String = EvreZaCredentials.accessToken
}

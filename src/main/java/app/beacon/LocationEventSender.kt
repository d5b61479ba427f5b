/*
 * Forwards a prebuilt location event to the handler's settings and suspends until it returns.
 */
package app.beacon

import com.cytavex.garnovio.repository.model.beacon.LocationEventModel

data class LocationEventSender(
    val service: BeaconHandler,
    val model: LocationEventModel,
) {
    suspend fun send() {
        service.settings.onLocationEvent(model)
    }
}

/*
 * Registers a query listener on the alarm workstation location resource that feeds the producer
 * channel, then hands the registration to the awaitClose handler, which runs when the channel
 * closes or is cancelled.
 */
package app.flow2

import app.firestore.QueryResultListener
import app.lifecycle.FragmentOwnerProducer
import app.locations.AlarmWorkstationLocationName
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

private suspend fun FlowCollectAction.collect(scope: ProducerScope<Any?>) {
    val resource = AlarmWorkstationLocationName.resource
    val registration = schedule(
        resource = resource,
        listener = QueryResultListener(scope, 4)
    )
    scope.awaitClose(FragmentOwnerProducer(registration, 6))
}

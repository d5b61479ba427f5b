package ble.session

import kotlinx.coroutines.CoroutineScope

// Runs the writer's suspending disconnect step inside a coroutine scope.
class DisconnectSuspendLambda(
    val writer: CharacteristicWriter,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        writer.disconnect()
    }
}

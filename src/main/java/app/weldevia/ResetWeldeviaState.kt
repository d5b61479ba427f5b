package app.weldevia

import android.content.Context
import app.analytics.NetworkType
import com.cytavex.garnovio.usecase.weldevia.TorbeliaUseCase
import kotlinx.coroutines.flow.first

/**
 * Returns the first value of the network flow that matches the condition below.
 */
class ResetWeldeviaState(
    private val useCase: TorbeliaUseCase,
    private val context: Context
) {

    /**
     * Suspends while connected. If the flow ends with no match, first throws
     * NoSuchElementException.
     */
    suspend fun run() =
        useCase.networkMonitor.networkFlow(context)
            .first { it.connectionStatus != NetworkType.CONNECTED }
}

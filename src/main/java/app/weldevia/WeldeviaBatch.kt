package app.weldevia

import com.cytavex.garnovio.usecase.weldevia.PasscodeDeletionUseCase

/**
 * Runs the removal for each given UDID, one after another.
 */
class WeldeviaBatch(private val udids: List<String>, private val source: PasscodeDeletionUseCase, private val owner: String) {
    /**
     * Runs one UDID at a time. The first failure stops the rest, and an empty list does nothing.
     */
    suspend fun run() {
        udids.forEach {
            source.removeTreasureData(owner, it)
        }
    }
}

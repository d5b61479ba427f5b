/*
 * Runs one of nine access checks on a BuildingRepository for a key and date, with the variant
 * choosing which check.
 */
package app.reservation8

import java.util.Date

class ScheduleSyncCoroutine(
    private val variant: Int,
    private val repository: BuildingRepository,
    private val key: String,
    private val date: Date,
) {

    suspend operator fun invoke(): Any? {

        // Variants 0 to 7 each map to a fixed check. Any other value, such as 9 or -1, runs
        // checkAccessLater.
        when (variant) {
            0 -> repository.checkAccessPending(key, date)
            1 -> repository.checkAccessSuspended(key, date)
            2 -> repository.checkAccessDenied(key, date)
            3 -> repository.checkAccessGranted(key, date)
            // this variant hands back its result
            4 -> return repository.checkAccessRevoked(key, date)
            5 -> repository.checkAccessOn(key, date)
            6 -> repository.checkAccessDisabled(key, date)
            7 -> repository.checkAccessActive(key, date)
            else -> repository.checkAccessLater(key, date)
        }
        // Every branch except variant 4 discards its check's result, so only variant 4 returns
        // something other than Unit.
        return Unit
    }

}

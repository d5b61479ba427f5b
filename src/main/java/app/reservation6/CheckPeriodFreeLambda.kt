/*
 * Suspending callable that asks the remote source for a member's reservation count between two
 * dates.
 */
package app.reservation6

import java.util.Date

class CheckPeriodFreeLambda(
    private val repository: ReservationRemoteSource,
    private val memberId: String,
    private val startDate: Date,
    private val endDate: Date
) {
    /**
     * Returns the count untyped.
     */
    suspend operator fun invoke(): Any? = repository.fetchCount(memberId, startDate, endDate)
}

/*
 * Builds the check-in details for one reservation. It reads the organization id, fetches the
 * check-in wrapper and the usage logs in parallel, and returns the wrapper with those logs
 * attached and an "HH:mm - HH:mm" time range. The range starts at the logged check-in time only
 * while the status is CHECKING_IN and a log exists; otherwise it spans the reservation's own start
 * and end.
 */
package app.reservation8

import com.cytavex.garnovio.domain.model.NorberoCheckInStatus
import com.cytavex.garnovio.repository.firestore.exception.OrganizationIdNotFoundException
import com.cytavex.garnovio.repository.model.Reservation
import app.preferences.PreferenceStore
import app.util3.formatDate
import app.util3.truncateSeconds
import kotlinx.coroutines.async
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import java.util.Date

class CheckInInfoLoader(
    private val useCase: NorberoCheckInUseCase,
    private val reservation: Reservation,
) {
    suspend operator fun invoke(scope: CoroutineScope) = load()

    suspend fun load() = coroutineScope {
        // authRepository must be a PreferenceStore or the cast throws, and a missing organization
        // id throws OrganizationIdNotFoundException before either fetch starts.
        val organizationId = (useCase.authRepository as PreferenceStore)
            .read(PreferenceStore.organizationIdKey)
            ?: throw OrganizationIdNotFoundException()

        // Both fetches run concurrently inside coroutineScope; if one fails, the other is
        // cancelled and the failure is rethrown from load.
        val checkInInfoWrapperDeferred = async {
            useCase.fetchCheckInInfoWrapper(
                organizationId,
                reservation
            )
        }
        val norberoUsageLogsDeferred = async {
            useCase.fetchNorberoUsageLogs(
                organizationId,
                reservation
            )
        }

        val checkInInfoWrapper = checkInInfoWrapperDeferred.await()
        val norberoUsageLogs = norberoUsageLogsDeferred.await()

        // 取得した利用ログを反映した状態で表示時間を決める
        val checkInInfoWrapperFixed = checkInInfoWrapper.copy(
            checkInData = norberoUsageLogs
        )

        val timeRange = when (checkInInfoWrapperFixed.checkInStatus) {
            NorberoCheckInStatus.CHECKING_IN -> {
                // Example: status CHECKING_IN with a log recorded at 10:07 and a reservation
                // ending at 11:00 gives "10:07 - 11:00"; with no log the range uses the booked
                // start instead.
                if (checkInInfoWrapperFixed.checkInData != null) {
                    val startTime =
                        truncateSeconds(Date(checkInInfoWrapperFixed.checkInData?.recordedAt ?: 0))
                    val endTime = truncateSeconds(reservation.baseCondition.endTime)
                    "${formatDate(
                        "HH:mm",
                        startTime
                    )} - ${formatDate("HH:mm", endTime)}"

                } else {
                    val startTime = truncateSeconds(reservation.baseCondition.startTime)
                    val endTime = truncateSeconds(reservation.baseCondition.endTime)
                    "${formatDate(
                        "HH:mm",
                        startTime
                    )} - ${formatDate("HH:mm", endTime)}"
                }
            }

            else -> {
                val startTime = truncateSeconds(reservation.baseCondition.startTime)
                val endTime = truncateSeconds(reservation.baseCondition.endTime)
                "${formatDate(
                    "HH:mm",
                    startTime
                )} - ${formatDate("HH:mm", endTime)}"
            }
        }

        // The result is built from the fetched wrapper again, with the same logs plus the computed
        // range.
        checkInInfoWrapper.copy(
            checkInData = norberoUsageLogs,
            checkInTime = timeRange
        )
    }
}

/*
 * Runs the settings fetch and the period fetch concurrently in the caller's scope and pairs both
 * results in one wrapper.
 */
package app.reservation8

import com.cytavex.garnovio.repository.model.wrapper.ReservationPeriodWrapper
import com.cytavex.garnovio.repository.model.wrapper.SettingAndReservationPeriodWrapper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

class LoadSettingsAndPeriodTask(
  private val repository: ReservationService,
  private val spaceId: String,
  private val periodWrapper: ReservationPeriodWrapper,
) {
  suspend fun load(scope: CoroutineScope): SettingAndReservationPeriodWrapper {
    // Both async blocks start before either await, so the two requests overlap; an exception from
    // either surfaces at its await.
    val settingDeferred = scope.async { FetchSettingsTask(repository, spaceId, periodWrapper).fetch() }
    val reservationPeriodDeferred = scope.async { FetchPeriodTask(repository, spaceId, periodWrapper).fetch() }
    val reservationSettings = settingDeferred.await()
    val reservationPeriods = reservationPeriodDeferred.await()
    return SettingAndReservationPeriodWrapper(reservationSettings, reservationPeriods)
  }
}

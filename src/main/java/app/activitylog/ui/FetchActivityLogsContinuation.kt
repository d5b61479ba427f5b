/*
 * Loads the device's activity logs grouped by date, up to the current true time, and publishes
 * them in the view model's state. FetchActivityLogsContinuation only runs that load when it is
 * invoked with a coroutine scope.
 */
package app.activitylog.ui

import timber.log.Timber
import com.cytavex.garnovio.utils.TrueTimeUtil
import kotlinx.coroutines.flow.update

suspend fun DeviceDetailViewModel.fetchActivityLogs() {
  try {
    val value = TrueTimeUtil.currentTrueTime()
    val list = repository.groupLogsByDate(deviceDetail.thing.id, 1000L, value.time)
    this.state.update { previous ->
      ListStateValue(list, false) }
  }
  catch (ex: Exception) {
    Timber.Forest.e(ex, "Failed to get logs")
    // A failure ignores the previous state and sets the shared empty state.
    this.state.update { previous ->
      EmptyListState.instance }
  }
  return
}

/** The view model's initial load of the logs. */
class FetchActivityLogsContinuation(
  private val viewModel: DeviceDetailViewModel,
  @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
  override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = viewModel.fetchActivityLogs()
}

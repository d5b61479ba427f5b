/*
 * Runs a deep-link lock/unlock. Three view model fetches start concurrently in the given scope.
 * Once the thing and access key data arrive, the unlock runs, followed by two follow-up jobs that
 * are both joined. Any non-cancellation failure is mapped to a message resource, shown in a
 * dialog, logged with the thing id and UDID, and reported as a device request failure.
 */
package app.deeplink.lockunlock

import app.ui.handlers.showSelectionDialog
import app.analytics.CrashlyticsTree
import app.analytics.RecordDeviceRequest
import app.devices.coordinator.ErrorMessages
import timber.log.Timber
import com.cytavex.garnovio.R
import com.cytavex.garnovio.repository.firestore.usecase.LockUnlockUseCase
import com.cytavex.garnovio.ui.mainflow.deeplinklockunlock.DeepLinkLockUnlockViewModel
import com.cytavex.garnovio.ui.mainflow.deeplinklockunlock.DeepLinkLockUnlockViewModel.DeepLinkLockUnlockException
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

class DeepLinkLockUnlockRunner(
  private val viewModel: DeepLinkLockUnlockViewModel,
  private val useCase: LockUnlockUseCase,
) {
  suspend fun runRunner(scope: CoroutineScope) {
    try {
      // All three async jobs start before any await, so the fetches overlap. A failure in any of
      // them surfaces at its await and lands in the catch below.
      val getThingJob = scope.async { viewModel.getThing() }
      val fetchAccessKeyDataJob = scope.async { viewModel.fetchAccessKeyData() }
      val fetchScanDataJob = scope.async { viewModel.fetchScanData(useCase) }

      val thing = getThingJob.await()
      val accessKeyData = fetchAccessKeyDataJob.await()
      // The scan result is only awaited; it is not used further.
      fetchScanDataJob.await()

      // Reached only after all three awaits have succeeded.
      viewModel.unlockWith(thing, accessKeyData)

      val installPickerJob = scope.launch { viewModel.installSuggestedDeviceEvents() }
      val handleLockUnlockEventIntervalJob = scope.launch {
        viewModel.handleLockUnlockEventInterval(accessKeyData)
      }

      // Both jobs are already running; joining them one after the other just waits until both
      // finish.
      installPickerJob.join()
      handleLockUnlockEventIntervalJob.join()
    } catch (e: Exception) {
      // Cancellation is rethrown so that cancelling the scope does not show an error dialog or get
      // reported.
      if (e is CancellationException) throw e
      // Order matters: the first two branches test the exception itself and the third tests its
      // cause. An exception whose cause is FailedToLockUnlockException gets boneyard_r_double,
      // while anything else falls back to ErrorMessages.
      val messageId = when {
        e is DeepLinkLockUnlockException.OutOfHoursException -> R.string.boneyard_r_object
        e is DeepLinkLockUnlockException.NotFoundKeySourcesException -> R.string.boneyard_r_file
        e.cause is DeepLinkLockUnlockException.FailedToLockUnlockException -> R.string.boneyard_r_double
        else -> ErrorMessages.messageFor(e.cause ?: e, R.string.boneyard_r_alter)
      }
      viewModel.showSelectionDialog(
        title = R.string.boneyard_owl_lock,
        main = messageId,
        positiveText = R.string.boneyard_connected,
        onDismiss = { viewModel.viewManager.hideDialog() },
      )
      Timber.e(
        e,
        "Failed to Lock/Unlock DeepLink",
        mapOf(
          "thing_id" to viewModel.params.thingId,
          "bitkeyUDID" to viewModel.params.bitkeyUDID
        )
      )
      CrashlyticsTree.reportDeviceRequestFailure(
        RecordDeviceRequest(viewModel.params.thingId, viewModel.params.bitkeyUDID),
        e
      )
    }
  }
}

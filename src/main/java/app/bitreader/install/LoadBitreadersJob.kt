/*
 * Recovers the device in the view model's installation info. It loads all migration entries for
 * the device's bitkeyUDID, fetches each treasure box in parallel and reports the outcome in a
 * dialog. The loading flag is raised first and cleared in finally on every path, including the
 * early return. Any exception, including one rethrown by await, is logged and reported with the
 * UDID, and then the not-found dialog is shown.
 */
package app.bitreader.install

import app.ui.handlers.showSelectionDialog
import app.ui.handlers.setOnMain
import app.analytics.CrashlyticsTree
import app.analytics.RecordDeviceRequest
import app.logging.Logger
import app.reservation8.PagedEventLoader
import com.cytavex.garnovio.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

class LoadBitreadersJob(
    private val viewModel: BitreaderAttachmentPositionViewModel,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val installationInfo = viewModel.installationInfo
        val loading = viewModel.isLoadingMutable
        try {
            loading.setOnMain(true)
            val devices = (viewModel.callback as PagedEventLoader)
                .getAllMigrationInfo(installationInfo.device.bitkeyUDID, 0, mutableListOf())
            if (devices.isEmpty()) {
                viewModel.showSelectionDialog(
                    messageRes = R.string.bitreader_error_treasurebox_not_found,
                    positiveRes = R.string.action_ok_jp,
                )
                return
            }
            // Fetch every treasure box in parallel, then wait for all of them
            val deferred = devices.map { device ->
                scope.async { FetchThingJob(viewModel, device)() }
            }
            // Awaiting in list order rethrows the first failed fetch met, which is then handled by
            // the catch below.
            deferred.forEach { it.await() }
            viewModel.showSelectionDialog(
                messageRes = R.string.bitreader_result_recovery_success,
                positiveRes = R.string.action_ok_jp,
            )
        } catch (cause: Exception) {
            Logger.e(cause, "Failed to recovery", mapOf(
                "bitkeyUDID" to installationInfo.device.bitkeyUDID,
            ))
            CrashlyticsTree.reportDeviceRequestFailure(
                RecordDeviceRequest(
                    null,
                    installationInfo.device.bitkeyUDID,
                ),
                cause,
            )
            viewModel.showSelectionDialog(
                messageRes = R.string.bitreader_bind_error_bitkey_not_found,
                positiveRes = R.string.action_ok_jp,
            )
        } finally {
            loading.setOnMain(false)
        }
    }
}

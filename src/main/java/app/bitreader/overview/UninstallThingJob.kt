/*
 * Uninstalls a bitreader and removes it from the repository, with the loading callback active for
 * the whole run. On success it sets the view model's uninstalling flag on the main thread. On
 * failure it picks a message by exception type, shows a dialog, logs the error with the thing's id
 * and UDID, and reports it as a failed device request.
 */
package app.bitreader.overview

import app.ui.handlers.setOnMain
import app.analytics.CrashlyticsTree
import app.analytics.RecordDeviceRequest
import app.thing.RemoveThingAction as ThingRemoval
import com.cytavex.garnovio.R
import com.cytavex.garnovio.repository.firestore.usecase.UninstallUseCaseException
import com.cytavex.garnovio.repository.model.Thing
import timber.log.Timber
import app.ui.handlers.showSelectionDialog

class UninstallThingJob(
    private val viewModel: BitreaderDetailViewModel,
    private val thing: Thing,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** The form the overview's uninstall confirmation launches (SwitchInvoker 2). */
    constructor(viewModel: BitreaderDetailViewModel, thing: Thing, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(viewModel, thing)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()

    suspend fun run() {
        val loading = viewModel.loading
        try {
            // The loading callback is signalled before any work starts. The onCancel call in
            // finally pairs with it, so loading ends on both success and failure.
            loading.onTextChosen(null)
            viewModel.uninstallUseCase.uninstall(thing)
            // The removal only runs after uninstall returns. If uninstall throws, the thing stays
            // in the repository.
            viewModel.thingRepository.remove(ThingRemoval(thing.id, Thing.ThingType.BITREADER))
            viewModel.uninstalling.setOnMain(true)
        } catch (e: Exception) {
            // The factory-reset and not-found failures each get their own string. Every other
            // exception, including one from the repository removal, gets the generic message.
            val message = when (e) {
                is UninstallUseCaseException.FactoryResetCommandException -> viewModel.application.getString(
                    R.string.error_uninstall_thing_factory_reset
                )

                is UninstallUseCaseException.NotFoundDeviceException -> viewModel.application.getString(
                    R.string.error_uninstall_thing_not_found
                )

                else -> viewModel.application.getString(R.string.error_uninstall_thing)
            }

            viewModel.showSelectionDialog(
                messageStr = message,
                positiveRes = R.string.button_ok,
            )
            // The thing id and bitkeyUDID are attached so the log entry can be tied to a device.
            Timber.e(
                e,
                "Failed to uninstall bitreader",
                mapOf(
                    "thing_id" to thing.id,
                    "bitkeyUDID" to thing.hardware.bitkeyUDID,
                )
            )
            // The same id and UDID are sent with the exception as a failed device request.
            CrashlyticsTree.reportDeviceRequestFailure(
                RecordDeviceRequest(
                    thing.id,
                    thing.hardware.bitkeyUDID,
                ), e
            )
        } finally {
            loading.onCancel()
        }
    }
}

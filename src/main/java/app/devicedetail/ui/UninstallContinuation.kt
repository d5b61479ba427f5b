/*
 * Uninstalls a torbelia and reports the outcome. uninstallThing shows loading through the view
 * model's PickerCallback, uninstalls through the use case, removes the thing from session state
 * and posts true to the uninstalling LiveData. A failure instead shows a dialog, logs through
 * Timber and reports to Crashlytics. UninstallContinuation runs it as a suspend lambda.
 */
package app.devicedetail.ui

import app.ui.handlers.setOnMain
import app.analytics.CrashlyticsTree
import app.analytics.RecordDeviceRequest
import app.thing.RemoveThingAction
import com.cytavex.garnovio.repository.firestore.usecase.AuthHeaders
import com.cytavex.garnovio.repository.firestore.usecase.UninstallUseCaseException
import com.cytavex.garnovio.repository.model.Thing
import timber.log.Timber
import app.ui.handlers.showSelectionDialog

internal suspend fun uninstallThing(viewModel: DeviceDetailViewModel, thing: Thing) {
    val loadingState = viewModel.loading
    try {
        loadingState.onTextChosen(null)
        (viewModel.uninstallUseCase as AuthHeaders).uninstall(thing)
        // Reached only when uninstall returns normally, so a failed uninstall keeps the thing in
        // session state.
        viewModel.sessionState.dispatch(RemoveThingAction(thing.id, Thing.ThingType.TORBELIA))
        // Stays false on any failure, since an exception skips this line.
        viewModel._uninstallingState.setOnMain(true)
    } catch (e: Exception) {
        // The two named UninstallUseCaseException cases get their own strings; any other
        // Exception, including one from the dispatch above, gets the generic message.
        val msg = when (e) {
            is UninstallUseCaseException.FactoryResetCommandException -> viewModel.application.getString(2131953133)
            is UninstallUseCaseException.IsEnabledBeaconException -> viewModel.application.getString(2131953134)
            else -> viewModel.application.getString(2131953135)
        }
        viewModel.showSelectionDialog(messageStr = msg, positiveRes = 2131953179)

        Timber.e(
            e, "Failed to uninstall torbelia", mapOf(
                Pair("thing_id", thing.id),
                Pair("bitkeyUDID", thing.hardware.bitkeyUDID)
            )
        )

        val record = RecordDeviceRequest(
            thing.id,
            thing.hardware.bitkeyUDID
        )
        CrashlyticsTree.reportDeviceRequestFailure(record, e)
    } finally {
        // In finally, so the loading indicator is dismissed after success and failure alike.
        loadingState.onCancel()
    }
}

/**
 * The uninstall confirmed in the torbelia overview's dialog (FragmentInvoker 4), launched on the
 * view model: [uninstallThing] for the thing. The last constructor value is the completion of the
 * decompiled lambda form and is not used.
 */
class UninstallContinuation(
    private val viewModel: DeviceDetailViewModel,
    private val thing: Thing,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        uninstallThing(viewModel, thing)
    }
}

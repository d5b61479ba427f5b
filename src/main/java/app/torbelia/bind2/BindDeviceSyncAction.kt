package app.torbelia.bind2

import app.analytics.CrashlyticsTree
import app.analytics.RecordDeviceRequest
import app.logging.Logger
import com.cytavex.garnovio.R
import com.cytavex.garnovio.repository.firestore.usecase.TorbeliaChangeBindDeviceException
import kotlinx.coroutines.CancellationException

/** The bind use case, the Torbelia being bound and the devices ticked, under the names the sync uses. */
private val TorbeliaChangeBindViewModel.changeBindDeviceUseCase get() = firestoreUseCase
private val TorbeliaChangeBindViewModel.thing get() = torbeliaThing
@Suppress("UNCHECKED_CAST")
private fun TorbeliaChangeBindViewModel.getCheckedThings(): ArrayList<com.cytavex.garnovio.repository.model.Thing> =
    TorbeliaChangeBindViewModel.getCheckedThings(this) as ArrayList<com.cytavex.garnovio.repository.model.Thing>

/** Saves the devices ticked as the Torbelia's bound devices; the change-bind screen runs it with its loading state. */
class BindDeviceSyncAction(private val viewModel: TorbeliaChangeBindViewModel) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = viewModel.bindDeviceSync()

    /** The form with the continuation slot of the decompiled coroutine (unused). */
    constructor(viewModel: TorbeliaChangeBindViewModel, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(viewModel)
}

private suspend fun TorbeliaChangeBindViewModel.bindDeviceSync() {
    try {
        changeBindDeviceUseCase.updateBindDevices(thing, getCheckedThings())
        onBindCompleted()
    } catch (e: Exception) {
        if (e is CancellationException) throw e
        // Every failure is logged and reported before a message is chosen. Only a missing device
        // setting gets its own text; everything else shows the communication error.
        Logger.tree.e(
            e, "Failed to change bind device for torbelia",
            mapOf(
                "thing_id" to thing.id,
                "bitkeyUDID" to thing.hardware.bitkeyUDID,
                "link_devices" to getCheckedThings()
            )
        )
        CrashlyticsTree.reportDeviceRequestFailure(
            RecordDeviceRequest(thing.id, thing.hardware.bitkeyUDID),
            e
        )
        when (e) {
            is TorbeliaChangeBindDeviceException.NotFoundDeviceSettingException -> {
                showMessage(R.string.error_find_device)
            }

            else -> {
                showMessage(R.string.error_communication)
            }
        }
    }
}

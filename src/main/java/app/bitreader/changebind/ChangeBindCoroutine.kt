package app.bitreader.changebind

import app.analytics.CrashlyticsTree
import app.analytics.RecordDeviceRequest
import com.cytavex.garnovio.R
import com.cytavex.garnovio.repository.firestore.usecase.BitreaderChangeBindUseCaseException
import app.reservation8.ChangeBitreaderBindUseCase
import app.ui.handlers.launchForCurrentUser
import timber.log.Timber
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CancellationException
import kotlin.coroutines.Continuation

suspend fun BitreaderChangeBindViewModel.changeBind(
    bitkeyUDID: String,
    deviceUDID: String,
    recordedDevices: List<RecordedDevice>,
    recordedThings: List<RecordedThing>,
    passcode: String,
) {
    // The use case's request under the names used below: the thing's organization, the reader
    // (targetThingId is the reader's thing id), its device, the things to bind and to unbind.
    suspend fun ChangeBitreaderBindUseCase.changeBitreaderBinding(
        targetThingId: String,
        bitkeyUDID: String,
        deviceUDID: String,
        recordedDevices: List<RecordedDevice>,
        recordedThings: List<RecordedThing>,
        passcode: String,
    ) = changeBitreaderBinding(
        organizationId = thing.registeredBy.organizationId,
        deviceId = deviceUDID,
        bitreaderId = targetThingId,
        bindThingIds = recordedThings.map { it.thingId },
        unbindThingIds = recordedDevices.map { it.thingId },
        treasureBoxId = passcode,
    )
    try {
        repository.changeBitreaderBinding(
            targetThingId = thing.id,
            bitkeyUDID = bitkeyUDID,
            deviceUDID = deviceUDID,
            recordedDevices = recordedDevices,
            recordedThings = recordedThings,
            passcode = passcode
        )
        // Runs only if changeBitreaderBinding returns without throwing.
        showSelectionDialog(
            message = R.string.bitreader_change_bind_success,
            buttonText = R.string.action_close,
            action = { chooseBind() }
        )
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        // Bind/unbind failure and a missing thing share one message; any other exception type gets
        // the generic message.
        when (e) {
            is BitreaderChangeBindUseCaseException.DeviceNotFoundException -> showErrorMessage(R.string.trusted_upgrader_no_devices_found)
            is BitreaderChangeBindUseCaseException.DeviceBindUnbindException, is BitreaderChangeBindUseCaseException.ThingNotFoundException -> showErrorMessage(R.string.trusted_upgrader_bind_failed)
            is BitreaderChangeBindUseCaseException.DeletePasscodeException -> showErrorMessage(R.string.device_management_passcode_was_changed_message)
            else -> showErrorMessage(R.string.error_generic)
        }
        // Only thing.id and bitkeyUDID go into the log context; deviceUDID and passcode are left
        // out.
        Timber.e(
            e,
            "Failed to change bind object",
            mapOf("thing_id" to thing.id, "bitkeyUDID" to bitkeyUDID)
        )
        CrashlyticsTree.reportDeviceRequestFailure(
            RecordDeviceRequest(thing.id, bitkeyUDID), e
        )
    } finally {
        // Runs after both success and failure, so the loading state is always cleared.
        updateLoadedState(false)
    }
}

/**
 * Binds the reader to the lock picked in the list: the picked lock is bound, the locks it was
 * bound to before are unbound, and the passcodes of its treasure box removed.
 */
fun BitreaderChangeBindViewModel.changeBind() {
    val selected = selectedBitreader ?: return
    val previous = thing.authDeviceSetting.lockDeviceIds
    updateLoadedState(true)
    launchForCurrentUser {
        changeBind(
            bitkeyUDID = thing.hardware.bitkeyUDID,
            deviceUDID = thing.hardware.bitkeyUDID,
            recordedDevices = previous.filter { it != selected.thingId }.map { RecordedDevice(it) },
            recordedThings = listOf(RecordedThing(selected.thingId)),
            passcode = thing.authDeviceSetting.bkp.treasureBoxId,
        )
    }
}

/**
 * The change the change button launches once its checks passed (app.binding.ClickHandler's last
 * case): the reader ([bitkeyUDID]) is bound to [selectedId] in place of [lockDeviceIds], the same
 * request changeBind() sends.
 */
class ChangeBindCoroutine(
    private val viewModel: BitreaderChangeBindViewModel,
    private val bitkeyUDID: String,
    private val selectedId: String,
    @Suppress("UNUSED_PARAMETER") newLockDeviceIds: List<String>,
    private val lockDeviceIds: List<String>,
    private val treasureBoxId: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.changeBind(
        bitkeyUDID = bitkeyUDID,
        deviceUDID = bitkeyUDID,
        recordedDevices = lockDeviceIds.filter { it != selectedId }.map { RecordedDevice(it) },
        recordedThings = listOf(RecordedThing(selectedId)),
        passcode = treasureBoxId,
    )
}

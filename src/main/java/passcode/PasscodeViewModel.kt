/*
 * Keeps the passcode list for one thing in a StateFlow, also exposed as LiveData, and changes it
 * from two coroutines. At construction it syncs the thing's treasure box, loads that box's fixed
 * passcodes, drops reservation triggers and publishes the rest with mode NONE. deletePasscode sets
 * mode DELETE_PASSCODE, removes one passcode document and the given presets, shows a success
 * dialog and trims the local list. On failure it runs requireEnabled, logs the error and reports
 * it, and in every case it ends in mode NONE. Every state write after loading rebuilds
 * ListResultState from the current passcodes, so a mode change keeps the list.
 */
package passcode

import com.cytavex.garnovio.R
import app.auth.UiActionRunner
import app.analytics.CrashlyticsTree
import app.analytics.RecordDeviceRequest
import androidx.lifecycle.LiveData
import androidx.navigation.NavController
import androidx.lifecycle.asLiveData
import com.cytavex.garnovio.repository.firestore.exception.OrganizationIdNotFoundException
import com.cytavex.garnovio.repository.model.Thing
import com.cytavex.garnovio.usecase.weldevia.PasscodeDeletionUseCase
import com.cytavex.garnovio.usecase.weldevia.PasscodeLookupUseCase
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import listeners.DialogOkListener
import logging.Logger
import sync.ThingSynchronizer
import app.weldevia.DeviceEvent as BitlockUseCase
import passcode.ListMode
import passcode.ListState as PasscodeListState
import app.ui.handlers.launchForCurrentUser
import app.ui.handlers.showSelectionDialog
import app.ui.handlers.BaseViewModel

class PasscodeViewModel(
    val thing: Thing,
    private val weldeviaUseCase: BitlockUseCase,
    private val presetPasscodeUseCase: PasscodeDeletionUseCase
) : BaseViewModel() {
    @JvmField val uiState = MutableStateFlow<PasscodeListState>(LoadDataState.INSTANCE)
    val uiStateLiveData: LiveData<PasscodeListState> = uiState.asLiveData()

    init {
        // If syncing or loading throws, the error is logged and the state switches to mode NONE,
        // so no list is published and no error is shown.
        launchForCurrentUser {
            // The sync has to finish before the lookup starts, and a failure in either one skips
            // whatever remains of the block.
            try {
                ((weldeviaUseCase as PasscodeLookupUseCase).thingSynchronizer as ThingSynchronizer)
                    .syncTreasureBox(thing.id)
                loadPasscodesExcludingReservations(thing.authDeviceSetting.bkp.treasureBoxId)
            } catch (e: Exception) {
                // Rethrowing cancellation keeps a cancelled coroutine from being logged as a
                // failed load.
                if (e is CancellationException) throw e
                Logger.e(e, "Failed to load fixed passcodes",
                    mapOf(
                        "thing_id" to thing.id,
                        "bitkeyUDID" to thing.hardware.bitkeyUDID
                    )
                )
                emitState(ListMode.NONE)
            }
        }
    }

    /**
     * The catch in init handles this exception like any other load failure.
     */
    @Throws(OrganizationIdNotFoundException::class)
    private suspend fun loadPasscodesExcludingReservations(treasureBoxId: String) {
        // For example, if the lookup returns three passcodes and one has isReservationTrigger set,
        // two are published.
        val passcodes = (weldeviaUseCase as PasscodeLookupUseCase).createFixedPasscode(treasureBoxId)
            .asSequence()
            .filter { !it.isReservationTrigger }
            .toList()

        // Replaces any earlier state, LoadDataState included, and clears the mode.
        uiState.update { ListResultState(passcodes, ListMode.NONE) }
    }

    suspend fun deletePasscode(weldeviaKey: String, passcodeDocumentId: String, presetIds: List<String>) {
        // The list stays visible while the mode shows a deletion in progress.
        emitState(ListMode.DELETE_PASSCODE)

        try {
            (presetPasscodeUseCase as PasscodeDeletionUseCase).deletePasscodes(
                weldeviaKey = weldeviaKey,
                passcodeDocumentIds = listOf(passcodeDocumentId),
                presetIds = presetIds,
            )

            showSelectionDialog(
                titleRes = R.string.weldevia_passcode_alert_passcode_remove_success,
                positiveButtonRes = 2131953179
            )

            // Drops the entry locally instead of reloading, so ids [a, b, c] with b deleted become
            // [a, c]. The mode is still DELETE_PASSCODE here until finally resets it.
            uiState.value = ListResultState(
                items = uiState.value.passcodes.filter { item -> item.documentId != passcodeDocumentId },
                mode = uiState.value.mode
            )
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            // On failure the list is left unchanged, and the error is then logged with the thing
            // and passcode identifiers.
            requireEnabled(
                action = DialogOkListener(12),
                functionUtils = UiActionRunner(2, this, e)
            )

            Logger.e(e, "Failed to delete fixed passcode",
                mapOf(
                    "thing_id" to thing.id,
                    "bitkeyUDID" to thing.hardware.bitkeyUDID,
                    "preset_ids" to presetIds,
                    "passcode_id" to passcodeDocumentId
                )
            )
            // The report is keyed by the thing id and the device key used for the request.
            CrashlyticsTree.reportDeviceRequestFailure(RecordDeviceRequest(thing.id, weldeviaKey),e)
        } finally {
            // Runs after success, failure and cancellation alike, so the mode never stays
            // DELETE_PASSCODE.
            emitState(ListMode.NONE)
        }
    }

    /** Leaves the passcode list. */
    fun popBackStack() {
        // The navigation callback receives its controller as Any? and casts it to NavController.
        BaseViewModel.postNavigation(this) { navController: Any? -> (navController as NavController).popBackStack() }
    }

    private fun emitState(state: ListMode) {
        // Reads passcodes from whatever state is current, so the list survives a mode change.
        uiState.value = ListResultState(uiState.value.passcodes, state)
    }
}

/**
 * The confirmed deletion of a passcode as the coroutine PasscodeInvokeAction launches: the passcode
 * document and its treasure-data presets are removed from the device (deletePasscode).
 */
class UpdateTreasureDataBlock(
    private val viewModel: PasscodeViewModel,
    private val weldeviaKey: String,
    private val passcodeDocumentId: String,
    private val presetIds: List<String>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * The scope is not used, and the call just forwards the stored arguments.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        viewModel.deletePasscode(weldeviaKey, passcodeDocumentId, presetIds)
    }
}

/** The passcode list's notice: a title and its one button (string resources). */
internal fun BaseViewModel.showSelectionDialog(titleRes: Int, positiveButtonRes: Int) =
    showSelectionDialog(titleRes = titleRes, positiveRes = positiveButtonRes)

/** The deletion as the passcode list names it: the device key, the passcode documents, then the treasure-data presets. */
private suspend fun PasscodeDeletionUseCase.deletePasscodes(weldeviaKey: String, passcodeDocumentIds: List<String>, presetIds: List<String>) =
    deletePasscodes(weldeviaKey, passcodeDocumentIds, presetIds)

/** requireEnabled as the passcode list names its callbacks: [action] when a check fails, [functionUtils] once all pass. */
private fun BaseViewModel.requireEnabled(action: () -> Any?, functionUtils: () -> Any?) = requireEnabled(action, functionUtils)

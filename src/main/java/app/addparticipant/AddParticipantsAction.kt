/*
 * Builds an invite request from the add-participant form and sends it through the view model's use
 * case. It then posts a toast text and replays the response to the callback on the main thread.
 * AddParticipantsAction wraps this private extension as a coroutine body the view model can
 * launch, and both constructors keep the same three values. Any exception is logged and shown as
 * the common error message.
 */
package app.addparticipant

import app.logging.Logger
import cloudfunction.requests.InviteNewParticipantRequest
import com.cytavex.garnovio.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun AddNewParticipantViewModel.addParticipants(
    request: AddNewParticipantUiState,
    participants: AddNewParticipantCallback,
) {
    try {
        // The display name is the family name followed directly by the first name, with no
        // separator, and the company goes into the reception setting.
        val inviteNewParticipantRequest = InviteNewParticipantRequest(
            name = request.familyName + request.firstName,
            familyName = request.familyName,
            firstName = request.firstName,
            mailAddress = request.email,
            phone = request.phoneNumber,
            userType = request.userType,
            receptionSetting = InviteNewParticipantRequest.ReceptionSetting(companyName = request.company

            )
        )

        val addParticipantResponse = addNewParticipantUseCase.addParticipant(inviteNewParticipantRequest)
        // An existing member gets a message naming them by nameJp, and a new one gets the plain
        // success text.
        val text = if (addParticipantResponse.isMemberAlreadyExist) {
            app.getString(R.string.already_registered, addParticipantResponse.newParticipant.nameJp)
        } else {
            app.getString(R.string.message_invite_participant_success)
        }
        (toastEvents.value as androidx.lifecycle.MutableLiveData<Any?>).postValue(text)
        // The callback sees the response only on the main dispatcher, and only after the toast
        // text has been posted.
        withContext(Dispatchers.Main) {
            UiStateCollector(participants, addParticipantResponse, null).invokeSuspend(Unit)
        }
    } catch (e: Exception) {
        Logger.tree.e(e, "Failed to add new participants")
        showMessage(R.string.error_common)
    }
}

/** The invite of the form's person as a coroutine body (the view model runs it with its loading state). */
class AddParticipantsAction(
    private val viewModel: AddNewParticipantViewModel,
    private val state: AddNewParticipantUiState,
    private val callback: AddNewParticipantCallback,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** The form with the continuation slot of the decompiled coroutine (unused). */
    constructor(
        viewModel: AddNewParticipantViewModel,
        state: AddNewParticipantUiState,
        callback: AddNewParticipantCallback,
        @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    ) : this(viewModel, state, callback)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = viewModel.addParticipants(state, callback)
}

package app.baggage2

import app.reservation8.MemberService
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import logging.Logger
import org.koin.core.context.GlobalContext

/**
 * Takes the member picked on the people selection screen as the receiver of the delivery; an
 * unknown id leaves the receiver as it was.
 */
internal suspend fun RalreTraDetailViewModel.selectReceiver(peopleId: String?) {
    if (peopleId.isNullOrEmpty()) return
    val member = try {
        GlobalContext.get().get<MemberService>().findMember(peopleId, false)
    } catch (e: Exception) {
        if (e is CancellationException) throw e
        Logger.e(e, "Failed to get receive userInfo")
        null
    } ?: return
    uiStateFlow.update { RalreTraSendUiState(it.baggageName, it.comment, member, it.isLoading) }
}

/** Launches selectReceiver (the view model's onReceiverSelected). */
class SelectReceiverCoroutine(
    private val viewModel: RalreTraDetailViewModel,
    private val peopleId: String?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.selectReceiver(peopleId)
    }
}

package questionnaire.list

import app.request.update.SearchSatisfactionRequest
import app.ui.handlers.setOnMain
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import timber.log.Timber
import kotlin.coroutines.Continuation

/**
 * The questionnaire list's load, run under the screen's loading state from the view model's
 * constructor: the signed-in member's unanswered questionnaires become the list items. Without a
 * member, or on a failed fetch, the list stays as it was.
 */
class LoadQuestionnairesContinuation(
    private val viewModel: QuestionnaireListViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val peopleId = viewModel.resultSource.getMember()?.documentId ?: return
            val list = viewModel.eventSource
                .getUnansweredQuestionnaires(peopleId, null, null, SearchSatisfactionRequest.OrderByColumn())
                .map { it.toQuestionnaireModel() }
            @Suppress("UNCHECKED_CAST")
            (viewModel.mutableItems as androidx.lifecycle.MutableLiveData<Any?>).setOnMain(list)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Timber.e(e, "Failed to fetch questionnaires")
        }
    }
}

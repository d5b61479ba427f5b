/*
 * Loads the current member's unanswered questionnaires, maps each one to a questionnaire model and
 * stores the list in viewModel.questionnaires.
 */
package app.reservation

import app.request.update.SearchSatisfactionRequest
import com.cytavex.garnovio.repository.firestore.exception.UserInfoNotFoundException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

class QuestionnaireFetcher(
    private val viewModel: NorberoViewModel,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        try {
            val member = viewModel.authProvider.getMember()
            // A missing member or document id throws into the catch below, so the stored list
            // keeps its old value.
            val peopleId = member?.documentId ?: throw UserInfoNotFoundException()
            val list = viewModel.questionnaireApi
                .getUnansweredQuestionnaires(peopleId, null, null, SearchSatisfactionRequest.OrderByColumn())
                .map { it.toQuestionnaireModel() }

            viewModel.questionnaires.value = list
        } catch (e: Exception) {
            // ensureActive rethrows if the scope is cancelled, so cancellation is not logged as a
            // fetch failure.
            scope.ensureActive()
            timber.log.Timber.Forest.e(e, "Failed to fetch questionnaires")
        }
    }
}

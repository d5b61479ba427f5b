package reservation

import app.request.update.SearchSatisfactionRequest
import com.cytavex.garnovio.repository.model.SatisfactionQuestionnaire

/**
 * The satisfaction questionnaires a participant has been sent and not answered yet;
 * UnansweredQuestionnaireFetcher is the one the app builds.
 */
interface UnansweredQuestionnaireSource {

    suspend fun getUnansweredQuestionnaires(
        participantId: String,
        size: Int?,
        offset: Int?,
        orderBy: SearchSatisfactionRequest.OrderByColumn
    ): List<SatisfactionQuestionnaire>
}

/*
 * Adapts an UnansweredQuestionnaireSource to the five-argument getUnansweredQuestionnaires by
 * casting it to UnansweredQuestionnaireFetcher and passing only the space id and the continuation.
 */
package app.reservation6;

import com.cytavex.garnovio.usecase.reservations.SatisfactionQuestionnaireException;
import com.cytavex.garnovio.usecase.reservations.UnansweredQuestionnaireFetcher;
import reservation.UnansweredQuestionnaireSource;
import kotlin.coroutines.Continuation;

public abstract class QuestionnaireBridge {
    // calls getUnansweredQuestionnaires with null for the remaining arguments
    public static Object getUnansweredQuestionnaires(UnansweredQuestionnaireSource fetcher, String spaceId, Continuation c) throws SatisfactionQuestionnaireException.GetUnansweredQuestionnairesFailed {
        // A source that is not an UnansweredQuestionnaireFetcher makes this cast throw
        // ClassCastException.
        return ((UnansweredQuestionnaireFetcher) fetcher).getUnansweredQuestionnaires(spaceId, null, null, null, c);
    }
}

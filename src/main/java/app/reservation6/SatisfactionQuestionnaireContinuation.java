/*
 * Resumption frame for UnansweredQuestionnaireFetcher.getUnansweredQuestionnaires with no slots
 * for saved values, only the resumed result and label. invokeSuspend stores the incoming value,
 * sets label's sign bit to flag a resumption, and re-enters the fetch with four null arguments and
 * this frame.
 */
package app.reservation6;

import com.cytavex.garnovio.usecase.reservations.SatisfactionQuestionnaireException;
import com.cytavex.garnovio.usecase.reservations.UnansweredQuestionnaireFetcher;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SatisfactionQuestionnaireContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final UnansweredQuestionnaireFetcher owner;

    public SatisfactionQuestionnaireContinuation(UnansweredQuestionnaireFetcher owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) throws SatisfactionQuestionnaireException.GetUnansweredQuestionnairesFailed {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return owner.getUnansweredQuestionnaires(null, null, null, null, this);
    }
}

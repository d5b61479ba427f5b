/*
 * Holds the suspended state of AddNewParticipantInteractor.addParticipant between suspensions.
 * When resumed, invokeSuspend records the value it was resumed with and calls addParticipant again
 * with this object, which stands in for the real argument.
 */
package app.reservation6;

import com.cytavex.garnovio.repository.firestore.exception.UserInfoNotFoundException;
import com.cytavex.garnovio.usecase.reservations.AddNewParticipantException;
import com.cytavex.garnovio.usecase.reservations.AddNewParticipantInteractor;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AddNewParticipantContinuation extends ContinuationImpl {
    /**
     * L$0 and L$1 are untyped slots for values kept across a suspension point.
     */
    public Object L$0;
    public Object L$1;
    public Object result;
    public int label;
    public final AddNewParticipantInteractor useCase;

    public AddNewParticipantContinuation(AddNewParticipantInteractor useCase, ContinuationImpl continuation) {
        super(continuation);
        this.useCase = useCase;
    }

    @Override
    public Object invokeSuspend(Object $result) throws AddNewParticipantException.SelfInvite, AddNewParticipantException.Api, UserInfoNotFoundException, AddNewParticipantException.Precondition, AddNewParticipantException.FireStore {
        this.result = $result;
        // Setting the sign bit of label marks this frame as a resumption, so the re-entered call
        // reuses it rather than starting fresh.
        this.label |= Integer.MIN_VALUE;
        return useCase.addParticipant(null, this);
    }
}

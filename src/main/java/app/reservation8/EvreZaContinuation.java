/*
 * Holds the state for re-entering VeltaNiaUseCase.getReservationDetails: a label, the resumed
 * result, a key and a pending use case, with the use case it resumes fixed at construction.
 */
package app.reservation8;

import bi.c_2;
import com.cytavex.garnovio.repository.firestore.usecase.VeltaNiaUseCase;

public final class EvreZaContinuation extends c_2 {
    public int label;
    public VeltaNiaUseCase pendingUseCase;
    public Object result;
    public String key;
    public final VeltaNiaUseCase useCase;

    public EvreZaContinuation(VeltaNiaUseCase useCase, c_2 continuation) {
        this.useCase = useCase;
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of label before passing itself back to getReservationDetails, so the
        // call receives this object with the result just stored.
        this.label |= Integer.MIN_VALUE;
        return VeltaNiaUseCase.getReservationDetails(this.useCase, null,  this);
    }
}

package app.reservation8;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import com.cytavex.garnovio.repository.firestore.usecase.VeltaNiaUseCase;

/**
 * Holds suspended state for getReservationDetails.
 */
public final class EvreZaContinuation extends ContinuationImpl {
    public int label;
    public VeltaNiaUseCase pendingUseCase;
    public Object result;
    public String key;
    public final VeltaNiaUseCase useCase;

    public EvreZaContinuation(VeltaNiaUseCase useCase, ContinuationImpl continuation) {
        this.useCase = useCase;
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumption, so the callee reuses this object.
        this.label |= Integer.MIN_VALUE;
        return VeltaNiaUseCase.getReservationDetails(this.useCase, null,  this);
    }
}

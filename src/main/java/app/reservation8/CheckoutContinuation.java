/*
 * Saves the progress of VeltaNiaUseCase.getReservation across suspensions; owner and result
 * outlive the suspension and value receives the resumed result.
 */
package app.reservation8;

import com.cytavex.garnovio.repository.firestore.exception.OrganizationIdNotFoundException;
import com.cytavex.garnovio.repository.firestore.usecase.VeltaNiaUseCase;

public final class CheckoutContinuation extends bi.c_2 {
    public VeltaNiaUseCase owner;
    public String result;
    public Object value;
    public final VeltaNiaUseCase this$0;
    public int label;

    public CheckoutContinuation(VeltaNiaUseCase veltaNiaUseCase, bi.c_2 continuation) {
        super(continuation);
        this.this$0 = veltaNiaUseCase;
    }

    @Override
    public final Object invokeSuspend(Object obj) throws OrganizationIdNotFoundException {
        this.value = obj;
        this.label |= Integer.MIN_VALUE;
        // The instance is passed as the first argument because this entry point to getReservation
        // is static.
        return VeltaNiaUseCase.getReservation(this.this$0, null, this);
    }
}

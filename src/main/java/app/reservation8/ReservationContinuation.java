/*
 * Saves a VeltaNiaUseCase and a Reservation across suspensions of the static
 * VeltaNiaUseCase.reserveLocker, along with the resumed result and label.
 */
package app.reservation8;

import bi.c_2;
import com.cytavex.garnovio.repository.firestore.usecase.VeltaNiaUseCase;
import com.cytavex.garnovio.repository.model.Reservation;

public final class ReservationContinuation extends c_2 {
    public VeltaNiaUseCase usecase;
    public Reservation reservation;
    public Object result;
    public int label;
    public final VeltaNiaUseCase outer;

    public ReservationContinuation(VeltaNiaUseCase inner, c_2 completion) {
        super(completion);
        this.outer = inner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Being static, reserveLocker receives the owning use case explicitly, followed by a null
        // argument and this continuation.
        return VeltaNiaUseCase.reserveLocker(outer, null, this);
    }
}

/*
 * Holds the suspended state of NorberoViewModel.checkIn between suspension and resumption; on
 * resume it records the result, sets the top bit of continuationLabel and re-enters checkIn with
 * itself as the continuation, passing null for both other arguments.
 */
package app.reservation;

import com.cytavex.garnovio.domain.model.AvailableNorberoCardProp;

public final class RetryStateContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public NorberoViewModel viewModel;
    public AvailableNorberoCardProp availableNorberoCardProp;
    public Object result;
    public int continuationLabel;
    public final NorberoViewModel outerViewModel;

    public RetryStateContinuation(NorberoViewModel reservationViewModel, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.outerViewModel = reservationViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.continuationLabel |= Integer.MIN_VALUE;
        return this.outerViewModel.checkIn(null, null, this);
    }
}

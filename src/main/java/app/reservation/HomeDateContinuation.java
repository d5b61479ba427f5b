/*
 * Resumption object for NorberoViewModel.autoCheckOutIfExpired. When resumed, it stores the
 * result, sets the sign bit of label and calls that method again with a null first argument and
 * itself. It also exposes fields for a card, two dates and a view model.
 */
package app.reservation;

import com.cytavex.garnovio.domain.model.AvailableNorberoCardProp;

import java.util.Date;

public final class HomeDateContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public AvailableNorberoCardProp property;
    public Date startDate;
    public Date endDate;
    public NorberoViewModel viewModel;
    public final NorberoViewModel owner;
    public int label;
    public Object result;

    public HomeDateContinuation(NorberoViewModel viewModel, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.owner = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.autoCheckOutIfExpired(null, this);
    }
}

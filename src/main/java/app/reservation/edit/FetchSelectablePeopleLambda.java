package app.reservation.edit;

import com.cytavex.garnovio.ui.mainflow.reservations.edit.EditParticipantsViewModel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

/** Search trigger for an empty query: the view model's selectable people list. */
public final class FetchSelectablePeopleLambda extends SuspendLambda implements Function1<Object, Object> {
    public int label;
    public final EditParticipantsViewModel viewModel;

    public FetchSelectablePeopleLambda(EditParticipantsViewModel viewModel, Continuation continuation) {
        super(1, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Continuation continuation) {
        return new FetchSelectablePeopleLambda(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object o) {
        return ((FetchSelectablePeopleLambda) create((Continuation) o)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object o) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (this.label != 0) {
            ResultKt.throwOnFailure(o);
            return o;
        }
        ResultKt.throwOnFailure(o);
        this.label = 1;
        Object result = this.viewModel.selectedPeople(this);
        return result == suspended ? suspended : result;
    }
}

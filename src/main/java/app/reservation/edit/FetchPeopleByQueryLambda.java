package app.reservation.edit;

import com.cytavex.garnovio.ui.mainflow.reservations.edit.EditParticipantsViewModel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

/** Search trigger for a non-empty query: the view model's free-word search with that query. */
public final class FetchPeopleByQueryLambda extends SuspendLambda implements Function1<Object, Object> {
    public int label;
    public final EditParticipantsViewModel viewModel;
    public final String query;

    public FetchPeopleByQueryLambda(EditParticipantsViewModel viewModel, String query, Continuation continuation) {
        super(1, continuation);
        this.viewModel = viewModel;
        this.query = query;
    }

    @Override
    public final Continuation create(Continuation continuation) {
        return new FetchPeopleByQueryLambda(this.viewModel, this.query, continuation);
    }

    @Override
    public final Object invoke(Object o) {
        return ((FetchPeopleByQueryLambda) create((Continuation) o)).invokeSuspend(Unit.INSTANCE);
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
        Object result = this.viewModel.searchPeopleByFreeWord(this.query, this);
        return result == suspended ? suspended : result;
    }
}

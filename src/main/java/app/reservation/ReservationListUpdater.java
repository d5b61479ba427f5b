/*
 * Coroutine body that applies the outcome of a card load to view-model state. result is the boxed
 * Kotlin Result of the load, and cards is the list it produced. A success with a non-null list
 * replaces availableCardsState, sets loadSuccessState to true and recomputes the checked-in cards.
 * A failure or a null list only sets loadSuccessState to false and leaves the previous cards in
 * place. Each state write is a compare-and-set retry loop.
 */
package app.reservation;

import java.util.List;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class ReservationListUpdater extends SuspendLambda implements Function2<Object, Object, Object> {

    public final Object result;
    public final List cards;
    public final NorberoViewModel viewModel;

    public ReservationListUpdater(Object obj, List list, NorberoViewModel norberoViewModel, Continuation continuation) {
        super(2, continuation);
        this.result = obj;
        this.cards = list;
        this.viewModel = norberoViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ReservationListUpdater(this.result, this.cards, this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ReservationListUpdater) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // A failed Kotlin Result is boxed as Result.Failure; any other object counts as success.
        boolean z = this.result instanceof Result.Failure;
        NorberoViewModel norberoViewModel = this.viewModel;
        List list;
        // On success publish the loaded cards and mark the load as successful
        if (!z && (list = this.cards) != null) {
            MutableStateFlow cardsState = norberoViewModel.availableCardsState;
            while (true) {
                Object value = cardsState.getValue();
                List current = (List) value;
                // The new list replaces the old one whole; the two are not merged.
                if (cardsState.compareAndSet(value, list)) {
                    break;
                }
            }
            while (true) {
                MutableStateFlow loadState = norberoViewModel.loadSuccessState;
                Object value = loadState.getValue();
                ((Boolean) value).getClass();
                if (loadState.compareAndSet(value, Boolean.TRUE)) {
                    break;
                }
            }
            // Runs after both writes and only on the success path.
            norberoViewModel.refreshCheckedInCards();
        } else {
            MutableStateFlow loadState = norberoViewModel.loadSuccessState;
            while (true) {
                Object value = loadState.getValue();
                ((Boolean) value).getClass();
                if (loadState.compareAndSet(value, Boolean.FALSE)) {
                    break;
                }
            }
        }
        return Unit.INSTANCE;
    }
}

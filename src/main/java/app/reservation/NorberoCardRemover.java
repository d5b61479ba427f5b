/*
 * Coroutine body that takes one card out of the view model's available-card list, then recomputes
 * the checked-in cards and posts a message event. The list update is a compare-and-set loop over
 * availableCardsState, so a concurrent writer forces a retry instead of either change being lost.
 * The scope argument is ignored; create only copies the captured view model and card into a fresh
 * instance.
 */
package app.reservation;

import app.beacon.SingleLiveEvent;

import com.cytavex.garnovio.domain.model.AvailableNorberoCardProp;

import java.util.Collection;
import java.util.List;

import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class NorberoCardRemover extends SuspendLambda implements Function2<Object, Object, Object> {

    public final NorberoViewModel viewModel;
    public final AvailableNorberoCardProp card;

    public NorberoCardRemover(NorberoViewModel norberoViewModel, AvailableNorberoCardProp availableNorberoCardProp, Continuation continuation) {
        super(2, continuation);
        this.viewModel = norberoViewModel;
        this.card = availableNorberoCardProp;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new NorberoCardRemover(this.viewModel, this.card, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((NorberoCardRemover) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        NorberoViewModel norberoViewModel = this.viewModel;
        MutableStateFlow cardsState = norberoViewModel.availableCardsState;
        while (true) {
            Object value = cardsState.getValue();
            List list = (List) value;
            // The copy comes from the value read in this pass, so a retry repeats the removal
            // against the latest list.
            List mutableList = CollectionsKt.toMutableList((Collection) list);
            // Removes only the first element equal to card. If none matches, an unchanged copy is
            // still written and the message below is still posted.
            mutableList.remove(this.card);
            if (cardsState.compareAndSet(value, mutableList)) {
                break;
            }
        }
        // Called only once the compare-and-set has succeeded.
        norberoViewModel.refreshCheckedInCards();
        ((SingleLiveEvent) norberoViewModel.messageEvents.getValue()).setValue(new Pair(2131231059, 2131952485));
        return Unit.INSTANCE;
    }
}

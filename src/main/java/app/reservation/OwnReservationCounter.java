/*
 * Coroutine body that receives a list of reservations, splits it by whether the current member
 * created each one, and stores the two sizes in view-model state. create stores its first argument
 * in reservations, so the body must be invoked with a List rather than a scope. The own count goes
 * to retryCountState and the count of all others to pendingCountState, each through a
 * compare-and-set retry loop.
 */
package app.reservation;

import com.cytavex.garnovio.repository.model.Member;
import com.cytavex.garnovio.repository.model.Reservation;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class OwnReservationCounter extends SuspendLambda implements Function2<Object, Object, Object> {

    public Object reservations;
    public final NorberoViewModel viewModel;

    public OwnReservationCounter(NorberoViewModel norberoViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = norberoViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        OwnReservationCounter ownReservationCounter = new OwnReservationCounter(this.viewModel, continuation);
        ownReservationCounter.reservations = obj;
        return ownReservationCounter;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((OwnReservationCounter) create((List) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        List list = (List) this.reservations;
        NorberoViewModel norberoViewModel = this.viewModel;
        // Read once before the split; a member change during the loop is not picked up.
        String personaId = norberoViewModel.currentMember.getValue().getPersonaId();
        // Split into reservations created by the current member and the rest
        Collection arrayList = new ArrayList();
        Collection arrayList2 = new ArrayList();
        for (Object next : list) {
            // areEqual is null-safe: when both the creator's and the member's persona id are null,
            // the reservation counts as the member's own.
            if (Intrinsics.areEqual(((Reservation) next).getReservationCreator().getPersonaId(), personaId)) {
                arrayList.add(next);
            } else {
                arrayList2.add(next);
            }
        }
        MutableStateFlow mutableStateFlow = norberoViewModel.retryCountState;
        while (true) {
            Object value = mutableStateFlow.getValue();
            ((Number) value).intValue();
            // The old value only feeds the compare-and-set; the new value is the size alone. For
            // example, 5 reservations with 2 created by the member store 2 here and 3 below.
            if (mutableStateFlow.compareAndSet(value, Integer.valueOf(arrayList.size()))) {
                break;
            }
        }
        MutableStateFlow mutableStateFlow2 = norberoViewModel.pendingCountState;
        while (true) {
            Object value2 = mutableStateFlow2.getValue();
            ((Number) value2).intValue();
            // An empty list stores 0 in both states.
            if (mutableStateFlow2.compareAndSet(value2, Integer.valueOf(arrayList2.size()))) {
                break;
            }
        }
        return Unit.INSTANCE;
    }
}

/*
 * Coroutine body that narrows a list of reservation wrappers in two passes and publishes the
 * result. The first pass keeps the wrappers that have no shelf id and hands them to a
 * RoomListUpdater launched through the view model. The second pass keeps, from those same
 * wrappers, the ones whose time span overlaps the rest of today and whose locker the detail
 * repository reports as available, and writes them to dialogState.
 */
package app.reservation;

import app.ui.handlers.BaseViewModel;
import app.util3.DateUtils;

import com.cytavex.garnovio.repository.model.wrapper.ReservationWrapper;
import com.cytavex.garnovio.utils.TrueTimeUtil;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class ReservationFilterTask extends SuspendLambda implements Function2<Object, Object, Object> {

    public final NorberoViewModel viewModel;
    public final List reservations;

    public ReservationFilterTask(NorberoViewModel norberoViewModel, List list, Continuation continuation) {
        super(2, continuation);
        this.viewModel = norberoViewModel;
        this.reservations = list;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ReservationFilterTask(this.viewModel, this.reservations, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ReservationFilterTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        int i = NorberoViewModel.DEFAULT_INDEX;
        NorberoViewModel norberoViewModel = this.viewModel;
        norberoViewModel.getClass();
        Iterable list = (Iterable) this.reservations;
        // Reservations that are not bound to a shelf
        Collection arrayList = new ArrayList();
        for (Object next : list) {
            // Shelf-bound reservations are dropped here, so they reach neither the room list nor
            // dialogState.
            if (((ReservationWrapper) next).getReservation().getShelfId() == null) {
                arrayList.add(next);
            }
        }
        // Launched before the second pass, so the room list gets every shelf-less reservation, not
        // only today's.
        BaseViewModel.launchForCurrentUser(norberoViewModel, new RoomListUpdater(norberoViewModel, (List) arrayList, (Continuation) null));
        // Reservations running between now and the start of tomorrow
        Collection r3 = new ArrayList();
        for (Object next2 : arrayList) {
            ReservationWrapper reservationWrapper = (ReservationWrapper) next2;
            norberoViewModel.remoteConfig.getClass();
            Intrinsics.checkNotNullParameter(reservationWrapper, "wrapper");
            TrueTimeUtil.INSTANCE.getClass();
            // Both bounds are recomputed for each item. Example: at 10:00 on day D the upper bound
            // is 00:00 on D+1, so a 09:00 to 11:00 booking on D passes, one starting 08:00 on D+1
            // fails the start test, and one that ended at 09:30 fails the end test.
            Date now = TrueTimeUtil.now();
            Date atStartOfDay = DateUtils.atStartOfDay(DateUtils.plusDays(1, TrueTimeUtil.currentTrueTime()));
            // Because the conditions short-circuit, the locker lookup runs only for reservations
            // already inside the time window.
            if (reservationWrapper.getReservation().getBaseCondition().getStartTime().compareTo(atStartOfDay) < 0 && reservationWrapper.getReservation().getBaseCondition().getEndTime().compareTo(now) >= 0 && norberoViewModel.reservationDetailRepository.isLockerAvailable(reservationWrapper.getReservation())) {
                r3.add(next2);
            }
        }
        MutableStateFlow mutableStateFlow = norberoViewModel.dialogState;
        while (true) {
            Object value = mutableStateFlow.getValue();
            List list2 = (List) value;
            // The list is replaced outright, and an empty list is published when nothing matches.
            if (mutableStateFlow.compareAndSet(value, r3)) {
                return Unit.INSTANCE;
            }
        }
    }
}

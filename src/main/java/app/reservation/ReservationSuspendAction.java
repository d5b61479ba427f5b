package app.reservation;

import com.cytavex.garnovio.repository.model.wrapper.ReservationWrapper;

// Suspend block that hands the reservation to the action.
public final class ReservationSuspendAction extends bi.i_2 implements ji.n_2 {
    public final ReservationActionFunction action;
    public final ReservationWrapper reservation;

    public ReservationSuspendAction(ReservationActionFunction reservationActionFunction, ReservationWrapper reservationWrapper, Zh.e_2 continuation) {
        // Arity 2 matches the two arguments taken by invoke below.
        super(2, continuation);
        this.action = reservationActionFunction;
        this.reservation = reservationWrapper;
    }

    @Override
    public final Zh.e_2 create(Object obj, Zh.e_2 continuation) {
        // The incoming value is ignored. Each start gets a fresh instance bound to the new
        // continuation, with the same action and reservation.
        return new ReservationSuspendAction(this.action, this.reservation, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ReservationSuspendAction) create((Fj.D_2) obj, (Zh.e_2) obj2)).invokeSuspend(Vh.M_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ai.a_2 coroutineSingletons = ai.a_2.COROUTINE_SUSPENDED;
        Cd.g_2.f0(obj);
        // This never suspends: the action runs once per start and the block then completes.
        this.action.invoke(this.reservation);
        return Vh.M_2.a;
    }
}

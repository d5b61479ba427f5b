package app.reservation4;

import Vh.M_2;

import app.util3.DateUtils;

import com.cytavex.garnovio.repository.model.wrapper.ReservationWrapper;

/**
 * Each invoke builds a fresh instance through create, so no state carries over between runs.
 */
public final class ReservationTimesUpdater extends bi.i_2 implements ji.n_2 {
    public final ReservationDetailViewModel viewModel;

    public ReservationTimesUpdater(ReservationDetailViewModel viewModel, Zh.e_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Zh.e_2 create(Object object, Zh.e_2 continuation) {
        return new ReservationTimesUpdater(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        return ((ReservationTimesUpdater) this.create(object, (Zh.e_2) object2)).invokeSuspend(M_2.a);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        ai.a_2 coroutineSuspended = ai.a_2.COROUTINE_SUSPENDED;
        Cd.g_2.f0(object);
        final app.reservation4.ReservationDetailViewModel viewModel = this.viewModel;
        // Re-validates the saved reservation's base start and end, both after truncateSeconds, and
        // leaves calendarState unchanged. A null reservationState value throws.
        final ReservationWrapper value = (ReservationWrapper) viewModel.reservationState.getValue();
        viewModel.validateSchedule(app.util3.DateUtils.truncateSeconds(value.getReservation().getBaseCondition().getStartTime()), app.util3.DateUtils.truncateSeconds(value.getReservation().getBaseCondition().getEndTime()));
        return M_2.a;
    }
}

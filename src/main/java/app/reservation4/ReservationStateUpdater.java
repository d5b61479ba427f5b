package app.reservation4;

import Ij.E0_2;

import Vh.M_2;

import com.cytavex.garnovio.repository.model.Reservation;
import com.cytavex.garnovio.repository.model.wrapper.ReservationWrapper;

public final class ReservationStateUpdater extends bi.i_2 implements ji.n_2 {
    public final ReservationDetailViewModel viewModel;

    public ReservationStateUpdater(ReservationDetailViewModel viewModel, Zh.e_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Zh.e_2 create(Object object, Zh.e_2 continuation) {
        return new ReservationStateUpdater(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        return ((ReservationStateUpdater) this.create(object, (Zh.e_2) object2)).invokeSuspend(M_2.a);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        ai.a_2 coroutineSuspended = ai.a_2.COROUTINE_SUSPENDED;
        Cd.g_2.f0(object);
        // All inputs are read once before any update, so the three flags come from one snapshot.
        final app.reservation4.ReservationDetailViewModel viewModel = this.viewModel;
        final boolean h = viewModel.sessionStore.h();
        final boolean g = viewModel.sessionStore.g();
        // reservationState must hold a non-null wrapper, or this throws NullPointerException.
        final boolean isPassSite = ((ReservationWrapper) viewModel.reservationState.getValue()).getReservation().getReservationTags().contains(Reservation.ReservationTags.PASS_SITE);
        // each loop is an atomic compare-and-set update of the state flow
        E0_2 processingState;
        // processing = !g, deleting = g && isPassSite, refreshing = g || h. With g true, h false
        // and no PASS_SITE tag they become false, false, true.
        Object processingValue;
        do {
            processingState = viewModel.processingState;
            processingValue = processingState.getValue();
        } while (!processingState.k(processingValue, !g));
        E0_2 deletingState;
        Object deletingValue;
        do {
            deletingState = viewModel.deletingState;
            deletingValue = deletingState.getValue();
        } while (!deletingState.k(deletingValue, g && isPassSite));
        E0_2 refreshingState;
        Object refreshingValue;
        do {
            refreshingState = viewModel.refreshingState;
            refreshingValue = refreshingState.getValue();
        } while (!refreshingState.k(refreshingValue, g || h));
        return M_2.a;
    }
}

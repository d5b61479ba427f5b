/*
 * Runs one of four reservation actions for the detail view model, chosen by index. Index 0
 * validates the edited time range and saves it, possibly after asking how to apply it. Index 1
 * deletes the reservation. Indices 2 and 3 save the time change with repeat type None or
 * AlreadyJoined. The dialog in case 0 builds new instances with indices 2 and 3 as its two button
 * actions, so those cases are reached through the user's choice.
 */
package app.reservation3;

import kotlin.Unit;

import app.beacon.MailTypeResolver;
import app.reservation8.ReservationUtils;
import app.reservation5.ReservationFormState;
import app.ui.handlers.BaseViewModel;

import com.cytavex.garnovio.repository.model.Reservation;
import com.cytavex.garnovio.repository.model.wrapper.ReservationWrapper;

import java.util.Date;

import cloudfunction.requests.ReservationRepeatType;

import kotlin.jvm.functions.Function0;

public final class DraviTorReservationAction implements Function0<Object> {
    public final int index;
    public final ReservationDetailViewModel viewModel;
    public final ReservationWrapper wrapper;

    public DraviTorReservationAction(ReservationDetailViewModel reservationDetailViewModel, ReservationWrapper reservationWrapper, int i10) {
        this.index = i10;
        this.viewModel = reservationDetailViewModel;
        this.wrapper = reservationWrapper;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.index) {
            case 0:
                ReservationFormState reservationFormState = this.viewModel.formState;
                Date startDate = reservationFormState.startDate;
                Date endDate = reservationFormState.endDate;
                this.viewModel.reservationUtils.getClass();
                // An invalid range shows the info dialog and stops, so nothing is saved.
                if (!ReservationUtils.isValidTimeRange(startDate, endDate)) {
                    this.viewModel.showInfoDialog();
                    return unit;
                }
                Reservation reservation = this.wrapper.getReservation();
                MailTypeResolver.INSTANCE.getClass();
                // A null title means there is no mail status to ask about.
                Integer mailTitleResId = MailTypeResolver.getMailTitleResId(MailTypeResolver.resolveMailStatus(reservation.getReservationSetting()));
                int size = reservation.getParticipants().size();
                // The dialog is shown only with both a title and more than one participant.
                // Example: a title with 3 participants opens the dialog. A title with 1
                // participant, or no title with 5, saves at once with AlreadyJoined.
                if (mailTitleResId == null || size <= 1) {
                    ReservationDetailViewModel reservationDetailViewModel = this.viewModel;
                    ReservationWrapper reservationWrapper = this.wrapper;
                    reservationDetailViewModel.runWithLoading(reservationDetailViewModel.loadingState, new ReservationTimeUpdate(reservationWrapper, reservationDetailViewModel, ReservationRepeatType.AlreadyJoined, null));
                } else {
                    // The first button runs index 2 (None) and the second runs index 3
                    // (AlreadyJoined). Each captures the same view model and wrapper.
                    BaseViewModel.showSelectionDialog$default(this.viewModel, mailTitleResId, null, null, null, null, 0, null, 2131953204, new DraviTorReservationAction(this.viewModel, this.wrapper, 2), 2131953127, new DraviTorReservationAction(this.viewModel, this.wrapper, 3), 0, null, null, false, 28925);
                }
                return unit;
            case 1:
                this.viewModel.deleteReservation(this.wrapper, null);
                return unit;
            case 2:
                ReservationDetailViewModel reservationDetailViewModel2 = this.viewModel;
                ReservationWrapper reservationWrapper2 = this.wrapper;
                reservationDetailViewModel2.runWithLoading(reservationDetailViewModel2.loadingState, new ReservationTimeUpdate(reservationWrapper2, reservationDetailViewModel2, ReservationRepeatType.None, null));
                return unit;
            default:
                // Same call as the direct path in case 0, reached here from the dialog's second
                // button.
                ReservationDetailViewModel reservationDetailViewModel3 = this.viewModel;
                ReservationWrapper reservationWrapper3 = this.wrapper;
                reservationDetailViewModel3.runWithLoading(reservationDetailViewModel3.loadingState, new ReservationTimeUpdate(reservationWrapper3, reservationDetailViewModel3, ReservationRepeatType.AlreadyJoined, null));
                return unit;
        }
    }
}

/*
 * A Function0 holding a detail view model, a reservation wrapper and an integer selector that
 * picks one of several actions. Selector 0 checks the reservation out, 2 deletes it, and 3 or
 * higher save it with a repeat type. Selector 1 validates the picked time range, then either asks
 * through a dialog whose buttons are new instances with selectors 3 and 4, or saves at once.
 * Coroutine work runs through runWithLoading with the view model's loadingState.
 */
package app.reservation4;

import kotlin.Unit;

import app.beacon.MailTypeResolver;

import app.reservation8.ReservationUtils;

import app.reservation5.ReservationFormState;

import app.ui.handlers.BaseViewModel;

import app.util3.DateUtils;

import cloudfunction.requests.ReservationRepeatType;

import com.cytavex.garnovio.repository.model.Reservation;
import com.cytavex.garnovio.repository.model.ReservationSettings;
import com.cytavex.garnovio.repository.model.wrapper.ReservationWrapper;

import java.util.Date;

public final class ReservationJoinAction implements kotlin.jvm.functions.Function0 {
    public final int switching_field;
    public final com.cytavex.garnovio.repository.model.wrapper.ReservationWrapper reservationWrapper;
    public final app.reservation4.ReservationDetailViewModel viewModel;

    public ReservationJoinAction(app.reservation4.ReservationDetailViewModel reservationDetailViewModel, com.cytavex.garnovio.repository.model.wrapper.ReservationWrapper reservationWrapper2, int i) {
        this.switching_field = i;
        viewModel = reservationDetailViewModel;
        reservationWrapper = reservationWrapper2;
    }

    @Override
    public final java.lang.Object invoke() {
        // Selector 3 saves with repeat type None. Selector 4, and any value above it, go to the
        // default branch and save with AlreadyJoined.
        switch (this.switching_field) {
            case 0:
                {
                    Reservation reservation = this.reservationWrapper.getReservation();
                    app.reservation4.ReservationDetailViewModel viewModel = this.viewModel;
                    CheckOutCoroutine checkOutCoroutine = new CheckOutCoroutine(viewModel, reservation, null);
                    viewModel.runWithLoading(viewModel.loadingState, checkOutCoroutine);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    app.reservation4.ReservationDetailViewModel viewModel = this.viewModel;
                    com.cytavex.garnovio.repository.model.wrapper.ReservationWrapper reservationWrapper = this.reservationWrapper;
                    // With no wrapper there is nothing to save, so only a selection dialog is
                    // shown.
                    if (reservationWrapper == null) {
                        BaseViewModel.showSelectionDialog(viewModel, 2131953055, null, null, null, null, 2131952597, null, 2131953179, null, 0, null, 0, null, null, false, 65213);
                    } else {
                        ReservationFormState selection = viewModel.calendarState;
                        // The range check uses the dates held in calendarState, not the
                        // reservation's stored times, with both passed through truncateSeconds
                        // first.
                        Date truncateSeconds = app.util3.DateUtils.truncateSeconds(selection.startDate);
                        Date truncateSeconds2 = app.util3.DateUtils.truncateSeconds(selection.endDate);
                        // An invalid range only shows an info dialog and saves nothing.
                        if (!app.reservation8.ReservationUtils.isValidTimeRange(truncateSeconds, truncateSeconds2)) {
                            viewModel.showInfoDialog();
                        } else {
                            Reservation reservation = reservationWrapper.getReservation();
                            ReservationSettings reservationSetting = reservation.getReservationSetting();
                            Integer mailTitleResId = MailTypeResolver.getMailTitleResId(MailTypeResolver.resolveMailStatus(reservationSetting));
                            int participantCount = reservation.getParticipants().size();
                            // The question dialog appears only when a mail title resource resolves
                            // from the reservation settings and there are at least two
                            // participants. For example, with one participant the save runs at
                            // once with AlreadyJoined.
                            if (mailTitleResId != null && participantCount > 1) {
                                // The two button actions are new instances with selectors 3 and 4,
                                // so one choice saves with None and the other with AlreadyJoined.
                                BaseViewModel.showSelectionDialog(viewModel, mailTitleResId, null, null, null, null, 0, null, 2131953204, new ReservationJoinAction(viewModel, reservationWrapper, 3), 2131953127, new ReservationJoinAction(viewModel, reservationWrapper, 4), 0, null, null, false, 28925);
                            } else {
                                ReservationRepeatType alreadyJoined = ReservationRepeatType.AlreadyJoined;
                                ReservationTimeSaveAction coroutine = new ReservationTimeSaveAction(viewModel, reservationWrapper, alreadyJoined, null);
                                viewModel.runWithLoading(viewModel.loadingState, coroutine);
                            }
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                this.viewModel.deleteReservation(this.reservationWrapper, null);
                return Unit.INSTANCE;
            case 3:
                {
                    ReservationRepeatType none2 = ReservationRepeatType.None;
                    app.reservation4.ReservationDetailViewModel viewModel = this.viewModel;
                    ReservationTimeSaveAction coroutine = new ReservationTimeSaveAction(viewModel, this.reservationWrapper, none2, null);
                    viewModel.runWithLoading(viewModel.loadingState, coroutine);
                    return Unit.INSTANCE;
                }
            default:
                {
                    ReservationRepeatType alreadyJoined = ReservationRepeatType.AlreadyJoined;
                    app.reservation4.ReservationDetailViewModel viewModel = this.viewModel;
                    ReservationTimeSaveAction coroutine = new ReservationTimeSaveAction(viewModel, this.reservationWrapper, alreadyJoined, null);
                    viewModel.runWithLoading(viewModel.loadingState, coroutine);
                    return Unit.INSTANCE;
                }
        }
    }
}

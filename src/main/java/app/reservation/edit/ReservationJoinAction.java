/*
 * Zero-argument action over the reservation edit view model and an EditReservationActions value,
 * switching on the index i. Index 0 launches DirectJoinTask, and index 1 decides how an update
 * should be submitted. Indexes 2 and 3 submit it with ReservationRepeatType None or AlreadyJoined.
 * Index 1 builds instances with indexes 2 and 3 as the buttons of its selection dialog, so the
 * chosen button ends in the matching submitUpdate call.
 */
package app.reservation.edit;

import com.cytavex.garnovio.repository.model.Reservation;
import com.cytavex.garnovio.repository.model.ReservationSettings;
import com.cytavex.garnovio.ui.mainflow.reservations.edit.EditReservationViewModel;
import com.cytavex.garnovio.ui.mainflow.reservations.edit.EditReservationViewModel.EditMode;
import com.cytavex.garnovio.utils.TrueTimeUtil;
import kotlin.jvm.functions.Function0;
import app.beacon.MailTypeResolver;
import cloudfunction.requests.ReservationRepeatType;
import kotlin.Unit;
import app.util3.DateUtils;
import viewmodel.ViewModelExtensions;

import java.util.Date;

public final class ReservationJoinAction implements Function0 {
    public final int i;
    public final EditReservationViewModel viewModel;
    public final EditReservationActions participant;

    public ReservationJoinAction(EditReservationViewModel editReservationViewModel, EditReservationActions editReservationActions, int i) {
        this.i = i;
        this.viewModel = editReservationViewModel;
        this.participant = editReservationActions;
    }

    @Override
    public final Object invoke() {
        switch (this.i) {
            case 0: {
                EditReservationViewModel editReservationViewModel = this.viewModel;
                ViewModelExtensions.launch(editReservationViewModel, new DirectJoinTask(editReservationViewModel, this.participant, null));
                return Unit.INSTANCE;
            }
            case 1: {
                EditReservationViewModel editReservationViewModel = this.viewModel;
                Date now = TrueTimeUtil.now();
                EditReservationViewModel.EditMode editMode = editReservationViewModel.editMode;
                Reservation reservation = editMode.getReservation();
                Reservation.Condition baseCondition;
                Date endTime;
                Date truncatedEndTime;
                // Each link from reservation to base condition to end time may be null. Any null
                // leaves truncatedEndTime null and skips the time check.
                if (reservation != null && (baseCondition = reservation.getBaseCondition()) != null
                        && (endTime = baseCondition.getEndTime()) != null) {
                    // The end time goes through DateUtils.truncateSeconds before the
                    // isBeforeOrEqual check against now.
                    truncatedEndTime = DateUtils.truncateSeconds(endTime);
                } else {
                    truncatedEndTime = null;
                }
                // An end time at or before now sets dialogFlow and submits nothing.
                if (truncatedEndTime != null && DateUtils.isBeforeOrEqual(truncatedEndTime, now)) {
                    editReservationViewModel.dialogFlow.setValue(Boolean.TRUE);
                } else {
                    Reservation currentReservation = editMode.getReservation();
                    ReservationSettings settings = currentReservation != null ? currentReservation.getReservationSetting() : null;
                    // The settings are null when there is no reservation. The resolved mail status
                    // maps to a title resource id, and a null id means no dialog.
                    Integer mailTitleResId = MailTypeResolver.getMailTitleResId(MailTypeResolver.resolveMailStatus(settings));
                    int size = editReservationViewModel.reservationState.getValue().participants.size();
                    EditReservationActions editReservationActions = this.participant;
                    // The dialog needs both a title and more than one participant. For example, a
                    // sole participant submits AlreadyJoined at once.
                    if (mailTitleResId != null && size > 1) {
                        // The two button callbacks are indexes 2 and 3 of this class, sharing the
                        // same view model and actions.
                        ViewModelExtensions.showSelectionDialog(editReservationViewModel, mailTitleResId, null, null, null, null, 0, null, 2131953204,
                                new ReservationJoinAction(editReservationViewModel, editReservationActions, 2),
                                2131953127, new ReservationJoinAction(editReservationViewModel, editReservationActions, 3), 0, null, null, false, 28925);
                    } else {
                        editReservationViewModel.submitUpdate(ReservationRepeatType.AlreadyJoined, editReservationActions);
                    }
                }
                return Unit.INSTANCE;
            }
            case 2:
                this.viewModel.submitUpdate(ReservationRepeatType.None, this.participant);
                return Unit.INSTANCE;
            // Any index above 2 submits AlreadyJoined, the same as the no-dialog path of index 1.
            default:
                this.viewModel.submitUpdate(ReservationRepeatType.AlreadyJoined, this.participant);
                return Unit.INSTANCE;
        }
    }
}

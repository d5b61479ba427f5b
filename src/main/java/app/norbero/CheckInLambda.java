/*
 * Runs one of two reservation actions on a ReservationViewModel when invoked with no arguments,
 * picked by caseId. Case 0 starts a check-in at once only when the current space's norbero
 * check-in type is PRESS_APP_BUTTON, and otherwise passes Boolean.TRUE to refreshEvents. Any other
 * caseId hands a callWithUserPayloadContinuation to runWithLoading with the view model's
 * loadingState. Both paths return Unit.INSTANCE, since Function0 must return a value.
 */
package app.norbero;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import com.cytavex.garnovio.repository.model.Reservation;
import com.cytavex.garnovio.repository.model.ReservationSettings;
import com.cytavex.garnovio.repository.model.SpaceModel;

public final class CheckInLambda implements Function0 {
    /**
     * 0 selects the check-in branch; every other value selects the loading call.
     */
    public final int caseId;
    public final ReservationViewModel viewModel;
    public final Reservation reservation;

    public CheckInLambda(ReservationViewModel reservationViewModel, Reservation reservation, int i) {
        this.caseId = i;
        this.viewModel = reservationViewModel;
        this.reservation = reservation;
    }

    @Override
    public final Object invoke() {
        ReservationSettings reservationSetting;
        ReservationSettings.NorberoReservationSettings norberoSettings;
        ReservationSettings.NorberoReservationSettings.NorberoCheckInType checkInType;
        switch (this.caseId) {
            case 0: {
                ReservationViewModel reservationViewModel = this.viewModel;
                SpaceModel spaceModel = (SpaceModel) reservationViewModel.mutableSpaceModel.d();
                // A null space, reservation setting or norbero setting leaves checkInType null,
                // which takes the refresh path.
                if (spaceModel != null && (reservationSetting = spaceModel.getReservationSetting()) != null && (norberoSettings = reservationSetting.getNorberoSettings()) != null) {
                    checkInType = norberoSettings.getCheckInType();
                } else {
                    checkInType = null;
                }
                // An enum identity check, so a null checkInType or any other constant falls to the
                // refresh branch.
                if (checkInType == ReservationSettings.NorberoReservationSettings.NorberoCheckInType.PRESS_APP_BUTTON) {
                    ReservationViewModel.startCheckIn(reservationViewModel, this.reservation, null, 6);
                } else {
                    reservationViewModel.refreshEvents.k(Boolean.TRUE);
                }
                return Unit.INSTANCE;
            }
            default: {
                ReservationViewModel reservationViewModel = this.viewModel;
                reservationViewModel.runWithLoading(reservationViewModel.loadingState, new callWithUserPayloadContinuation(reservationViewModel, this.reservation, null));
                return Unit.INSTANCE;
            }
        }
    }
}

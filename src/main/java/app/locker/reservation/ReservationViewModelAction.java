/*
 * Zero-argument callbacks for VeltaNiaOverviewViewModel, with the type fixed at construction
 * picking the action. Type 0 checks the reservation builder's start and end dates with
 * ReservationUtils.isValidPeriod. It then either shows an error dialog or launches
 * ReservationTimeUpdater under updatePeriodState. Type 1 launches ReturnLockerCoroutine for the
 * current user when the platform is supported and shows the default dialog otherwise; every other
 * type dismisses the dialog.
 */
package app.locker.reservation;

import kotlin.Unit;

import app.ui.handlers.BaseViewModel;

import app.reservation2.MultiActionHandler;
import app.reservation5.ReservationFormState;
import app.reservation8.ReservationUtils;
import app.util3.DateUtils;

import kotlin.jvm.functions.Function0;

import java.util.Date;

public final class ReservationViewModelAction implements Function0<Object> {
    /**
     * Only 0 and 1 have their own work; 2 and any other value both dismiss the dialog.
     */
    public final int type;
    public final VeltaNiaOverviewViewModel viewModel;

    public ReservationViewModelAction(VeltaNiaOverviewViewModel veltaNiaOverviewViewModel, int i) {
        this.type = i;
        this.viewModel = veltaNiaOverviewViewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.type) {
            case 0:
                VeltaNiaOverviewViewModel overviewViewModel = this.viewModel;
                ReservationFormState reservationBuilder = overviewViewModel.reservationBuilder;
                // Both dates pass through DateUtils.truncateSeconds before the period check.
                Date startDate = DateUtils.truncateSeconds(reservationBuilder.startDate);
                Date endDate = DateUtils.truncateSeconds(reservationBuilder.endDate);
                overviewViewModel.reservationUtils.getClass();
                // An invalid period shows an error dialog instead of applying the change
                if (!ReservationUtils.isValidPeriod(startDate, endDate)) {
                    BaseViewModel.showSelectionDialog$default(overviewViewModel, 2131952498, null, null, null, null, 2131952540, null, 2131953179, null, 0, null, 0, null, null, false, 65213);
                } else {
                    ReservationTimeUpdater updatePeriodCoroutine = new ReservationTimeUpdater(overviewViewModel, null);
                    overviewViewModel.launchWithState(overviewViewModel.updatePeriodState, updatePeriodCoroutine);
                }
                return Unit.INSTANCE;
            case 1:
                VeltaNiaOverviewViewModel veltaNiaOverviewViewModel = this.viewModel;
                // An unsupported platform shows the default dialog and launches nothing.
                if (!veltaNiaOverviewViewModel.isPlatformSupported()) {
                    veltaNiaOverviewViewModel.showDefaultDialog();
                } else {
                    // The MultiActionHandler with code 5 is attached through invokeOnCompletion,
                    // so it runs when the launched job finishes, whether by success, failure or
                    // cancellation.
                    BaseViewModel.launchForCurrentUser(veltaNiaOverviewViewModel, new ReturnLockerCoroutine(veltaNiaOverviewViewModel, null)).invokeOnCompletion(new MultiActionHandler(veltaNiaOverviewViewModel, 5));
                }
                return Unit.INSTANCE;
            case 2:
                this.viewModel.dismissDialog();
                return Unit.INSTANCE;
            default:
                this.viewModel.dismissDialog();
                return Unit.INSTANCE;
        }
    }
}

/*
 * A Function0 that dismisses the detail view model's dialog. Both selector branches make the same
 * call, so the integer given at construction does not change the result.
 */
package app.reservation4;

import kotlin.Unit;

public final class NorbeRoDetailRefreshAction implements kotlin.jvm.functions.Function0 {
    public final int switching_field;
    public final app.reservation4.ReservationDetailViewModel viewModel;

    public NorbeRoDetailRefreshAction(app.reservation4.ReservationDetailViewModel reservationDetailViewModel, int i) {
        this.switching_field = i;
        viewModel = reservationDetailViewModel;
    }

    @Override
    public final java.lang.Object invoke() {
        switch (this.switching_field) {
            case 0:
                this.viewModel.dismissDialog();
                return Unit.INSTANCE;
            default:
                this.viewModel.dismissDialog();
                return Unit.INSTANCE;
        }
    }
}

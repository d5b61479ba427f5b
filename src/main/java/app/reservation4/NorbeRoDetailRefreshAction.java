package app.reservation4;

import Vh.M_2;

/**
 * Both switching_field branches dismiss the dialog, so any selector value gives the same result.
 */
public final class NorbeRoDetailRefreshAction implements ji.a_2 {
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
                return M_2.a;
            default:
                this.viewModel.dismissDialog();
                return M_2.a;
        }
    }
}

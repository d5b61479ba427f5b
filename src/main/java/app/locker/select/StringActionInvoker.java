/*
 * Callback that opens a calendar reservation on QRCodeVeltaNiaViewModel for a fixed reservation
 * id, captured when the callback is built.
 */
package app.locker.select;

public final class StringActionInvoker implements ji.a_2 {
    public final int mode;
    public final QRCodeVeltaNiaViewModel $viewModel;
    public final String $reservationId;

    public StringActionInvoker(QRCodeVeltaNiaViewModel viewModel, String reservationId, int mode) {
        this.mode = mode;
        this.$viewModel = viewModel;
        this.$reservationId = reservationId;
    }

    @Override
    public final Object invoke() {
        // Both the mode 0 case and every other mode call onCalendarReservationClick with the same
        // id.
        switch (mode) {
            case 0:
                this.$viewModel.onCalendarReservationClick(this.$reservationId);
                return Vh.M_2.a;
            default:
                this.$viewModel.onCalendarReservationClick(this.$reservationId);
                return Vh.M_2.a;
        }
    }
}

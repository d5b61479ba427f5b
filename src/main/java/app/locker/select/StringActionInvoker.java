package app.locker.select;

/**
 * Callback that opens the stored reservation in the calendar. The id is captured when the invoker
 * is created.
 */
public final class StringActionInvoker implements kotlin.jvm.functions.Function0 {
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
        // Every mode does the same call and returns the same shared result.
        switch (mode) {
            case 0:
                this.$viewModel.onCalendarReservationClick(this.$reservationId);
                return kotlin.Unit.INSTANCE;
            default:
                this.$viewModel.onCalendarReservationClick(this.$reservationId);
                return kotlin.Unit.INSTANCE;
        }
    }
}

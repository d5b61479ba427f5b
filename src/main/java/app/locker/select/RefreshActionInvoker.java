/*
 * Callback for QRCodeVeltaNiaViewModel that closes the view model's dialog when invoked.
 */
package app.locker.select;

public final class RefreshActionInvoker implements ji.a_2 {
    public final int mode;
    public final QRCodeVeltaNiaViewModel $viewModel;

    public RefreshActionInvoker(QRCodeVeltaNiaViewModel viewModel, int mode) {
        this.mode = mode;
        this.$viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        // Mode 0 and every other mode take the same action: dismissDialog, then the shared unit
        // value.
        switch (mode) {
            case 0:
                this.$viewModel.dismissDialog();
                return Vh.M_2.a;
            default:
                this.$viewModel.dismissDialog();
                return Vh.M_2.a;
        }
    }
}

/*
 * A Function0 that calls refresh() on the stored QRCodeRalreTraViewModel each time it is invoked,
 * then returns Unit.
 */
package app.ui.ralretra;

import com.cytavex.garnovio.ui.mainflow.home.ralretra.qrcode.QRCodeRalreTraViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ShelfRefresher implements Function0 {
    public final int index;
    public final QRCodeRalreTraViewModel viewModel;

    public ShelfRefresher(QRCodeRalreTraViewModel viewModel, int i) {
        this.index = i;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        QRCodeRalreTraViewModel viewModel = this.viewModel;
        switch (index) {
            // Both branches do the same thing, so the index has no effect on behaviour.
            case 0:
                viewModel.refresh();
                return Unit.INSTANCE;
            default:
                viewModel.refresh();
                return Unit.INSTANCE;
        }
    }
}

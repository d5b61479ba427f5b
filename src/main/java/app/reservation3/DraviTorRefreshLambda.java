package app.reservation3;

import lang.Unit;

import functions.NoArgFunction;

/**
 * Both index values call refresh, so the index has no effect on behaviour.
 */
public final class DraviTorRefreshLambda implements NoArgFunction {
    public final int index;
    public final ReservationDetailViewModel viewModel;

    public DraviTorRefreshLambda(ReservationDetailViewModel reservationDetailViewModel, int i10) {
        this.index = i10;
        this.viewModel = reservationDetailViewModel;
    }

    @Override // functions.NoArgFunction
    public final Object invoke() {
        switch (this.index) {
            case 0:
                this.viewModel.refresh();
                return Unit.INSTANCE;
            default:
                this.viewModel.refresh();
                return Unit.INSTANCE;
        }
    }
}

/*
 * A no-argument function that asks the reservation detail view model to refresh. Both index values
 * lead to the same refresh call and return Unit.
 */
package app.reservation3;

import lang.Unit;

import kotlin.jvm.functions.Function0;

public final class DraviTorRefreshLambda implements Function0<Object> {
    public final int index;
    public final ReservationDetailViewModel viewModel;

    public DraviTorRefreshLambda(ReservationDetailViewModel reservationDetailViewModel, int i10) {
        this.index = i10;
        this.viewModel = reservationDetailViewModel;
    }

    @Override // kotlin.jvm.functions.Function0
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

/*
 * A no-argument function that reports one reservation result for the stored id to actions, then
 * closes the view model's dialog and returns Unit. The index picks the result kind: 0 gives
 * CreateReservationWithUnlock and 3 gives CreateReservationWithGoReservationDetail. 1, 2 and every
 * other value give CreateReservation.
 */
package app.reservation.edit;

import app.ui.handlers.BaseViewModel;
import com.cytavex.garnovio.ui.mainflow.reservations.edit.EditReservationViewModel;
import com.cytavex.garnovio.ui.mainflow.reservations.edit.EditReservationViewModel.ReservationResultType;

public final class ReservationResultAction implements kotlin.jvm.functions.Function0 {
	public final EditReservationViewModel viewModel;
	public final String reservationId;
	public final EditReservationActions actions;
	public final int index;

	/**
	 * Parameters arrive as view model, actions, reservation id, index. The index is fixed here, so
	 * one instance always produces the same result kind.
	 */
	public ReservationResultAction(EditReservationViewModel editReservationViewModel, EditReservationActions actions, String reservationId, int i) {
		this.index = i;
		this.viewModel = editReservationViewModel;
		this.actions = actions;
		this.reservationId = reservationId;
	}

	@Override
	public final Object invoke() {
		// Example: index 5 falls to default and sends CreateReservation. In every branch actions
		// runs before dismissDialog, so an exception from actions skips dismissDialog.
		switch (this.index){
			case 0:
				this.actions.invoke(new EditReservationViewModel.ReservationResultType.CreateReservationWithUnlock(this.reservationId));
				BaseViewModel baseViewModel = this.viewModel;
				kotlin.Unit unitValue = kotlin.Unit.INSTANCE;
				baseViewModel.dismissDialog();
				return kotlin.Unit.INSTANCE;
			case 1:
				this.actions.invoke(new EditReservationViewModel.ReservationResultType.CreateReservation(this.reservationId));
				BaseViewModel viewModel = this.viewModel;
				kotlin.Unit unit0 = kotlin.Unit.INSTANCE;
				viewModel.dismissDialog();
				return kotlin.Unit.INSTANCE;
			case 2:
				actions.invoke((EditReservationViewModel.ReservationResultType) new EditReservationViewModel.ReservationResultType.CreateReservation(this.reservationId));
				BaseViewModel viewModel1 = this.viewModel;
				kotlin.Unit unit = kotlin.Unit.INSTANCE;
				viewModel1.dismissDialog();
				return kotlin.Unit.INSTANCE;
			case 3:
				int initFlag = EditReservationViewModel.initFlag;
				this.actions.invoke((EditReservationViewModel.ReservationResultType) new EditReservationViewModel.ReservationResultType.CreateReservationWithGoReservationDetail(this.reservationId));
				BaseViewModel baseViewModel2 = this.viewModel;
				kotlin.Unit unit1 = kotlin.Unit.INSTANCE;
				baseViewModel2.dismissDialog();
				return kotlin.Unit.INSTANCE;
			default:
				int defaultInitFlag = EditReservationViewModel.initFlag;
				this.actions.invoke((EditReservationViewModel.ReservationResultType) new EditReservationViewModel.ReservationResultType.CreateReservation(this.reservationId));
				BaseViewModel viewModel3 = this.viewModel;
				kotlin.Unit unit2 = kotlin.Unit.INSTANCE;
				viewModel3.dismissDialog();
				return kotlin.Unit.INSTANCE;
		}
	}
}

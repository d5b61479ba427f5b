/*
 * Wraps a reservation id, a result callback and a view model into a no-argument function. When
 * invoked, it reports a CreateReservation result for that id and then closes the view model's
 * dialog. The index picks a switch branch, but every branch builds the same result and makes the
 * same two calls, including default for any value outside 0 to 2. So the outcome never depends on
 * the index.
 */
package app.reservation.edit;

import app.ui.handlers.BaseViewModel;
import com.cytavex.garnovio.ui.mainflow.reservations.edit.EditReservationViewModel;
import com.cytavex.garnovio.ui.mainflow.reservations.edit.EditReservationViewModel.ReservationResultType;

public final class CreateReservationAction implements kotlin.jvm.functions.Function0 {
	public final EditReservationViewModel viewModel;
	public final String reservationId;
	public final kotlin.jvm.functions.Function1 callback;
	public final int index;

	/**
	 * Parameters arrive as view model, callback, reservation id, index, and none is checked. A
	 * null callback fails only when invoke runs, and a null view model fails after the callback
	 * has already been called.
	 */
	public CreateReservationAction(EditReservationViewModel viewModel, kotlin.jvm.functions.Function1 callback, String reservationId, int i) {
		this.index = i;
		this.viewModel = viewModel;
		this.callback = callback;
		this.reservationId = reservationId;
	}

	@Override
	public final Object invoke() {
		switch (this.index){
			case 0:
				// callback runs before dismissDialog, and the return value is always Unit.
				this.callback.invoke((EditReservationViewModel.ReservationResultType) new EditReservationViewModel.ReservationResultType.CreateReservation(reservationId));
				BaseViewModel baseViewModel = this.viewModel;
				kotlin.Unit unit0 = kotlin.Unit.INSTANCE;
				baseViewModel.dismissDialog();
				return kotlin.Unit.INSTANCE;
			case 1:
				this.callback.invoke((EditReservationViewModel.ReservationResultType) new EditReservationViewModel.ReservationResultType.CreateReservation(reservationId));
				BaseViewModel viewModel1 = this.viewModel;
				kotlin.Unit unit = kotlin.Unit.INSTANCE;
				viewModel1.dismissDialog();
				return kotlin.Unit.INSTANCE;
			case 2:
				this.callback.invoke((EditReservationViewModel.ReservationResultType) new EditReservationViewModel.ReservationResultType.CreateReservation(reservationId));
				kotlin.Unit unit2 = kotlin.Unit.INSTANCE;
				viewModel.dismissDialog();
				return kotlin.Unit.INSTANCE;
			default:
				int initFlag = EditReservationViewModel.initFlag;
				callback.invoke((EditReservationViewModel.ReservationResultType) new EditReservationViewModel.ReservationResultType.CreateReservation(reservationId));
				kotlin.Unit unit3 = kotlin.Unit.INSTANCE;
				viewModel.dismissDialog();
				return kotlin.Unit.INSTANCE;
		}
	}
}

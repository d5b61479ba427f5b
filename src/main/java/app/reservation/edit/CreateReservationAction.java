package app.reservation.edit;

import app.ui.handlers.BaseViewModel;
import com.cytavex.garnovio.ui.mainflow.reservations.edit.EditReservationViewModel;
import com.cytavex.garnovio.ui.mainflow.reservations.edit.EditReservationViewModel$ReservationResultType;

/**
 * Every index gives the same outcome: a CreateReservation carrying reservationId goes to callback,
 * then the dialog is dismissed. index only chooses between identical branches.
 */
public final class CreateReservationAction implements ji.a_2 {
	public final EditReservationViewModel viewModel;
	public final String reservationId;
	public final ji.k_2 callback;
	public final int index;

	public CreateReservationAction(EditReservationViewModel viewModel, ji.k_2 callback, String reservationId, int i) {
		this.index = i;
		this.viewModel = viewModel;
		this.callback = callback;
		this.reservationId = reservationId;
	}

	@Override
	public final Object invoke() {
		switch (this.index){
			case 0:
				// callback runs before dismissDialog, and the return value is always Vh.M_2.a.
				this.callback.invoke((EditReservationViewModel$ReservationResultType) new EditReservationViewModel$ReservationResultType.CreateReservation(reservationId));
				BaseViewModel baseViewModel = this.viewModel;
				Vh.M_2 unit0 = Vh.M_2.a;
				baseViewModel.dismissDialog();
				return Vh.M_2.a;
			case 1:
				this.callback.invoke((EditReservationViewModel$ReservationResultType) new EditReservationViewModel$ReservationResultType.CreateReservation(reservationId));
				BaseViewModel viewModel1 = this.viewModel;
				Vh.M_2 unit = Vh.M_2.a;
				viewModel1.dismissDialog();
				return Vh.M_2.a;
			case 2:
				this.callback.invoke((EditReservationViewModel$ReservationResultType) new EditReservationViewModel$ReservationResultType.CreateReservation(reservationId));
				Vh.M_2 unit2 = Vh.M_2.a;
				viewModel.dismissDialog();
				return Vh.M_2.a;
			default:
				int initFlag = EditReservationViewModel.initFlag;
				callback.invoke((EditReservationViewModel$ReservationResultType) new EditReservationViewModel$ReservationResultType.CreateReservation(reservationId));
				Vh.M_2 unit3 = Vh.M_2.a;
				viewModel.dismissDialog();
				return Vh.M_2.a;
		}
	}
}

package app.reservation.edit;

import app.ui.handlers.BaseViewModel;
import com.cytavex.garnovio.ui.mainflow.reservations.edit.EditReservationViewModel;
import com.cytavex.garnovio.ui.mainflow.reservations.edit.EditReservationViewModel$ReservationResultType;

/**
 * index picks the result type sent to actions: 0 unlock, 3 go-to-detail, and 1, 2 or any other
 * value a plain CreateReservation. Every branch dismisses the dialog only after delivering the
 * result.
 */
public final class ReservationResultAction implements ji.a_2 {
	public final EditReservationViewModel viewModel;
	public final String reservationId;
	public final EditReservationActions actions;
	public final int index;

	public ReservationResultAction(EditReservationViewModel editReservationViewModel, EditReservationActions actions, String reservationId, int i) {
		this.index = i;
		this.viewModel = editReservationViewModel;
		this.actions = actions;
		this.reservationId = reservationId;
	}

	@Override
	public final Object invoke() {
		switch (this.index){
			case 0:
				// The result reaches actions before dismissDialog, so the handler runs while the
				// dialog is still shown.
				this.actions.invoke(new EditReservationViewModel$ReservationResultType.CreateReservationWithUnlock(this.reservationId));
				BaseViewModel baseViewModel = this.viewModel;
				Vh.M_2 unitValue = Vh.M_2.a;
				baseViewModel.dismissDialog();
				return Vh.M_2.a;
			case 1:
				this.actions.invoke(new EditReservationViewModel$ReservationResultType.CreateReservation(this.reservationId));
				BaseViewModel viewModel = this.viewModel;
				Vh.M_2 unit0 = Vh.M_2.a;
				viewModel.dismissDialog();
				return Vh.M_2.a;
			case 2:
				actions.invoke((EditReservationViewModel$ReservationResultType) new EditReservationViewModel$ReservationResultType.CreateReservation(this.reservationId));
				BaseViewModel viewModel1 = this.viewModel;
				Vh.M_2 unit = Vh.M_2.a;
				viewModel1.dismissDialog();
				return Vh.M_2.a;
			case 3:
				int initFlag = EditReservationViewModel.initFlag;
				this.actions.invoke((EditReservationViewModel$ReservationResultType) new EditReservationViewModel$ReservationResultType.CreateReservationWithGoReservationDetail(this.reservationId));
				BaseViewModel baseViewModel2 = this.viewModel;
				Vh.M_2 unit1 = Vh.M_2.a;
				baseViewModel2.dismissDialog();
				return Vh.M_2.a;
			default:
				int defaultInitFlag = EditReservationViewModel.initFlag;
				this.actions.invoke((EditReservationViewModel$ReservationResultType) new EditReservationViewModel$ReservationResultType.CreateReservation(this.reservationId));
				BaseViewModel viewModel3 = this.viewModel;
				Vh.M_2 unit2 = Vh.M_2.a;
				viewModel3.dismissDialog();
				return Vh.M_2.a;
		}
	}
}

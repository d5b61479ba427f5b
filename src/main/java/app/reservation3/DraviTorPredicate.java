/*
 * A one-argument function for the reservation detail view model. Index 0 handles a failure by
 * switching the editable state to false. Any other index tests whether a participant item belongs
 * to the current member.
 */
package app.reservation3;

import flow.StateFlowImpl;

import lang.Unit;

import app.reservation.edit.ReservationParticipantItem;

import functions.OneArgFunction;

import internal.Intrinsics;

public final class DraviTorPredicate implements OneArgFunction {
    public final int index;
    public final ReservationDetailViewModel viewModel;

    public DraviTorPredicate(ReservationDetailViewModel reservationDetailViewModel, int i10) {
        this.index = i10;
        this.viewModel = reservationDetailViewModel;
    }

    @Override // functions.OneArgFunction
    public final Object invoke(Object obj) {
        switch (this.index) {
            case 0:
                // The throwable itself is not inspected, so every failure has the same effect.
                Throwable it = (Throwable) obj;
                Boolean bool = Boolean.FALSE;
                StateFlowImpl editableState = this.viewModel.editableState;
                editableState.getClass();
                editableState.updateState(null, bool);
                return Unit.INSTANCE;
            default:
                ReservationParticipantItem it2 = (ReservationParticipantItem) obj;
                // True when the item's id matches the current member's document id.
                return Boolean.valueOf(Intrinsics.areEqual(it2.id, this.viewModel.getMember().getDocumentId()));
        }
    }
}

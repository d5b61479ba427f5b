/*
 * Bridges two callbacks to the reservation detail fragment. A fragment result flagging a created
 * or updated reservation makes the view model reapply its current reservation and reload its
 * repeat series. A change of the map view's matrices is passed on to the fragment's space map
 * drawable.
 */
package app.reservation3;

import android.graphics.Matrix;
import android.os.Bundle;

import androidx.fragment.app.FragmentResultListener;

import app.bridge.MatrixChangeListener;

import com.cytavex.garnovio.repository.model.Reservation;
import com.cytavex.garnovio.repository.model.wrapper.ReservationWrapper;
import com.cytavex.garnovio.ui.mainflow.reservations.dravitor.DraviTorReservationDetailFragment;
import com.cytavex.garnovio.utils.svg.BaseMapDrawable;

import kotlin.jvm.internal.Intrinsics;

public final class DraviTorResultListener implements MatrixChangeListener, FragmentResultListener {
    public final DraviTorReservationDetailFragment fragment;

    public DraviTorResultListener(DraviTorReservationDetailFragment draviTorReservationDetailFragment) {
        this.fragment = draviTorReservationDetailFragment;
    }

    @Override // androidx.fragment.app.FragmentResultListener
    public final void onFragmentResult(String str, Bundle request) {
        Object obj = request.get("create_or_update_reservation_result");
        // A missing key or a non-Boolean value counts as false, so only an explicit TRUE triggers
        // the reload.
        if (Intrinsics.areEqual((Boolean) (!(obj instanceof Boolean) ? null : obj), Boolean.TRUE)) {
            ReservationDetailViewModel viewModel = this.fragment.getViewModel();
            Reservation reservation = viewModel.reservationState.getValue().getReservation();
            // The reservation is applied before repeats are loaded, and both steps use the same
            // reservation object and its repeat id.
            viewModel.applyReservation(reservation, false, true);
            viewModel.loadRepeatReservations(reservation.getRepeatId());
        }
    }

    @Override // app.bridge.MatrixChangeListener
    public final void onMatrixChanged(Matrix baseMatrix, Matrix supportMatrix, Matrix drawMatrix) {
        Intrinsics.checkNotNullParameter(baseMatrix, "baseMatrix");
        Intrinsics.checkNotNullParameter(supportMatrix, "supportMatrix");
        Intrinsics.checkNotNullParameter(drawMatrix, "drawMatrix");
        BaseMapDrawable baseMapDrawable = this.fragment.getSpaceMapView();
        // Without a map drawable the change is dropped. Only the base and draw matrices are passed
        // on.
        if (baseMapDrawable != null) {
            baseMapDrawable.updateScale(baseMatrix, drawMatrix);
        }
    }
}

/*
 * Passes two kinds of event on to the area reservation detail fragment. A map matrix change
 * rescales the fragment's map drawable. A create-or-update fragment result reloads the current
 * reservation and its repeat reservations through the view model.
 */
package app.reservation7;

import android.graphics.Matrix;
import android.os.Bundle;
import androidx.fragment.app.FragmentResultListener;
import app.bridge.MatrixChangeListener;
import com.cytavex.garnovio.repository.model.Reservation;
import com.cytavex.garnovio.repository.model.wrapper.ReservationWrapper;
import com.cytavex.garnovio.ui.mainflow.reservations.detail.AreaReservationDetailFragment;
import com.cytavex.garnovio.utils.svg.BaseMapDrawable;
import kotlin.jvm.internal.Intrinsics;

public final class ReservationResultListener implements MatrixChangeListener, FragmentResultListener {
    public final AreaReservationDetailFragment fragment;

    public ReservationResultListener(AreaReservationDetailFragment areaReservationDetailFragment) {
        this.fragment = areaReservationDetailFragment;
    }

    @Override // app.bridge.MatrixChangeListener
    public void onMatrixChanged(Matrix baseMatrix, Matrix supportMatrix, Matrix drawMatrix) {
        // All three matrices must be non-null; only the base and draw matrices are passed to the
        // drawable.
        Intrinsics.checkNotNullParameter(baseMatrix, "baseMatrix");
        Intrinsics.checkNotNullParameter(supportMatrix, "supportMatrix");
        Intrinsics.checkNotNullParameter(drawMatrix, "drawMatrix");
        BaseMapDrawable baseMapDrawable = this.fragment.spaceMapView;
        // When spaceMapView is null, the change is dropped.
        if (baseMapDrawable != null) {
            baseMapDrawable.updateScale(baseMatrix, drawMatrix);
        }
    }

    @Override // androidx.fragment.app.FragmentResultListener
    public void onFragmentResult(String str, Bundle bundle) {
        Object obj = bundle.get("create_or_update_reservation_result");
        // A missing or non-Boolean value is treated as null, so only an explicit true triggers the
        // refresh.
        if (Intrinsics.areEqual((Boolean) (!(obj instanceof Boolean) ? null : obj), Boolean.TRUE)) {
            ReservationDetailViewModel viewModel = this.fragment.getViewModel();
            // Reuses the reservation already held in state, so the state must hold one. The
            // refresh is then driven by its repeatId.
            Reservation reservation = viewModel.reservationWrapperState.getValue().getReservation();
            viewModel.updateReservationState(reservation, false, true);
            viewModel.loadRepeatReservations(reservation.getRepeatId());
        }
    }
}

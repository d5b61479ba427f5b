/*
 * Forwards two kinds of event to a FloorMapDetailFragment. Matrix changes go to the fragment's
 * floorMapView drawable through updateScale. A fragment result that carries a
 * Reservation.Condition becomes a new time range on the fragment's view model.
 */
package app.reservable;

import android.graphics.Matrix;
import android.os.Bundle;

import androidx.fragment.app.FragmentResultListener;

import com.cytavex.garnovio.repository.model.Reservation;
import com.cytavex.garnovio.ui.mainflow.equipment.floormap.detail.FloorMapDetailFragment;
import com.cytavex.garnovio.utils.svg.BaseMapDrawable;

import kotlin.jvm.internal.Intrinsics;

import matrix.MatrixChangeListener;

public final class FloorMapDetailListener implements MatrixChangeListener, FragmentResultListener {

    public final FloorMapDetailFragment fragment;

    public FloorMapDetailListener(FloorMapDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onMatrixChanged(Matrix currentMatrix, Matrix originalMatrix, Matrix drawMatrix) {
        // Each matrix must be non-null. Intrinsics throws naming the label given here: baseMatrix,
        // supportMatrix or drawMatrix.
        Intrinsics.checkNotNullParameter(currentMatrix, "baseMatrix");
        Intrinsics.checkNotNullParameter(originalMatrix, "supportMatrix");
        Intrinsics.checkNotNullParameter(drawMatrix, "drawMatrix");
        BaseMapDrawable baseMapDrawable = this.fragment.floorMapView;
        // While the fragment has no drawable, the change is ignored.
        if (baseMapDrawable != null) {
            // Only the current and draw matrices are passed on. originalMatrix is checked but not
            // used.
            baseMapDrawable.updateScale(currentMatrix, drawMatrix);
        }
    }

    @Override
    public void onFragmentResult(String key, Bundle bundle) {
        // The request key is not consulted. Only this bundle entry is read.
        Object object = bundle.get("date_time_filter_condition_for_floor");
        // A missing entry, or a value of any other type, becomes null, and the result is then
        // dropped without error.
        Reservation.Condition condition = (Reservation.Condition) (object instanceof Reservation.Condition ? object : null);
        if (condition != null) {
            this.fragment.getViewModel().updateTimeRange(condition);
        }
    }
}

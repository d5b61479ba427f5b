/*
 * One object serves as a fragment-result listener, a date-range callback and a matrix-change
 * listener, and each callback casts the shared target field to the fragment it needs. A fragment
 * result with a true change flag refreshes a series view model. A picked date range is written to
 * a reservation form and then either reloads reservations or applies the range. A matrix change
 * rescales a map drawable.
 */
package app.brirerix;

import android.graphics.Matrix;
import android.os.Bundle;

import androidx.fragment.app.FragmentResultListener;

import app.binding.DateRangeCallback;
import app.bridge.MatrixChangeListener;
import app.reservation5.ReservationFormState;
import app.ui.handlers.BaseViewModel;
import app.util3.DateUtils;
import app.dravitor.detail.LoadReservationsByIdCoroutine;
import app.dravitor.detail.DraviTorDetailUiState;
import app.dravitor.detail.DraviTorDetailViewModel;

import com.cytavex.garnovio.ui.main.device.bitlockseries.WeldeviaSeriesFragment;
import com.cytavex.garnovio.ui.mainflow.equipment.dravitor.detail.DraviTorDetailFragment;
import com.cytavex.garnovio.ui.mainflow.reservations.key.EvreZaRelatedToSpaceDetailFragment;
import com.cytavex.garnovio.utils.TrueTimeUtil;
import com.cytavex.garnovio.utils.svg.BaseMapDrawable;

import java.util.Date;

import kotlin.jvm.internal.Intrinsics;

/**
 * The type target must have depends on the callback in use. Fragment results need a
 * WeldeviaSeriesFragment, date ranges a DraviTorDetailFragment, and matrix changes a
 * EvreZaRelatedToSpaceDetailFragment. Any other type throws ClassCastException.
 */
public final class WeldeviaFragmentCallbacks implements FragmentResultListener, DateRangeCallback, MatrixChangeListener {
    public Object target;

    public WeldeviaFragmentCallbacks(Object obj) {
        this.target = obj;
    }

    @Override
    public void onFragmentResult(String str, Bundle bundle) {
        Object obj = bundle.get("is_thing_image_changed");
        // A missing key or a non-Boolean value becomes null, so only an explicit Boolean true
        // triggers a refresh; the request key str is not looked at.
        Boolean changed = (Boolean) (!(obj instanceof Boolean) ? null : obj);
        // The target is cast before the flag is tested, so a wrong target throws even when nothing
        // changed.
        WeldeviaSeriesViewModel viewModel = ((WeldeviaSeriesFragment) this.target).getViewModel();
        if (Intrinsics.areEqual(changed, Boolean.TRUE)) {
            viewModel.refresh();
        }
    }

    @Override
    public void onDateRangeSelected(Date startTime, Date endTime) {
        Intrinsics.checkNotNullParameter(startTime, "startTime");
        DraviTorDetailFragment detailFragment = (DraviTorDetailFragment) this.target;
        DraviTorDetailViewModel viewModel = detailFragment.getViewModel();
        // The id is read before the form is changed and needs a non-null spaceModel in the current
        // state.
        String id = viewModel.uiState.getValue().spaceModel.getId();
        Date normalizedStart = DateUtils.normalize(startTime);
        ReservationFormState form = viewModel.reservationForm;
        // Both form dates are set through DateUtils.normalize before either branch runs, so the
        // form holds the new range in both cases.
        form.setStartDate(normalizedStart);
        form.setEndDate(DateUtils.normalize(endTime));
        // The raw startTime, not normalizedStart, is compared. Only a start at or after the
        // shifted, truncated current time reloads reservations by id. Otherwise the range is
        // applied directly.
        if (!startTime.before(DateUtils.atStartOfDay(DateUtils.plusDays(1, TrueTimeUtil.now())))) {
            LoadReservationsByIdCoroutine block = new LoadReservationsByIdCoroutine(viewModel, id, null);
            viewModel.launchLoading(viewModel.loading, block);
        } else {
            // Applies the range from the form's startDate and endDate fields rather than from the
            // raw arguments.
            viewModel.applyTimeRange(form.startDate, form.endDate);
        }
    }

    @Override
    public void onMatrixChanged(Matrix baseMatrix, Matrix supportMatrix, Matrix drawMatrix) {
        Intrinsics.checkNotNullParameter(baseMatrix, "baseMatrix");
        Intrinsics.checkNotNullParameter(supportMatrix, "supportMatrix");
        Intrinsics.checkNotNullParameter(drawMatrix, "drawMatrix");
        EvreZaRelatedToSpaceDetailFragment detailFragment = (EvreZaRelatedToSpaceDetailFragment) this.target;
        BaseMapDrawable view = detailFragment.spaceMapView;
        // A null spaceMapView drops the change; supportMatrix is only null-checked and never
        // passed on.
        if (view != null) {
            view.updateScale(baseMatrix, drawMatrix);
        }
    }

    /**
     * Leaves target null, so every callback throws NullPointerException unless target is assigned
     * first.
     */
    public WeldeviaFragmentCallbacks() {}
}

/*
 * Receives two kinds of callbacks for a QRCodeVeltaNiaFragment and forwards both to the fragment's
 * view model. A fragment result carrying a Thing starts a reservation of that thing for the
 * current user. A chosen date range is written into the view model's reservationTime form. Then
 * either a door-opening coroutine or a locker-reservation coroutine runs under the loading
 * indicator.
 */
package app.locker.select;

import android.os.Bundle;

import androidx.fragment.app.FragmentResultListener;

import app.binding.DateRangeCallback;
import app.reservation5.ReservationFormState;
import app.ui.handlers.BaseViewModel;

import com.cytavex.garnovio.repository.firestore.usecase.DoorInfo;
import com.cytavex.garnovio.repository.model.Thing;
import com.cytavex.garnovio.ui.mainflow.equipment.locker.qr.QRCodeVeltaNiaFragment;
import com.cytavex.garnovio.utils.TrueTimeUtil;

import java.util.Date;

public final class QRCodeLockerResultListener implements DateRangeCallback, FragmentResultListener {
    public final QRCodeVeltaNiaFragment fragment;

    public QRCodeLockerResultListener(QRCodeVeltaNiaFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onFragmentResult(String s, Bundle bundle) {
        // Results without "select_locker_result", or with a value that is not a Thing, are
        // ignored.
        Object obj = bundle.get("select_locker_result");
        Thing thing = obj instanceof Thing ? (Thing) obj : null;
        if (thing != null) {
            QRCodeVeltaNiaFragment f = this.fragment;
            VeltaNiaViewModel vm = f.getViewModel();
            BaseViewModel.launchForCurrentUser(vm, new ReserveThingCoroutine(vm, thing, null));
        }
    }

    @Override
    public void onDateRangeSelected(Date startDate, Date endDate) {
        QRCodeVeltaNiaFragment currentFragment = this.fragment;
        VeltaNiaViewModel viewModel = currentFragment.getViewModel();
        ReservationFormState reservation = viewModel.reservationTime;
        // Both dates are set before the check below, so the clamp sees the newly chosen start.
        reservation.setStartDate(startDate);
        reservation.setEndDate(endDate);
        Date currentStart = reservation.startDate;
        // A start in the past is moved up to the current trusted time.
        if (currentStart.before(TrueTimeUtil.now())) {
            reservation.setStartDate(TrueTimeUtil.now());
        }
        // A pending door decides the path: with door info the door flow runs with its reservation
        // settings, otherwise lockers are reserved from the updated form.
        DoorInfo doorInfo = viewModel.doorInfoMutable.getValue();
        if (doorInfo != null) {
            viewModel.runWithLoading(viewModel.loading, new OpenLockerDoorCoroutine(viewModel, doorInfo.door, doorInfo.reservationSettings, null));
        } else {
            viewModel.runWithLoading(viewModel.loading, new ReserveThingLockersCoroutine(viewModel, null));
        }
    }
}

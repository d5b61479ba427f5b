/*
 * Completion and result callback for locker detail loading, with its behavior picked by the index
 * given at construction. Index 0 ends the loading state. Index 1 applies new detail info and
 * resets the selected door. Any other index first resets the reservation form's dates and then
 * applies the info.
 */
package app.locker2;

import kotlin.Unit;

import kotlin.collections.MapsKt;

import com.cytavex.garnovio.utils.TrueTimeUtil;

import java.util.Date;
import java.util.List;
import java.util.Map;

import functions.OneArgFunction;

import kotlin.jvm.internal.Intrinsics;

import app.reservation8.DoorInfoGrouping;
import app.reservation8.LockerDetailInfo;
import app.reservation5.ReservationFormState;

import app.util3.DateUtils;

public final class LockerDetailInfoHandler implements OneArgFunction {
    public final int index;
    public final VeltaNiaViewModel viewModel;

    public LockerDetailInfoHandler(VeltaNiaViewModel viewModel, int index) {
        this.index = index;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (index) {
            case 0:
                // The throwable is ignored, so the loading state is cancelled whether the job
                // finished normally or failed.
                Throwable throwable = (Throwable) arg;
                viewModel.loadingState.onCancel();
                return Unit.INSTANCE;

            case 1:
                LockerDetailInfo info = (LockerDetailInfo) arg;
                Intrinsics.checkNotNullParameter(info, "lockerDetailInfo");
                viewModel.updateAvailability(info);
                // Clears the chosen door and then refreshes door info with an empty map, so
                // nothing from the previous selection is passed on.
                viewModel.doorInfo = null;

                Map emptyMap = MapsKt.emptyMap();
                viewModel.refreshDoorInfo(emptyMap);
                return Unit.INSTANCE;

            default:
                LockerDetailInfo info2 = (LockerDetailInfo) arg;
                List doors = info2.doors;
                Integer timeUnitInMinutes = DoorInfoGrouping.maxTimeUnitInMinutes(doors);
                // Uses the largest time unit among the doors, or 5 minutes when
                // maxTimeUnitInMinutes returns null.
                int timeUnit = timeUnitInMinutes != null ? timeUnitInMinutes.intValue() : 5;

                TrueTimeUtil trueTimeUtil = TrueTimeUtil.INSTANCE;
                trueTimeUtil.getClass();
                Date now = TrueTimeUtil.now();

                ReservationFormState formState = viewModel.reservationForm;
                formState.setStartDate(now);

                // For the end date, now is read again, one hour is added by
                // plusHoursSkippingMidnight, and the result is moved to the next slot for that
                // unit; both dates are set before updateAvailability runs.
                Date nowDate = TrueTimeUtil.now();
                Date plusHours = DateUtils.plusHoursSkippingMidnight(1, nowDate);
                Date nextSlot = DateUtils.nextAvailableSlot(plusHours, timeUnit);

                formState.setEndDate(nextSlot);

                viewModel.updateAvailability(info2);
                return Unit.INSTANCE;
        }
    }
}

/*
 * Takes a time picked for one end of a custom time-of-day range and merges it with the other end,
 * read from the current state. It then either writes the resulting Custom type into the view
 * model's state flow or shows an error dialog. The isStart flag, fixed at construction, decides
 * which end the picked date replaces.
 */
package app.velrorio;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.Unit;

import app.ui.handlers.BaseViewModel;

import app.util3.DateUtils;

import com.cytavex.garnovio.R;
import com.cytavex.garnovio.ui.main.device.bitlockseries.detail.setting.autolock.schedule.VelroRioSettingFragment;
import com.cytavex.garnovio.ui.main.device.bitlockseries.detail.setting.autolock.schedule.VelroRioSettingViewModel;

import java.util.Date;

import functions.OneArgFunction;

import kotlin.jvm.internal.Intrinsics;

public final class CustomTimeRangeHandler implements OneArgFunction {
    public final boolean isStart;
    public final VelroRioSettingFragment fragment;

    public CustomTimeRangeHandler(boolean isStart, VelroRioSettingFragment fragment) {
        this.isStart = isStart;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object p) {
        Date date = (Date) p;
        final int $stable = VelroRioSettingFragment.DEFAULT_VALUE;
        Intrinsics.checkNotNullParameter(date, "date");
        boolean isStart = this.isStart;
        // The picked date replaces either the start or the end of the range
        Date date1 = (isStart ? 1 : 0) != 0 ? date : null; 
        // From here on, date1 holds only a picked start and date holds only a picked end;
        // whichever is null falls back to currentType below.
        if (isStart) date = null;
        com.cytavex.garnovio.ui.main.device.bitlockseries.detail.setting.autolock.schedule.VelroRioViewModel viewModel = this.fragment.getViewModel();
        MutableStateFlow stateFlow = viewModel.stateFlow;
        VelroRioSettingViewModel.TimeOfDayType currentType = ((VelroRioUiState) stateFlow.getValue()).data.timeOfDayType;
        int startHour = date1 != null ? DateUtils.getHour(date1) : currentType.getStartHour();
        int startMinute = date1 != null ? DateUtils.getMinute(date1) : currentType.getStartMinute();
        int endHour = date != null ? DateUtils.getHour(date) : currentType.getEndHour();
        int endMinute = date != null ? DateUtils.getMinute(date) : currentType.getEndMinute();
        // Seconds are always 0, so the range is kept to the minute.
        VelroRioSettingViewModel.TimeOfDayType customType = new VelroRioSettingViewModel.TimeOfDayType.Custom(startHour, startMinute, 0, endHour, endMinute, 0);
        // A start not before the end shows the error dialog and leaves the state unchanged. Hours
        // and minutes are compared, as getStartDate and getEndDate each read the clock anew.
        if (startHour * 60 + startMinute >= endHour * 60 + endMinute) {
            BaseViewModel.showSelectionDialog(viewModel, 0, null, null, null, null, R.string.dialog_incorrect_time_range, null, R.string.utils_got_it, null, 0, null, 0, null, null, false, 65215);
        } else {
            // Retry until the new state is applied atomically
            Object expected;
            VelroRioSettingViewModel.VelroRioSettingData data;
            do {
                Object value;
                expected = value = stateFlow.getValue();
                // The copy keeps the day list from the value just read, so a day change made at
                // the same time is not lost, and only the time-of-day type is replaced.
                data = ((VelroRioUiState) value).data.copy(((VelroRioUiState) value).data.dayOfWeeks, customType);
            } while (!stateFlow.compareAndSet(expected, new VelroRioUiState(data)));
        }
        return Unit.INSTANCE;
    }
}

/*
 * Copies a newly picked date into the fragment's calendar, refreshes the date label and starts a
 * TimeSlotLoader coroutine.
 */
package app.ui.dialog;

import android.widget.DatePicker;

import com.cytavex.garnovio.ui.common.DateTimePickerFragment;

public final class DateTimeChangeListener implements DatePicker.OnDateChangedListener {
    public final DateTimePickerFragment fragment;

    public DateTimeChangeListener(DateTimePickerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onDateChanged(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
        DateTimePickerFragment fragment = this.fragment;
        java.util.Calendar calendar = fragment.getCalendar();
        // DatePicker months are zero-based like Calendar.MONTH, so March arrives as 2 and is
        // stored as is; the calendar's time-of-day fields stay untouched.
        calendar.set(java.util.Calendar.YEAR, year);
        calendar.set(java.util.Calendar.MONTH, monthOfYear);
        calendar.set(java.util.Calendar.DAY_OF_MONTH, dayOfMonth);
        fragment.updateDateLabel();
        // Launched after the calendar update, on the default dispatcher within the fragment's
        // lifecycle scope, which cancels the coroutine when that lifecycle ends.
        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(fragment), kotlinx.coroutines.Dispatchers.getDefault(), kotlinx.coroutines.CoroutineStart.DEFAULT, new TimeSlotLoader(fragment, null));
    }
}

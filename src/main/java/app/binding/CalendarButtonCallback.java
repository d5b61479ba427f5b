/*
 * Handles both halves of a calendar button's date selection, with kind choosing which. On a click
 * (kind 0) it opens a DateTimePickerFragment seeded from the button's calendar, with currentTime
 * or true time as minimum, limitDate as maximum, weekStart as minute step and highlightToday as
 * time mode, and gives the fragment a kind 1 callback for the same button. When a date comes back,
 * it stores it in the button's calendar and refreshes the text. If a date-change listener is set,
 * it casts it to TaggedHolder, reaches the StartEndCalendarButton behind the binding's view model,
 * recomputes start and end from the pick, writes the sides that are not disabled and reports the
 * pair to the range listener.
 */
package app.binding;

import android.content.Context;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import app.bridge.CalendarButtonDelegate;
import app.databinding.ReservationCalendarBindingImpl;
import app.net.TaggedHolder;
import app.util3.DateUtils;

import com.cytavex.garnovio.ui.common.DateTimePickerFragment;
import com.cytavex.garnovio.utils.TrueTimeUtil;
import com.cytavex.garnovio.widget.CalendarButton;
import com.cytavex.garnovio.widget.StartEndCalendarButton;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.Calendar;
import java.util.Date;

public final class CalendarButtonCallback implements Function1 {
    /**
     * Selects the branch of invoke: 0 handles a click on the button, and any other value handles a
     * date picked for it.
     */
    public final int kind;
    /**
     * The button whose calendar, limits and listeners both branches read and write.
     */
    public final CalendarButton button;

    public CalendarButtonCallback(CalendarButton calendarButton, int i) {
        this.kind = i;
        this.button = calendarButton;
    }

    @Override
    public final Object invoke(Object obj) {
        CalendarButton calendarButton = this.button;
        switch (this.kind) {
            case 0:
                View view = (View) obj;
                int i = CalendarButton.DEFAULT_VALUE;
                // The argument must be the clicked View; a null fails here before anything else
                // runs.
                Intrinsics.checkNotNullParameter(view, "it");
                // A disabled button consumes the click without a dialog and still returns Unit.
                if (!calendarButton.getDisable()) {
                    Context context = calendarButton.getContext();
                    Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
                    TrueTimeUtil.INSTANCE.getClass();
                    TrueTimeUtil.currentTrueTime();
                    TrueTimeUtil.currentTrueTime();
                    Date time = calendarButton.calendar.getTime();
                    Intrinsics.checkNotNullExpressionValue(time, "getTime(...)");
                    Date date = calendarButton.currentTime;
                    // The picker's earliest date is the button's currentTime when that is set, and
                    // otherwise the current true time.
                    Date currentTrueTime = date == null ? TrueTimeUtil.currentTrueTime() : date;
                    Date date2 = calendarButton.limitDate;
                    int i2 = calendarButton.weekStart;
                    boolean z = calendarButton.highlightToday;
                    // Kind 1 sends the picker's chosen Date back into the default branch of a
                    // callback bound to this same button.
                    CalendarButtonCallback calendarButtonCallback = new CalendarButtonCallback(calendarButton, 1);
                    // Only an AppCompatActivity supplies the support fragment manager the dialog
                    // needs; from any other context the click does nothing.
                    if (context instanceof AppCompatActivity) {
                        DateTimePickerFragment dateTimePickerFragment = new DateTimePickerFragment();
                        dateTimePickerFragment.getCalendar().setTime(time);
                        dateTimePickerFragment.getMinCalendar().setTime(currentTrueTime);
                        dateTimePickerFragment.setMaxDate(date2);
                        dateTimePickerFragment.setMinuteStep(i2);
                        dateTimePickerFragment.setSelectionHelper(calendarButtonCallback);
                        dateTimePickerFragment.setTimeMode(z);
                        dateTimePickerFragment.show(((AppCompatActivity) context).getSupportFragmentManager(), "DateTimePickerFragment");
                    }
                }
                return Unit.INSTANCE;
            default:
                Date date3 = (Date) obj;
                int i3 = CalendarButton.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(date3, "date");
                // The calendar is set first because updateText and both range branches below read
                // the picked time from it.
                calendarButton.calendar.setTime(date3);
                calendarButton.updateText();
                CodecInfoList accessRepository = calendarButton.getOnDateChangeListener();
                // With no listener, the pick only changes this button's own calendar and text.
                if (accessRepository != null) {
                    TaggedHolder taggedHolder = (TaggedHolder) accessRepository;
                    ReservationCalendarBindingImpl reservationCalendarBindingImpl = (ReservationCalendarBindingImpl) taggedHolder.data;
                    Calendar calendar = calendarButton.calendar;
                    // count 2 treats the pick as a new end and count 1 as a new start; any other
                    // count, or a null view model, leaves the range untouched.
                    int i4 = taggedHolder.count;
                    CalendarButtonDelegate multiDelegate;
                    CalendarButtonDelegate multiDelegate2;
                    if (i4 != 1) {
                        if (i4 == 2 && (multiDelegate2 = reservationCalendarBindingImpl.mViewModel) != null) {
                            Intrinsics.checkNotNullParameter(calendar, "calendar");
                            // The view model's delegate must be a StartEndCalendarButton; its data
                            // supplies the current start, end and slot size.
                            StartEndCalendarButton startEndCalendarButton = (StartEndCalendarButton) multiDelegate2.delegate;
                            Date dateValue = startEndCalendarButton.getData().endDate;
                            int intValue = startEndCalendarButton.getData().slotSize;
                            Date dateValue2 = startEndCalendarButton.getData().startDate;
                            Date time2 = calendar.getTime();
                            Intrinsics.checkNotNullExpressionValue(time2, "getTime(...)");
                            Intrinsics.checkNotNullParameter(dateValue, "baseEndTime");
                            Intrinsics.checkNotNullParameter(dateValue2, "startTime");
                            TrueTimeUtil trueTimeUtil = TrueTimeUtil.INSTANCE;
                            trueTimeUtil.getClass();
                            Date date4 = TrueTimeUtil.now();
                            Date newEndTime;
                            // Checks run in this order. If the booked range is already past and
                            // ends today, the end is computed from now. Otherwise a pick at or
                            // before the start is measured from the start. A pick at or before now
                            // moves to the next slot after now. Anything else is measured from the
                            // start with the slot size.
                            if (DateUtils.isBeforeNow(dateValue2) && DateUtils.isBeforeNow(dateValue) && DateUtils.isSameDay(dateValue, date4)) {
                                newEndTime = startEndCalendarButton.resolveEndTime(date4, time2, intValue, false);
                            } else if (DateUtils.isBeforeOrEqual(time2, dateValue2)) {
                                newEndTime = startEndCalendarButton.resolveEndTime(dateValue2, time2, intValue, false);
                            } else if (DateUtils.isBeforeOrEqual(time2, date4)) {
                                newEndTime = DateUtils.nextTimeSlot(intValue, date4);
                            } else {
                                newEndTime = startEndCalendarButton.resolveEndTime(dateValue2, time2, intValue, false);
                            }
                            Date newStartTime;
                            // If the new end is not in the past, the start becomes now when the
                            // old start has passed, or otherwise the next available slot from the
                            // old start; a past end keeps the old start.
                            if (!DateUtils.isBeforeNow(newEndTime)) {
                                Date currentStart = startEndCalendarButton.getData().startDate;
                                Intrinsics.checkNotNullParameter(currentStart, "startTime");
                                trueTimeUtil.getClass();
                                newStartTime = TrueTimeUtil.now();
                                if (!DateUtils.isBeforeNow(currentStart)) {
                                    newStartTime = DateUtils.nextAvailableSlot(currentStart, intValue);
                                }
                            } else {
                                newStartTime = startEndCalendarButton.getData().startDate;
                            }
                            // A disabled side keeps its old value, and the listener below still
                            // reports the stored pair, so it sees that kept value.
                            if (!startEndCalendarButton.getDisableStartDate()) {
                                startEndCalendarButton.getData().setStartDate(newStartTime);
                            }
                            if (!startEndCalendarButton.getDisableEndDate()) {
                                startEndCalendarButton.getData().setEndDate(newEndTime);
                            }
                            DateRangeCallback onStartEndCalendarChangeListener = startEndCalendarButton.getOnStartEndCalendarChangeListener();
                            if (onStartEndCalendarChangeListener != null) {
                                Date dateValue3 = startEndCalendarButton.getData().startDate;
                                Date dateValue4 = startEndCalendarButton.getData().endDate;
                                // An end that formats as 00:00 is passed through plusMinutes(-1)
                                // only for the value sent to the listener; the stored end is not
                                // changed.
                                if (Intrinsics.areEqual(DateUtils.formatDate("HH:mm", dateValue4), "00:00")) {
                                    dateValue4 = DateUtils.plusMinutes(-1, dateValue4);
                                }
                                onStartEndCalendarChangeListener.onStartEndChanged(dateValue3, dateValue4);
                            }
                        }
                    } else if ((multiDelegate = reservationCalendarBindingImpl.mViewModel) != null) {
                        Intrinsics.checkNotNullParameter(calendar, "calendar");
                        StartEndCalendarButton startEndCalendarButton2 = (StartEndCalendarButton) multiDelegate.delegate;
                        Date dateValue5 = startEndCalendarButton2.getData().endDate;
                        int i5 = startEndCalendarButton2.getData().slotSize;
                        Date time3 = calendar.getTime();
                        Intrinsics.checkNotNullExpressionValue(time3, "getTime(...)");
                        TrueTimeUtil.INSTANCE.getClass();
                        Date date5 = TrueTimeUtil.now();
                        // A pick in the past starts the range now; otherwise it starts at the next
                        // available slot from the pick, using the slot size.
                        Date nextAvailableSlot = DateUtils.isBeforeNow(time3) ? date5 : DateUtils.nextAvailableSlot(time3, i5);
                        // The new end comes from resolveEndTime, measured from the new start
                        // against the old end; its last flag is true only when the picked time
                        // lies before previousMonth of the old end.
                        Date resolveEndTime = startEndCalendarButton2.resolveEndTime(nextAvailableSlot, dateValue5, i5, (calendar.getTime().compareTo(DateUtils.previousMonth(dateValue5)) < 0));
                        if (!startEndCalendarButton2.getDisableStartDate()) {
                            startEndCalendarButton2.getData().setStartDate(nextAvailableSlot);
                        }
                        if (!startEndCalendarButton2.getDisableEndDate()) {
                            startEndCalendarButton2.getData().setEndDate(resolveEndTime);
                        }
                        DateRangeCallback onStartEndCalendarChangeListener2 = startEndCalendarButton2.getOnStartEndCalendarChangeListener();
                        if (onStartEndCalendarChangeListener2 != null) {
                            Date dateValue6 = startEndCalendarButton2.getData().startDate;
                            Date dateValue7 = startEndCalendarButton2.getData().endDate;
                            // The same listener-only shift of a 00:00 end as in the end branch.
                            if (Intrinsics.areEqual(DateUtils.formatDate("HH:mm", dateValue7), "00:00")) {
                                dateValue7 = DateUtils.plusMinutes(-1, dateValue7);
                            }
                            onStartEndCalendarChangeListener2.onStartEndChanged(dateValue6, dateValue7);
                        }
                    }
                }
                // Both branches return Unit whether or not anything changed.
                return Unit.INSTANCE;
        }
    }
}

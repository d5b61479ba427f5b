/*
 * A pair of start and end date buttons bound to a ReservationFormState. Init reads styled
 * attributes for the compare-now flag and a background selector shared by both buttons. It then
 * installs a CalendarButtonDelegate as the binding's action listener and binds the default state,
 * and setInitData or invalidateData later rebinds a new state. The disable flags go through their
 * setters into binding variables. The range listener is only stored here, and resolveEndTime makes
 * sure an end time lies at least one slot after the start.
 */
package com.cytavex.garnovio.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import app.bridge.CalendarButtonDelegate
import app.binding.DateRangeCallback
import app.databinding.AbstractCalendarBinding as ReservationCalendarBinding
import app.util3.DateUtils.nextTimeSlot
import res.ViewStyleables
import app.reservation5.ReservationFormState
import java.util.Date

class StartEndCalendarButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?
) : ConstraintLayout(context, attrs) {

    private val binding by lazy {
        ReservationCalendarBinding.inflate(
            LayoutInflater.from(context),
            this,
            true
        )
    }
    var data: ReservationFormState = ReservationFormState()
    var onStartEndCalendarChangeListener: DateRangeCallback? = null

    init {
        context.obtainStyledAttributes(attrs, ViewStyleables.StartEndCalendarButton).apply {
            setCompareNow(getBoolean(1, false))
            // Both buttons get the same selector, and the literal is used when attribute 0 is
            // absent.
            val selector = getResourceId(0, 2131231358)
            binding.mStartButton.setBackgroundButton(selector)
            binding.mEndButton.setBackgroundButton(selector)
        }.recycle()

        binding.actionListener = CalendarButtonDelegate(this, 5)
        // This works because data is declared above this block and is already initialized when
        // init runs.
        setInitData(data)
    }

    var disableStartDate: Boolean = false
        @JvmName("applyDisableStartDate") set(value) {
            field = value
            binding.firstChecked = value
        }

    var disableEndDate: Boolean = false
        /**
         * Mirrors the start flag, feeding binding.secondChecked.
         */
        @JvmName("applyDisableEndDate") set(value) {
            field = value
            binding.secondChecked = value
        }

    fun setDisableStartDate(disabled: Boolean) {
        disableStartDate = disabled
    }

    fun setDisableEndDate(disabled: Boolean) {
        disableEndDate = disabled
    }

    /**
     * This is only an alias, so writing isDisableStartDate runs the same setter that updates the
     * binding.
     */
    var isDisableStartDate: Boolean
        get() = disableStartDate
        @JvmName("markDisableStartDate") set(value) { disableStartDate = value }

    var isDisableEndDate: Boolean
        get() = disableEndDate
        @JvmName("markDisableEndDate") set(value) { disableEndDate = value }

    /** Calls listener with the start and end whenever a range is picked. */
    fun setOnStartEndCalendarChangeListener(listener: (Date, Date) -> Unit) {
        // Wraps the lambda in a DateRangeCallback and replaces any listener set earlier, including
        // one from setOnClick.
        onStartEndCalendarChangeListener = DateRangeCallback { start, end -> listener(start, end) }
    }

    /** The picked range goes to listener. */
    fun setOnClick(listener: DateRangeCallback?) {
        onStartEndCalendarChangeListener = listener
    }

    /**
     * Despite the parameter name, the flag only sets the binding's calendar-active variable.
     */
    fun setCompareNow(isShowing: Boolean) {
        binding.setCalendarActive(isShowing)
    }

    /** Shows the form's dates again (the form changed). */
    fun invalidateData(initData: ReservationFormState) = setInitData(initData)

    fun setInitData(initData: ReservationFormState) {
        data = initData
        binding.model = data
    }

    /**
     * Keeps endTime unless the user picked the end or the gap is shorter than one slot, and
     * otherwise returns nextTimeSlot(timeSlot, startTime). With slot 5 the threshold is 300000 ms,
     * so a start of 10:00 with an end of 10:03 moves to the next slot, while 10:10 is kept. An end
     * before the start has a negative gap and is also replaced.
     */
    fun resolveEndTime(
        startTime: Date,
        endTime: Date,
        timeSlot: Int = 5,
        isUserSelectedEnd: Boolean
    ): Date {
        val difference = endTime.time - startTime.time
        // the time slot is given in minutes
        val mustAddOneTimeSlot = isUserSelectedEnd ||
            difference < 60000 * timeSlot

        return if (mustAddOneTimeSlot) nextTimeSlot(timeSlot, startTime)
        else endTime
    }

    companion object {
        /** 0: read by the compiled binding callbacks (app.binding) before they touch this view. */
        const val DEFAULT_VALUE = 0
    }
}

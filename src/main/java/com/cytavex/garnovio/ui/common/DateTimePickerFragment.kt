/*
 * Lets the user pick a date and a time in one dialog: a radio group switches between a DatePicker
 * and a wheel picker, and the two radio labels show the date and time held in calendar. Callers
 * set calendar, minCalendar and maxDate before the view is created, since onViewCreated reads them
 * once to configure the DatePicker. Date and wheel changes, radio switches and both buttons go to
 * listener objects that hold this fragment. The wheel's time slots load off the main thread, and
 * updateDateLabel and updateTimeLabel are public and rewrite the labels from calendar.
 */
package com.cytavex.garnovio.ui.common

import kotlinx.coroutines.Dispatchers
import app.installation.FragmentActionInvoker
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageButton
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.lifecycleScope
import com.cytavex.garnovio.R
import app.databinding.WheelPickerBinding
import app.util3.formatDate
import app.ui.dialog.DateTimeChangeListener
import app.ui.dialog.DateTimePickerAction
import app.ui.dialog.DateTimeRadioListener
import app.ui.dialog.TimeSlotLoader
import extensions.onClick
import kotlinx.coroutines.launch
import listeners.AirConditionScale
import app.binding.CalendarButtonCallback
import app.binding.WheelPickerAdapter
import java.util.Calendar
import java.util.Date

class DateTimePickerFragment : DialogFragment() {
    val binding: WheelPickerBinding by lazy(@Suppress("UNCHECKED_CAST") (FragmentActionInvoker(this, 26) as () -> WheelPickerBinding))
    var timeMode: Boolean = false
    var selectionHelper: CalendarButtonCallback? = null
    var maxDate: Date? = null
    var minuteStep: Int = 5
    var wheelAdapter: WheelPickerAdapter? = null
    /**
     * Holds the chosen date and time; both labels are formatted from it, and updateTimeLabel
     * writes the hour and minute into it.
     */
    val calendar: Calendar = Calendar.getInstance()
    /**
     * Its time becomes the DatePicker's minimum date.
     */
    val minCalendar: Calendar = Calendar.getInstance()

    companion object{
        const val DEFAULT_MODE = 0
        // Walks the view tree depth first: nested ViewGroups are searched but never hidden
        // themselves, and only AppCompatImageButton leaves are set to GONE.
        fun hideImageButtons(viewGroup: ViewGroup) {
            // Loop through the child views of the ViewGroup
            for (i in 0 until viewGroup.childCount) {
                val childView = viewGroup.getChildAt(i)

                // If the child view is a ViewGroup, recursively check its children
                if (childView is ViewGroup) {
                    hideImageButtons(childView)
                } else if (childView is AppCompatImageButton) {
                    childView.visibility = View.GONE
                }
            }
        }
    }
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        updateDateLabel()
        // Null leaves calendar unchanged and only refreshes the time label.
        updateTimeLabel(null)
        // The first radio is checked before the listener is attached, so this initial check does
        // not reach DateTimeRadioListener.
        binding.radioGroup.check(R.id.radioFirst)
        binding.radioGroup.setOnCheckedChangeListener(DateTimeRadioListener(this))
        binding.datePicker.apply {
            updateDate(calendar[Calendar.YEAR], calendar[Calendar.MONTH], calendar[Calendar.DAY_OF_MONTH])
            minDate = minCalendar.timeInMillis
            // With no maxDate, the picker keeps its own maximum.
            this@DateTimePickerFragment.maxDate?.let { setMaxDate(it.time) }
            setOnDateChangedListener(DateTimeChangeListener(this@DateTimePickerFragment))
        }
        // A new adapter is made each time the view is created, and it is set on the wheel before
        // loading starts.
        wheelAdapter = WheelPickerAdapter()
        binding.wheelPicker.apply {
            wheelAdapter?.let { setAdapter(it) }
            // Runs on Dispatchers.Default in the fragment's lifecycle scope, so it is cancelled
            // when the fragment is destroyed.
            lifecycleScope.launch(Dispatchers.Default, block = { TimeSlotLoader(this@DateTimePickerFragment, null).load() })
            setWheelListener(AirConditionScale(this@DateTimePickerFragment, 7))
            hideImageButtons(binding.wheelPicker)
        }
        binding.negativeButton.onClick(DateTimePickerAction(this, 0))
        binding.positiveButton.onClick(DateTimePickerAction(this, 1))
    }

    fun updateDateLabel() {
        binding.firstRadio.text = formatDate(
            getString(R.string.date_time_picker_radio_date_format),
            calendar.time
        )
    }

    /**
     * Expects text such as "9:30", which gives hour 9 and minute 30. Both parts are parsed before
     * either is set, so a NumberFormatException leaves calendar untouched and the label keeps
     * showing the previous time.
     */
    fun updateTimeLabel(requestedTime: String?) {
        try {
            requestedTime?.let {
                val hour = requestedTime.substringBefore(":").toInt()
                val minute = requestedTime.substringAfter(":").toInt()
                calendar[Calendar.HOUR_OF_DAY] = hour
                calendar[Calendar.MINUTE] = minute
            }
        } catch (ignored: NumberFormatException) {

        }
        // Always uses the 24-hour format, so 9:05 pm shows as 21:05.
        binding.secondRadio.text = formatDate("HH:mm", calendar.time)
    }
}

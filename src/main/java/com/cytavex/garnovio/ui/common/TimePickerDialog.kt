/*
 * A dialog fragment that shows two wheel pickers, one for hours 0–23 and one for minutes 0–59,
 * both seeded from selectedTime. Each wheel's listener rewrites only its own field of selectedTime
 * through a Calendar, so the other field and the date part carry over between turns. OK passes the
 * resulting selectedTime to callback and then dismisses. Cancel dismisses without calling
 * callback. show adds the fragment with a commit that tolerates state loss.
 */
package com.cytavex.garnovio.ui.common

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import app.velrorio.CustomTimeRangeHandler
import app.binding.Item
import app.binding.WheelPickerAdapter
import app.databinding.DialogTimeWheelPickerBinding
import extensions.setOnSingleClickListener
import sh.tyy.wheelpicker.core.BaseWheelPickerView
import util.formatDate
import java.util.Calendar
import java.util.Date

class TimePickerDialog(
    @JvmField var selectedTime: Date = Date(),
    @JvmField val callback: (Date) -> Any? = {},
) : DialogFragment() {
    // Computed once at construction from the initial selectedTime, so later wheel changes never
    // update it; for example, 09:05 gives "09:05".
    private val formattedTime = formatDate("HH:mm", selectedTime)
    // The toInt/toString round trip drops the leading zero ("09" becomes "9"), so the result
    // matches the unpadded Item values built in onViewCreated.
    private val selectedHour = formattedTime.substringBefore(":").toInt().toString()
    // Same for minutes: "05" becomes "5". If no colon is found, the whole string is parsed
    // instead.
    private val selectedMinute = formattedTime.substringAfter(":", formattedTime).toInt().toString()

    private val hourAdapter by lazy { WheelPickerAdapter() }
    private val minuteAdapter by lazy { WheelPickerAdapter() }
    // Created on first access from the fragment's layoutInflater; onCreateView returns this same
    // root every time it is called.
    private val binding by lazy { DialogTimeWheelPickerBinding.inflate(layoutInflater) }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = binding.root

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        // The picker the system restores has lost its caller's callback, so it closes.
        if (savedInstanceState != null) dismiss()
        // Each Item gets a zero-padded first argument and a plain second argument, for example 7
        // becomes ("07", "7"). The initial-selection lookups below match on the plain value.
        val items = (0..23).map { Item(if (it < 10) "0$it" else it.toString(), it.toString()) }
        // Minutes follow the same rule: 0–9 are padded, so 5 becomes ("05", "5").
        val itemsMin =
            (0..59).map { Item(if (it in 0..9) "0$it" else it.toString(), it.toString()) }
        hourAdapter.apply {
            this.items = items
            refresh()
        }
        minuteAdapter.apply {
            this.items = itemsMin
            refresh()
        }

        binding.leftPicker.apply {
            setAdapter(hourAdapter)
            // Because the list runs 0..23 in order, the index found equals the hour; for example,
            // hour "14" gives index 14.
            selectedIndex = items.indexOfFirst { it.value == selectedHour }
            setWheelListener(
                object : BaseWheelPickerView.WheelPickerViewListener {
                    override fun didSelectItem(
                        picker: BaseWheelPickerView,
                        index: Int,
                    ) {
                        // A fresh Calendar is seeded from the current selectedTime so only the
                        // hour changes; for example, 09:05 with index 14 becomes 14:05 on the same
                        // date.
                        val calendar = Calendar.getInstance()
                        calendar.time = selectedTime
                        calendar.set(Calendar.HOUR_OF_DAY, items[index].value.toInt())
                        selectedTime = calendar.time
                    }
                },
            )
        }
        binding.rightPicker.apply {
            setAdapter(minuteAdapter)
            selectedIndex = itemsMin.indexOfFirst { it.value == selectedMinute }
            setWheelListener(
                object : BaseWheelPickerView.WheelPickerViewListener {
                    override fun didSelectItem(
                        picker: BaseWheelPickerView,
                        index: Int,
                    ) {
                        val calendar = Calendar.getInstance()
                        calendar.time = selectedTime
                        // Only the minute is replaced, so a prior hour choice is kept; for
                        // example, 14:05 with index 30 becomes 14:30.
                        calendar.set(Calendar.MINUTE, itemsMin[index].value.toInt())
                        selectedTime = calendar.time
                    }
                },
            )
        }

        binding.btnCancel.setOnSingleClickListener { dismiss() }
        // callback runs before dismiss, so it receives the final selectedTime while the dialog is
        // still attached.
        binding.btnOk.setOnSingleClickListener {
            callback(selectedTime)
            dismiss()
        }
    }

    override fun show(
        manager: FragmentManager,
        tag: String?,
    ) {
        // The fragment is added with container id 0, meaning no container view.
        // commitAllowingStateLoss lets show run even after the manager has saved its state, where
        // a plain commit would throw.
        manager
            .beginTransaction()
            .add(0, this, tag)
            .commitAllowingStateLoss()
    }

    // This empty companion exists so the newInstance extension below can be declared on it.
    companion object

    /** Gets the time picked with OK. */
    interface Callback {
        /**
         * newInstance wraps an implementation of this interface into the lambda that the
         * constructor takes.
         */
        fun onDateSelected(date: Date)
    }
}

/** The picker seeded with initialTime; OK hands the picked time to callback. */
fun TimePickerDialog.Companion.newInstance(initialTime: Date, callback: TimePickerDialog.Callback): TimePickerDialog =
    TimePickerDialog(initialTime) { date: Date -> callback.onDateSelected(date) }

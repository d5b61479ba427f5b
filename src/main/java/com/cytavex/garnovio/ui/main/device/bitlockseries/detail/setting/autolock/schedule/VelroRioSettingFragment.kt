/*
 * Edits an auto-lock schedule: the weekdays it applies to, and whether it covers the whole day or
 * a custom start–end window. Click handlers on the weekday boxes, the two option rows and the two
 * time fields only forward input to the view model. The screen is redrawn solely from `uiState`
 * emissions, which rebuild the chips, the option selection and the time text. The time picker is
 * seeded from the current state and, on confirm, rewrites the whole custom range, taking the
 * untouched end from `getCustomTimeRangeOrDefault`.
 */
package com.cytavex.garnovio.ui.main.device.bitlockseries.detail.setting.autolock.schedule

import androidx.navigation.fragment.navArgs
import app.velrorio.AutolockStateBinder
import app.velrorio.VelroRioFragmentArgs
import app.databinding.ProjectDetailsBinding
import com.cytavex.garnovio.base.observe
import veltania.chat.FragmentActionHandler
import app.util3.DateUtils
import app.util3.hMDateText
import app.view.onThrottleClick
import app.widget.ChipAdapter
import com.cytavex.garnovio.base.BaseFragment
import com.cytavex.garnovio.repository.model.enums.DayOfWeek
import com.cytavex.garnovio.ui.common.TimePickerDialog
import com.cytavex.garnovio.ui.common.newInstance
import com.cytavex.garnovio.ui.main.device.bitlockseries.detail.setting.autolock.schedule.VelroRioSettingViewModel.TimeOfDayType.AllDay
import com.cytavex.garnovio.ui.main.device.bitlockseries.detail.setting.autolock.schedule.VelroRioSettingViewModel.TimeOfDayType.Custom
import com.cytavex.garnovio.widget.TextWithCheckBoxView
import java.util.Date
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

internal class VelroRioSettingFragment :
    BaseFragment<VelroRioViewModel, ProjectDetailsBinding>() {
    val argsFragmentBundle by navArgs<VelroRioFragmentArgs>()

    /**
     * Koin passes the nav argument's `deviceDetailModel` as the view model's constructor
     * parameter, so the args are read on first access of `viewModel`.
     */
    override val viewModel: VelroRioViewModel by viewModel { parametersOf(argsFragmentBundle.deviceDetailModel) }

    // Indexed by DayOfWeek.ordinal
    private val weekCheckBoxes: List<TextWithCheckBoxView> by lazy {
        // The order must match the declaration order of `DayOfWeek` entries, starting at Sunday,
        // because the click wiring below looks boxes up by ordinal.
        listOf(
                binding.sunday,
                binding.monday,
                binding.tuesday,
                binding.wednesday,
                binding.thursday,
                binding.friday,
                binding.saturday,
        )
    }

    /** The check boxes as a Lazy, for the Java binder that reads them. */
    @JvmField val weekCheckBoxesLazy: Lazy<List<TextWithCheckBoxView>> = lazy { weekCheckBoxes }

    override fun setupObservers() {
        binding.header.setOnClick {
            // Hands the current schedule back to the auto-lock screen before the fragment is popped.
            FragmentActionHandler(this, 8).onClick()
        }

        // Each entry needs a box at its ordinal; an eighth entry would fail the list lookup with
        // an index error.
        DayOfWeek.entries
            .forEach { week ->
                weekCheckBoxes[week.ordinal].setOnClick {
                    viewModel.setDayOfWeekData(week)
                }
            }

        binding.optionOption1Layout.setOnClickListener {
            viewModel.setTimeOption1Data()
        }
        binding.optionOption2Layout.setOnClickListener {
            viewModel.setTimeOption2Data()
        }
        binding.tvStartTime.onThrottleClick {
            showTimePicker(true)
        }
        binding.tvEndTime.onThrottleClick {
            showTimePicker(false)
        }
    }

    override fun setupListeners() {
        // Two observers are attached to the same state; the second one below owns the chips,
        // option rows and time labels.
        observe(viewModel.uiState, AutolockStateBinder(this, 0))
        observe(viewModel.uiState) {
            // A new adapter is built on every emission. Tapping a chip passes on the current days
            // minus every day whose localized label equals the tapped text.
            binding.chipLayout.adapter = ChipAdapter(
                    it.data.dayOfWeeks.map { it.resString(context) }) { item ->
                val weeks = it.data.dayOfWeeks.toMutableSet()
                weeks.removeIf { it.resString(context) == item }

                viewModel.setDayOfWeekTagsData(weeks)
            }
            // Both rows are set from the one state value, so of the two shown subtypes exactly one
            // row is selected.
            binding.optionOption1Layout.isSelected = it.data.timeOfDayType is AllDay
            binding.optionOption2Layout.isSelected = it.data.timeOfDayType is Custom
            val timeOfDayType = it.data.timeOfDayType
            if (timeOfDayType is Custom) {
                binding.tvStartTime.text = timeOfDayType.getStartDate().hMDateText()
                binding.tvEndTime.text = timeOfDayType.getEndDate().hMDateText()
            } else {
                // All-day has fixed 00:00–23:59 values, but the time fields are blanked rather
                // than showing them.
                binding.tvStartTime.text = null
                binding.tvEndTime.text = null
            }
        }
    }

    override fun createBinding(): ProjectDetailsBinding =
            ProjectDetailsBinding.inflate(layoutInflater, null, false)

    /**
     * The fallback applies only when the state or its data is null. At 14:37 it gives 14:00 for
     * the start and 15:00 for the end. An all-day state instead yields its own 00:00 or 23:59.
     */
    fun showTimePicker(isStart: Boolean) {
        val initialTime = if (isStart) {
            viewModel.uiState.value?.data?.timeOfDayType?.getStartDate()
                    ?: DateUtils.withMinute(0, DateUtils.truncateSeconds(Date()))
        } else {
            viewModel.uiState.value?.data?.timeOfDayType?.getEndDate()
                    ?: DateUtils.plusHours(1, DateUtils.withMinute(0, DateUtils.truncateSeconds(Date())))
        }
        TimePickerDialog.newInstance(
                initialTime = initialTime,
                callback = object : TimePickerDialog.Callback {
                    override fun onDateSelected(date: Date) {
                        if (isStart) {
                            // Picking a start keeps the stored end. If the state is all-day, the
                            // end comes from a fresh default range at the current hour plus one.
                            // Seconds of the picked end are always 0.
                            viewModel.setTimeOption2Data(
                                    DateUtils.getHour(date),
                                    DateUtils.getMinute(date),
                                    0,
                                    viewModel.getCustomTimeRangeOrDefault().endHour,
                                    viewModel.getCustomTimeRangeOrDefault().endMinute,
                                    viewModel.getCustomTimeRangeOrDefault().endSecond
                            )
                        } else {
                            viewModel.setTimeOption2Data(
                                    viewModel.getCustomTimeRangeOrDefault().startHour,
                                    viewModel.getCustomTimeRangeOrDefault().startMinute,
                                    viewModel.getCustomTimeRangeOrDefault().startSecond,
                                    DateUtils.getHour(date),
                                    DateUtils.getMinute(date),
                                    0
                            )
                        }
                    }
                }
        ).show(parentFragmentManager, "time_picker_dialog")
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}

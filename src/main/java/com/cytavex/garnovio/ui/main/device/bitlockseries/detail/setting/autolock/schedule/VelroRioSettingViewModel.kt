/*
 * Holds the schedule-editing logic, working directly on the state of the owning
 * `VelroRioViewModel`. Each change goes through `ScheduleState.updateData`, which reads the
 * owner's state flow, transforms its schedule data and compare-and-sets a new `VelroRioUiState`.
 * The day toggle keeps at least one day selected. The time options switch between fixed all-day
 * bounds and a custom range. `save` hands the current data to the owner's
 * `setCurrentLockAutolock`.
 */
package com.cytavex.garnovio.ui.main.device.bitlockseries.detail.setting.autolock.schedule

import android.os.Parcelable
import app.util3.DateUtils
import app.ui.handlers.BaseViewModel
import app.velrorio.VelroRioUiState
import com.cytavex.garnovio.repository.model.enums.DayOfWeek
import java.util.Date
import kotlinx.parcelize.Parcelize

class VelroRioSettingViewModel(private val owner: VelroRioViewModel) : BaseViewModel() {

    /** The schedule being edited: the screen's view model's state. */
    private val uiState = ScheduleState(owner)

    /** Where a finished schedule goes (the screen's view model). */
    private val bleUseCase: VelroRioViewModel get() = owner

    /**
     * Scratch set reused on each toggle. It is cleared first and copied with `toSet` before
     * storing, so the state never holds this mutable instance.
     */
    private val tmpDaysOfWeeksCheckOnly by lazy { mutableSetOf<DayOfWeek>() }


    fun setDayOfWeekData(weekOfDay: DayOfWeek) {
        val set = uiState.safeData.dayOfWeeks
        // Membership is tested by ordinal, not by equality.
        val isRemoved = set.map { it.ordinal }.contains(weekOfDay.ordinal)

        tmpDaysOfWeeksCheckOnly.clear()
        tmpDaysOfWeeksCheckOnly.addAll(set)

        // Refuses to remove the only selected day: with {MONDAY}, tapping Monday leaves the state
        // unchanged.
        if (tmpDaysOfWeeksCheckOnly.size == 1 && isRemoved) return

        if (isRemoved) {
            tmpDaysOfWeeksCheckOnly.removeIf {
                weekOfDay.ordinal == it.ordinal
            }
        } else {
            tmpDaysOfWeeksCheckOnly.add(weekOfDay)
        }

        uiState.updateData {
            it.copy(dayOfWeeks = tmpDaysOfWeeksCheckOnly.toSet())
        }
    }

    fun setDayOfWeekTagsData(weekOfDayTags: Set<DayOfWeek>) {
        // Copies the caller's set so the state does not share the caller's instance.
        val tags = weekOfDayTags.toMutableSet()
        uiState.updateData {
            it.copy(dayOfWeeks = tags)
        }
    }

    fun setTimeOption1Data() {
        uiState.updateData {
            it.copy(timeOfDayType = TimeOfDayType.AllDay)
        }
    }

    /**
     * Generates Java overloads. With no arguments at 9:xx, the result is 09:00:00–10:00:00,
     * because the end hour defaults to the start hour plus one.
     */
    @JvmOverloads
    fun setTimeOption2Data(
            startHour: Int = DateUtils.getHour(Date()),
            startMinute: Int = 0,
            startSecond: Int = 0,
            endHour: Int = startHour + 1,
            endMinute: Int = 0,
            endSecond: Int = 0,
    ) {
        uiState.updateData {
            it.copy(
                    timeOfDayType = TimeOfDayType.Custom(
                            startHour = startHour,
                            startMinute = startMinute,
                            startSecond = startSecond,
                            endHour = endHour,
                            endMinute = endMinute,
                            endSecond = endSecond
                    )
            )
        }
    }

    fun save() {
        bleUseCase.setCurrentLockAutolock(uiState.safeData)
    }

    /**
     * The default is built fresh and not stored, so a call while all-day does not change the
     * state.
     */
    fun getCustomTimeRangeOrDefault(): TimeOfDayType.Custom {
        return (uiState.safeData.timeOfDayType as? TimeOfDayType.Custom) ?: TimeOfDayType.Custom()
    }

    @Parcelize
    data class VelroRioSettingData(
            @JvmField val dayOfWeeks: Set<DayOfWeek> = setOf(),
            @JvmField val timeOfDayType: TimeOfDayType = TimeOfDayType.AllDay,
    ) : Parcelable

    sealed class TimeOfDayType(
            open val startHour: Int,
            open val startMinute: Int,
            open val startSecond: Int,
            open val endHour: Int,
            open val endMinute: Int,
            open val endSecond: Int,
    ) : Parcelable {
        /**
         * Returns today's date with only the hour and minute replaced; the stored seconds are not
         * applied.
         */
        fun getStartDate(): Date {
            return DateUtils.withMinute(startMinute, DateUtils.withHour(startHour, Date()))
        }

        fun getEndDate(): Date {
            return DateUtils.withMinute(endMinute, DateUtils.withHour(endHour, Date()))
        }

        @Parcelize
        data object AllDay : TimeOfDayType(
                startHour = 0,
                startMinute = 0,
                startSecond = 0,
                endHour = 23,
                endMinute = 59,
                endSecond = 59
        )

        /**
         * A plain class, not a data class, so two `Custom` values with equal fields are not equal.
         */
        @Parcelize
        class Custom(
                override val startHour: Int = DateUtils.getHour(Date()),
                override val startMinute: Int = 0,
                override val startSecond: Int = 0,
                override val endHour: Int = startHour + 1,
                override val endMinute: Int = 0,
                override val endSecond: Int = 0
        ) : TimeOfDayType(
                startHour = startHour,
                startMinute = startMinute,
                startSecond = startSecond,
                endHour = endHour,
                endMinute = endMinute,
                endSecond = endSecond
        )
    }

}

/** The schedule data of a VelroRioViewModel's state, read and replaced as one value. */
private class ScheduleState(private val owner: VelroRioViewModel) {
    /**
     * Assumes the owner's state is always a `VelroRioUiState`; any other value throws
     * `ClassCastException`.
     */
    val safeData: VelroRioSettingViewModel.VelroRioSettingData
        get() = (owner.stateFlow.value as VelroRioUiState).data

    fun updateData(transform: (VelroRioSettingViewModel.VelroRioSettingData) -> VelroRioSettingViewModel.VelroRioSettingData) {
        // Retries until no other write lands between the read and the compare-and-set, so
        // concurrent edits are not lost. The transform may therefore run more than once.
        while (true) {
            val current = owner.stateFlow.value
            val next = VelroRioUiState(transform((current as VelroRioUiState).data))
            // The owner exposes its flow under a wider type; the cast relies on it really being
            // mutable.
            @Suppress("UNCHECKED_CAST")
            if ((owner.stateFlow as kotlinx.coroutines.flow.MutableStateFlow<Any?>).compareAndSet(current, next)) return
        }
    }
}

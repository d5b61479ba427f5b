/*
 * Holds the reservation limits the edit flow needs as a Parcelable value, and offers them again
 * under other names through getters. Each getter reads a constructor field on every access, so the
 * two sets of names always agree.
 */
package com.cytavex.garnovio.ui.mainflow.reservations.edit

import android.os.Parcelable
import com.cytavex.garnovio.repository.model.Reservation
import com.cytavex.garnovio.repository.model.ReservationSettings.ReservableCondition
import com.cytavex.garnovio.repository.model.ReservationSettings.ReservablePeriod
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.parcelableCreator

@Parcelize
data class ReservationInfoForEditReservationViewModel(
    val reservablePeriod: ReservablePeriod?,
    val reservableCondition: ReservableCondition,
    val otherTodayReservations: List<Reservation>,
    val intervalTimeUnitMinutes: Int,
    val maxTimeReservable: Int?,
    val shouldDisableStartTime: Boolean
) : Parcelable {
    // The names the edit view model reads: one slot is the shortest reservation.
    val reservableTimeRange: ReservableCondition get() = reservableCondition
    /**
     * timeUnit and minDuration return the same field, so a 30-minute interval gives 30 for both.
     */
    val timeUnit: Int get() = intervalTimeUnitMinutes
    val minDuration: Int? get() = intervalTimeUnitMinutes
    /**
     * Stays null whenever maxTimeReservable is null.
     */
    val maxDuration: Int? get() = maxTimeReservable
    val isStartTimeFixed: Boolean get() = shouldDisableStartTime

    companion object {
        /**
         * Computed on each read, so each access calls parcelableCreator again.
         */
        val CREATOR: Parcelable.Creator<ReservationInfoForEditReservationViewModel> get() = parcelableCreator()
    }
}

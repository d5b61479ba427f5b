package com.cytavex.garnovio.repository.model.wrapper

import android.os.Parcelable
import com.cytavex.garnovio.domain.model.reservation.ReservationStatus
import com.cytavex.garnovio.repository.model.Reservation
import com.cytavex.garnovio.repository.model.ReservationSettings
import com.cytavex.garnovio.repository.model.ReservationUnavailableTimeSettings
import kotlinx.parcelize.Parcelize

// カレンダー情報取得res
@Parcelize
data class ReservationCalendarDetailWrapper (
    val reservation: Reservation,
    val reservationOthers: List<Reservation> = listOf(),
    val reservationSetting: ReservationSettings = ReservationSettings(),
    val status: ReservationStatus = ReservationStatus.UNKNOWN,
    val unavailableTimeSettings: List<ReservationUnavailableTimeSettings> = listOf()
) : Parcelable {
}

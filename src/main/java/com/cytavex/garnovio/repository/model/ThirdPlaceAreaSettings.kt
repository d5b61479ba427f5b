/*
 * Models a third-place area's settings, read from JSON by Gson through the SerializedName keys and
 * passed between Android components as Parcelable objects. The outer class holds the target id and
 * nests the reservation rules and public info. Every property has a default, so Kotlin also
 * generates a no-argument constructor for each data class.
 */
package com.cytavex.garnovio.repository.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.parcelableCreator

@Parcelize
data class ThirdPlaceAreaSettings(
    @SerializedName("targetId")
    val targetId: String = "",

    @SerializedName("reservation")
    val reservation: ThirdPlaceReservation = ThirdPlaceReservation(),

    @SerializedName("publicInfo")
    val publicInfo: PublicInfo = PublicInfo()
) : Parcelable {

    @Parcelize
    data class ThirdPlaceReservation(
        @SerializedName("reservableForExternalUser")
        val reservableForExternalUser: Boolean = false,

        @SerializedName("maxReservationTime")
        val maxReservationTime: String? = null,

        @SerializedName("maxReservationTimeUnit")
        val maxReservationTimeUnit: TimeUnit? = null,

        @SerializedName("targetPatternIds")
        val targetPatternIds: List<String> = emptyList(),

        @SerializedName("availableBeforeMinutes")
        val availableBeforeMinutes: Int = 0,

        @SerializedName("availableAfterMinutes")
        val availableAfterMinutes: Int = 0,

        @SerializedName("reservableTimesEachDayOfWeek")
        val reservableTimesEachDayOfWeek: ReservationSettings.ReservableTimeEachDayOfWeek? = null,

        @SerializedName("cancellationDeadlineUnit")
        val cancellationDeadlineUnit: TimeUnit? = null,

        @SerializedName("cancellationDeadlineNumber")
        val cancellationDeadlineNumber: Int = 0,

        @SerializedName("ableToInviteExternal")
        val ableToInviteExternal: Boolean? = null,

        @SerializedName("maxReservationTimeLengthInMinutes")
        val maxReservationTimeLengthInMinutes: Int = -1,

        @SerializedName("reservablePeriod")
        val reservablePeriod: ReservationSettings.ReservablePeriod = ReservationSettings.ReservablePeriod(),

        @SerializedName("reservationTime")
        val reservationTime: Int? = null,

        @SerializedName("reservationTimeUnit")
        val reservationTimeUnit: TimeUnit? = null,

        @SerializedName("availableDuplicateReservation")
        val availableDuplicateReservation: Boolean = false
    ) : Parcelable {
        // Gson maps enum constants through their SerializedName values, so JSON "m" reads as
        // Minutes and "h" as Hours; any other string gives null in the nullable unit fields.
        enum class TimeUnit {
            @SerializedName("m")
            Minutes,

            @SerializedName("h")
            Hours
        }
    }

    /**
     * Public info holds only the area name, which is empty when the key is missing.
     */
    @Parcelize
    data class PublicInfo(
        @SerializedName("name")
        val name: String = ""
    ) : Parcelable
    companion object {
        val CREATOR: Parcelable.Creator<ThirdPlaceAreaSettings> get() = parcelableCreator()
    }
}
